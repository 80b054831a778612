/*
 * Moves an integer between sides, read through getSusanoActive and stored through setSusanoActive.
 * The constructor snapshots it, write and read use one four-byte int, and process applies it with
 * the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSusanoMessage extends AbstractMessage<SyncSusanoMessage> {
	
	//Данные
    private int data;
	
	//Конструкторы
	//Пустой конструктор нужен для FMLнных нужд, не удаляйте его
	public SyncSusanoMessage() { }
	
	/**
	 * Although the getter's name reads like a flag, the field and the wire format are an int, so
	 * any integer value passes through unchanged.
	 */
	public SyncSusanoMessage(EntityPlayer player /*'s data to be synced*/) {
        this.data = ExtendedPlayer.get(player).getSusanoActive();
		}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		this.data = buffer.readInt();
		}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(this.data);
		}
	
	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setSusanoActive(this.data, side);
		}
	}
