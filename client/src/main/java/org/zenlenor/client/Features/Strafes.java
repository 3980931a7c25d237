package org.zenlenor.client.Features;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;
import org.zenlenor.client.Module.Module;

public class Strafes extends Module {
    public Strafes() {
        super("Strafes", GLFW.GLFW_KEY_V);
    }
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        PlayerEntity player = event.player;
        if (isToggled() && player.equals(mc.field_71439_g) && mc.field_71439_g.field_71158_b.field_78901_c && !player.func_233570_aj_() && !player.func_225608_bj_()) {
            double forward = mc.field_71439_g.field_71158_b.field_192832_b;
            double strafe = 0.0D;
            if (mc.field_71439_g.field_71158_b.field_187257_e) {
                strafe = 1.0D;
            } else if (mc.field_71439_g.field_71158_b.field_187258_f) {
                strafe = -1.0D;
            }

            // Yaw in radians, used to turn the input into world-space motion
            float yaw = player.field_70177_z * ((float)Math.PI / 180F);
            double x = (-Math.sin(yaw) * forward + Math.cos(yaw) * strafe);
            double z = (Math.cos(yaw) * forward + Math.sin(yaw) * strafe);
            player.func_213293_j(x * 0.3D, player.func_213322_ci().field_72448_b, z * 0.3D);
        }
    }
    @Override
    public void onDisable() {
        super.onDisable();
        mc.field_71439_g.func_213293_j(0 , mc.field_71439_g.func_213322_ci().field_72448_b , 0);
    }
}
