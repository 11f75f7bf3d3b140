// Stand-in for Minecraft's identifier.
package net.minecraft;

public record class_2960(String id) {
    public String method_12832() {
        return id.substring(id.indexOf(':') + 1);
    }
}
