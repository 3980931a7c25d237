package org.zenlenor.client.Features;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.zenlenor.client.Module.Brain;
import org.zenlenor.client.Module.Module;

@Mod.EventBusSubscriber
public class ChatCommands {
    @SubscribeEvent
    public static void onChatMessage(ClientChatEvent event) {
        String message = event.getMessage();
        if (message.equals(".help")) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(ITextComponent.func_244388_a(TextFormatting.RED + "Использование:"),null);
            Minecraft.func_71410_x().field_71439_g.func_145747_a(ITextComponent.func_244388_a(TextFormatting.RED + "Jesus - .jesus on / off / speed"),null);
            Minecraft.func_71410_x().field_71439_g.func_145747_a(ITextComponent.func_244388_a(TextFormatting.RED + "FullBright - .bright on / off"),null);
            event.setCanceled(true);
        }
        else if(message.equals(".key")) {
            for (Module module : Brain.getModules()) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(ITextComponent.func_244388_a(TextFormatting.RED + module.getName() + " - " + module.getKeyCode()),null);
            }
            event.setCanceled(true);
        }
    }
}
