// Stand-in for Minecraft 1.7.10's ModelBase (not the real host): a model's parts and texture size.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
    public int field_78090_t = 64, field_78089_u = 32;
    public final List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
    private final Map<String, int[]> textureOffsets = new HashMap<String, int[]>();

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {}
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {}
    public void func_78086_a(EntityLivingBase entity, float f, float f1, float partial) {}

    protected void func_78085_a(String name, int u, int v) { textureOffsets.put(name, new int[] {u, v}); }
}
