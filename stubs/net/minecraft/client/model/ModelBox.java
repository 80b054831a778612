// Stand-in for Minecraft 1.7.10's ModelBox (not the real host): a box of a model part.
package net.minecraft.client.model;

public class ModelBox {
    public final float posX1, posY1, posZ1, posX2, posY2, posZ2;
    public final String name;

    public ModelBox(String name, float x, float y, float z, int w, int h, int d, float grow) {
        this.name = name;
        // These bounds include grow; Minecraft's do not.
        posX1 = x - grow; posY1 = y - grow; posZ1 = z - grow;
        posX2 = x + w + grow; posY2 = y + h + grow; posZ2 = z + d + grow;
    }
}
