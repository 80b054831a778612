/*
 * Owns one network channel, named by the mod id, and the start-up registration of every message
 * class on it. registerPackets hands each class to registerMessage in listed order, and
 * registerMessage picks the class's side from its base class and takes the next discriminator byte
 * from a shared counter, so each class's id is its position in the list. Both sides must run the
 * same list in the same order, since a message is matched by that id; inserting, removing or
 * reordering an entry shifts every id after it. sendTo and sendToServer only forward to the
 * channel.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.AbstractMessage.AbstractClientMessage;
import rensanex.Mathioks.AbstractMessage.AbstractServerMessage;
import rensanex.Mathioks.ExtraFunctions.*;
import rensanex.Mathioks.TransformationsRealPackage.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/** The mod's message channel: registers every message, and sends them. */
public class PacketDispatcher
{
	/**
	 * The next discriminator to hand out. It is a byte, so one increment past 127 would wrap to
	 * -128; the 91 classes below use 0 to 90.
	 */
	private static byte packetId = 0;

	/**
	 * Created when the class is first loaded, before registerPackets runs.
	 */
	public static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(RensaNex.MODID);

	/**
	 * Ids only agree if each side runs this method once with the list unchanged; a second run
	 * would go on counting from 91 and register every class again under new ids.
	 */
	public static final void registerPackets()
	{
		registerMessage(SyncChakraExperienceMessage.class);
		registerMessage(SyncChakraMessage.class);
		registerMessage(SyncClanMessage.class);
		registerMessage(SyncCurseSealActiveMessage.class);
		registerMessage(SyncCurseSealMessage.class);
		registerMessage(SyncCurseSizeMessage.class);
		registerMessage(SyncDQuestsMessage.class);
		registerMessage(SyncDeathPossessionMessage.class);
		registerMessage(SyncDrunkenFistMessage.class);
		registerMessage(SyncEarthReleaseMessage.class);
		registerMessage(SyncEightGatesStageMessage.class);
		registerMessage(SyncFireReleaseMessage.class);
		registerMessage(SyncGenjutsuMessage.class);
		registerMessage(SyncIburiMessage.class);
		registerMessage(SyncIntelligenceMessage.class);
		registerMessage(SyncIzanagiMessage.class);
		registerMessage(SyncJouganActiveMessage.class);
		registerMessage(SyncJouganMessage.class);
		registerMessage(SyncJutsuPointsMessage.class);
		registerMessage(SyncKarmaSealActiveMessage.class);
		registerMessage(SyncKarmaSealSizeMessage.class);
		registerMessage(SyncKarmaSealTypeMessage.class);
		registerMessage(SyncKenjutsu1Message.class);
		registerMessage(SyncKenjutsu2Message.class);
		registerMessage(SyncKenjutsu4Message.class);
		registerMessage(SyncKenjutsu6Message.class);
		registerMessage(SyncKenjutsuMessage.class);
		registerMessage(SyncKenjutsuSkillsMessage.class);
		registerMessage(SyncKetsuryuganActiveMessage.class);
		registerMessage(SyncKetsuryuganMessage.class);
		registerMessage(SyncKinjutsuMessage.class);
		registerMessage(SyncKuramaMessage.class);
		registerMessage(SyncLandMessage.class);
		registerMessage(SyncLavaChakraModeMessage.class);
		registerMessage(SyncLevelMessage.class);
		registerMessage(SyncLightningReleaseMessage.class);
		registerMessage(SyncNinjutsuMessage.class);
		registerMessage(SyncParticleMessage.class);
		registerMessage(SyncRankMessage.class);
		registerMessage(SyncSQuestsMessage.class);
		registerMessage(SyncSSQuestsMessage.class);
		registerMessage(SyncAQuestsMessage.class);
		registerMessage(SyncBQuestsMessage.class);
		registerMessage(SyncKenjutsu3Message.class);
		registerMessage(SyncKenjutsu5Message.class);
		registerMessage(SyncSubstitutionMessage.class);
		registerMessage(SyncSageActiveMessage.class);
		registerMessage(SyncSageModeMessage.class);
		registerMessage(SyncSageVersionMessage.class);
		registerMessage(SyncSellaLioMessage.class);
		registerMessage(SyncSenChakraMessage.class);
		registerMessage(SyncSenjutsuMessage.class);
		registerMessage(SyncSenjutsuRealMessage.class);
		registerMessage(SyncSharinganActiveMessage.class);
		registerMessage(SyncSharinganMessage.class);
		registerMessage(SyncSharinganSizeMessage.class);
		registerMessage(SyncSharinganUnlockMessage.class);
		registerMessage(SyncShurikenjutsuMessage.class);
		registerMessage(SyncSixPathsMessage.class);
		registerMessage(SyncSixPathsOrbsMessage.class);
		registerMessage(SyncSixPathsSageMessage.class);
		registerMessage(SyncSixPathsShieldMessage.class);
		registerMessage(SyncSixPathsStateMessage.class);
		registerMessage(SyncSizeMessage.class);
		registerMessage(SyncSkillPointsMessage.class);
		registerMessage(SyncSpeedMessage.class);
		registerMessage(SyncStorylineMessage.class);
		registerMessage(SyncSummoningMessage.class);
		registerMessage(SyncSusanoAMessage.class);
		registerMessage(SyncSusanoMessage.class);
		registerMessage(SyncSusanoSizeMessage.class);
		registerMessage(SyncTaijutsuMessage.class);
		registerMessage(SyncTaijutsuModeMessage.class);
		registerMessage(SyncWaterReleaseMessage.class);
		registerMessage(SyncWindReleaseMessage.class);
		registerMessage(SyncYangReleaseMessage.class);
		registerMessage(ByakuganTrackMessage.class);
		registerMessage(SyncCurseSealTextureMessage.class);
		registerMessage(SyncCurseSealTransformMessage.class);
		registerMessage(SyncCurseSealTransformPropsMessage.class);
		registerMessage(SyncHealthMessage.class);
		registerMessage(SyncModelMessage.class);
		registerMessage(SyncSharinganTransformPropsMessage.class);
		registerMessage(SyncSharinganTransformServerMessage.class);
		registerMessage(SyncSusanoTransformMessage.class);
		registerMessage(SyncTextureMessage.class);
		registerMessage(SyncTransformBijuuServerMessage.class);
		registerMessage(SyncTransformCurseSealServerMessage.class);
		registerMessage(SyncTransformMessage.class);
		registerMessage(TransformCurseServerMessage.class);
		registerMessage(TransformServerMessage.class);
	}

	/** A client message is handled on the client, a server message on the server, any other on both sides. */
	private static final <T extends AbstractMessage<T>> void registerMessage(Class<T> clazz)
	{
		// isAssignableFrom also matches subclasses at any depth, and the client base is tested
		// first.
		if (AbstractClientMessage.class.isAssignableFrom(clazz)) {
			// The class is passed as both message and handler, so it must handle itself;
			// packetId++ hands out the current value, then advances the counter.
			dispatcher.registerMessage(clazz, clazz, packetId++, Side.CLIENT);
		} else if (AbstractServerMessage.class.isAssignableFrom(clazz)) {
			dispatcher.registerMessage(clazz, clazz, packetId++, Side.SERVER);
		} else {
			// Both registrations share one id and only the second advances the counter: with
			// packetId at 5, this class is 5 on each side and the next class gets 6.
			dispatcher.registerMessage(clazz, clazz, packetId, Side.CLIENT);
			dispatcher.registerMessage(clazz, clazz, packetId++, Side.SERVER);
		}
	}

	/**
	 * Server to one client; this needs an EntityPlayerMP, so it is only usable on the server.
	 */
	public static final void sendTo(IMessage message, EntityPlayerMP player)
	{
		dispatcher.sendTo(message, player);
	}

	/**
	 * Called on the client; the server handles the message with a class registered for the server
	 * side or for both sides.
	 */
	public static final void sendToServer(IMessage message)
	{
		dispatcher.sendToServer(message);
	}
}
