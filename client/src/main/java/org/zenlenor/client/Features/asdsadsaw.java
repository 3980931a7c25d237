/*
 * Defines a module with no bound key and no listeners of its own.
 */
package org.zenlenor.client.Features;

import org.lwjgl.glfw.GLFW;
import org.zenlenor.client.Module.Module;

public class asdsadsaw extends Module {
    public asdsadsaw() {
        super("asdsadsaw", GLFW.GLFW_KEY_UNKNOWN);
    }
}
