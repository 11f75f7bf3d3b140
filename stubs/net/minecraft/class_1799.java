// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public record class_1799(class_1792 method_7909, Set<class_2248> minesWell, Map<class_1304, Integer> damage) {
    public boolean method_7960() {
        return method_7909.id().equals("minecraft:air");
    }

    public boolean method_7951(class_2680 state) {
        return minesWell.contains(state.method_26204());
    }

    /**
     * Unlike Minecraft, which lowers durability and can break the stack, this ignores the player
     * and only adds to the slot's total.
     */
    public void method_7970(int amount, class_3222 player, class_1304 slot) {
        damage.merge(slot, amount, Integer::sum);
    }
}
