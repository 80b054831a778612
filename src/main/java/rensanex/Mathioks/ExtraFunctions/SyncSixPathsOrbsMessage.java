/*
 * Moves the player's SixPathsOrbs integer across the network. The constructor snapshots
 * getSixPathsOrbs, read and write carry it as one four-byte int, and process passes it with the
 * receiving side to setSixPathsOrbs.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSixPathsOrbsMessage extends AbstractMessage<SyncSixPathsOrbsMessage> {
	
	//Данные
    private int data;
	
	//Конструкторы
	//Пустой конструктор нужен для FMLнных нужд, не удаляйте его
	public SyncSixPathsOrbsMessage() { }
	
	public SyncSixPathsOrbsMessage(EntityPlayer player /*'s data to be synced*/) {
        this.data = ExtendedPlayer.get(player).getSixPathsOrbs();
		}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		this.data = buffer.readInt();
		}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(this.data);
		}
	
	/**
	 * The message holds only the int, so the target player comes from the handler's argument, not
	 * from the payload.
	 */
	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setSixPathsOrbs(this.data, side);
		}
	}
