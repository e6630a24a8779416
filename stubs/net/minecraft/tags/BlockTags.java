// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static TagKey<Block> create(ResourceLocation id) {
		// Keeps only the id here, while Minecraft's TagKey also holds the registry key.
		return new TagKey<>(id);
	}
}
