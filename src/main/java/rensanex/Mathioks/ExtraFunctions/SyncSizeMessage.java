/*
 * Moves the player's Size double across the network. The constructor snapshots getSize, write and
 * read carry it as one eight-byte double, and process passes it with the receiving side to
 * setSize.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSizeMessage extends AbstractMessage<SyncSizeMessage> {
	
	//Данные
    private double data;
	
	//Конструкторы
	//Пустой конструктор нужен для FMLнных нужд, не удаляйте его
	public SyncSizeMessage() { }
	
	public SyncSizeMessage(EntityPlayer player /*'s data to be synced*/) {
        this.data = ExtendedPlayer.get(player).getSize();
		}

	/**
	 * Must read a double to match write; reading an int or float here would decode a different
	 * value from the same bytes.
	 */
	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		this.data = buffer.readDouble();
		}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeDouble(this.data);
		}
	
	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setSize(this.data, side);
		}
	}
