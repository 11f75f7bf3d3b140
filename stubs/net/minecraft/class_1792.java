// Stand-in for Minecraft's item, known by its identifier.
package net.minecraft;

public record class_1792(String id) {
}
