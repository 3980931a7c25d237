package org.zenlenor.client;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.zenlenor.client.Module.Brain;

@Mod("client")
public class Untitled {
    public Untitled() {
        Brain.start();
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new Brain());
    }
}
