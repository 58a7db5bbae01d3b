/*
 * Drives the plugin through Server.main with space-separated sessions of commands and clicks,
 * captures what it prints, and checks the mowing messages, the mower wearing out and the refusals.
 * Before each session, run clears the static map of changed blocks, so every session starts on
 * untouched grass.
 */
package ian25.LawnMower;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Collections;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.junit.Test;

public class LawnMowerMainTest {
    static String run(String session) throws Exception {
        Block.changed.clear();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // finally puts the real System.out back even when main throws, so a failing session does
        // not swallow later output.
        try { Server.main(session.split(" ")); } finally { System.setOut(out); }
        return printed.toString().trim();
    }

    @Test
    public void mowsTheGrassAroundTheClickUntilTheMowerBlowsUp() throws Exception {
        String printed = run("op /mower /mower " + String.join(" ", Collections.nCopies(238, "click 0 1 0")) + " click 9 1 9 click 0 1 0");
        assertTrue(printed.contains("You've been given a lawnmower!"));
        // Limit -1 keeps the trailing empty piece, so a message at the very end still counts: n
        // occurrences split into n+1 pieces.
        assertEquals(239, printed.split("Mowed the lawn!", -1).length - 1);
        assertTrue(printed.endsWith("Your lawnmower's engine has blown up!\n\u00a77Mowed the lawn!"));
        assertEquals(25, Block.changed.size());
    }

    @Test
    public void refusesWithoutPermissionMowerOrPlayer() throws Exception {
        assertEquals("\u00a7aYou've been given a lawnmower!\n\u00a7cYou do not have permission to mow the lawn!", run("/lawnmower click 0 1 0"));
        // Without a leading slash the command is sent by the console sender rather than the
        // player.
        assertEquals("You must be a player in game!\nYou must be a player!", run("mower"));
        assertEquals("", run("op click 0 1 0"));
    }
}
