// Stand-in for Architectury's explosion events.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1927;

public interface ExplosionEvent {
	Event<Detonate> DETONATE = new Event<>();

	interface Detonate {
		/**
		 * The world is a plain Object here, where Architectury passes a Level.
		 */
		void explode(Object world, class_1927 explosion, List<class_1297> affectedEntities);
	}
}
