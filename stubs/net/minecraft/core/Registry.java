// Stand-in for Minecraft's Registry: values by id, in registration order, with their tags.
package net.minecraft.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();
	@Nullable
	private final ResourceLocation defaultId;

	/** With a default id, getValue of an unknown id gives that entry, as the game's defaulted registries do. */
	public Registry(@Nullable ResourceLocation defaultId) {
		this.defaultId = defaultId;
	}

	public void register(ResourceLocation id, T value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		byValue.put(value, id);
	}

	public T getValue(ResourceLocation id) {
		return byId.containsKey(id) ? byId.get(id) : byId.get(defaultId);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public void bind(TagKey<T> tag, T value) {
		tags.computeIfAbsent(tag, key -> new HashSet<>()).add(value);
	}

	public boolean is(TagKey<T> tag, T value) {
		return tags.getOrDefault(tag, Set.of()).contains(value);
	}
}
