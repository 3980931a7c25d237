// Stand-in for the Minecraft 1.16.5 client with Forge: see README.
package net.minecraft.client.main;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Minecraft's Main starts the game window, but this one loads the mod jar named in args[0] and
 * runs a line-by-line text loop from standard input.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        try (JarFile jar = new JarFile(args[0])) {
            Scanner toml = new Scanner(jar.getInputStream(jar.getEntry("META-INF/mods.toml")), "UTF-8");
            toml.findWithinHorizon("modId\\s*=\\s*\"([^\"]*)\"", 0);
            ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
            List<Class<?>> subscribers = new ArrayList<>();
            for (JarEntry e : Collections.list(jar.entries())) {
                if (e.getName().endsWith(".class")) {
                    Class<?> c = Class.forName(e.getName().replaceAll("\\.class$", "").replace('/', '.'), false, loader);
                    Mod mod = c.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(toml.match().group(1))) {
                        c.getConstructor().newInstance();
                    }
                    if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                        subscribers.add(c);
                    }
                }
            }
            subscribers.forEach(EVENT_BUS::register);
        }
        Minecraft mc = Minecraft.func_71410_x();
        ClientPlayerEntity player = new ClientPlayerEntity("Player");
        PlayerEntity steve = new PlayerEntity("Steve");
        mc.field_71441_e = new Minecraft.ClientWorld();
        mc.field_71441_e.players.addAll(Arrays.asList(player, steve));
        mc.field_71439_g = player;
        ClientPlayerEntity.MovementInput input = player.field_71158_b;
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.split(" ");
            String value = w.length == 3 && w[0].equals("set") ? w[2] : null;
            boolean on = Boolean.parseBoolean(value);
            if (w.length == 2 && w[0].equals("key")) {
                // GLFW's code of a printable key is its upper-case character
                EVENT_BUS.post(new InputEvent.KeyInputEvent(Character.toUpperCase(w[1].charAt(0)), GLFW.GLFW_PRESS));
            } else if (line.equals("tick")) {
                // One "tick" line posts a single START, END and Steve render, where the game posts
                // these every tick or frame.
                EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                EVENT_BUS.post(new RenderPlayerEvent(steve));
            } else if (value == null) {
                // Uncanceled chat is only echoed locally as "<Player> line", where the real client
                // sends it to the server.
                if (!EVENT_BUS.post(new ClientChatEvent(line))) {
                    player.chat.add("<Player> " + line);
                }
            } else {
                switch (w[1]) {
                    case "water": player.inWater = on; break;
                    case "ground": player.onGround = on; break;
                    case "sneak": player.sneaking = on; break;
                    case "jump": input.field_78901_c = on; break;
                    case "left": input.field_187257_e = on; break;
                    case "right": input.field_187258_f = on; break;
                    case "screen": mc.field_71462_r = on ? new Object() : null; break;
                    case "forward": input.field_192832_b = Float.parseFloat(value); break;
                    case "yaw": player.field_70177_z = Float.parseFloat(value); break;
                }
            }
            player.chat.forEach(out::println);
            player.chat.clear();
            out.println("gamma=" + mc.field_71474_y.field_74333_Y + " motion=" + player.func_213322_ci() + " glowing="
                    + mc.field_71441_e.players.stream().filter(p -> p.glowing).map(p -> p.name).collect(Collectors.toList()));
        }
    }
}
