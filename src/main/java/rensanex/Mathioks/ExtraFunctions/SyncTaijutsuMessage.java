/*
 * Moves the Taijutsu double between sides. The constructor snapshots getTaijutsu, read and write
 * carry it as one eight-byte double, and process hands it to setTaijutsu together with the
 * receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncTaijutsuMessage extends AbstractMessage<SyncTaijutsuMessage> {
	
	//Данные
    private double data;
	
	//Конструкторы
	//Пустой конструктор нужен для FMLнных нужд, не удаляйте его
	public SyncTaijutsuMessage() { }
	
	public SyncTaijutsuMessage(EntityPlayer player /*'s data to be synced*/) {
        this.data = ExtendedPlayer.get(player).getTaijutsu();
		}

	/**
	 * Must read a double to match write; any other type here would decode a different value from
	 * the same eight bytes.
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
		ExtendedPlayer.get(player).setTaijutsu(this.data, side);
		}
	}
