// Stand-in for FML's SimpleNetworkWrapper (not the real host): a message sent is written to bytes, read back into a new instance of its registered class and handled on the other side.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    public final String channel;
    private final Map<Side, Map<Integer, Object[]>> byId = new HashMap<Side, Map<Integer, Object[]>>();
    private final Map<Class, Integer> ids = new HashMap<Class, Integer>();

    public SimpleNetworkWrapper(String channel) {
        this.channel = channel;
        byId.put(Side.CLIENT, new HashMap<Integer, Object[]>());
        byId.put(Side.SERVER, new HashMap<Integer, Object[]>());
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            byId.get(side).put(discriminator, new Object[] {type, handler.getDeclaredConstructor().newInstance()});
            ids.put(type, discriminator);
        } catch (Exception e) {
            throw new RuntimeException("Could not register " + type, e);
        }
    }

    public boolean isRegistered(Class type, Side side) {
        Integer id = ids.get(type);
        return id != null && byId.get(side).containsKey(id) && byId.get(side).get(id)[0] == type;
    }

    public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, player.field_71135_a, Side.CLIENT); }

    public void sendToServer(IMessage message) { deliver(message, Minecraft.func_71410_x().connection, Side.SERVER); }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, NetHandlerPlayServer connection, Side to) {
        Integer id = ids.get(message.getClass());
        Object[] entry = id == null ? null : byId.get(to).get(id);
        if (entry == null) throw new IllegalStateException("No handler on the " + to + " side for " + message.getClass().getName());
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(id);
        message.toBytes(buf);
        try {
            buf.readByte();
            IMessage received = (IMessage) ((Class) entry[0]).getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            IMessage reply = ((IMessageHandler<IMessage, IMessage>) entry[1]).onMessage(received, new MessageContext(connection, to));
            if (reply != null) deliver(reply, connection, to == Side.CLIENT ? Side.SERVER : Side.CLIENT);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not read " + entry[0], e);
        }
    }
}
