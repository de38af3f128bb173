/*
 * Builds sixteen lamp blocks as static constants and, when the loader calls onInitialize, stores
 * each in the registry class_2378.field_11146 under a "coloredlamps" id, then stores a class_1747
 * item wrapping that same block in class_2378.field_11142 under the identical id. The constants
 * are created when the class loads, before onInitialize runs, so the registration calls only hand
 * over objects that already exist. The block and item for one colour are tied together only by the
 * shared constant and by the matching id path. A maintainer adding a colour must therefore touch
 * three places: a constant, a block call and an item call.
 */
package net.solvitia.coloredlamps;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2453;
import net.minecraft.class_2960;

public class ColoredLamps implements ModInitializer {
    /**
     * FabricBlockSettings.copyOf takes the settings of class_2246.field_10524 as the starting
     * point for each lamp. Each constant makes its own copyOf call, so every colour holds a
     * separate settings object. All sixteen lines are identical apart from the field name, so the
     * lamps differ only by the id they are registered under in onInitialize. Because the fields
     * are static final, each colour has exactly one block instance, and both the block call and
     * the item call below refer to it.
     */
    public static final class_2248 WHITE_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 ORANGE_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 MAGENTA_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 LIGHT_BLUE_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 YELLOW_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 LIME_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 PINK_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 GRAY_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 LIGHT_GRAY_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 CYAN_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 PURPLE_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 BLUE_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 BROWN_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 GREEN_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 RED_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));
    public static final class_2248 BLACK_REDSTONE_LAMP = new class_2453(FabricBlockSettings.copyOf(class_2246.field_10524));

    /**
     * Fabric runs this through the ModInitializer interface named in the class declaration. It
     * takes no input and returns nothing; its whole effect is the thirty-two registry calls below.
     */
    @Override
    public void onInitialize() {
        // Each class_2960 is built from the namespace "coloredlamps" and a path that is the
        // constant's name in lower case. For example, LIGHT_GRAY_REDSTONE_LAMP becomes
        // "light_gray_redstone_lamp", so that block is stored as
        // coloredlamps:light_gray_redstone_lamp. Changing a path here changes the block's id, and
        // the matching item line must then be changed to the same path.
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "white_redstone_lamp"), WHITE_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "orange_redstone_lamp"), ORANGE_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "magenta_redstone_lamp"), MAGENTA_REDSTONE_LAMP);
        // Multi-word colours keep their underscore in the path, light_blue rather than lightblue.
        // The same spelling must be used in the item call for this colour.
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "light_blue_redstone_lamp"), LIGHT_BLUE_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "yellow_redstone_lamp"), YELLOW_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "lime_redstone_lamp"), LIME_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "pink_redstone_lamp"), PINK_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "gray_redstone_lamp"), GRAY_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "light_gray_redstone_lamp"), LIGHT_GRAY_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "cyan_redstone_lamp"), CYAN_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "purple_redstone_lamp"), PURPLE_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "blue_redstone_lamp"), BLUE_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "brown_redstone_lamp"), BROWN_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "green_redstone_lamp"), GREEN_REDSTONE_LAMP);
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "red_redstone_lamp"), RED_REDSTONE_LAMP);
        // The block for the last colour is registered here, so all sixteen blocks are in
        // class_2378.field_11146 before any item is created.
        class_2378.method_10230(class_2378.field_11146, new class_2960("coloredlamps", "black_redstone_lamp"), BLACK_REDSTONE_LAMP);

        // This list runs after every block call above, so each class_1747 wraps a block that is
        // already registered under the same id. It keeps the same sixteen colours in the same
        // order as the block list, which makes a missing or mismatched line easy to spot.
        // Each item gets a new FabricItemSettings, so no settings object is shared between items.
        // Every lamp item is placed in the same group, class_1761.field_7914.
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "white_redstone_lamp"), new class_1747(WHITE_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        // This line differs from its block counterpart in two ways: it uses class_2378.field_11142
        // instead of field_11146, and it wraps the constant in a class_1747. The id stays exactly
        // the same.
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "orange_redstone_lamp"), new class_1747(ORANGE_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "magenta_redstone_lamp"), new class_1747(MAGENTA_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "light_blue_redstone_lamp"), new class_1747(LIGHT_BLUE_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "yellow_redstone_lamp"), new class_1747(YELLOW_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "lime_redstone_lamp"), new class_1747(LIME_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "pink_redstone_lamp"), new class_1747(PINK_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "gray_redstone_lamp"), new class_1747(GRAY_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        // The item reuses LIGHT_GRAY_REDSTONE_LAMP, the same instance registered as a block above.
        // Passing a newly constructed block here would give an item whose block was never
        // registered.
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "light_gray_redstone_lamp"), new class_1747(LIGHT_GRAY_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "cyan_redstone_lamp"), new class_1747(CYAN_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "purple_redstone_lamp"), new class_1747(PURPLE_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "blue_redstone_lamp"), new class_1747(BLUE_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "brown_redstone_lamp"), new class_1747(BROWN_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "green_redstone_lamp"), new class_1747(GREEN_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "red_redstone_lamp"), new class_1747(RED_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
        // This is the last of the sixteen item calls, each matching one constant. A colour without
        // an item line would still exist as a block but would have no class_1747 item.
        class_2378.method_10230(class_2378.field_11142, new class_2960("coloredlamps", "black_redstone_lamp"), new class_1747(BLACK_REDSTONE_LAMP, new FabricItemSettings().group(class_1761.field_7914)));
    }
}
