// Stand-in for Minecraft's Component: a text shown to the player, by translation key.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String key) {
	/** The loaded language: text by translation key. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component translatable(String key) {
		return new Component(key);
	}

	/** The text in the loaded language, or the raw key where the language has none. */
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
