package org.zenlenor.client.Features;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;
import org.zenlenor.client.Module.Module;

public class GlowESP extends Module {
    public GlowESP() {
        super("GlowESP", GLFW.GLFW_KEY_H);
    }
    @SubscribeEvent
    public void onRender(RenderPlayerEvent e) {
        e.getEntity().func_184195_f(true);
    }
    @Override
    public void onDisable() {
        super.onDisable();
        for (PlayerEntity playerEntity : mc.field_71441_e.func_217369_A()) {
            playerEntity.func_184195_f(false);
        }
    }


}
