// Stand-in for the game's title screen: empty, the target of the mod's mixin.
package net.minecraft;

public class class_442 {
}
