package org.zenlenor.client;

import net.minecraft.client.Minecraft;

public interface Wrapper {
    Minecraft mc = Minecraft.func_71410_x();

}
