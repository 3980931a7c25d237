// Stand-in for Minecraft 1.16.5: see README.
package net.minecraft.client.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayerEntity extends PlayerEntity {
    public final MovementInput field_71158_b = new MovementInput();
    /** The chat messages shown to the player, oldest first. */
    public final List<String> chat = new ArrayList<>();

    public ClientPlayerEntity(String name) {
        super(name);
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
        chat.add(message.toString());
    }

    public static class MovementInput {
        /** Jump held; forward (-1 to 1); left and right held. */
        public boolean field_78901_c;
        public float field_192832_b;
        public boolean field_187257_e, field_187258_f;
    }
}
