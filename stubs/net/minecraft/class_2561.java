// Stand-in for the game's text, as plain text.
package net.minecraft;

public record class_2561(StringBuilder text) {
	public static class_2561 method_43470(String literal) {
		return new class_2561(new StringBuilder(literal));
	}

	public class_2561 method_27692(class_124 formatting) {
		// Formatting is dropped here, while the game's text keeps it as style.
		return this;
	}

	public class_2561 method_27695(class_124... formatting) {
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) {
		text.append(sibling.text);
		return this;
	}

	public String getString() {
		return text.toString();
	}
}
