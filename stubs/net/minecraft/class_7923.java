// Stand-in for Minecraft's built-in registries.
package net.minecraft;

public class class_7923 {
    /**
     * Unlike a real registry, any block gets an identifier built from its own id.
     */
    public static final class_2378<class_2248> field_41175 = block -> new class_2960(block.id());
    public static final class_2378<class_1792> field_41178 = item -> new class_2960(item.id());
}
