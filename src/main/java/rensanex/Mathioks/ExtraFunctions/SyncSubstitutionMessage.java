/*
 * Tells the receiving side to spawn two FallingLogEntity objects in the player's world through
 * func_72838_d. The boolean is written and read as a single boolean, but process spawns the logs
 * without checking it or the side.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.Entity.FallingLogEntity;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSubstitutionMessage extends AbstractMessage<SyncSubstitutionMessage> {
	
	//Данные
    private boolean data;
	
	//Конструкторы
	//Пустой конструктор нужен для FMLнных нужд, не удаляйте его
	public SyncSubstitutionMessage() { }
	
	/**
	 * The player argument is not stored; only the given flag is kept and written to the buffer.
	 */
	public SyncSubstitutionMessage(boolean data, EntityPlayer player) {
        this.data = data;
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
        player.field_70170_p.func_72838_d(new FallingLogEntity(player.field_70170_p, player));
        player.field_70170_p.func_72838_d(new FallingLogEntity(player.field_70170_p, player));
        // Resets the flag on this message instance after both logs have been spawned.
        this.data = false;
		}
	}
