package org.zenlenor.client.Module;

import static org.lwjgl.glfw.GLFW.GLFW_PRESS;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.zenlenor.client.Features.asdsadsaw;
import org.zenlenor.client.Wrapper;

public class Brain implements Wrapper {
    /**
     * Copy-on-write lets key handling iterate while start() adds modules, without a
     * ConcurrentModificationException.
     */
    private static final CopyOnWriteArrayList<Module> modules = new CopyOnWriteArrayList<>();

    public static void start() {
        // Each call appends new instances, so calling start() twice registers duplicates.
        modules.addAll(Arrays.asList(new asdsadsaw()));
    }

    // Toggles every module bound to the pressed key while in a world with no screen open
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (mc.field_71441_e != null && mc.field_71439_g != null && event.getAction() == GLFW_PRESS && mc.field_71462_r == null) {
            // Every module sharing the key toggles.
            for (Module m : Brain.getModules()) {
                if (m.getKeyCode() == event.getKey()) {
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
