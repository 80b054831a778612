// Stand-in for Minecraft 1.7.10's PotionEffect (not the real host): an effect id, its ticks left and its level.
package net.minecraft.potion;

public class PotionEffect {
    private final int id;
    private int duration, amplifier;

    public PotionEffect(int id, int duration, int amplifier) { this.id = id; this.duration = duration; this.amplifier = amplifier; }
    public PotionEffect(int id, int duration) { this(id, duration, 0); }

    public int func_76456_a() { return id; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    /** combine: a stronger or longer effect of the same id replaces the values. */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; }
        else if (other.amplifier == amplifier && other.duration > duration) duration = other.duration;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean tick() { return --duration > 0; }

    public String toString() {
        Potion p = id >= 0 && id < Potion.field_76425_a.length ? Potion.field_76425_a[id] : null;
        return (p != null ? p.func_76393_a() : "potion." + id) + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
