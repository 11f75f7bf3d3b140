// Stand-in for Minecraft's server player interaction manager.
package net.minecraft;

public class class_3225 {
}
