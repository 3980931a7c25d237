// Stand-in for Minecraft 1.16.5: see README.
package net.minecraft.util.text;

public interface ITextComponent {
    static ITextComponent func_244388_a(String text) {
        return new StringTextComponent(text);
    }
}
