// Stand-in for Minecraft's world: placed blocks, air elsewhere.
package net.minecraft;

import java.util.Map;

public record class_1937(Map<class_2338, class_2248> blocks) {
    public class_2680 method_8320(class_2338 pos) {
        return new class_2680(blocks.getOrDefault(pos, new class_2248("minecraft:air")));
    }

    /**
     * Unlike Minecraft, this only removes the entry and ignores drop and player; nothing drops.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_3222 player) {
        return blocks.remove(pos) != null;
    }

    /**
     * Always true here, while Minecraft checks spawn protection and the world border.
     */
    public boolean method_8505(class_3222 player, class_2338 pos) {
        return true;
    }
}
