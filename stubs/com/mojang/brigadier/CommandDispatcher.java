// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		var node = root;
		for (String word : input.split(" ")) {
			var child = node.children.get(word);
			node = child != null && child.requirement.test(source) ? child : new LiteralArgumentBuilder<>(word);
		}
		if (node.command == null) {
			// Unknown, incomplete or refused input throws IllegalArgumentException here, where
			// Brigadier throws CommandSyntaxException.
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		}
		return node.command.applyAsInt(new CommandContext<>(source));
	}
}
