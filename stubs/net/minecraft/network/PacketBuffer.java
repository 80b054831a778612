// Stand-in for Minecraft 1.7.10's PacketBuffer (not the real host): values and NBT over a netty ByteBuf.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public int readInt() { return buf.readInt(); }
    public void writeInt(int v) { buf.writeInt(v); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public void writeBoolean(boolean v) { buf.writeBoolean(v); }
    public double readDouble() { return buf.readDouble(); }
    public void writeDouble(double v) { buf.writeDouble(v); }

    public void func_150786_a(NBTTagCompound tag) throws IOException {
        // A boolean flag and raw bytes here, where the host writes a short length, -1 for null,
        // then gzipped bytes.
        buf.writeBoolean(tag != null);
        if (tag != null) tag.write(new ByteBufOutputStream(buf));
    }

    public NBTTagCompound func_150793_b() throws IOException {
        return buf.readBoolean() ? NBTTagCompound.read(new ByteBufInputStream(buf)) : null;
    }
}
