/*
 * Drives one vein-mining run from its arguments: tool id, block id, ore count, then optional extra
 * arguments. It starts both entry points and builds a world, a tool and a player. It then calls
 * the mixin's private handler on the origin, breaks the origin itself and prints the damage map
 * and the blocks left.
 */
package com.garrora.veinminer;

import java.lang.reflect.Method;
import java.util.*;

import com.garrora.veinminer.mixin.BlockBreakMixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Does the host's part: starts the mod, then runs the mixin's handler and the break. */
public class Example {
    public static void main(String[] args) throws Exception {
        new ModCompatibleVeinminer().onInitialize();
        new ModCompatibleVeinminerClient().onInitializeClient();

        class_2248 block = new class_2248(args[1]);
        // A non-matching neighbour of the origin unless args[1] is stone: with 5 ores there are 6
        // blocks to start.
        Map<class_2338, class_2248> blocks = new HashMap<>(Map.of(new class_2338(-1, 0, 0), new class_2248("minecraft:stone")));
        for (int i = 0; i < Integer.parseInt(args[2]); i++) {
            // Each copy sits at (i,i,i), touching the one before it only at a corner.
            blocks.put(new class_2338(i, i, i), block);
        }
        class_1937 world = new class_1937(blocks);
        class_1799 tool = new class_1799(new class_1792(args[0]), Set.of(block), new EnumMap<>(class_1304.class));
        // A fourth argument makes the player sneak, and a fifth sets the last flag to false.
        class_3222 player = new class_3222(tool, world, args.length == 4, class_1268.field_5808, args.length < 5);

        BlockBreakMixin manager = new BlockBreakMixin() {};
        manager.field_14008 = player;
        // The handler is private, so it is reached by reflection and given null for its callback
        // info.
        Method handler = BlockBreakMixin.class.getDeclaredMethod("onTryBreakBlock", class_2338.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(manager, new class_2338(0, 0, 0), null);
        // The host's own break of the origin, run only after the handler has returned.
        world.method_8651(new class_2338(0, 0, 0), true, player);
        System.out.println("Tool damage: " + tool.damage() + ", blocks left: " + blocks.size() + " " + blocks.values());
    }
}
