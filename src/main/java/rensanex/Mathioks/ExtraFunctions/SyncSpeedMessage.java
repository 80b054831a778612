/*
 * Moves the player's Speed double across the network. The constructor snapshots getSpeed, read and
 * write carry it as one eight-byte double, and process hands it to setSpeed together with the
 * receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSpeedMessage extends AbstractMessage<SyncSpeedMessage> {
	
	//Данные
    private double data;
	
	//Конструкторы
	//Пустой конструктор нужен для FMLнных нужд, не удаляйте его
	public SyncSpeedMessage() { }
	
	public SyncSpeedMessage(EntityPlayer player /*'s data to be synced*/) {
        this.data = ExtendedPlayer.get(player).getSpeed();
		}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		this.data = buffer.readDouble();
		}

	/**
	 * writeDouble here must stay matched with readDouble in read; the double is the only value in
	 * the payload.
	 */
	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeDouble(this.data);
		}
	
	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setSpeed(this.data, side);
		}
	}
