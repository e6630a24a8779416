/*
 * Gives bark when a player right-clicks a log holding an axe in the main hand. The handler passes
 * the clicked position and the player to execute. That method builds a re_barked stack named after
 * the block id plus _bark, holding 1 to 5 items. It spawns the stack at the block only when the
 * held item is an AxeItem, the block is in the minecraft:logs tag, its id lacks "stripped" and the
 * level is a ServerLevel.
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class GetBarkProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// This event fires once for each hand, so skipping the off hand keeps one click from
		// spawning two drops.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null event is never read by the private overload.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		String bark = "";
		ItemStack item = ItemStack.EMPTY;
		ItemStack itemBark = ItemStack.EMPTY;
		// A non-living entity gets an empty stack, which then fails the axe check.
		item = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		block = world.getBlockState(BlockPos.containing(x, y, z));
		// Block id without its namespace, e.g. "oak_log"
		bark = (BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString())
				.replace(BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString()
						.substring(0, (BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString()).indexOf(":", 0) + 1), "");
		// Same id mapping as on breaking: minecraft:birch_log becomes re_barked:birch_log_bark.
		itemBark = new ItemStack(BuiltInRegistries.ITEM
				.getValue(ResourceLocation.parse(("re_barked:" + bark + "_bark").toLowerCase(Locale.ENGLISH))));
		// Inclusive bounds give 1 to 5 items, against 1 to 3 when a log is broken.
		itemBark.setCount(Mth.nextInt(RandomSource.create(), 1, 5));
		// Any subclass of AxeItem passes, since this tests the item's class.
		if (item.getItem() instanceof AxeItem) {
			if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
				if (!(BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString()).contains("stripped")) {
					if (world instanceof ServerLevel _level) {
						// The drop spawns at the block's integer corner coordinates.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemBark);
						entityToSpawn.setPickUpDelay(5);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
