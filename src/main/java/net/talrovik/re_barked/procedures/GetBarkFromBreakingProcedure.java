/*
 * Drops bark when a log is broken. Each block break event sends its position to execute, which
 * reads the block there and turns its registry id into a re_barked item id ending in _bark. The
 * stack gets 1 to 3 items and spawns only when the block is in the minecraft:logs tag, its id
 * lacks "stripped" and the level is a ServerLevel.
 */
package net.talrovik.re_barked.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class GetBarkFromBreakingProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Block coordinates are ints, so the drop appears at the block's lowest corner, not its
		// centre.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// No event is passed; the private overload never reads its event parameter.
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		BlockState block = Blocks.AIR.defaultBlockState();
		String bark = "";
		ItemStack itemBark = ItemStack.EMPTY;
		block = world.getBlockState(BlockPos.containing(x, y, z));
		// Block id without its namespace, e.g. "oak_log"
		bark = (BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString())
				.replace(BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString()
						.substring(0, (BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString()).indexOf(":", 0) + 1), "");
		// For minecraft:oak_log, everything up to and including the colon is stripped, giving
		// re_barked:oak_log_bark.
		itemBark = new ItemStack(BuiltInRegistries.ITEM
				.getValue(ResourceLocation.parse(("re_barked:" + bark + "_bark").toLowerCase(Locale.ENGLISH))));
		// Bounds are inclusive, so 1, 2 or 3 items. The stack is built even when the checks below
		// spawn nothing.
		itemBark.setCount(Mth.nextInt(RandomSource.create(), 1, 3));
		if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
			// Tests the whole id, so any block whose id contains "stripped" is skipped.
			if (!(BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString()).contains("stripped")) {
				// Only a ServerLevel spawns the entity; any other level drops nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemBark);
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
