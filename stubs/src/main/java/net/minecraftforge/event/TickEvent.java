// Stand-in for Forge 1.16.5: see README.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's TickEvent also has final type and side fields.
 */
public class TickEvent extends Event {
    public enum Phase { START, END }

    public Phase phase;

    public static class PlayerTickEvent extends TickEvent {
        public final PlayerEntity player;

        public PlayerTickEvent(Phase phase, PlayerEntity player) {
            this.phase = phase;
            this.player = player;
        }
    }
}
