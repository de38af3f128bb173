/*
 * Checks what the mod sets up once Launcher.load has run it: sixteen coloured lamp blocks and
 * sixteen items in the order of COLOURS, and the single mixin that its config names. The start
 * method runs load once before all tests and stores the mixin classes in the shared static field,
 * which the mixin test reads. Every test reads the global static registries. Those registries are
 * never reset, so the tests depend on exactly that one load.
 */
package net.solvitia.coloredlamps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2453;
import net.minecraft.class_442;
import net.minecraft.class_4970;
import net.solvitia.coloredlamps.mixin.ColoredLampsMixin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.Mixin;

class ColoredLampsTest {
    static final List<String> COLOURS = List.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink",
            "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black");
    /**
     * Builds each expected id from its colour, for example "light_blue" gives
     * "coloredlamps:light_blue_redstone_lamp".
     */
    static final List<String> IDS = COLOURS.stream().map(colour -> "coloredlamps:" + colour + "_redstone_lamp").toList();
    static List<Class<?>> mixins;

    @BeforeAll
    static void start() throws Exception {
        mixins = Launcher.load();
    }

    /**
     * Turns each id into "namespace:path" text, in the order the registry keeps.
     */
    static List<String> ids(class_2378<?> registry) {
        return registry.entries().keySet().stream().map(Object::toString).toList();
    }

    @Test
    void registersSixteenLampsEachWithItsOwnCopyOfTheVanillaSettings() throws Exception {
        // The list must match exactly, including its order, so a missing, extra or reordered block
        // fails here.
        assertEquals(IDS, ids(class_2378.field_11146));
        class_4970.class_2251 vanilla = class_2246.field_10524.settings();
        // Vanilla's settings are seeded into the set, so a lamp that reuses that object also fails
        // the add below.
        Set<class_4970.class_2251> seen = new HashSet<>(List.of(vanilla));
        // Index i lines up with COLOURS because the check above proved the order.
        List<class_2248> blocks = new ArrayList<>(class_2378.field_11146.entries().values());
        for (int i = 0; i < COLOURS.size(); i++) {
            class_2248 block = blocks.get(i);
            // The field name comes from the colour, for example "light_blue" gives
            // LIGHT_BLUE_REDSTONE_LAMP, read as a static field.
            assertSame(ColoredLamps.class.getField(COLOURS.get(i).toUpperCase() + "_REDSTONE_LAMP").get(null), block);
            assertInstanceOf(class_2453.class, block);
            // class_2251 does not override equals, so this add fails only when two blocks hold the
            // same settings object.
            assertTrue(seen.add(block.settings()), IDS.get(i) + " shares its settings");
            assertEquals(vanilla.strength, block.settings().strength);
            assertEquals(vanilla.lightWhenLit, block.settings().lightWhenLit);
        }
    }

    @Test
    void registersSixteenItemsPlacingTheBlockOfTheirIdInTheRedstoneTab() {
        assertEquals(IDS, ids(class_2378.field_11142));
        class_2378.field_11142.entries().forEach((id, item) -> {
            // assertInstanceOf returns the cast item, and the id names any entry that fails.
            assertSame(class_2378.field_11146.entries().get(id), assertInstanceOf(class_1747.class, item).block(), id.toString());
            assertSame(class_1761.field_7914, item.group());
        });
    }

    @Test
    void mixinConfigNamesColoredLampsMixinTargetingTheTitleScreen() throws Exception {
        // Exactly one mixin across every config and side.
        assertEquals(List.of(ColoredLampsMixin.class), mixins);
        List<Object> targets = new ArrayList<>();
        // ASM reads the annotation straight from the class file, so invisible annotations are seen
        // as well.
        try (InputStream in = ColoredLampsMixin.class.getResourceAsStream("ColoredLampsMixin.class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    return descriptor.equals(Type.getDescriptor(Mixin.class)) ? new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitArray(String name) {
                            // Only the value array is followed, and each of its elements then
                            // comes to visit as an ASM Type.
                            return name.equals("value") ? this : null;
                        }

                        @Override
                        public void visit(String name, Object value) {
                            targets.add(value);
                        }
                    } : null;
                }
            }, 0);
        }
        assertEquals(List.of(Type.getType(class_442.class)), targets);
    }
}
