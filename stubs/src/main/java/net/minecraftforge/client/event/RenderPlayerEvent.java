// Stand-in for Forge 1.16.5: see README.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Concrete here, where Forge's is abstract with Pre and Post subclasses.
 */
public class RenderPlayerEvent extends Event {
    private final PlayerEntity player;

    public RenderPlayerEvent(PlayerEntity player) {
        this.player = player;
    }

    public PlayerEntity getEntity() {
        return player;
    }
}
