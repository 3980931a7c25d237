// Stand-in for Minecraft 1.16.5: see README.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    /** The open screen, or null. */
    public Object field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public static class GameSettings {
        /** Gamma. */
        public double field_74333_Y;
    }

    /**
     * Minecraft's ClientWorld is its own top-level class, not nested in Minecraft.
     */
    public static class ClientWorld {
        public final List<PlayerEntity> players = new ArrayList<>();

        public List<PlayerEntity> func_217369_A() {
            return players;
        }
    }
}
