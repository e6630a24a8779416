/*
 * Registers one creative-mode tab in the re_barked namespace and fills it with all 56 entries
 * declared in ReBarkedModItems. The builder lambda runs only when the tab registry event fires.
 * The icon and displayItems callbacks are evaluated later still, when the game needs the icon or
 * rebuilds the tab contents. That is why every get() call sits inside a lambda rather than in a
 * field initializer, where the items would not yet exist.
 */
package net.talrovik.re_barked.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ReBarkedModTabs {
	/**
	 * A generic DeferredRegister over the creative tab registry. Like the item register, it
	 * creates nothing until it is attached to the mod event bus and its registry event fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.CREATIVE_MODE_TAB, "re_barked");
	/**
	 * The title is a translation key resolved from the language files at display time, so a
	 * missing entry shows the raw key rather than failing. The icon is a supplier, so FIRE_STARTER
	 * is looked up only once items exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.re_barked.creative_tab"))
					.icon(() -> new ItemStack(ReBarkedModItems.FIRE_STARTER.get())).displayItems((parameters, tabData) -> {
						// Accept order is display order. Bark pieces come first, sorted
						// alphabetically by wood, then bark panels, wall panels, hollow logs and
						// pathways in that same wood order, with the fire starter last. Vanilla
						// throws if the same item is accepted twice while the contents are built,
						// so each new entry belongs in exactly one place.
						tabData.accept(ReBarkedModItems.ACACIA_LOG_BARK.get());
						tabData.accept(ReBarkedModItems.BIRCH_LOG_BARK.get());
						tabData.accept(ReBarkedModItems.CHERRY_LOG_BARK.get());
						tabData.accept(ReBarkedModItems.CRIMSON_STEM_BARK.get());
						tabData.accept(ReBarkedModItems.DARK_OAK_LOG_BARK.get());
						tabData.accept(ReBarkedModItems.JUNGLE_LOG_BARK.get());
						tabData.accept(ReBarkedModItems.MANGROVE_LOG_BARK.get());
						tabData.accept(ReBarkedModItems.OAK_LOG_BARK.get());
						tabData.accept(ReBarkedModItems.PALE_OAK_LOG_BARK.get());
						tabData.accept(ReBarkedModItems.SPRUCE_LOG_BARK.get());
						tabData.accept(ReBarkedModItems.WARPED_STEM_BARK.get());
						// Bark panel items come from ReBarkedModItems fields directly, in the same
						// alphabetical wood order as the bark pieces above.
						tabData.accept(ReBarkedModItems.ACIA_LOG_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.BIRCH_LOG_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.CHERRY_LOG_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.CRIMSON_STEM_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.DARK_OAK_LOG_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.JUNGLE_LOG_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.MANGROVE_LOG_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.OAK_LOG_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.PALE_OAK_LOG_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.SPRUCE_LOG_BARK_PANEL.get());
						tabData.accept(ReBarkedModItems.WARPED_STEM_BARK_PANEL.get());
						// Block entries start from the block holder and call asItem(), which
						// returns the BlockItem registered for that block by
						// ReBarkedModItems.block. Each line therefore relies on both the block and
						// its item being registered.
						tabData.accept(ReBarkedModBlocks.ACACIA_LOG_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.BIRCH_LOG_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.CHERRY_LOG_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.CRIMSON_STEM_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.DARK_OAK_LOG_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.JUNGLE_LOG_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.MANGROVE_LOG_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.OAK_LOG_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.PALE_OAK_LOG_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.SPRUCE_LOG_WALL_PANEL.get().asItem());
						tabData.accept(ReBarkedModBlocks.WARPED_STEM_WALL_PANEL.get().asItem());
						// Hollow logs and hollow stems share one run, ordered by wood like the
						// wall panels above.
						tabData.accept(ReBarkedModBlocks.ACACIA_HOLLOW_LOG.get().asItem());
						tabData.accept(ReBarkedModBlocks.BIRCH_HOLLOW_LOG.get().asItem());
						tabData.accept(ReBarkedModBlocks.CHERRY_HOLLOW_LOG.get().asItem());
						tabData.accept(ReBarkedModBlocks.CRIMSON_HOLLOW_STEM.get().asItem());
						tabData.accept(ReBarkedModBlocks.DARK_OAK_HOLLOW_LOG.get().asItem());
						tabData.accept(ReBarkedModBlocks.JUNGLE_HOLLOW_LOG.get().asItem());
						tabData.accept(ReBarkedModBlocks.MANGROVE_HOLLOW_LOG.get().asItem());
						tabData.accept(ReBarkedModBlocks.OAK_HOLLOW_LOG.get().asItem());
						tabData.accept(ReBarkedModBlocks.PALE_OAK_HOLLOW_LOG.get().asItem());
						tabData.accept(ReBarkedModBlocks.SPRUCE_HOLLOW_LOG.get().asItem());
						tabData.accept(ReBarkedModBlocks.WARPED_HOLLOW_STEM.get().asItem());
						// Pathway blocks in the same wood order; the crimson and warped entries
						// use their STEM_PATHWAY names.
						tabData.accept(ReBarkedModBlocks.ACACIA_BARK_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.BIRCH_BARK_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.CHERRY_BARK_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.CRIMSON_STEM_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.DARK_OAK_BARK_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.JUNGLE_BARK_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.MANGROVE_BARK_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.OAK_BARK_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.PALE_OAK_BARK_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.SPRUCE_BARK_PATHWAY.get().asItem());
						tabData.accept(ReBarkedModBlocks.WARPED_STEM_PATHWAY.get().asItem());
						// Placed after all pathway blocks so it shows at the end of the tab, even
						// though it is also the tab's icon.
						tabData.accept(ReBarkedModItems.FIRE_STARTER.get());
					}).withSearchBar().build());
}
