/*
 * Drives the client by posting Forge events on the shared bus, then checks the singleton
 * Minecraft, the player and Brain's modules. @BeforeClass wires the client once, and @Before gives
 * each test a new world with its own player and Steve. Module and command state outlive a test, so
 * each test switches off whatever it switched on.
 */
package org.zenlenor.client;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent.*;

import org.junit.*;
import org.zenlenor.client.Features.*;
import org.zenlenor.client.Module.*;

public class UntitledTest {
    private static final Minecraft mc = Minecraft.func_71410_x();
    private final ClientPlayerEntity player = new ClientPlayerEntity("Player");
    private final PlayerEntity steve = new PlayerEntity("Steve");

    @BeforeClass
    public static void load() {
        new Untitled();
        // Runs once, so these classes' static listeners sit on the bus once for all tests.
        asList(ChatCommands.class, Jesus.class, FullBright.class).forEach(EVENT_BUS::register);
    }

    @Before
    public void join() {
        mc.field_71441_e = new Minecraft.ClientWorld();
        mc.field_71441_e.players.addAll(asList(player, steve));
        mc.field_71439_g = player;
    }

    private static boolean chat(String message) {
        // True when a listener canceled the message, so the client kept it from being sent.
        return EVENT_BUS.post(new ClientChatEvent(message));
    }

    private static void key(int key) {
        EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW_PRESS));
    }

    private String tick(Phase phase) {
        EVENT_BUS.post(new PlayerTickEvent(phase, player));
        // Motion prints as "x y z", so a tick's effect is checked as one string.
        return player.func_213322_ci().toString();
    }

    private static List<Boolean> toggled() {
        return Brain.getModules().stream().map(Module::isToggled).collect(toList());
    }

    @Test
    public void startListsModulesAndKeysToggleThemInAWorldWithNoScreen() {
        assertEquals(asList("GlowESP", "Strafes", "FullBright", "asdsadsaw"), Brain.getModules().stream().map(Module::getName).collect(toList()));
        // GLFW_KEY_H is 72, bound to both GlowESP and FullBright, so one press toggles both.
        key(GLFW_KEY_H);
        assertEquals(asList(true, false, true, false), toggled());
        key(GLFW_KEY_H);
        key(GLFW_KEY_V);
        assertEquals(asList(false, true, false, false), toggled());
        key(GLFW_KEY_V);
        // With a screen open, and then with no world, the H presses must change nothing.
        mc.field_71462_r = new Object();
        key(GLFW_KEY_H);
        mc.field_71462_r = null;
        mc.field_71441_e = null;
        key(GLFW_KEY_H);
        assertEquals(asList(false, false, false, false), toggled());
    }

    @Test
    public void helpAndKeyAreShownAndNotSent() {
        assertTrue(chat(".help"));
        assertEquals(3, player.chat.stream().filter(line -> line.startsWith("\u00a7c")).count());
        player.chat.clear();
        assertTrue(chat(".key"));
        // Each module's key code as stored: 72 for H, 86 for V, and -1 for GLFW_KEY_UNKNOWN.
        assertEquals(asList("\u00a7cGlowESP - 72", "\u00a7cStrafes - 86", "\u00a7cFullBright - 72", "\u00a7casdsadsaw - -1"), player.chat);
        // Ordinary text is not canceled, so it would go out as chat.
        assertFalse(chat("hello"));
    }

    @Test
    public void jesusHoldsTheVerticalMotionInWaterAtTickStart() {
        player.inWater = true;
        // The non-short-circuit & posts all three commands even if one returns false.
        assertTrue(chat(".jesus speed 0.4") & chat(".jesus speed x") & chat(".jesus speed"));
        assertEquals("0.0 0.0 0.0", tick(Phase.START));
        assertTrue(chat(".jesus on"));
        assertEquals("0.0 0.0 0.0", tick(Phase.END));
        // START sets y to 0.4, so neither "speed x" nor a bare "speed" replaced the earlier value.
        assertEquals("0.0 0.4 0.0", tick(Phase.START));
        assertTrue(chat(".jesus off"));
        player.func_213293_j(0, 0, 0);
        assertEquals("0.0 0.0 0.0", tick(Phase.START));
        assertEquals(5, player.chat.size());
    }

    @Test
    public void fullBrightSetsGammaOnlyWhileOn() {
        mc.field_71474_y.field_74333_Y = 0.5;
        chat(".bright on");
        // ".bright on" with the module off leaves gamma at 0.5.
        assertEquals(0.5, mc.field_71474_y.field_74333_Y, 0);
        key(GLFW_KEY_H);
        assertTrue(chat(".bright on"));
        assertEquals(100.0, mc.field_71474_y.field_74333_Y, 0);
        // Commands ignore case, and off sets gamma to 0.0 rather than restoring 0.5.
        assertTrue(chat(".BRIGHT OFF"));
        assertEquals(0.0, mc.field_71474_y.field_74333_Y, 0);
        key(GLFW_KEY_H);
    }

    @Test
    public void glowEspLightsDrawnPlayersAndClearsAllWhenOff() {
        key(GLFW_KEY_H);
        EVENT_BUS.post(new RenderPlayerEvent(steve));
        // Glow is set by hand on a player never drawn, to show that turning off clears every
        // player.
        player.func_184195_f(true);
        assertTrue(steve.glowing);
        key(GLFW_KEY_H);
        EVENT_BUS.post(new RenderPlayerEvent(steve));
        assertFalse(steve.glowing || player.glowing);
    }

    @Test
    public void strafesSteersWhileJumpingInTheAirAndStopsWhenOff() {
        player.field_71158_b.field_78901_c = true;
        player.field_71158_b.field_192832_b = 1;
        player.field_71158_b.field_187257_e = true;
        player.func_213293_j(0, 0.2, 0);
        key(GLFW_KEY_V);
        player.onGround = true;
        assertEquals("0.0 0.2 0.0", tick(Phase.START));
        player.onGround = false;
        player.sneaking = true;
        assertEquals("0.0 0.2 0.0", tick(Phase.START));
        player.sneaking = false;
        // Airborne and not sneaking at yaw 0, x and z become 0.3 while y stays.
        assertEquals("0.3 0.2 0.3", tick(Phase.START));
        key(GLFW_KEY_V);
        // Turning off zeroes horizontal motion at once, before any tick.
        assertEquals("0.0 0.2 0.0", player.func_213322_ci().toString());
    }
}
