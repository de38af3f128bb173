// Stand-in for the game's creative tab; only the redstone tab.
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7914 = new class_1761("redstone");

    private final String name;

    public class_1761(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
