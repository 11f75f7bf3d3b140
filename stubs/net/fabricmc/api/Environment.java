// Stand-in for Fabric Loader's annotation that marks environment-only code.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
