// Stand-in for Minecraft 1.7.10's IAttributeInstance (not the real host): an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double base;

    public IAttributeInstance(IAttribute attribute) { base = attribute.func_111110_b(); }

    public void func_111128_a(double value) { base = value; }
    public double func_111126_e() { return base; }
}
