// Stand-in for Minecraft 1.7.10's NBTTagCompound (not the real host): typed get/set over a map; a missing key reads 0, "" or false.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Entries keep insertion order here, so write and toString list keys in the order they were
     * set, whereas the host keeps its tags in a HashMap with no set order.
     */
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public void func_74757_a(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    public void func_74768_a(String k, int v) { map.put(k, v); }
    public void func_74776_a(String k, float v) { map.put(k, v); }
    public void func_74780_a(String k, double v) { map.put(k, v); }
    public void func_74778_a(String k, String v) { map.put(k, v); }
    public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
    void put(String k, Object v) { map.put(k, v); }

    private Number num(String k) { Object o = map.get(k); return o instanceof Number ? (Number) o : 0; }

    public boolean func_74767_n(String k) { return num(k).byteValue() != 0; }
    public int func_74762_e(String k) { return num(k).intValue(); }
    public float func_74760_g(String k) { return num(k).floatValue(); }
    public double func_74769_h(String k) { return num(k).doubleValue(); }
    public String func_74779_i(String k) { Object o = map.get(k); return o instanceof String ? (String) o : ""; }
    public NBTTagCompound func_74775_l(String k) {
        Object o = map.get(k);
        return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
    }
    public boolean func_74764_b(String k) { return map.containsKey(k); }

    public NBTBase func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet())
            c.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
        return c;
    }

    /** Writes the compound as tagged binary values (the bytes a packet or a save carries). */
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            // Only byte, int, long, float, double, string and compound values are written; any
            // other value, including a non-compound tag stored by func_74782_a, is skipped without
            // a trace, whereas the host also writes shorts, lists and arrays.
            if (v instanceof Byte) { out.writeByte(1); out.writeUTF(e.getKey()); out.writeByte((Byte) v); }
            else if (v instanceof Integer) { out.writeByte(3); out.writeUTF(e.getKey()); out.writeInt((Integer) v); }
            else if (v instanceof Long) { out.writeByte(4); out.writeUTF(e.getKey()); out.writeLong((Long) v); }
            else if (v instanceof Float) { out.writeByte(5); out.writeUTF(e.getKey()); out.writeFloat((Float) v); }
            else if (v instanceof Double) { out.writeByte(6); out.writeUTF(e.getKey()); out.writeDouble((Double) v); }
            else if (v instanceof String) { out.writeByte(8); out.writeUTF(e.getKey()); out.writeUTF((String) v); }
            else if (v instanceof NBTTagCompound) { out.writeByte(10); out.writeUTF(e.getKey()); ((NBTTagCompound) v).write(out); }
        }
        out.writeByte(0);
    }

    public static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound c = new NBTTagCompound();
        for (int type = in.readByte(); type != 0; type = in.readByte()) {
            String k = in.readUTF();
            switch (type) {
                case 1: c.map.put(k, in.readByte()); break;
                case 3: c.map.put(k, in.readInt()); break;
                case 4: c.map.put(k, in.readLong()); break;
                case 5: c.map.put(k, in.readFloat()); break;
                case 6: c.map.put(k, in.readDouble()); break;
                case 8: c.map.put(k, in.readUTF()); break;
                case 10: c.map.put(k, read(in)); break;
                default: throw new IOException("bad tag type " + type);
            }
        }
        return c;
    }

    /** The text form, each value marked with its type as the host writes it (1b, 1, 1L, 1.0f, 1.0d, "text"); JsonToNBT reads it back. */
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            Object v = e.getValue();
            sb.append(e.getKey()).append(':');
            if (v instanceof String) sb.append('"').append(((String) v).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            else sb.append(v).append(v instanceof Byte ? "b" : v instanceof Long ? "L" : v instanceof Float ? "f" : v instanceof Double ? "d" : "");
        }
        return sb.append('}').toString();
    }
}
