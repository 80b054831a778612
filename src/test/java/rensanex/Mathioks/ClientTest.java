/*
 * Client-side checks on the TestHost harness. Each test starts from TestHost.freshPlayer(), drives
 * the game through the Minecraft singleton, and then inspects what was bound, drawn or swapped.
 * They cover every registered entity renderer, the info-card screen, the renderer swap while a
 * player is transformed, and the sky of the Kamui dimension.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.Test;

import rensanex.Mathioks.DimensionKamui.CloudRenderer;
import rensanex.Mathioks.DimensionKamui.DimensionIDs;
import rensanex.Mathioks.ExtraFunctions.GuiInfoCards;
import rensanex.Mathioks.TransformationsRealPackage.EntityRenderBijuu;
import rensanex.Mathioks.TransformationsRealPackage.SyncTransformMessage;

public class ClientTest
{
	@Test
	public void everyRegisteredRenderDrawsAFreshEntityOfItsClass() throws Exception
	{
		TestHost.freshPlayer();
		World world = Minecraft.func_71410_x().field_71441_e;
		// The model field is not public, so it is read by reflection to count the model parts each
		// render drew.
		java.lang.reflect.Field model = RendererLivingEntity.class.getDeclaredField("field_77045_g");
		model.setAccessible(true);
		// Pins the renderer map at exactly 60 entries, so adding or removing a render registration
		// means changing this count.
		assertEquals(60, RenderManager.field_78727_a.field_78729_o.size());
		for (Map.Entry<Class, Render> e : RenderManager.field_78727_a.field_78729_o.entrySet()) {
			// Every registered entity class needs a public constructor taking only a World, or
			// this reflective call throws and the test fails.
			Entity entity = (Entity) e.getKey().getConstructor(World.class).newInstance(world);
			// Cleared before each render, so a non-null value afterwards can only come from this
			// entity's render call.
			Minecraft.func_71410_x().field_71446_o.bound = null;
			e.getValue().func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			assertNotNull(e.getKey().getName(), Minecraft.func_71410_x().field_71446_o.bound);
			int drawn = 0;
			// Reading the field declared on RendererLivingEntity requires every registered render
			// to extend that class. The part counts are then summed over the model's box list.
			for (ModelRenderer part : ((ModelBase) model.get(e.getValue())).field_78092_r) drawn += part.renderCount;
			assertTrue(e.getKey().getName() + " drew its model", drawn > 0);
		}
	}

	@Test
	public void theNinjaCardScreenShowsTheCard()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setSharingan(3, Side.CLIENT);
		GuiInfoCards screen = new GuiInfoCards(Minecraft.func_71410_x().field_71439_g);
		Minecraft.func_71410_x().func_147108_a(screen);
		// Emptied first so that drawn.get(0) is the first string this screen draws.
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
		screen.func_73863_a(0, 0, 1.0F);
		assertEquals("tm:textures/GUI/NinjaCard2.png", Minecraft.func_71410_x().field_71446_o.bound.toString());
		assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.get(0).endsWith("DORIKI: \u00a7r3"));
	}

	@Test
	public void aTransformedPlayerSeesThroughTheBijuuCameraUntilItEnds()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		Minecraft mc = Minecraft.func_71410_x();
		// One tick first, so the renderer captured as plain is the one in use before any
		// transformation.
		TestHost.tick(1);
		EntityRenderer plain = mc.field_71460_t;
		double groundCamera = plain.cameraY;
		ExtendedPlayer.get(player).setTransformed(true, Side.SERVER);
		// The flag is set on the server side and pushed to this player with SyncTransformMessage.
		// Two ticks follow before the swap is checked.
		PacketDispatcher.sendTo(new SyncTransformMessage(player), player);
		TestHost.tick(2);
		assertTrue(mc.field_71460_t instanceof EntityRenderBijuu);
		// The bijuu camera sits 2 blocks above the plain one while the player's own 1.62 offset is
		// unchanged, so the lift comes from the renderer alone.
		assertEquals(groundCamera + 2.0D, mc.field_71460_t.cameraY, 0.01D);
		assertEquals(1.62F, mc.field_71439_g.field_70129_M, 0.0F);

		ExtendedPlayer.get(player).setTransformed(false, Side.SERVER);
		PacketDispatcher.sendTo(new SyncTransformMessage(player), player);
		TestHost.tick(1);
		// assertSame: the original renderer object has to come back, not a new one.
		assertSame(plain, mc.field_71460_t);
	}

	@Test
	public void theKamuiDimensionDrawsItsOwnSky()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, DimensionIDs.LIGHTFORESTDIMENSION,
				new net.minecraft.world.Teleporter(player.field_71133_b.func_71218_a(DimensionIDs.LIGHTFORESTDIMENSION)));
		assertEquals(DimensionIDs.LIGHTFORESTDIMENSION, player.field_71093_bK);
		// Checked straight after the transfer with no tick, on the client world's provider.
		assertTrue(Minecraft.func_71410_x().field_71441_e.field_73011_w.getSkyRenderer() instanceof CloudRenderer);
	}
}
