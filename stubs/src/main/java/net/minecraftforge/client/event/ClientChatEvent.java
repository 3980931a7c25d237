// Stand-in for Forge 1.16.5: see README.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Canceled, the line typed is not sent. */
public class ClientChatEvent extends Event {
    private final String message;

    public ClientChatEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
