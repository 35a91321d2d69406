// Stand-in for the game's entity type, one per id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1299 {
	private static final Map<String, class_1299> TYPES = new HashMap<>();
	public static final class_1299 field_6110 = byId("end_crystal");
	public static final class_1299 field_6053 = byId("tnt_minecart");

	public static class_1299 byId(String id) {
		return TYPES.computeIfAbsent(id, key -> new class_1299());
	}
}
