/*
 * Checks ExtendedPlayer, the per-player data held separately by the server player and by the
 * client's local player (Minecraft.func_71410_x().field_71439_g). The tests cover that the two
 * copies are distinct, that sync messages carry values to the client, that chakra stays within its
 * bounds, that the data survives an NBT round trip and a server restart, that client key presses
 * become actions on the server, and that each message runs only on its own side. Key presses are
 * simulated by setting LWJGL key states and ticking.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import rensanex.Mathioks.Boss.AkatsukiSasori;
import rensanex.Mathioks.ExtraFunctions.GuiInfoCards;
import rensanex.Mathioks.ExtraFunctions.SyncChakraMessage;
import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.TransformationsRealPackage.SyncSharinganTransformPropsMessage;
import rensanex.Mathioks.TransformationsRealPackage.SyncSharinganTransformServerMessage;
import rensanex.Mathioks.TransformationsRealPackage.SyncTransformBijuuServerMessage;
import rensanex.Mathioks.TransformationsRealPackage.SyncTransformCurseSealServerMessage;
import rensanex.Mathioks.TransformationsRealPackage.TransformServerMessage;

public class PlayerDataTest
{
	@Test
	public void everyPlayerHasItsDataOnBothSides()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		assertTrue(ExtendedPlayer.get(player) != null);
		// Distinct objects, so a change on one side reaches the other only through a message.
		assertNotSame(ExtendedPlayer.get(player), ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g));
	}

	@Test
	public void aSyncMessageSentToTheClientChangesTheClientsCopy()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer client = ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g);
		client.setCurrentMana(10);
		ExtendedPlayer.get(player).consumeMana(30);
		PacketDispatcher.sendTo(new SyncChakraMessage(player), player);
		// The client goes from 10 to 11 rather than to the server's 70: this message does not copy
		// the value.
		assertEquals("the chakra message regenerates the client's chakra", 11, client.getCurrentMana());
		assertEquals(70, ExtendedPlayer.get(player).getCurrentMana());

		// Unlike the chakra message, the clan message copies the value exactly.
		ExtendedPlayer.get(player).setClan(3, Side.SERVER);
		PacketDispatcher.sendTo(new SyncClanMessage(player), player);
		assertEquals(3, client.getClan());
	}

	@Test
	public void chakraStaysBetweenNoneAndTheMostTheExperienceAllows()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.consumeMana(500);
		// Consuming 500 from a full gauge stops at 0; regenerating 1000 stops at START_MANA;
		// experience 50 then raises that cap by 50.
		assertEquals(0, props.getCurrentMana());
		props.regenMana(1000);
		assertEquals(ExtendedPlayer.START_MANA, props.getCurrentMana());
		props.setChakraExperience(50);
		props.regenMana(1000);
		assertEquals(ExtendedPlayer.START_MANA + 50, props.getCurrentMana());
	}

	@Test
	public void theDataSurvivesTheSaveAndLoadOfThePlayer()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.setChakraExperience(40);
		props.consumeMana(25);
		props.setKenjutsu(2.5D, Side.SERVER);
		props.setSharinganActive(true, Side.SERVER);
		props.setSQuests(7);
		props.trackAll = true;
		NBTTagCompound tag = new NBTTagCompound();
		// The extended data travels inside the player's own tag, so reading it into a second fresh
		// player restores it.
		player.writeToNBT(tag);

		EntityPlayerMP loaded = TestHost.freshPlayer();
		loaded.readFromNBT(tag);
		ExtendedPlayer copy = ExtendedPlayer.get(loaded);
		assertEquals(40, copy.getChakraExperience());
		// Only 25 was consumed from the start value; the extra cap from experience 40 does not
		// fill on its own.
		assertEquals(ExtendedPlayer.START_MANA - 25, copy.getCurrentMana());
		assertEquals(2.5D, copy.getKenjutsu(), 0.0D);
		assertTrue(copy.getSharinganActive());
		assertEquals(7, copy.getSQuests());
		assertTrue(copy.trackAll);
	}

	@Test
	public void theSavedPlayerComesBackAtItsNextLoginOnBothSidesAndItsJutsuFires()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.setFireRelease(1, Side.SERVER);
		props.setCurrentMana(40);
		props.setLand(2, Side.SERVER);
		// The console is stopped before the same name logs in again, so the values below come back
		// from what the server stored.
		TestHost.console().stop();

		player = TestHost.login(player.func_70005_c_());
		// Both copies are checked, so login must also sync the data to the client.
		for (ExtendedPlayer copy : new ExtendedPlayer[] {ExtendedPlayer.get(player), ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g)}) {
			assertEquals(1, copy.getFireRelease());
			assertEquals(40, copy.getCurrentMana());
			assertEquals(2, copy.getLand());
		}
		TestHost.hold(player, JutsuTest.Item("FireReleaseFireBulletJutsu"));
		TestHost.tick(1);
		TestHost.use();
		// 40 minus the bullet's 35 chakra leaves 5.
		assertEquals(5, ExtendedPlayer.get(player).getCurrentMana());
		// Exactly one bullet near the player, so one use fires once.
		assertEquals(1, player.field_70170_p.func_72872_a(EntityFireBulletJutsu.class, player.field_70121_D.func_72314_b(3, 3, 3)).size());
	}

	@Test
	public void theClientsKeysChargeChakraAndPerformKenjutsuOnTheServer()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer.get(player).consumeMana(50);
		Keyboard.setKeyDown(46, true);
		TestHost.tick(20);
		Keyboard.setKeyDown(46, false);
		// Starting 50 below full, holding key 46 for 20 ticks regains 20, leaving START_MANA - 30.
		assertEquals(ExtendedPlayer.START_MANA - 30, ExtendedPlayer.get(player).getCurrentMana());

		AkatsukiSasori mob = TestHost.spawn(new AkatsukiSasori(player.field_70170_p), 1.5D, 64.0D, 0.5D);
		float before = mob.func_110143_aJ();
		Keyboard.setKeyDown(79, true);
		String chat = TestHost.chat("tick 2");
		Keyboard.setKeyDown(79, false);
		// split with limit -1 keeps trailing empty pieces, so pieces minus one counts the messages
		// even when the text ends with one: held 2 ticks, fired once.
		assertEquals("once a press, however long it is held", 1, chat.split("Kenjutsu: Moonlight!", -1).length - 1);
		// One Moonlight deals 6.
		assertEquals(before - 6.0F, mob.func_110143_aJ(), 0.001F);

		ExtendedPlayer.get(player).setCurrentMana(0);
		Keyboard.setKeyDown(75, true);
		chat = TestHost.chat("tick 1");
		Keyboard.setKeyDown(75, false);
		assertTrue(chat, chat.contains("You do not have enough chakra!"));
		assertEquals("no chakra, no Chakra Shockwave Slash", before - 6.0F, mob.func_110143_aJ(), 0.001F);
	}

	@Test
	public void keysTypedIntoAnOpenScreenDoNothingAndCrescentMoonKnocksBackOnce()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		AkatsukiSasori mob = TestHost.spawn(new AkatsukiSasori(player.field_70170_p), 1.5D, 64.0D, 0.5D);
		// The open screen must stop key 77 from reaching the kenjutsu handling: no chat line and
		// full health.
		Minecraft.func_71410_x().func_147108_a(new GuiInfoCards(Minecraft.func_71410_x().field_71439_g));
		Keyboard.setKeyDown(77, true);
		String chat = TestHost.chat("tick 1");
		Keyboard.setKeyDown(77, false);
		assertFalse(chat, chat.contains("Kenjutsu"));
		assertEquals(4500.0F, mob.func_110143_aJ(), 0.001F);

		Minecraft.func_71410_x().func_147108_a(null);
		Keyboard.setKeyDown(77, true);
		TestHost.tick(1);
		Keyboard.setKeyDown(77, false);
		// Once the screen is closed, the same key deals 7 and leaves the mob's x motion at exactly
		// 2.0, so the knockback was applied once.
		assertEquals(4500.0F - 7.0F, mob.func_110143_aJ(), 0.001F);
		assertEquals(2.0D, mob.field_70159_w, 0.001D);
	}

	@Test
	public void aMessageIsHandledOnlyOnItsOwnSide()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).setTransformed(true, Side.CLIENT);
		PacketDispatcher.sendToServer(new TransformServerMessage(Minecraft.func_71410_x().field_71439_g));
		assertTrue(ExtendedPlayer.get(player).getTransformed());
		try {
			// The AssertionError is not an IllegalStateException, so if no exception is thrown it
			// escapes the catch and fails the test.
			PacketDispatcher.sendTo(new TransformServerMessage(player), player);
			throw new AssertionError("a server message reached the client");
		} catch (IllegalStateException expected) {
		}
		try {
			PacketDispatcher.sendToServer(new SyncSharinganTransformPropsMessage(player));
			throw new AssertionError("a client message reached the server");
		} catch (IllegalStateException expected) {
		}
		assertFalse(ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g) == ExtendedPlayer.get(player));
	}

	@Test
	public void theClientsTransformationMessagesSetOnlyTheirTransformationOnTheServer()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		int level = props.getLevel(), mana = props.getCurrentMana();
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		ExtendedPlayer client = ExtendedPlayer.get(clientPlayer);
		// The client's level and chakra are changed too, but the server's must stay as they were;
		// only the three transformation flags may cross.
		client.setLevel(level + 50, Side.CLIENT);
		client.setCurrentMana(0);
		client.setTransformed(true, Side.CLIENT);
		client.setCurseSealTransformed(true, Side.CLIENT);
		client.setSusanoTransformed(true, Side.CLIENT);
		PacketDispatcher.sendToServer(new SyncTransformBijuuServerMessage(clientPlayer));
		PacketDispatcher.sendToServer(new SyncTransformCurseSealServerMessage(clientPlayer));
		PacketDispatcher.sendToServer(new SyncSharinganTransformServerMessage(clientPlayer));
		assertTrue(props.getTransformed());
		assertTrue(props.getCurseSealTransformed());
		assertTrue(props.getSusanoTransformed());
		assertEquals(level, props.getLevel());
		assertEquals(mana, props.getCurrentMana());
	}
}
