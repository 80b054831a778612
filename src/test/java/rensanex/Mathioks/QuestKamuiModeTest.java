/*
 * Walks longer gameplay flows on the test server: a stolen-documents quest from scroll to reward,
 * Kamui moving a mob into its dimension, and mode items switching player states on and off. The
 * mode gauges ChakraGUI.Chakra, ChakraGUI.SageMode and Events.Chakra are static and shared. Each
 * mode test therefore sets the gauge first and switches any mode it turned on back off before it
 * ends.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

import rensanex.Mathioks.Boss.AkatsukiSasori;
import rensanex.Mathioks.DimensionKamui.DimensionIDs;
import rensanex.Mathioks.DimensionKamui.EntityKamui;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestReceiver;

public class QuestKamuiModeTest
{
	@Test
	public void theStolenDocumentsQuestFromScrollToReward()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		// Invulnerable, so the ambushers cannot end the test early.
		player.field_71075_bZ.field_75102_a = true;
		ItemStack scroll = TestHost.hold(player, JutsuTest.Item("AQuestStealDocuments"));
		TestHost.tick(1);
		NBTTagCompound quest = scroll.field_77990_d;
		// Read after the first tick, when the scroll's tag holds the coordinates.
		double homeX = quest.func_74769_h("XOriginalposition"), homeZ = quest.func_74769_h("ZOriginalposition");
		player.func_70634_a(quest.func_74769_h("XpositionDestination"), player.field_70163_u, quest.func_74769_h("ZpositionDestination"));
		TestHost.tick(1100);
		World world = player.field_70170_p;
		assertFalse("ambushers came", world.func_72872_a(EntityAmbusherGenin.class, player.field_70121_D.func_72314_b(40, 40, 40)).isEmpty());
		// Item damage tracks progress: 50 after the ambush, 100 once back home.
		assertEquals(50, scroll.func_77960_j());

		player.func_70634_a(homeX, player.field_70163_u, homeZ);
		TestHost.tick(1);
		assertEquals(100, scroll.func_77960_j());
		List receivers = world.func_72872_a(EntityQuestReceiver.class, player.field_70121_D.func_72314_b(5, 5, 5));
		assertEquals(1, receivers.size());
		// Talks to the receiver by its entity id.
		TestHost.console().execute("interact " + ((EntityQuestReceiver) receivers.get(0)).func_145782_y());

		ExtendedPlayer props = ExtendedPlayer.get(player);
		assertEquals(1, props.getAQuests());
		assertTrue(props.getChakraExperience() >= 68);
		assertEquals("synced to the client", 1, ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getAQuests());
		assertTrue(player.field_71071_by.func_146028_b(RensaNex.RyoGold));
		// Rewarded with gold, and the scroll has left the selected slot.
		assertTrue(player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] == null);
	}

	@Test
	public void kamuiSendsWhatItHitsIntoTheKamuiDimension()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		AkatsukiSasori mob = TestHost.spawn(new AkatsukiSasori(player.field_70170_p), 0.5D, 64.0D, 4.5D);
		player.field_70170_p.func_72838_d(new EntityKamui(player.field_70170_p, player));
		TestHost.tick(5);
		World kamui = TestHost.console().server.func_71218_a(DimensionIDs.LIGHTFORESTDIMENSION);
		// The same mob object now belongs to the Kamui world and is gone from the player's world's
		// entity list.
		assertSame(kamui, mob.field_70170_p);
		assertTrue(kamui.field_72996_f.contains(mob));
		assertFalse(player.field_70170_p.field_72996_f.contains(mob));
	}

	@Test
	public void sageModeSwitchesOnDrainsChakraAndSwitchesOff()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ChakraGUI.Chakra = 0.0F;
		// The two gauges move opposite ways: after 120 ticks ChakraGUI.Chakra has risen from 0 and
		// Events.Chakra has fallen from 1.
		Events.Chakra = 1.0F;
		ItemStack sage = TestHost.hold(player, JutsuTest.Item("SageMode"));
		TestHost.use();
		assertTrue(ChakraGUI.SageMode);
		assertTrue(player.func_82165_m(Potion.field_76420_g.field_76415_H));
		TestHost.tick(120);
		assertTrue(ChakraGUI.Chakra > 0.0F);
		assertTrue(Events.Chakra < 1.0F);
		TestHost.use();
		assertFalse(ChakraGUI.SageMode);
		assertFalse(player.func_82165_m(Potion.field_76420_g.field_76415_H));
		// Switching off also resets the item's damage to 0.
		assertEquals(0, sage.func_77960_j());
	}

	@Test
	public void aModeThatRanOutStartsAgainOnceTheGaugeHasFallen()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		// Nearly full, so the mode runs out within 300 ticks; a use while the gauge is still high
		// is refused, and after 1000 more ticks the mode starts again.
		ChakraGUI.Chakra = 0.95F;
		TestHost.hold(player, JutsuTest.Item("SageMode"));
		TestHost.use();
		assertTrue(ChakraGUI.SageMode);
		TestHost.tick(300);
		assertFalse("the mode ran out", ChakraGUI.SageMode);
		TestHost.use();
		assertFalse("the gauge is still full", ChakraGUI.SageMode);
		TestHost.tick(1000);
		TestHost.use();
		assertTrue(ChakraGUI.SageMode);
		// Switches the mode off so the static state does not leak into other tests.
		TestHost.use();
	}

	@Test
	public void escortPapersWaitForTheirMissionToStart()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ItemStack papers = TestHost.hold(player, JutsuTest.Item("SQuestEscort"));
		TestHost.tick(1001);
		// After 1001 ticks the same stack is still in hand, untouched until its mission starts.
		assertSame(papers, player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c]);
	}

	@Test
	public void switchingAModeOffTakesBackItsInvulnerabilityAndFlight()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ChakraGUI.Chakra = 0.0F;
		TestHost.hold(player, JutsuTest.Item("HidanMode"));
		TestHost.use();
		TestHost.tick(1);
		// field_75102_a is the invulnerability and field_75101_c the flight ability named in the
		// test.
		assertTrue(player.field_71075_bZ.field_75102_a);
		TestHost.use();
		assertFalse(player.field_71075_bZ.field_75102_a);

		TestHost.hold(player, JutsuTest.Item("SellaLio_2"));
		TestHost.use();
		TestHost.tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		TestHost.use();
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void aModeSwitchedOnByOnePlayerLeavesTheOtherHoldersOfItsItemAlone()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		// A second player holds each mode item too; the static gauge must not let one use switch
		// the mode on for both.
		EntityPlayerMP other = TestHost.console().server.login("Bystander");
		for (String mode : new String[] {"TransformJinshurikiMode", "CurseSealMode", "CurseSeal2Mode"}) {
			ChakraGUI.Chakra = 0.0F;
			TestHost.hold(other, JutsuTest.Item(mode));
			TestHost.hold(player, JutsuTest.Item(mode));
			TestHost.use();
			TestHost.tick(1);
			assertTrue(mode, player.func_82165_m(Potion.field_76430_j.field_76415_H));
			assertFalse(mode, other.func_82165_m(Potion.field_76430_j.field_76415_H));
			TestHost.use();
		}
	}

	@Test
	public void anEasterEggStaysShutOutsideEaster()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ItemStack egg = TestHost.hold(player, JutsuTest.Item("Easter2018EasterEggGreen"));
		TestHost.tick(1);
		java.util.Calendar now = player.field_70170_p.func_83015_S();
		// Calendar months count from 0, so this is March 30 to April 9 inclusive, read from the
		// world's own date.
		boolean easter = (now.get(java.util.Calendar.MONTH) == 2 && now.get(java.util.Calendar.DATE) >= 30)
				|| (now.get(java.util.Calendar.MONTH) == 3 && now.get(java.util.Calendar.DATE) <= 9);
		String chat = TestHost.use();
		if (easter) {
			assertTrue(chat, chat.contains("You open the Easter Egg..."));
		} else {
			assertTrue(chat, chat.contains("Seems like you can only open Easter eggs during Easter."));
			assertNotNull(player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c]);
			// Outside that window the egg stays in the slot with its count still 1.
			assertEquals(1, egg.field_77994_a);
		}
	}
}
