/*
 * Sets furnace burn times for the mod's bark items and for the item forms of its wall panel,
 * hollow log and pathway blocks by answering NeoForge's fuel burn time event. The single static
 * handler reads the item of the stack being checked and walks an if-else chain. That chain
 * compares the item by identity against registered items and against each block's asItem(), and
 * stores the burn time of the first match. Burn times are in game ticks, and every lookup goes
 * through deferred handles, so the handler relies on registration having finished before any fuel
 * check.
 */
package net.talrovik.re_barked.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * Registers the class itself rather than an instance with the event bus, which is why the handler
 * below must be static.
 */
@EventBusSubscriber
public class ReBarkedModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only the item matters: stack size is never read, so a stack of 64 bark gets the same
		// per-item 10 ticks. An empty stack carries air, which matches no branch.
		ItemStack itemstack = event.getItemStack();
		// Branches are tested top to bottom and the first match sets the time. Each item appears
		// once, so order never changes the result, only how many comparisons a late entry costs.
		// == works because each registered item is a single shared instance.
		if (itemstack.getItem() == ReBarkedModItems.OAK_LOG_BARK.get()) {
			// 10 ticks is half a second at 20 ticks per second; a furnace needs 200 ticks to smelt
			// one item, so one bark covers a twentieth of a smelt.
			event.setBurnTime(10);
		} else if (itemstack.getItem() == ReBarkedModItems.SPRUCE_LOG_BARK.get()) {
			event.setBurnTime(10);
		} else if (itemstack.getItem() == ReBarkedModItems.DARK_OAK_LOG_BARK.get()) {
			event.setBurnTime(10);
		} else if (itemstack.getItem() == ReBarkedModItems.ACACIA_LOG_BARK.get()) {
			event.setBurnTime(10);
		} else if (itemstack.getItem() == ReBarkedModItems.BIRCH_LOG_BARK.get()) {
			event.setBurnTime(10);
		} else if (itemstack.getItem() == ReBarkedModItems.JUNGLE_LOG_BARK.get()) {
			event.setBurnTime(10);
		} else if (itemstack.getItem() == ReBarkedModItems.MANGROVE_LOG_BARK.get()) {
			event.setBurnTime(10);
		} else if (itemstack.getItem() == ReBarkedModItems.OAK_LOG_BARK_PANEL.get()) {
			event.setBurnTime(20);
		} else if (itemstack.getItem() == ReBarkedModItems.ACIA_LOG_BARK_PANEL.get()) {
			event.setBurnTime(20);
		} else if (itemstack.getItem() == ReBarkedModItems.BIRCH_LOG_BARK_PANEL.get()) {
			event.setBurnTime(20);
		} else if (itemstack.getItem() == ReBarkedModItems.DARK_OAK_LOG_BARK_PANEL.get()) {
			event.setBurnTime(20);
		} else if (itemstack.getItem() == ReBarkedModItems.JUNGLE_LOG_BARK_PANEL.get()) {
			event.setBurnTime(20);
		} else if (itemstack.getItem() == ReBarkedModItems.MANGROVE_LOG_BARK_PANEL.get()) {
			event.setBurnTime(20);
		} else if (itemstack.getItem() == ReBarkedModItems.SPRUCE_LOG_BARK_PANEL.get()) {
			event.setBurnTime(20);
		} else if (itemstack.getItem() == ReBarkedModBlocks.OAK_LOG_WALL_PANEL.get().asItem()) {
			event.setBurnTime(30);
		} else if (itemstack.getItem() == ReBarkedModBlocks.BIRCH_LOG_WALL_PANEL.get().asItem()) {
			event.setBurnTime(30);
		} else if (itemstack.getItem() == ReBarkedModBlocks.ACACIA_LOG_WALL_PANEL.get().asItem()) {
			event.setBurnTime(30);
		} else if (itemstack.getItem() == ReBarkedModBlocks.DARK_OAK_LOG_WALL_PANEL.get().asItem()) {
			event.setBurnTime(30);
		} else if (itemstack.getItem() == ReBarkedModBlocks.JUNGLE_LOG_WALL_PANEL.get().asItem()) {
			event.setBurnTime(30);
		} else if (itemstack.getItem() == ReBarkedModBlocks.MANGROVE_LOG_WALL_PANEL.get().asItem()) {
			event.setBurnTime(30);
		} else if (itemstack.getItem() == ReBarkedModBlocks.SPRUCE_LOG_WALL_PANEL.get().asItem()) {
			event.setBurnTime(30);
		} else if (itemstack.getItem() == ReBarkedModBlocks.OAK_HOLLOW_LOG.get().asItem()) {
			// 40 ticks, the highest value in this chain, gives two seconds, or a fifth of one
			// standard smelt.
			event.setBurnTime(40);
		} else if (itemstack.getItem() == ReBarkedModBlocks.BIRCH_HOLLOW_LOG.get().asItem()) {
			event.setBurnTime(40);
		} else if (itemstack.getItem() == ReBarkedModBlocks.ACACIA_HOLLOW_LOG.get().asItem()) {
			event.setBurnTime(40);
		} else if (itemstack.getItem() == ReBarkedModBlocks.JUNGLE_HOLLOW_LOG.get().asItem()) {
			event.setBurnTime(40);
		} else if (itemstack.getItem() == ReBarkedModBlocks.SPRUCE_HOLLOW_LOG.get().asItem()) {
			event.setBurnTime(40);
		} else if (itemstack.getItem() == ReBarkedModBlocks.DARK_OAK_HOLLOW_LOG.get().asItem()) {
			event.setBurnTime(40);
		} else if (itemstack.getItem() == ReBarkedModBlocks.MANGROVE_HOLLOW_LOG.get().asItem()) {
			event.setBurnTime(40);
		} else if (itemstack.getItem() == ReBarkedModBlocks.OAK_BARK_PATHWAY.get().asItem()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == ReBarkedModBlocks.BIRCH_BARK_PATHWAY.get().asItem()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == ReBarkedModBlocks.JUNGLE_BARK_PATHWAY.get().asItem()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == ReBarkedModBlocks.DARK_OAK_BARK_PATHWAY.get().asItem()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == ReBarkedModBlocks.ACACIA_BARK_PATHWAY.get().asItem()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == ReBarkedModBlocks.SPRUCE_BARK_PATHWAY.get().asItem()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == ReBarkedModBlocks.MANGROVE_BARK_PATHWAY.get().asItem()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == ReBarkedModItems.FIRE_STARTER.get()) {
			event.setBurnTime(25);
		} else if (itemstack.getItem() == ReBarkedModItems.CHERRY_LOG_BARK.get()) {
			event.setBurnTime(10);
		} else if (itemstack.getItem() == ReBarkedModItems.CHERRY_LOG_BARK_PANEL.get()) {
			event.setBurnTime(20);
		} else if (itemstack.getItem() == ReBarkedModBlocks.CHERRY_LOG_WALL_PANEL.get().asItem()) {
			event.setBurnTime(30);
		} else if (itemstack.getItem() == ReBarkedModBlocks.CHERRY_HOLLOW_LOG.get().asItem()) {
			event.setBurnTime(40);
		} else if (itemstack.getItem() == ReBarkedModBlocks.CHERRY_BARK_PATHWAY.get().asItem()) {
			event.setBurnTime(15);
		} else if (itemstack.getItem() == ReBarkedModItems.PALE_OAK_LOG_BARK.get()) {
			event.setBurnTime(10);
		} else if (itemstack.getItem() == ReBarkedModItems.PALE_OAK_LOG_BARK_PANEL.get()) {
			event.setBurnTime(20);
		} else if (itemstack.getItem() == ReBarkedModBlocks.PALE_OAK_LOG_WALL_PANEL.get().asItem()) {
			event.setBurnTime(30);
		} else if (itemstack.getItem() == ReBarkedModBlocks.PALE_OAK_HOLLOW_LOG.get().asItem()) {
			event.setBurnTime(40);
		} else if (itemstack.getItem() == ReBarkedModBlocks.PALE_OAK_BARK_PATHWAY.get().asItem()) {
			// An item that matches no branch, including this last one, leaves the event's burn
			// time as it was, so items this chain does not list keep their existing fuel value.
			event.setBurnTime(15);
		}
	}
}
