/*
 * Runs Example.main with chosen arguments, captures all it prints, and checks the damage map and
 * blocks left for a normal vein, a vein capped at fifty breaks, and breaks that mine nothing
 * extra.
 */
package com.garrora.veinminer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ExampleTest {
    private static final String PICKAXE = "minecraft:iron_pickaxe";

    private static String run(String... args) throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        // This runs after setOut, so stderr also goes to the buffer; the finally restores both
        // streams even when main throws.
        System.setErr(System.out);
        try {
            Example.main(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString();
    }

    @Test
    void startsAndMinesVein() throws Exception {
        String output = run(PICKAXE, "minecraft:iron_ore", "5");
        assertTrue(output.contains("modcompatibleveinminer - Hello Fabric world!"));
        // Five ores plus the stone make six blocks, and only the stone is left, with five damage
        // in the field_6173 slot.
        assertTrue(output.contains("{field_6173=5}, blocks left: 1 [class_2248[id=minecraft:stone]]"));
    }

    @Test
    void stopsAtFiftyBreaks() throws Exception {
        // 60 ores plus the stone make 61 blocks; fifty breaks leave 11, even with another mod's
        // tool id.
        assertTrue(run("othermod:steel_pickaxe", "minecraft:ancient_debris", "60").contains("{field_6173=50}, blocks left: 11 "));
    }

    @Test
    void leavesOtherBreaksAlone() throws Exception {
        // In order: an air tool, a shovel, a non-ore block, a sneaking player, and a fifth
        // argument that clears the player's last flag.
        String[][] cases = {
            {"minecraft:air", "minecraft:iron_ore", "3"},
            {"minecraft:iron_shovel", "minecraft:iron_ore", "3"},
            {PICKAXE, "minecraft:stone", "3"},
            {PICKAXE, "minecraft:iron_ore", "3", "sneaking"},
            {PICKAXE, "minecraft:iron_ore", "3", "standing", "adventure"},
        };
        for (String[] args : cases) {
            // Three ores plus the stone make four blocks; only the origin, broken by Example
            // itself, may go, so three remain.
            assertTrue(run(args).contains("Tool damage: {}, blocks left: 3 "));
        }
    }
}
