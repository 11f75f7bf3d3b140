// Stand-in for Minecraft's block, known by its identifier.
package net.minecraft;

public record class_2248(String id) {
}
