/*
 * Server-side checks for jutsu items and gear, driven through TestHost. They cover chakra cost and
 * refusal, the nature-release scroll's level price and rewards, the hit-combo weapon, armor pushed
 * into the world by the sage armor, and the ninja card's data and screen. The text returned by
 * TestHost.use() is searched for the expected messages.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.Test;

import rensanex.Mathioks.Boss.AkatsukiSasori;
import rensanex.Mathioks.ExtraFunctions.GuiInfoCards;
import rensanex.Mathioks.Final.ExplosiveClayBirdsEntity;

public class ItemTest
{
	@Test
	public void aJutsuSpendsChakraAndFiresOrRefusesWhenChakraIsShort()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		TestHost.hold(player, JutsuTest.Item("ExplosiveClayBirds"));
		TestHost.tick(1);
		// One use costs 10 chakra from START_MANA and spawns one clay-bird entity within 5 blocks.
		assertTrue(TestHost.use().contains("Explosion Release : C1 Birds!"));
		assertEquals(ExtendedPlayer.START_MANA - 10, ExtendedPlayer.get(player).getCurrentMana());
		assertEquals(1, player.field_70170_p.func_72872_a(ExplosiveClayBirdsEntity.class, player.field_70121_D.func_72314_b(5, 5, 5)).size());

		// START_MANA - 10 - 85 must equal 5, which puts START_MANA at 100 and leaves less than the
		// 10 the jutsu costs.
		ExtendedPlayer.get(player).consumeMana(85);
		assertTrue(TestHost.use().contains("You do not have enough chakra!"));
		assertEquals(5, ExtendedPlayer.get(player).getCurrentMana());
		// Still one bird, now in a 50-block search: the refused use spawned nothing and left the 5
		// chakra untouched.
		assertEquals(1, player.field_70170_p.func_72872_a(ExplosiveClayBirdsEntity.class, player.field_70121_D.func_72314_b(50, 50, 50)).size());
	}

	@Test
	public void theNatureReleaseScrollCostsLevelsAndHandsOutAnElementsStarterJutsu()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		TestHost.hold(player, JutsuTest.Item("BaseJutsuItem"));
		assertFalse(TestHost.use().contains("Unleashed"));
		// Six levels here and one after the use means the scroll costs 5 levels.
		player.func_82242_a(6);
		assertTrue(TestHost.use().contains("Element Jutsu!!"));
		assertEquals(1, player.field_71068_ca);
		int given = 0;
		// Counts the non-null main-inventory stacks. Exactly 3 must be present after the use.
		for (ItemStack s : player.field_71071_by.field_70462_a) if (s != null) given++;
		assertEquals("the element, its style and its first jutsu", 3, given);
	}

	@Test
	public void theHitComboWeaponHurtsAndSlowsWhatItHits()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		AkatsukiSasori mob = TestHost.spawn(new AkatsukiSasori(player.field_70170_p), 1.5D, 64.0D, 0.5D);
		TestHost.hold(player, RensaNex.ItemHitCombo);
		TestHost.console().execute("hit " + mob.func_145782_y());
		// A single hit must take exactly 8 off a mob that starts at 4500 health.
		assertEquals(4500.0F - 8.0F, mob.func_110143_aJ(), 0.001F);
		// The same hit must also leave slowness on the mob.
		assertTrue(mob.func_82165_m(Potion.field_76421_d.field_76415_H));
	}

	@Test
	public void armorThatNoLongerFitsTheInventoryIsDroppedWhenTheSageArmorComesOn()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		// Every main slot is filled, so a worn piece pushed off by the sage armor has no free slot
		// to go to.
		for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) player.field_71071_by.field_70462_a[i] = new ItemStack(JutsuTest.Item("NinjaInfoCard"));
		// Armor index 3 is the head slot.
		player.field_71071_by.field_70460_b[3] = new ItemStack(RensaNex.helmetSage);
		TestHost.hold(player, JutsuTest.Item("SageTest"));
		TestHost.use();
		// Exactly one dropped item near the player: the displaced helmet, neither lost nor
		// duplicated.
		assertEquals(1, player.field_70170_p.func_72872_a(EntityItem.class, player.field_70121_D.func_72314_b(3, 3, 3)).size());
	}

	@Test
	public void theNinjaCardIsFilledWithThePlayersDataThenOpensItsScreen()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.setLand(2, Side.SERVER);
		props.setClan(5, Side.SERVER);
		// hold returns the held stack, so its NBT can be read after the use.
		ItemStack card = TestHost.hold(player, JutsuTest.Item("NinjaInfoCard"));
		TestHost.tick(1);
		// The first use writes the land, the clan and the player's name into the card's NBT.
		TestHost.use();
		assertEquals(2, card.field_77990_d.func_74762_e("Land"));
		assertEquals(5, card.field_77990_d.func_74762_e("Clan"));
		assertEquals(player.func_70005_c_(), card.field_77990_d.func_74779_i("Player"));
		TestHost.tick(1);
		// After another tick, a second use must open GuiInfoCards on the client.
		TestHost.use();
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiInfoCards);
	}
}
