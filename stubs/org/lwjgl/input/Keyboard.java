// Stand-in for LWJGL 2's Keyboard (not the real device): no key is down unless the console's key command or a test sets it.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_O = 24, KEY_LSHIFT = 42, KEY_RSHIFT = 54, KEY_UP = 200, KEY_LEFT = 203;

    private static final boolean[] down = new boolean[256];

    public static boolean isKeyDown(int key) { return key >= 0 && key < down.length && down[key]; }

    public static void setKeyDown(int key, boolean isDown) { down[key] = isDown; }
}
