/*
 * Hooks the start of tryBreakBlock in class_3225. If the held item's id ends in _pickaxe, the
 * block's id ends in _ore or ancient_debris, and the item, block and player checks all pass, it
 * breaks the connected group of that block. The recursive veinmine walks neighbours depth first,
 * sharing one visited set and a running count capped by VEINMINE_LIMIT. The callback is never
 * cancelled, so tryBreakBlock goes on running after the walk.
 */
package com.garrora.veinminer.mixin;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class BlockBreakMixin {
    @Shadow
    public class_3222 field_14008;

    /**
     * Cap on blocks broken per trigger, counting the starting block.
     */
    private static final int VEINMINE_LIMIT = 50;

    @Inject(method = "tryBreakBlock", at = @At("HEAD"), cancellable = true)
    private void onTryBreakBlock(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        class_1799 heldItem = field_14008.method_6047();
        if (heldItem.method_7960()) {
            return;
        }
        class_2960 itemId = class_7923.field_41178.method_10221(heldItem.method_7909());
        if (!itemId.method_12832().endsWith("_pickaxe")) {
            return;
        }
        class_1937 world = field_14008.method_37908();
        class_2680 blockState = world.method_8320(pos);
        class_2960 id = class_7923.field_41175.method_10221(blockState.method_26204());

        // Every other block falls through to the normal break untouched.
        if (!id.method_12832().endsWith("_ore") && !id.method_12832().endsWith("ancient_debris")) {
            return;
        }

        if (!heldItem.method_7951(blockState)) {
            return;
        }

        if (field_14008.method_5715() || !field_14008.method_7294()) {
            return;
        }

        // A fresh set for each trigger, so positions from an earlier vein are not skipped; the
        // returned count is discarded.
        Set<class_2338> visited = new HashSet<>();
        veinmine(world, pos, blockState.method_26204(), visited, 0, heldItem);
    }

    private int veinmine(class_1937 world, class_2338 pos, class_2248 originalBlock, Set<class_2338> visited, int broken, class_1799 tool) {
        if (visited.contains(pos)) {
            return broken;
        }
        if (broken >= VEINMINE_LIMIT) {
            return broken;
        }
        // Marked before the block check, so a position that fails it is never examined again
        // through another neighbour.
        visited.add(pos);
        class_2680 currentBlockState = world.method_8320(pos);
        // A position whose block differs from the starting block's, or that method_8505 rejects,
        // ends this branch without exploring its neighbours.
        if (!currentBlockState.method_27852(originalBlock) || !world.method_8505(field_14008, pos)) {
            return broken;
        }
        // Only a successful break costs durability and raises the count, but neighbours are
        // explored either way.
        boolean success = world.method_8651(pos, true, field_14008);
        if (success) {
            // Apply durability damage
            tool.method_7970(1, field_14008, field_14008.method_6058() == class_1268.field_5808 ?
                    class_1304.field_6173 : class_1304.field_6171);
            broken++;
        }

        // Covers all 26 surrounding positions, diagonals included, and threads the count back
        // through each recursive return.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) continue;
                    class_2338 newPos = pos.method_10069(dx, dy, dz);
                    // Checked before every neighbour, so reaching the cap or emptying the tool
                    // stops the whole walk; after the 50th break, every pending level returns at
                    // once.
                    if (broken >= VEINMINE_LIMIT || tool.method_7960()) return broken;
                    if (!visited.contains(newPos)) {
                        broken = veinmine(world, newPos, originalBlock, visited, broken, tool);
                    }
                }
            }
        }
        return broken;
    }

}
