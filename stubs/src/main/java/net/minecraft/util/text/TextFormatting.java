// Stand-in for Minecraft 1.16.5: see README.
package net.minecraft.util.text;

public enum TextFormatting {
    RED;

    @Override
    public String toString() {
        return "\u00a7c";
    }
}
