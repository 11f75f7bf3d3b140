// Stand-in for Minecraft's registry.
package net.minecraft;

public interface class_2378<T> {
    class_2960 method_10221(T entry);
}
