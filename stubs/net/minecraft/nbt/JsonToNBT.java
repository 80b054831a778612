// Stand-in for Minecraft 1.7.10's JsonToNBT (not the real host): reads a compound back from the text form that NBTTagCompound.toString writes.
package net.minecraft.nbt;

public class JsonToNBT {
    private final String text;
    private int pos;

    private JsonToNBT(String text) { this.text = text; }

    /** The compound that the text writes, e.g. {CurrentMana:40,TrackAll:1b,Kenjutsu:2.5d,Name:"x",ExtendedPlayer:{...}}. */
    public static NBTBase func_150315_a(String text) {
        JsonToNBT reader = new JsonToNBT(text);
        NBTTagCompound tag = reader.compound();
        // Errors are IllegalArgumentException here, where the host throws its checked
        // NBTException.
        if (reader.peek() != 0) throw reader.error("end of text");
        return tag;
    }

    private NBTTagCompound compound() {
        expect('{');
        NBTTagCompound tag = new NBTTagCompound();
        if (peek() == '}') { pos++; return tag; }
        do {
            int start = pos;
            while (peek() != ':' && peek() != 0) pos++;
            String key = text.substring(start, pos).trim();
            expect(':');
            tag.put(key, value());
        } while (next(',', '}') == ',');
        return tag;
    }

    /**
     * Reads only compounds, quoted strings and numbers: square-bracket lists and arrays are not
     * handled, and a short with an s suffix or an unquoted word fails, where the host takes the
     * word as a string.
     */
    private Object value() {
        if (peek() == '{') return compound();
        if (peek() == '"') {
            StringBuilder sb = new StringBuilder();
            for (pos++; pos < text.length() && text.charAt(pos) != '"'; pos++) sb.append(text.charAt(pos) == '\\' ? text.charAt(++pos) : text.charAt(pos));
            expect('"');
            return sb.toString();
        }
        int start = pos;
        while (pos < text.length() && ",}".indexOf(text.charAt(pos)) < 0) pos++;
        String v = text.substring(start, pos).trim();
        try {
            switch (Character.toLowerCase(v.isEmpty() ? ' ' : v.charAt(v.length() - 1))) {
                case 'b': return Byte.valueOf(v.substring(0, v.length() - 1));
                case 'l': return Long.valueOf(v.substring(0, v.length() - 1));
                case 'f': return Float.valueOf(v.substring(0, v.length() - 1));
                case 'd': return Double.valueOf(v.substring(0, v.length() - 1));
                default: return v.contains(".") ? (Object) Double.valueOf(v) : Integer.valueOf(v);
            }
        } catch (NumberFormatException e) {
            pos = start;
            throw error("a value");
        }
    }

    private char peek() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private void expect(char c) { next(c, c); }

    private char next(char a, char b) {
        char c = peek();
        if (c != a && c != b) throw error("'" + a + "'" + (a != b ? " or '" + b + "'" : ""));
        pos++;
        return c;
    }

    private IllegalArgumentException error(String wanted) {
        return new IllegalArgumentException("NBT text: expected " + wanted + " at " + pos + ": " + text.substring(Math.max(0, pos - 20), Math.min(text.length(), pos + 20)));
    }
}
