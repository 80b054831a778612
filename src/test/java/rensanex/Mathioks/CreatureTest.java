/*
 * Server-side checks for creatures built on TestHost. They cover a summoned snake's ownership and
 * its defence of its summoner, the cap on a recharged summon, a jinchuriki rising as its unleashed
 * beast after death, and Sasori's poisons. Each test starts from a fresh player, advances the
 * world with TestHost.tick, and finds entities through bounding-box searches around the player.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import rensanex.Mathioks.Boss.AkatsukiSasori;
import rensanex.Mathioks.Jinshuriki.JinshurikiFu;
import rensanex.Mathioks.Jinshuriki.JinshurikiUnleashed;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.Summon.EntitySeaGull;
import rensanex.Mathioks.Summon.EntitySnake;

public class CreatureTest
{
	@Test
	public void aSummonedSnakeServesItsSummonerAgainstWhatHurtIt()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		TestHost.hold(player, JutsuTest.Item("SummonSnake"));
		TestHost.console().execute("useon 3 63 0");
		// Searches the player's box grown by 8 blocks each way. Exactly one snake shows that one
		// use made one summon.
		List snakes = player.field_70170_p.func_72872_a(EntitySnake.class, player.field_70121_D.func_72314_b(8, 8, 8));
		assertEquals(1, snakes.size());
		EntitySnake snake = (EntitySnake) snakes.get(0);
		assertTrue(snake.func_70909_n());
		// The snake must be tamed, and owned by this exact player object.
		assertSame(player, snake.func_70902_q());

		EntityAmbusherGenin genin = TestHost.spawn(new EntityAmbusherGenin(player.field_70170_p), 0.5D, 64.0D, 3.5D);
		TestHost.tick(1);
		// Mob damage from the genin marks it as the player's attacker. One tick later the snake
		// has to have taken it as its target.
		player.func_70097_a(DamageSource.func_76358_a(genin), 1.0F);
		TestHost.tick(1);
		assertSame(genin, snake.func_70638_az());
		// Allows 200 ticks to bring down a genin whose base max health is 30.
		TestHost.tick(200);
		assertFalse("the snake fought the genin down", genin.func_70089_S());
	}

	@Test
	public void aSpentSummonRechargesToReadyAndNoFurther()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		TestHost.hold(player, JutsuTest.Item("SummonSeaGull"));
		// 9600 ticks of waiting come before two back-to-back uses. Only one gull must exist, so
		// the wait stored a single charge and the second use found the summon spent.
		TestHost.tick(9600);
		TestHost.console().execute("useon 0 64 3");
		TestHost.console().execute("useon 0 64 3");
		assertEquals(1, player.field_70170_p.func_72872_a(EntitySeaGull.class, player.field_70121_D.func_72314_b(8, 8, 8)).size());
	}

	@Test
	public void aJinchurikiKilledRisesAsItsUnleashedBeast()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		JinshurikiFu fu = TestHost.spawn(new JinshurikiFu(player.field_70170_p), 5.5D, 64.0D, 5.5D);
		while (fu.func_110143_aJ() > 0.0F) {
			// Hits of 1000 are spaced 11 ticks apart, longer than the vanilla 10-tick
			// hurt-immunity window, so each repeated hit lands in full.
			fu.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
			TestHost.tick(11);
		}
		// A 40-block search each way must find exactly one beast: not zero, and not one per hit.
		List beasts = player.field_70170_p.func_72872_a(JinshurikiUnleashed.class, player.field_70121_D.func_72314_b(40, 40, 40));
		assertEquals(1, beasts.size());
	}

	@Test
	public void sasorisPoisonsLandOnThePlayerWhoFightsHim()
	{
		EntityPlayerMP player = TestHost.freshPlayer();
		AkatsukiSasori sasori = TestHost.spawn(new AkatsukiSasori(player.field_70170_p), 2.5D, 64.0D, 0.5D);
		// Runs up to 3000 ticks, hitting Sasori on every 50th (i = 0, 50, 100, ...), and stops
		// early once poison is on the player.
		for (int i = 0; i < 3000 && !player.func_82165_m(Potion.field_76436_u.field_76415_H); i++) {
			if (i % 50 == 0) TestHost.console().execute("hit " + sasori.func_145782_y());
			TestHost.tick(1);
		}
		assertTrue(player.func_82165_m(Potion.field_76436_u.field_76415_H));
		// Nausea has to be active alongside the poison at the end.
		assertTrue(player.func_82165_m(Potion.field_76431_k.field_76415_H));
	}
}
