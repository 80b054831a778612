// Stand-in for LWJGL 2's GL11 (not the real library): a renderer is not rebuilt, so GL calls draw nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glScalef(float x, float y, float z) {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glColor4f(float r, float g, float b, float a) {}
}
