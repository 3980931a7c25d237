package org.zenlenor.client.Features;

import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;
import org.zenlenor.client.Module.Module;

@Mod.EventBusSubscriber
public class FullBright extends Module {
    public FullBright() {
        super("FullBright",GLFW.GLFW_KEY_H);
    }

    @SubscribeEvent
    public void onChat(ClientChatEvent event) {
        String message = event.getMessage();
        if (message.equalsIgnoreCase(".bright on")) {
            mc.field_71474_y.field_74333_Y = 100.0;
            event.setCanceled(true);
        }
        else if (message.equalsIgnoreCase(".bright off")) {
            mc.field_71474_y.field_74333_Y = 0.0;
            event.setCanceled(true);
        }
    }
}
