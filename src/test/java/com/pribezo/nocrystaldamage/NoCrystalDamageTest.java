/*
 * Drives the mod through the stub server's dispatcher as a level 4 operator and checks the
 * feedback text. It also checks that a flag survives a restart through the saved file, that
 * refused or unknown commands throw and leave flags unchanged, and how many entities each kind of
 * explosion still hits.
 */
package com.pribezo.nocrystaldamage;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_2168;
import net.minecraft.Server;
import org.junit.Test;

public class NoCrystalDamageTest {

	private String feedback;
	/**
	 * Each message sent to this source overwrites feedback, so run returns the last message, which
	 * is stale if the command sent none.
	 */
	private final class_2168 op = new class_2168(text -> feedback = text.getString(), 4);
	private CommandDispatcher<class_2168> dispatcher = Server.start();

	private String run(class_2168 source, String command) {
		dispatcher.execute("nocrystal " + command, source);
		return feedback;
	}

	@Test
	public void getShowsTheFlagAsItIsNow() {
		run(op, "crystal on");
		assertEquals("Crystal protection is currently: ON", run(op, "crystal get"));
		run(op, "tntminecart off");
		assertEquals("TNT Minecart protection is currently: OFF", run(op, "tntminecart get"));
	}

	@Test
	public void onOffSavesTheFlagThatTheNextStartLoads() throws Exception {
		assertEquals("Block protection set to OFF", run(op, "block off"));
		Path config = Path.of("config/nocrystaldamage.properties");
		String saved = Files.readString(config);
		run(op, "block on");
		// Puts back the file written while the flag was OFF, so only a load at the next start can
		// turn the in-memory ON back to OFF.
		Files.writeString(config, saved);
		dispatcher = Server.start();
		assertEquals("Block protection is currently: OFF", run(op, "block get"));
	}

	@Test
	public void refusedOrUnknownCommandsFailAndChangeNoFlag() {
		run(op, "crystal on");
		// Level 0 fails the requirement, so the walk falls onto a bare node with no command and
		// execute throws before any output is used.
		assertThrows(IllegalArgumentException.class, () -> run(new class_2168(null, 0), "crystal off"));
		assertThrows(IllegalArgumentException.class, () -> run(op, "crystal toggle"));
		assertEquals("Crystal protection is currently: ON", run(op, "crystal get"));
	}

	@Test
	public void eachProtectionEmptiesTheListOfItsOwnExplosionsOnly() {
		String[][] sources = {{"crystal", "end_crystal"}, {"tntminecart", "tnt_minecart"}, {"block", "block"}};
		for (String[] source : sources) {
			run(op, source[0] + " off");
			// With protection off all 3 entities stay hit, and with it on the list is emptied to
			// 0.
			assertEquals(3, Server.explode(source[1], 3));
			run(op, source[0] + " on");
			assertEquals(0, Server.explode(source[1], 3));
		}
		// No protection covers a creeper, so it still hits all 3.
		assertEquals(3, Server.explode("creeper", 3));
	}
}
