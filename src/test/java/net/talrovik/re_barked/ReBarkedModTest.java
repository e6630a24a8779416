/*
 * Loads the mod once, then checks its effects through the registries and the game event bus: how
 * many mod blocks, items and tabs there are, the creative tab's contents and order, furnace burn
 * times, and bark drops when a log is broken or clicked with an axe. Every test reads the
 * registries and the event bus after ModLoader.load in load has run. For each action the helpers
 * build a fresh ServerLevel holding one block at POS and return the entities the level holds
 * afterwards, so an action only ever sees its own drops. barkCounts repeats an action 100 times,
 * checks each result is a single bark stack, and collects the stack sizes it saw.
 */
package net.talrovik.re_barked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the mod does, through the stand-in loader and the game bus as the host joins them. */
class ReBarkedModTest {
	/**
	 * Every level built here puts its one block at this position, and barkCounts expects each drop
	 * at exactly 1.0, 64.0, 2.0, the block's corner rather than its centre.
	 */
	private static final BlockPos POS = new BlockPos(1, 64, 2);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadRegistersBlocksWithTheirItemsAndTheTab() {
		List<ResourceLocation> blocks = ours(BuiltInRegistries.BLOCK);
		// 33 blocks against 56 items: each block has a same-id item, as the loop below checks, so
		// 23 items exist without a block.
		assertEquals(33, blocks.size());
		assertEquals(56, ours(BuiltInRegistries.ITEM).size());
		assertEquals(1, ours(BuiltInRegistries.CREATIVE_MODE_TAB).size());
		// For each mod block id, the item under the same id must be the very object that the block
		// reports as its item.
		for (ResourceLocation id : blocks)
			assertSame(BuiltInRegistries.ITEM.getValue(id), BuiltInRegistries.BLOCK.getValue(id).asItem(), id.toString());
	}

	@Test
	void tabShowsEveryItemOnceInOrder() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("re_barked:creative_tab"));
		assertEquals("Re Barked", tab.getDisplayName().getString());
		assertSame(item("fire_starter"), tab.getIconItem().getItem());
		assertTrue(tab.hasSearchBar());
		List<ResourceLocation> contents = tab.buildContents().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList();
		// The set comparison proves the tab holds every mod item and nothing else; the size check
		// then rules out duplicates, because 56 stacks covering 56 distinct ids leave room for
		// none.
		assertEquals(Set.copyOf(ours(BuiltInRegistries.ITEM)), Set.copyOf(contents));
		assertEquals(56, contents.size());
		// Only these sample indices are checked, with i / 11 picking the expected path: index 33
		// gives 33 / 11 = 3, acacia_hollow_log, and 55 gives 5, fire_starter, the last stack.
		for (int i : new int[] {0, 11, 22, 33, 44, 55})
			assertEquals(List.of("acacia_log_bark", "acia_log_bark_panel", "acacia_log_wall_panel", "acacia_hollow_log", "acacia_bark_pathway", "fire_starter").get(i / 11), contents.get(i).getPath());
	}

	@Test
	void fuelTiersBurnForEveryOverworldWoodAndOtherStacksKeepTheirTime() {
		// Nine woods times five item kinds gives 45 checks, each labelled with the wood so that a
		// failure names it.
		for (String wood : List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "pale_oak")) {
			assertEquals(10, burnTime(wood + "_log_bark"), wood);
			// The acacia panel's id is spelt acia_log_bark_panel, so only for acacia the id is
			// built with that spelling.
			assertEquals(20, burnTime((wood.equals("acacia") ? "acia" : wood) + "_log_bark_panel"), wood);
			assertEquals(15, burnTime(wood + "_bark_pathway"), wood);
			assertEquals(30, burnTime(wood + "_log_wall_panel"), wood);
			assertEquals(40, burnTime(wood + "_hollow_log"), wood);
		}
		assertEquals(25, burnTime("fire_starter"));
		// burnTime posts each stack with a starting time of 7, so these ids must come back at 7,
		// which shows that no listener changed them.
		for (String other : List.of("crimson_stem_bark", "warped_stem_bark_panel", "crimson_stem_wall_panel", "warped_hollow_stem", "crimson_stem_pathway"))
			assertEquals(7, burnTime(other), other);
	}

	@Test
	void breakingAnUnstrippedLogDropsOneToThreeBark() {
		// Over 100 breaks, every count from 1 to 3 must appear and no other, because the whole set
		// is compared.
		assertEquals(Set.of(1, 2, 3), barkCounts(() -> breakBlock("oak_log"), "oak_log_bark"));
		// A stripped log, a non-log and oak_wood must each leave no entity at all in the level.
		for (String block : List.of("stripped_oak_log", "stone", "oak_wood"))
			assertEquals(List.of(), breakBlock(block), block);
	}

	@Test
	void anAxeOnAnUnstrippedLogDropsOneToFiveBarkOncePerClick() {
		// rightClick posts the event once for each hand, yet barkCounts demands exactly one drop
		// per try, so only one of the two events may produce bark.
		assertEquals(Set.of(1, 2, 3, 4, 5), barkCounts(() -> rightClick("birch_log", "iron_axe"), "birch_log_bark"));
		// A non-axe on a log, an axe on a stripped log and an axe on stone must each spawn
		// nothing.
		assertEquals(List.of(), rightClick("birch_log", "stick"));
		assertEquals(List.of(), rightClick("stripped_birch_log", "wooden_axe"));
		assertEquals(List.of(), rightClick("stone", "wooden_axe"));
	}

	private static <T> List<ResourceLocation> ours(Registry<T> registry) {
		// keySet follows registration order, so the list keeps that order; only ids in the
		// re_barked namespace are kept.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("re_barked")).toList();
	}

	private static Item item(String path) {
		return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("re_barked:" + path));
	}

	private static int burnTime(String path) {
		// 7 is the burn time the event starts with; a listener that never sets a time leaves it at
		// 7.
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item(path)), 7)).getBurnTime();
	}

	private static ServerLevel levelWith(String block) {
		ServerLevel level = new ServerLevel();
		level.setBlock(POS, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(block)).defaultBlockState());
		return level;
	}

	private static List<Entity> breakBlock(String block) {
		ServerLevel level = levelWith(block);
		// Only the event is posted: the block stays in place, and the result is whatever entities
		// the listeners added.
		NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS));
		return level.getAllEntities();
	}

	/** Posts the event for each hand, as the game does for one click. */
	private static List<Entity> rightClick(String block, String held) {
		ServerLevel level = levelWith(block);
		LivingEntity player = new LivingEntity();
		player.setMainHandItem(new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(held))));
		for (InteractionHand hand : InteractionHand.values())
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, level, hand, POS));
		return level.getAllEntities();
	}

	/** Over 100 tries, each one stack of the bark at the block's corner with pick-up delay 5; the counts seen. */
	private static Set<Integer> barkCounts(Supplier<List<Entity>> action, String bark) {
		// A TreeSet keeps the counts sorted, while the equality check against Set.of compares
		// contents only.
		Set<Integer> counts = new TreeSet<>();
		for (int i = 0; i < 100; i++) {
			List<Entity> drops = action.get();
			// Any second entity, or none at all, fails the try.
			assertEquals(1, drops.size());
			ItemEntity drop = (ItemEntity) drops.get(0);
			assertSame(item(bark), drop.getItem().getItem());
			// Position and pick-up delay are compared as one list of doubles, so the int delay is
			// cast to match.
			assertEquals(List.of(1.0, 64.0, 2.0, 5.0), List.of(drop.getX(), drop.getY(), drop.getZ(), (double) drop.getPickUpDelay()));
			counts.add(drop.getItem().getCount());
		}
		return counts;
	}
}
