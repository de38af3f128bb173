/*
 * Declares an empty mixin on class_442 that adds no code.
 */
package net.solvitia.coloredlamps.mixin;

import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_442.class)
public class ColoredLampsMixin {
}
