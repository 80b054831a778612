/*
 * Moves the SixPaths boolean between sides. The constructor copies it from the player's
 * ExtendedPlayer, write and read carry it as one boolean, and process writes it back through
 * setSixPaths with the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSixPathsMessage extends AbstractMessage<SyncSixPathsMessage> {
	
	//Данные
    private boolean data;
	
	//Конструкторы
	//Пустой конструктор нужен для FMLнных нужд, не удаляйте его
	public SyncSixPathsMessage() { }
	
	/**
	 * The empty constructor leaves data false until read fills it from the buffer.
	 */
	public SyncSixPathsMessage(EntityPlayer player /*'s data to be synced*/) {
        this.data = ExtendedPlayer.get(player).getSixPaths();
		}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		this.data = buffer.readBoolean();
		}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeBoolean(this.data);
		}
	
	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setSixPaths(this.data, side);
		}
	}
