/*
 * Client-only initializer whose hook is empty, so loading it on the client sets up nothing.
 */
package com.garrora.veinminer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModCompatibleVeinminerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
