// Stand-in for the game's item and its settings type; not the game itself.
package net.minecraft;

public class class_1792 {
    private final class_1761 group;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
    }

    public class_1761 group() {
        return group;
    }

    /** Item settings: the creative tab the item is shown in. */
    public static class class_1793 {
        protected class_1761 group;
    }
}
