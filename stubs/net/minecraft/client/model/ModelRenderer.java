// Stand-in for Minecraft 1.7.10's ModelRenderer (not the real host): a model part keeps its boxes, pose and children; drawing draws nothing but counts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_78800_c, field_78797_d, field_78798_e;
    public boolean field_78809_i, field_78806_j = true;
    public final List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    public List<ModelRenderer> field_78805_m;
    public final String field_78802_n;
    public int renderCount;
    private final ModelBase model;
    private int textureOffsetX, textureOffsetY;

    public ModelRenderer(ModelBase model, String name) {
        this.model = model; this.field_78802_n = name;
        model.field_78092_r.add(this);
    }

    public ModelRenderer(ModelBase model) { this(model, (String) null); }

    public ModelRenderer(ModelBase model, int u, int v) { this(model); textureOffsetX = u; textureOffsetY = v; }

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
        field_78804_l.add(new ModelBox(null, x, y, z, w, h, d, 0.0F));
        return this;
    }

    public void func_78790_a(float x, float y, float z, int w, int h, int d, float grow) {
        field_78804_l.add(new ModelBox(null, x, y, z, w, h, d, grow));
    }

    public ModelRenderer func_78786_a(String name, float x, float y, float z, int w, int h, int d) {
        field_78804_l.add(new ModelBox(field_78802_n + "." + name, x, y, z, w, h, d, 0.0F));
        return this;
    }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }

    /**
     * The texture size is ignored here, while Minecraft's stores it for mapping the boxes.
     */
    public ModelRenderer func_78787_b(int w, int h) { return this; }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList<ModelRenderer>();
        field_78805_m.add(child);
    }

    /**
     * Draws nothing and ignores the scale: it counts the call and recurses into children, whereas
     * Minecraft's applies the pose and draws its boxes.
     */
    public void func_78785_a(float scale) {
        if (!field_78806_j) return;
        renderCount++;
        if (field_78805_m != null) for (ModelRenderer c : field_78805_m) c.func_78785_a(scale);
    }
}
