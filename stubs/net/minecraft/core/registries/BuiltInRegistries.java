// Stand-in for Minecraft's BuiltInRegistries: the game's registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
	/**
	 * Starts empty here, unlike the game's, filled at bootstrap.
	 */
	public static final Registry<Block> BLOCK = new Registry<>(ResourceLocation.parse("air"));
	public static final Registry<Item> ITEM = new Registry<>(ResourceLocation.parse("air"));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(null);
}
