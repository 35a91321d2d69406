/*
 * Loads the settings, registers the commands, and on each detonation empties the affected-entity
 * list when the explosion's source matches an enabled protection.
 */
package com.pribezo.nocrystaldamage;

import dev.architectury.event.events.common.CommandRegistrationEvent;
import dev.architectury.event.events.common.ExplosionEvent;

import net.minecraft.class_1297;
import net.minecraft.class_1299;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoCrystalDamage {

	public static final String MOD_ID = "nocrystaldamage";
	private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static void init() {
		Config.load();

		CommandRegistrationEvent.EVENT.register((dispatcher, registry, selection) -> {
			ModCommands.register(dispatcher);
		});

		ExplosionEvent.DETONATE.register((world, explosion, affectedEntities) -> {

			boolean stopExplosion = false;
			class_1297 sourceEntity = explosion.method_46406();

			// A null source counts as a block explosion. With noBlock on it is stopped, and with
			// noBlock off no further check is made.
			if (Config.noBlock && sourceEntity == null) {
				stopExplosion = true;
			}
			else if (sourceEntity != null) {
				// Entity-sourced explosions are compared by type against field_6053 and
				// field_6110. noBlock plays no part in this branch.
				if (Config.noMinecart && sourceEntity.method_5864() == class_1299.field_6053) {
					stopExplosion = true;
				}

				if (Config.noCrystal && sourceEntity.method_5864() == class_1299.field_6110) {
					stopExplosion = true;
				}
			}

			if (stopExplosion) {
				// Only the entity list is cleared, so this handler keeps entities from being hit
				// and leaves everything else about the explosion unchanged.
				affectedEntities.clear();
			}
		});
	}
}
