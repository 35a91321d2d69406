// Stand-in for the game server: starts the mod, runs console lines.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.pribezo.nocrystaldamage.NoCrystalDamage;
import dev.architectury.event.events.common.CommandRegistrationEvent;
import dev.architectury.event.events.common.ExplosionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;

public class Server {
	public static void main(String[] args) {
		var console = new class_2168(text -> System.out.println(text.getString()), args.length > 0 ? Integer.parseInt(args[0]) : 4);
		var dispatcher = start();
		for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
			String line = input.nextLine();
			String[] words = line.split(" ");
			try {
				// The game's console has no explode command; here it builds an explosion from the
				// named source that hits the given number of entities.
				if (words[0].equals("explode")) {
					System.out.println("The explosion hits " + explode(words[1], Integer.parseInt(words[2])) + " entities");
				} else {
					dispatcher.execute(line, console);
				}
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	public static CommandDispatcher<class_2168> start() {
		NoCrystalDamage.init();
		var dispatcher = new CommandDispatcher<class_2168>();
		CommandRegistrationEvent.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		return dispatcher;
	}

	public static int explode(String source, int count) {
		var explosion = new class_1927(source.equals("block") ? null : new class_1297(class_1299.byId(source)));
		var affectedEntities = new ArrayList<>(Collections.nCopies(count, new class_1297(class_1299.byId("player"))));
		ExplosionEvent.DETONATE.forEach(listener -> listener.explode(null, explosion, affectedEntities));
		return affectedEntities.size();
	}
}
