package org.zenlenor.client.Module;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;
import org.zenlenor.client.Features.FullBright;
import org.zenlenor.client.Features.GlowESP;
import org.zenlenor.client.Features.Strafes;
import org.zenlenor.client.Wrapper;

public class Brain implements Wrapper{
    private static final CopyOnWriteArrayList<Module> modules = new CopyOnWriteArrayList<>();

    public static void start() {
        modules.addAll(Arrays.asList(
                new GlowESP(),
                new Strafes(),
                new FullBright()
        ));
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (mc.field_71441_e != null && mc.field_71439_g != null) {
            if (event.getAction() == GLFW.GLFW_PRESS && mc.field_71462_r == null){
                for (Module m : getModules()) {
                    if (m.getKeyCode() == event.getKey())
                        m.toggle();
                }
            }
        }
    }

    public static CopyOnWriteArrayList<Module> getModules() {
        return modules;
    }
}
