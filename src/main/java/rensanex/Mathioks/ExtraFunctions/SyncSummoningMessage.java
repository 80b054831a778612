/*
 * Moves the Summoning integer between sides. The constructor snapshots getSummoning, read and
 * write carry it as one four-byte int, and process passes it with the receiving side to
 * setSummoning on the player's ExtendedPlayer.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSummoningMessage extends AbstractMessage<SyncSummoningMessage> {
	
	//Данные
    private int data;
	
	//Конструкторы
	//Пустой конструктор нужен для FMLнных нужд, не удаляйте его
	public SyncSummoningMessage() { }
	
	public SyncSummoningMessage(EntityPlayer player /*'s data to be synced*/) {
        this.data = ExtendedPlayer.get(player).getSummoning();
		}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		this.data = buffer.readInt();
		}

	/**
	 * The int written here is the whole payload, so read must consume exactly one int to match.
	 */
	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(this.data);
		}
	
	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayer.get(player).setSummoning(this.data, side);
		}
	}
