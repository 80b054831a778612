/*
 * Checks that starting the host through TestHost.console loads the mod. The items, block, entity
 * and render registrations, message handlers on their sides and the Kamui dimension must all be in
 * place. The console's give, use, tick, entities and player commands must print their reports to
 * the output TestHost collects.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.server.ServerConsole;

import org.junit.Test;

import rensanex.Mathioks.DimensionKamui.DimensionIDs;
import rensanex.Mathioks.ExtraFunctions.SyncChakraMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu1Message;
import rensanex.Mathioks.Final.LightningReleaseChidori;
import rensanex.Mathioks.Final.IrubiClan;
import rensanex.Mathioks.Jutsu.EntityBunshin;
import rensanex.Mathioks.TransformationsRealPackage.TransformServerMessage;
import rensanex.Mathioks.item.ItemChidori;

public class StartTest
{
	@Test
	public void theLoaderStartsTheModAndEverythingIsRegistered()
	{
		ServerConsole console = TestHost.console();
		assertTrue(Item.itemsByName.get("tm:ItemChidori") instanceof ItemChidori);
		assertTrue(Item.itemsByName.get("tm:LightningReleaseChidori") instanceof LightningReleaseChidori);
		// The field named IburiClan must hold an IrubiClan instance.
		assertTrue("a field whose class has another name holds that class", RensaNex.IburiClan instanceof IrubiClan);
		assertNotNull(RensaNex.helmetSage);
		assertNotNull(GameRegistry.blocks.get("tm:blockAmaterasu"));
		// The entity must be registered under tm.EntityBunshin and have a render in
		// RenderManager's map.
		assertEquals(EntityBunshin.class, EntityList.field_75625_b.get("tm.EntityBunshin"));
		assertNotNull(RenderManager.field_78727_a.field_78729_o.get(EntityBunshin.class));
		// Each message is checked on the side its handler belongs to: the chakra sync on the
		// client, and the kenjutsu and transform messages on the server.
		assertTrue(PacketDispatcher.dispatcher.isRegistered(SyncChakraMessage.class, Side.CLIENT));
		assertTrue(PacketDispatcher.dispatcher.isRegistered(SyncKenjutsu1Message.class, Side.SERVER));
		assertTrue(PacketDispatcher.dispatcher.isRegistered(TransformServerMessage.class, Side.SERVER));
		assertNotNull(console.server.func_71218_a(DimensionIDs.LIGHTFORESTDIMENSION));
	}

	@Test
	public void theConsoleGivesUsesTicksAndReports()
	{
		ServerConsole console = TestHost.console();
		TestHost.freshPlayer();
		// Drains earlier output, so the assertions below see only these five commands.
		TestHost.output();
		console.execute("give LightningReleaseChidori");
		console.execute("use");
		console.execute("tick 20");
		console.execute("entities");
		console.execute("player");
		String out = TestHost.output();
		assertTrue(out, out.contains("LightningReleaseChidori"));
		assertTrue(out, out.contains("potion.moveSpeed"));
		assertTrue(out, out.contains("tm:ItemChidori"));
		// The output must name the given item and show potion.moveSpeed after its use. It must
		// also name tm:ItemChidori and show the player's ExtendedPlayer tag with CurrentMana 100,
		// the START_MANA value.
		assertTrue(out, out.contains("ExtendedPlayer:{CurrentMana:100"));
	}
}
