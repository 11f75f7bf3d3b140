/*
 * Mod entry point that, when the loader calls onInitialize, writes one info message through a
 * logger named after the mod id.
 */
package com.garrora.veinminer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModCompatibleVeinminer implements ModInitializer {
    public static final String MOD_ID = "modcompatibleveinminer";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
