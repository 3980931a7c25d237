package org.zenlenor.client.Module;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;
import org.zenlenor.client.Features.FullBright;
import org.zenlenor.client.Features.GlowESP;
import org.zenlenor.client.Features.Strafes;
import org.zenlenor.client.Features.asdsadsaw;
import org.zenlenor.client.Wrapper;

public class Brain implements Wrapper{
    /**
     * Copy-on-write lets key handling iterate while start() adds modules, without a
     * ConcurrentModificationException.
     */
    private static final CopyOnWriteArrayList<Module> modules = new CopyOnWriteArrayList<>();

    public static void start() {
        // Each call appends new instances, so calling start() twice registers duplicates.
        modules.addAll(Arrays.asList(
                new GlowESP(),
                new Strafes(),
                new FullBright(),
                new asdsadsaw()
        ));
    }

    // Toggles every module bound to the pressed key while in a world with no screen open
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (mc.field_71441_e != null && mc.field_71439_g != null) {
            if (event.getAction() == GLFW.GLFW_PRESS && mc.field_71462_r == null){
                // Every module sharing the key toggles.
                for (Module m : getModules()) {
                    if (m.getKeyCode() == event.getKey())
                        m.toggle();
                }
            }
        }
    }

    /**
     * Returns the live list, so callers' changes affect key handling.
     */
    public static CopyOnWriteArrayList<Module> getModules() {
        return modules;
    }
}
