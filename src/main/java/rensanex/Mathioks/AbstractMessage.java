package rensanex.Mathioks;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * A message that is its own handler: it writes and reads its values through a PacketBuffer,
 * and on arrival runs process() with the player of the side it arrived on.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage>
{
	protected abstract void read(PacketBuffer buffer) throws IOException;

	protected abstract void write(PacketBuffer buffer) throws IOException;

	public abstract void process(EntityPlayer player, Side side);

	/** Whether this message may be handled on the given side. */
	protected boolean isValidOnSide(Side side)
	{
		return true;
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		try {
			read(new PacketBuffer(buffer));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		try {
			write(new PacketBuffer(buffer));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public final IMessage onMessage(T msg, MessageContext ctx)
	{
		if (!msg.isValidOnSide(ctx.side)) {
			throw new RuntimeException("Invalid side " + ctx.side.name() + " for " + msg.getClass().getSimpleName());
		}
		EntityPlayer player = ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : ctx.getServerHandler().field_147369_b;
		msg.process(player, ctx.side);
		return null;
	}

	/** A message the client handles. */
	public static abstract class AbstractClientMessage<T extends AbstractMessage<T>> extends AbstractMessage<T>
	{
		@Override
		protected final boolean isValidOnSide(Side side)
		{
			return side.isClient();
		}
	}

	/** A message the server handles. */
	public static abstract class AbstractServerMessage<T extends AbstractMessage<T>> extends AbstractMessage<T>
	{
		@Override
		protected final boolean isValidOnSide(Side side)
		{
			return side.isServer();
		}
	}
}
