/*
 * Drives jutsu items end to end on the test server behind TestHost. A test makes a fresh player,
 * gives or holds an item, ticks and uses it, then checks chakra spent, harm to an AkatsukiSasori
 * whose full health is 4500, placed blocks, potion effects and whether the jutsu entity is spent.
 * Tests that leave blocks or craters first move the player far from the origin so the others find
 * untouched ground.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.server.ServerConsole;

import org.junit.Test;

import rensanex.Mathioks.Boss.AkatsukiSasori;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu2;
import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity;
import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity2;
import rensanex.Mathioks.Final.CT.BijuuBombEntity;
import rensanex.Mathioks.block.Blockss;

public class JutsuTest
{
	@Test
	public void aFireBulletFiredFromTheConsoleHurtsTheMobItMeets()
	{
		ServerConsole console = TestHost.console();
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer.get(player).setFireRelease(1, Side.SERVER);
		console.execute("summon AkatsukiSasori 0.5 64 4.5");
		console.execute("give FireReleaseFireBulletJutsu");
		console.execute("tick");
		// This output is read and dropped; only the later read is matched.
		TestHost.output();
		TestHost.use();
		// The bullet costs 35 chakra.
		assertEquals(ExtendedPlayer.START_MANA - 35, ExtendedPlayer.get(player).getCurrentMana());
		console.execute("tick 5");
		console.execute("entities");
		String out = TestHost.output();
		// (?s) lets .* span lines; with the next assertion this means the mob is still where it
		// was spawned and hurt, so "health 4480.0/4500.0" passes and "health 4500.0/4500.0" fails.
		assertTrue(out, out.matches("(?s).*AkatsukiSasori \\(0\\.50, 64\\.00, 4\\.50\\) health (\\d+)\\.\\d/4500\\.0.*"));
		assertTrue(out, !out.contains("health 4500.0/4500.0"));
		assertTrue("the bullet is spent", player.field_70170_p.func_72872_a(EntityFireBulletJutsu.class, player.field_70121_D.func_72314_b(50, 50, 50)).isEmpty());
	}

	@Test
	public void theBoneVineHurtsAndBindsTheMobInBones()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		AkatsukiSasori mob = TestHost.spawn(new AkatsukiSasori(player.field_70170_p), 0.5D, 64.0D, 8.5D);
		TestHost.hold(player, Item("KaguyaClanVine"));
		TestHost.tick(1);
		TestHost.use();
		TestHost.tick(5);
		// The vine deals exactly 10 damage.
		assertEquals(4490.0F, mob.func_110143_aJ(), 0.001F);
		// Block x 0, z 8 holds the mob at 0.5, 8.5, so the bones fill that column above it.
		for (int y = 65; y <= 71; y++) {
			assertEquals(Blockss.blockBoneTop, player.field_70170_p.func_147439_a(0, y, 8));
		}
	}

	@Test
	public void theBoneWallRisesFromTheGroundThePlayerStandsOn()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		TestHost.hold(player, Item("KaguyClanBoneWall"));
		TestHost.tick(1);
		TestHost.use();
		assertEquals(Blockss.blockBoneLowest, player.field_70170_p.func_147439_a(0, 64, 3));
		// The stone below stays, so the wall starts at the surface instead of replacing the
		// ground.
		assertEquals(Blocks.field_150348_b, player.field_70170_p.func_147439_a(0, 63, 3));
	}

	@Test
	public void tsukuyomiNeedsTheMangekyouAndCastsItsGenjutsuOnTheMob()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		AkatsukiSasori mob = TestHost.spawn(new AkatsukiSasori(player.field_70170_p), 0.5D, 64.0D, 4.5D);
		TestHost.hold(player, Item("ItemTsukuyomi"));
		TestHost.tick(1);
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.setSharinganActive(true, Side.SERVER);
		props.setSharingan(3, Side.SERVER);
		// The Mangekyou check comes before the chakra check, so at level 3 only its message shows.
		assertTrue(TestHost.use().contains("You need to have the Mangekyou Sharingan Active!"));
		props.setSharingan(4, Side.SERVER);
		assertTrue(TestHost.use().contains("You do not have enough chakra!"));
		// Experience 100 raises the chakra cap, so the regeneration below can fill past the start
		// value.
		props.setChakraExperience(100);
		props.regenMana(100);
		assertTrue(TestHost.use().contains("Tsukuyomi!!"));
		TestHost.tick(5);
		assertTrue(mob.func_82165_m(Potion.field_76440_q.field_76415_H));
		assertTrue(mob.func_82165_m(Potion.field_82731_v.field_76415_H));
		// Casting leaves no chakra at all.
		assertEquals(0, props.getCurrentMana());
	}

	@Test
	public void aWaterPrisonIsSpentOnItsHitAndAGenjutsuWithNoPlayerBehindItToo()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		player.func_70107_b(300.5D, player.field_70163_u, 0.5D); // clear of the blocks the other tests set
		AkatsukiSasori mob = TestHost.spawn(new AkatsukiSasori(player.field_70170_p), 300.5D, 64.0D, 4.5D);
		Entity prison = new EntityWaterPrisonJutsu2(player.field_70170_p, player);
		player.field_70170_p.func_72838_d(prison);
		TestHost.tick(5);
		assertTrue(mob.func_82165_m(Potion.field_76421_d.field_76415_H));
		assertTrue("the prison is spent", prison.field_70128_L);
		for (Entity genjutsu : new Entity[] {new KetsuryuganGenjutsuEntity(player.field_70170_p), new KetsuryuganGenjutsuEntity2(player.field_70170_p)}) {
			// Built without a player; each is sent at 1 block a tick from z 3.0 toward the mob at
			// z 4.5 and must be dead two ticks later.
			TestHost.spawn(genjutsu, 300.5D, 65.0D, 3.0D).field_70179_y = 1.0D;
			TestHost.tick(2);
			assertTrue(genjutsu.field_70128_L);
		}
	}

	@Test
	public void theTailedBeastBombStopsWhereItHitsAndKeepsExploding()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		player.func_70107_b(200.5D, player.field_70163_u, 200.5D); // its crater stays out of the other tests' way
		// Pitch 90 looks straight down, so the bomb stays next to the player.
		player.field_70125_A = 90.0F;
		TestHost.hold(player, Item("BijuuBallItem"));
		TestHost.tick(1);
		TestHost.use();
		TestHost.tick(3);
		BijuuBombEntity bomb = (BijuuBombEntity) player.field_70170_p.func_72872_a(BijuuBombEntity.class, player.field_70121_D.func_72314_b(5, 5, 5)).get(0);
		// The mob is placed 3 blocks from the bomb after it stopped, so damage in the next tick
		// shows that the bomb still explodes.
		AkatsukiSasori mob = TestHost.spawn(new AkatsukiSasori(player.field_70170_p), bomb.field_70165_t, 64.0D, bomb.field_70161_v + 3.0D);
		TestHost.tick(1);
		assertFalse(bomb.field_70128_L);
		assertTrue(mob.func_110143_aJ() < 4500.0F);
	}

	static net.minecraft.item.Item Item(String name)
	{
		// Tests pass bare names; the prefix is added here.
		return net.minecraft.item.Item.itemsByName.get("tm:" + name);
	}
}
