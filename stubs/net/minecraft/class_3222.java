// Stand-in for Minecraft's server player.
package net.minecraft;

public record class_3222(class_1799 method_6047, class_1937 method_37908, boolean method_5715, class_1268 method_6058, boolean method_7294) {
}
