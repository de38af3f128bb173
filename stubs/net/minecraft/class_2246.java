// Stand-in for the game's vanilla blocks: only the redstone lamp.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10524 = new class_2453(new class_4970.class_2251(0.3f, 15));
}
