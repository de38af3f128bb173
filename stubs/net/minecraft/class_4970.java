// Stand-in for the game's base block class and its settings type; not the game itself.
package net.minecraft;

public abstract class class_4970 {
    private final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 settings() {
        return settings;
    }

    /** Block settings: a couple of the plain values that the game gives a block. */
    public static class class_2251 {
        public float strength;
        public int lightWhenLit;

        public class_2251(float strength, int lightWhenLit) {
            this.strength = strength;
            this.lightWhenLit = lightWhenLit;
        }

        protected class_2251(class_2251 other) {
            this(other.strength, other.lightWhenLit);
        }
    }
}
