/*
 * Keeps a feature's name, key code and on/off state; turning it on registers the instance on
 * Forge's event bus, and turning it off runs onDisable(), which unregisters it.
 */
package org.zenlenor.client.Module;

import net.minecraftforge.common.MinecraftForge;

import org.zenlenor.client.Wrapper;

public class Module implements Wrapper {
    private final String name;
    private final int keyCode;
    private boolean toggled;

    public Module(String name, int keyCode) {
        this.name = name;
        this.keyCode = keyCode;
    }

    public String getName() {
        return name;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public boolean isToggled() {
        return toggled;
    }

    // On, its @SubscribeEvent methods run; off, onDisable() ends them
    public void toggle() {
        toggled = !toggled;
        if (toggled) {
            MinecraftForge.EVENT_BUS.register(this);
        } else {
            onDisable();
        }
    }

    /**
     * An override that skips super.onDisable() leaves the module's listeners on the bus after it
     * turns off.
     */
    public void onDisable() {
        MinecraftForge.EVENT_BUS.unregister(this);
    }
}
