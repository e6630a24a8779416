/*
 * Declares the mod's blocks as deferred entries in a NeoForge block register bound to the
 * "re_barked" namespace, so each public constant is a handle that resolves to its block only after
 * the register has been fired during mod loading. Every constant is made through the private
 * helper, which hands a registry path and a constructor reference to the register. The register
 * later builds default block properties and calls that constructor with them. Other classes read
 * blocks through get() on these handles; the fuel handler, for one, compares items against their
 * asItem() results. Such reads only succeed after registration has run.
 */
package net.talrovik.re_barked.init;

import java.util.function.Function;

import net.talrovik.re_barked.block.AcaciaBarkPathwayBlock;
import net.talrovik.re_barked.block.AcaciaHollowLogBlock;
import net.talrovik.re_barked.block.AcaciaLogWallPanelBlock;
import net.talrovik.re_barked.block.BirchBarkPathwayBlock;
import net.talrovik.re_barked.block.BirchHollowLogBlock;
import net.talrovik.re_barked.block.BirchLogWallPanelBlock;
import net.talrovik.re_barked.block.CherryBarkPathwayBlock;
import net.talrovik.re_barked.block.CherryHollowLogBlock;
import net.talrovik.re_barked.block.CherryLogWallPanelBlock;
import net.talrovik.re_barked.block.CrimsonHollowStemBlock;
import net.talrovik.re_barked.block.CrimsonStemPathwayBlock;
import net.talrovik.re_barked.block.CrimsonStemWallPanelBlock;
import net.talrovik.re_barked.block.DarkOakBarkPathwayBlock;
import net.talrovik.re_barked.block.DarkOakHollowLogBlock;
import net.talrovik.re_barked.block.DarkOakLogWallPanelBlock;
import net.talrovik.re_barked.block.JungleBarkPathwayBlock;
import net.talrovik.re_barked.block.JungleHollowLogBlock;
import net.talrovik.re_barked.block.JungleLogWallPanelBlock;
import net.talrovik.re_barked.block.MangroveBarkPathwayBlock;
import net.talrovik.re_barked.block.MangroveHollowLogBlock;
import net.talrovik.re_barked.block.MangroveLogWallPanelBlock;
import net.talrovik.re_barked.block.OakBarkPathwayBlock;
import net.talrovik.re_barked.block.OakHollowLogBlock;
import net.talrovik.re_barked.block.OakLogWallPanelBlock;
import net.talrovik.re_barked.block.PaleOakBarkPathwayBlock;
import net.talrovik.re_barked.block.PaleOakHollowLogBlock;
import net.talrovik.re_barked.block.PaleOakLogWallPanelBlock;
import net.talrovik.re_barked.block.SpruceBarkPathwayBlock;
import net.talrovik.re_barked.block.SpruceHollowLogBlock;
import net.talrovik.re_barked.block.SpruceLogWallPanelBlock;
import net.talrovik.re_barked.block.WarpedHollowStemBlock;
import net.talrovik.re_barked.block.WarpedStemPathwayBlock;
import net.talrovik.re_barked.block.WarpedStemWallPanelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReBarkedModBlocks {
	/**
	 * Must stay declared above every handle field: static fields initialise in textual order, so a
	 * register call placed before this line would see a null REGISTRY and fail with a
	 * NullPointerException while the class loads. The register only creates its entries once it
	 * has been attached to the mod event bus; until then every handle here is unbound and get() on
	 * it throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("re_barked");
	
	
	/**
	 * Each path is joined with the register's namespace, so this entry's id is
	 * re_barked:oak_log_wall_panel. Paths must be lowercase and unique within the register, since
	 * DeferredRegister rejects a second entry under a path it already holds. The constructor
	 * reference is only stored here and is not called until registration.
	 */
	public static final DeferredBlock<Block> OAK_LOG_WALL_PANEL = register("oak_log_wall_panel", OakLogWallPanelBlock::new);
	public static final DeferredBlock<Block> BIRCH_LOG_WALL_PANEL = register("birch_log_wall_panel", BirchLogWallPanelBlock::new);
	public static final DeferredBlock<Block> ACACIA_LOG_WALL_PANEL = register("acacia_log_wall_panel", AcaciaLogWallPanelBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_LOG_WALL_PANEL = register("dark_oak_log_wall_panel", DarkOakLogWallPanelBlock::new);
	public static final DeferredBlock<Block> JUNGLE_LOG_WALL_PANEL = register("jungle_log_wall_panel", JungleLogWallPanelBlock::new);
	public static final DeferredBlock<Block> MANGROVE_LOG_WALL_PANEL = register("mangrove_log_wall_panel", MangroveLogWallPanelBlock::new);
	public static final DeferredBlock<Block> SPRUCE_LOG_WALL_PANEL = register("spruce_log_wall_panel", SpruceLogWallPanelBlock::new);
	/**
	 * Hollow logs follow the same pattern; field order only sets the order in which entries are
	 * added to the register.
	 */
	public static final DeferredBlock<Block> OAK_HOLLOW_LOG = register("oak_hollow_log", OakHollowLogBlock::new);
	public static final DeferredBlock<Block> BIRCH_HOLLOW_LOG = register("birch_hollow_log", BirchHollowLogBlock::new);
	public static final DeferredBlock<Block> ACACIA_HOLLOW_LOG = register("acacia_hollow_log", AcaciaHollowLogBlock::new);
	public static final DeferredBlock<Block> JUNGLE_HOLLOW_LOG = register("jungle_hollow_log", JungleHollowLogBlock::new);
	public static final DeferredBlock<Block> SPRUCE_HOLLOW_LOG = register("spruce_hollow_log", SpruceHollowLogBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_HOLLOW_LOG = register("dark_oak_hollow_log", DarkOakHollowLogBlock::new);
	public static final DeferredBlock<Block> MANGROVE_HOLLOW_LOG = register("mangrove_hollow_log", MangroveHollowLogBlock::new);
	public static final DeferredBlock<Block> OAK_BARK_PATHWAY = register("oak_bark_pathway", OakBarkPathwayBlock::new);
	public static final DeferredBlock<Block> BIRCH_BARK_PATHWAY = register("birch_bark_pathway", BirchBarkPathwayBlock::new);
	public static final DeferredBlock<Block> JUNGLE_BARK_PATHWAY = register("jungle_bark_pathway", JungleBarkPathwayBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_BARK_PATHWAY = register("dark_oak_bark_pathway", DarkOakBarkPathwayBlock::new);
	public static final DeferredBlock<Block> ACACIA_BARK_PATHWAY = register("acacia_bark_pathway", AcaciaBarkPathwayBlock::new);
	public static final DeferredBlock<Block> SPRUCE_BARK_PATHWAY = register("spruce_bark_pathway", SpruceBarkPathwayBlock::new);
	public static final DeferredBlock<Block> MANGROVE_BARK_PATHWAY = register("mangrove_bark_pathway", MangroveBarkPathwayBlock::new);
	/**
	 * The crimson and warped entries use "stem" in their paths where the others use "log", so any
	 * lookup by path must use these exact strings.
	 */
	public static final DeferredBlock<Block> CRIMSON_STEM_WALL_PANEL = register("crimson_stem_wall_panel", CrimsonStemWallPanelBlock::new);
	public static final DeferredBlock<Block> WARPED_STEM_WALL_PANEL = register("warped_stem_wall_panel", WarpedStemWallPanelBlock::new);
	public static final DeferredBlock<Block> CRIMSON_HOLLOW_STEM = register("crimson_hollow_stem", CrimsonHollowStemBlock::new);
	public static final DeferredBlock<Block> WARPED_HOLLOW_STEM = register("warped_hollow_stem", WarpedHollowStemBlock::new);
	public static final DeferredBlock<Block> CRIMSON_STEM_PATHWAY = register("crimson_stem_pathway", CrimsonStemPathwayBlock::new);
	public static final DeferredBlock<Block> WARPED_STEM_PATHWAY = register("warped_stem_pathway", WarpedStemPathwayBlock::new);
	public static final DeferredBlock<Block> CHERRY_LOG_WALL_PANEL = register("cherry_log_wall_panel", CherryLogWallPanelBlock::new);
	public static final DeferredBlock<Block> CHERRY_HOLLOW_LOG = register("cherry_hollow_log", CherryHollowLogBlock::new);
	public static final DeferredBlock<Block> CHERRY_BARK_PATHWAY = register("cherry_bark_pathway", CherryBarkPathwayBlock::new);
	public static final DeferredBlock<Block> PALE_OAK_LOG_WALL_PANEL = register("pale_oak_log_wall_panel", PaleOakLogWallPanelBlock::new);
	public static final DeferredBlock<Block> PALE_OAK_HOLLOW_LOG = register("pale_oak_hollow_log", PaleOakHollowLogBlock::new);
	public static final DeferredBlock<Block> PALE_OAK_BARK_PATHWAY = register("pale_oak_bark_pathway", PaleOakBarkPathwayBlock::new);

	/**
	 * Generic in B so a caller could keep a concrete block type, but each field above widens the
	 * result to DeferredBlock<Block>, which makes B infer as Block. The supplier receives the
	 * properties the register creates, so each block class needs a constructor taking a single
	 * BlockBehaviour.Properties argument.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
