/*
 * Moves the SusanoSize integer across the network. The constructor reads it from ExtendedPlayer,
 * write and read carry it as one four-byte int, and process sets it through setSusanoSize with the
 * side that received it.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSusanoSizeMessage extends AbstractMessage<SyncSusanoSizeMessage> {
	
	//Данные
    private int data;
	
	//Конструкторы
	//Пустой конструктор нужен для FMLнных нужд, не удаляйте его
	public SyncSusanoSizeMessage() { }
	
	public SyncSusanoSizeMessage(EntityPlayer player /*'s data to be synced*/) {
        this.data = ExtendedPlayer.get(player).getSusanoSize();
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
	 * The target player comes from the handler's argument; the payload holds only the size value.
	 */
	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setSusanoSize(this.data, side);
		}
	}
