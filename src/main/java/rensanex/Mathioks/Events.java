package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncChakraMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu1Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu2Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu3Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu4Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu5Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu6Message;
import rensanex.Mathioks.ExtraFunctions.SyncSenChakraMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSubstitutionMessage;
import rensanex.Mathioks.TransformationsRealPackage.SyncSharinganTransformPropsMessage;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/** The mod's handler on Forge's event bus, and the chakra the transformations drain. */
public class Events
{
	public static float Chakra;

	/** Which of the client's keys were down at its last tick. */
	private final boolean[] keysDown = new boolean[256];

	/** Every player gets its ninja data when it is built. */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		// Registers only when the player has no data yet, so a player never gets two sets.
		if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null)
		{
			ExtendedPlayer.register((EntityPlayer) event.entity);
		}
	}

	/** A player joining a world on the server gets its loaded data on its client. */
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// Sends only where field_72995_K is false, and only to the joining player itself.
		if (event.entity instanceof EntityPlayerMP && !event.world.field_72995_K)
		{
			PacketDispatcher.sendTo(new SyncSharinganTransformPropsMessage((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
		}
	}

	/** On the client, the camera follows the player's transformation, and the player's keys send their skills to the server. */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.entity instanceof EntityPlayer && event.entity.field_70170_p.field_72995_K)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			// Runs for every player entity the client ticks, not only its own, and before the
			// return below.
			RensaNex.proxy.updateCamera(player);
			// Past here only the client's own player, with no screen open. While a screen is open
			// keysDown is not refreshed.
			if (player != Minecraft.func_71410_x().field_71439_g || Minecraft.func_71410_x().field_71462_r != null) return;
			// C and V send one message for every tick they are held. The keys below go through
			// pressed and send once per press.
			if (Keyboard.isKeyDown(46)) PacketDispatcher.sendToServer(new SyncChakraMessage(player)); /* C: charge chakra */
			if (Keyboard.isKeyDown(47)) PacketDispatcher.sendToServer(new SyncSenChakraMessage(player)); /* V: charge senjutsu */
			if (pressed(79)) PacketDispatcher.sendToServer(new SyncKenjutsu1Message(true, player)); /* numpad 1 */
			if (pressed(80)) PacketDispatcher.sendToServer(new SyncKenjutsu2Message(true, player)); /* numpad 2 */
			if (pressed(81)) PacketDispatcher.sendToServer(new SyncKenjutsu3Message(true, player)); /* numpad 3 */
			if (pressed(75)) PacketDispatcher.sendToServer(new SyncKenjutsu4Message(true, player)); /* numpad 4 */
			if (pressed(76)) PacketDispatcher.sendToServer(new SyncKenjutsu5Message(true, player)); /* numpad 5 */
			if (pressed(77)) PacketDispatcher.sendToServer(new SyncKenjutsu6Message(true, player)); /* numpad 6 */
			if (pressed(44)) PacketDispatcher.sendToServer(new SyncSubstitutionMessage(true, player)); /* Z */
		}
	}

	/** Whether the key went down since the last tick. */
	private boolean pressed(int key)
	{
		// Must be called every tick to see a release. Down, down, up, down over four ticks gives
		// true, false, false, true.
		boolean was = keysDown[key];
		keysDown[key] = Keyboard.isKeyDown(key);
		return keysDown[key] && !was;
	}
}
