package org.zenlenor.client.Features;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Jesus {
    private static boolean jesusEnabled = false;
    private static double jesusSpeed = 0.0;

    @SubscribeEvent
    public static void onChatMessage(ClientChatEvent event) {
        String message = event.getMessage();
        if (message.equalsIgnoreCase(".jesus on")) {
            jesusEnabled = true;
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Jesus включен."), null);
            event.setCanceled(true);
        } else if (message.equalsIgnoreCase(".jesus off")) {
            jesusEnabled = false;
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Jesus выключен."), null);
            event.setCanceled(true);
        } else if (message.toLowerCase().startsWith(".jesus speed")) {
            String[] parts = message.split(" ");
            if (parts.length == 3) {
                try {
                    double speed = Double.parseDouble(parts[2]);
                    jesusSpeed = speed;
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Скорость Jesus установлена на " + speed + "."), null);
                    event.setCanceled(true);
                } catch (NumberFormatException e) {
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Неверный формат скорости."), null);
                    event.setCanceled(true);
                }
            } else {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Неверный формат команды."), null);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // While in water, the vertical motion is held at the configured speed
        if (event.phase == TickEvent.Phase.START && event.player.func_70090_H() && jesusEnabled) {
            event.player.func_213293_j(event.player.func_213322_ci().field_72450_a, jesusSpeed, event.player.func_213322_ci().field_72449_c);
        }
    }
}
