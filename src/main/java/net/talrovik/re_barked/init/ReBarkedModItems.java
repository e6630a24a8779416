/*
 * Declares every re_barked item as a DeferredItem handle that other code reads through get(). Two
 * helpers feed one DeferredRegister. register builds a standalone item from a constructor
 * reference and fresh default properties. block wraps an already declared block holder in a plain
 * BlockItem named after that block. Fields initialize in textual order when the class loads, so
 * REGISTRY must exist before any helper runs. The Item objects themselves are built later, when
 * the register's registry event fires.
 */
package net.talrovik.re_barked.init;

import java.util.function.Function;

import net.talrovik.re_barked.item.AcaciaLogBarkItem;
import net.talrovik.re_barked.item.AciaLogBarkPanelItem;
import net.talrovik.re_barked.item.BirchLogBarkItem;
import net.talrovik.re_barked.item.BirchLogBarkPanelItem;
import net.talrovik.re_barked.item.CherryLogBarkItem;
import net.talrovik.re_barked.item.CherryLogBarkPanelItem;
import net.talrovik.re_barked.item.CrimsonStemBarkItem;
import net.talrovik.re_barked.item.CrimsonStemBarkPanelItem;
import net.talrovik.re_barked.item.DarkOakLogBarkItem;
import net.talrovik.re_barked.item.DarkOakLogBarkPanelItem;
import net.talrovik.re_barked.item.FireStarterItem;
import net.talrovik.re_barked.item.JungleLogBarkItem;
import net.talrovik.re_barked.item.JungleLogBarkPanelItem;
import net.talrovik.re_barked.item.MangroveLogBarkItem;
import net.talrovik.re_barked.item.MangroveLogBarkPanelItem;
import net.talrovik.re_barked.item.OakLogBarkItem;
import net.talrovik.re_barked.item.OakLogBarkPanelItem;
import net.talrovik.re_barked.item.PaleOakLogBarkItem;
import net.talrovik.re_barked.item.PaleOakLogBarkPanelItem;
import net.talrovik.re_barked.item.SpruceLogBarkItem;
import net.talrovik.re_barked.item.SpruceLogBarkPanelItem;
import net.talrovik.re_barked.item.WarpedStemBarkItem;
import net.talrovik.re_barked.item.WarpedStemBarkPanelItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReBarkedModItems {
	/**
	 * Declared first because every field below calls a helper that reads it during static
	 * initialization. Placed lower, it would still be null when those calls run, and class loading
	 * would fail.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("re_barked");
	/**
	 * Each standalone item uses its string as the registry path and a constructor reference that
	 * takes Item.Properties. The constructor runs only when the register fires, so until then the
	 * field holds only a handle.
	 */
	public static final DeferredItem<Item> OAK_LOG_BARK = register("oak_log_bark", OakLogBarkItem::new);
	public static final DeferredItem<Item> BIRCH_LOG_BARK = register("birch_log_bark", BirchLogBarkItem::new);
	public static final DeferredItem<Item> ACACIA_LOG_BARK = register("acacia_log_bark", AcaciaLogBarkItem::new);
	public static final DeferredItem<Item> DARK_OAK_LOG_BARK = register("dark_oak_log_bark", DarkOakLogBarkItem::new);
	public static final DeferredItem<Item> JUNGLE_LOG_BARK = register("jungle_log_bark", JungleLogBarkItem::new);
	public static final DeferredItem<Item> SPRUCE_LOG_BARK = register("spruce_log_bark", SpruceLogBarkItem::new);
	public static final DeferredItem<Item> MANGROVE_LOG_BARK = register("mangrove_log_bark", MangroveLogBarkItem::new);

	/**
	 * Bark panel items follow the same pattern. The strings become item ids that are saved with
	 * item stacks, so renaming one leaves stacks stored under the old id without a matching item.
	 */
	public static final DeferredItem<Item> OAK_LOG_BARK_PANEL = register("oak_log_bark_panel",
			OakLogBarkPanelItem::new);
	public static final DeferredItem<Item> ACIA_LOG_BARK_PANEL = register("acia_log_bark_panel",
			AciaLogBarkPanelItem::new);
	public static final DeferredItem<Item> BIRCH_LOG_BARK_PANEL = register("birch_log_bark_panel",
			BirchLogBarkPanelItem::new);
	public static final DeferredItem<Item> DARK_OAK_LOG_BARK_PANEL = register("dark_oak_log_bark_panel",
			DarkOakLogBarkPanelItem::new);
	public static final DeferredItem<Item> JUNGLE_LOG_BARK_PANEL = register("jungle_log_bark_panel",
			JungleLogBarkPanelItem::new);
	public static final DeferredItem<Item> MANGROVE_LOG_BARK_PANEL = register("mangrove_log_bark_panel",
			MangroveLogBarkPanelItem::new);
	public static final DeferredItem<Item> SPRUCE_LOG_BARK_PANEL = register("spruce_log_bark_panel",
			SpruceLogBarkPanelItem::new);

	/**
	 * These wrap blocks declared in ReBarkedModBlocks, and reading those fields here triggers that
	 * class's static initialization. Each item takes its block's id path as its own name, so every
	 * item id here matches its block id.
	 */
	public static final DeferredItem<Item> OAK_LOG_WALL_PANEL = block(ReBarkedModBlocks.OAK_LOG_WALL_PANEL);
	public static final DeferredItem<Item> BIRCH_LOG_WALL_PANEL = block(ReBarkedModBlocks.BIRCH_LOG_WALL_PANEL);
	public static final DeferredItem<Item> ACACIA_LOG_WALL_PANEL = block(ReBarkedModBlocks.ACACIA_LOG_WALL_PANEL);
	public static final DeferredItem<Item> DARK_OAK_LOG_WALL_PANEL = block(ReBarkedModBlocks.DARK_OAK_LOG_WALL_PANEL);
	public static final DeferredItem<Item> JUNGLE_LOG_WALL_PANEL = block(ReBarkedModBlocks.JUNGLE_LOG_WALL_PANEL);
	public static final DeferredItem<Item> MANGROVE_LOG_WALL_PANEL = block(ReBarkedModBlocks.MANGROVE_LOG_WALL_PANEL);
	public static final DeferredItem<Item> SPRUCE_LOG_WALL_PANEL = block(ReBarkedModBlocks.SPRUCE_LOG_WALL_PANEL);

	public static final DeferredItem<Item> OAK_HOLLOW_LOG = block(ReBarkedModBlocks.OAK_HOLLOW_LOG);
	public static final DeferredItem<Item> BIRCH_HOLLOW_LOG = block(ReBarkedModBlocks.BIRCH_HOLLOW_LOG);
	public static final DeferredItem<Item> ACACIA_HOLLOW_LOG = block(ReBarkedModBlocks.ACACIA_HOLLOW_LOG);
	public static final DeferredItem<Item> JUNGLE_HOLLOW_LOG = block(ReBarkedModBlocks.JUNGLE_HOLLOW_LOG);
	public static final DeferredItem<Item> SPRUCE_HOLLOW_LOG = block(ReBarkedModBlocks.SPRUCE_HOLLOW_LOG);
	public static final DeferredItem<Item> DARK_OAK_HOLLOW_LOG = block(ReBarkedModBlocks.DARK_OAK_HOLLOW_LOG);
	public static final DeferredItem<Item> MANGROVE_HOLLOW_LOG = block(ReBarkedModBlocks.MANGROVE_HOLLOW_LOG);
	public static final DeferredItem<Item> OAK_BARK_PATHWAY = block(ReBarkedModBlocks.OAK_BARK_PATHWAY);
	public static final DeferredItem<Item> BIRCH_BARK_PATHWAY = block(ReBarkedModBlocks.BIRCH_BARK_PATHWAY);
	public static final DeferredItem<Item> JUNGLE_BARK_PATHWAY = block(ReBarkedModBlocks.JUNGLE_BARK_PATHWAY);
	public static final DeferredItem<Item> DARK_OAK_BARK_PATHWAY = block(ReBarkedModBlocks.DARK_OAK_BARK_PATHWAY);
	public static final DeferredItem<Item> ACACIA_BARK_PATHWAY = block(ReBarkedModBlocks.ACACIA_BARK_PATHWAY);
	public static final DeferredItem<Item> SPRUCE_BARK_PATHWAY = block(ReBarkedModBlocks.SPRUCE_BARK_PATHWAY);
	public static final DeferredItem<Item> MANGROVE_BARK_PATHWAY = block(ReBarkedModBlocks.MANGROVE_BARK_PATHWAY);

	/**
	 * Also serves as the creative tab icon in ReBarkedModTabs, so that tab depends on this entry
	 * staying registered.
	 */
	public static final DeferredItem<Item> FIRE_STARTER = register("fire_starter", FireStarterItem::new);

	/**
	 * Nether stem variants use the same two helpers: register for the bark and panel items, block
	 * for the wall panel, hollow stem and pathway blocks.
	 */
	public static final DeferredItem<Item> CRIMSON_STEM_BARK = register("crimson_stem_bark", CrimsonStemBarkItem::new);
	public static final DeferredItem<Item> WARPED_STEM_BARK = register("warped_stem_bark", WarpedStemBarkItem::new);
	public static final DeferredItem<Item> CRIMSON_STEM_BARK_PANEL = register("crimson_stem_bark_panel",
			CrimsonStemBarkPanelItem::new);
	public static final DeferredItem<Item> WARPED_STEM_BARK_PANEL = register("warped_stem_bark_panel",
			WarpedStemBarkPanelItem::new);
	public static final DeferredItem<Item> CRIMSON_STEM_WALL_PANEL = block(ReBarkedModBlocks.CRIMSON_STEM_WALL_PANEL);
	public static final DeferredItem<Item> WARPED_STEM_WALL_PANEL = block(ReBarkedModBlocks.WARPED_STEM_WALL_PANEL);
	public static final DeferredItem<Item> CRIMSON_HOLLOW_STEM = block(ReBarkedModBlocks.CRIMSON_HOLLOW_STEM);
	public static final DeferredItem<Item> WARPED_HOLLOW_STEM = block(ReBarkedModBlocks.WARPED_HOLLOW_STEM);
	public static final DeferredItem<Item> CRIMSON_STEM_PATHWAY = block(ReBarkedModBlocks.CRIMSON_STEM_PATHWAY);
	public static final DeferredItem<Item> WARPED_STEM_PATHWAY = block(ReBarkedModBlocks.WARPED_STEM_PATHWAY);

	/**
	 * Cherry and pale oak follow the same five-entry set as the other woods. In-game ordering
	 * comes from the creative tab, not from the order of these fields.
	 */
	public static final DeferredItem<Item> CHERRY_LOG_BARK_PANEL = register("cherry_log_bark_panel",
			CherryLogBarkPanelItem::new);
	public static final DeferredItem<Item> CHERRY_LOG_BARK = register("cherry_log_bark", CherryLogBarkItem::new);
	public static final DeferredItem<Item> CHERRY_LOG_WALL_PANEL = block(ReBarkedModBlocks.CHERRY_LOG_WALL_PANEL);
	public static final DeferredItem<Item> CHERRY_HOLLOW_LOG = block(ReBarkedModBlocks.CHERRY_HOLLOW_LOG);
	public static final DeferredItem<Item> CHERRY_BARK_PATHWAY = block(ReBarkedModBlocks.CHERRY_BARK_PATHWAY);
	public static final DeferredItem<Item> PALE_OAK_LOG_BARK_PANEL = register("pale_oak_log_bark_panel",
			PaleOakLogBarkPanelItem::new);
	public static final DeferredItem<Item> PALE_OAK_LOG_BARK = register("pale_oak_log_bark", PaleOakLogBarkItem::new);
	public static final DeferredItem<Item> PALE_OAK_LOG_WALL_PANEL = block(ReBarkedModBlocks.PALE_OAK_LOG_WALL_PANEL);
	public static final DeferredItem<Item> PALE_OAK_HOLLOW_LOG = block(ReBarkedModBlocks.PALE_OAK_HOLLOW_LOG);
	public static final DeferredItem<Item> PALE_OAK_BARK_PATHWAY = block(ReBarkedModBlocks.PALE_OAK_BARK_PATHWAY);

	/**
	 * Generic so a caller could keep a narrower item type, though every field here stores the
	 * result as DeferredItem<Item>. A new Item.Properties is made on each call, so no two items
	 * share one mutable properties object.
	 */
	private static <I extends Item> DeferredItem<I> register(String name,
			Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());

	}

	/**
	 * Every block item in this class comes through this overload, which passes default properties
	 * to the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	// Registers a plain BlockItem under the block's own registry path
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() can be read on the holder before the block exists, so the name is fixed now.
		// block.get() sits inside the lambda, so it runs only when the item is constructed, after
		// blocks have been registered; called here, it would fail because the holder is not yet
		// bound. If the holder's path were oak_hollow_log, the item would be registered as
		// oak_hollow_log in the re_barked namespace.
		return REGISTRY.registerItem(block.getId().getPath(),
				prop -> new BlockItem(block.get(), prop), properties);

	}
}
