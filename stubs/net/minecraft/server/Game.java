// Stand-in for the game: a level, a player and the mod loaded, driven by commands read from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public final class Game {
	private final ServerLevel level = new ServerLevel();
	private final LivingEntity player = new LivingEntity();

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.run(line.trim()).forEach(System.out::println);
	}

	private List<String> run(String line) {
		String[] words = line.split(" +");
		List<String> out = new ArrayList<>();
		try {
			switch (words[0] + " " + words.length) {
				case "tab 1" -> {
					for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().map(BuiltInRegistries.CREATIVE_MODE_TAB::getValue).toList()) {
						out.add("title " + tab.getDisplayName().getString());
						out.add("icon " + id(tab.getIconItem()));
						out.add("search " + (tab.hasSearchBar() ? "yes" : "no"));
						List<ItemStack> contents = tab.buildContents();
						for (int i = 0; i < contents.size(); i++)
							out.add(i + 1 + " " + id(contents.get(i)));
					}
				}
				case "burn 2" -> {
					ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, "item", words[1]));
					// Every stack is posted with a starting burn time of 0, so an item no listener
					// handles reports 0 here; the game instead starts the event from the item's
					// own fuel value.
					out.add(id(stack) + " burns " + NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, 0)).getBurnTime());
				}
				case "set 5" -> {
					BlockPos pos = pos(words);
					Block block = lookup(BuiltInRegistries.BLOCK, "block", words[4]);
					level.setBlock(pos, block.defaultBlockState());
					out.add("set " + BuiltInRegistries.BLOCK.getKey(block) + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
				}
				case "hold 2" -> {
					player.setMainHandItem(new ItemStack(lookup(BuiltInRegistries.ITEM, "item", words[1])));
					out.add("holding " + id(player.getMainHandItem()));
				}
				case "use 4" -> {
					BlockPos pos = pos(words);
					int before = level.getAllEntities().size();
					for (InteractionHand hand : InteractionHand.values())
						NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, level, hand, pos));
					drops(before, out);
				}
				case "break 4" -> {
					BlockPos pos = pos(words);
					int before = level.getAllEntities().size();
					NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos));
					// Nothing here spawns the broken block's own loot, so only entities added by
					// listeners are printed; in the game, breaking a log in survival also drops
					// the log itself.
					level.setBlock(pos, Blocks.AIR.defaultBlockState());
					drops(before, out);
				}
				default -> out.add("unknown command " + line);
			}
		} catch (NumberFormatException e) {
			return List.of("unknown command " + line);
		} catch (IllegalArgumentException e) {
			return List.of(e.getMessage());
		}
		return out;
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static <T> T lookup(Registry<T> registry, String kind, String id) {
		ResourceLocation location = ResourceLocation.parse(id);
		if (!registry.containsKey(location))
			throw new IllegalArgumentException("unknown " + kind + " " + id);
		return registry.getValue(location);
	}

	private static ResourceLocation id(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem());
	}

	/** Prints the item entities that the level kept since the command began. */
	private void drops(int before, List<String> out) {
		List<Entity> added = level.getAllEntities().subList(before, level.getAllEntities().size());
		for (Entity entity : added)
			if (entity instanceof ItemEntity drop)
				out.add("drop " + id(drop.getItem()) + " x" + drop.getItem().getCount() + " at " + drop.getX() + " " + drop.getY() + " " + drop.getZ() + " delay " + drop.getPickUpDelay());
		if (added.isEmpty())
			out.add("no drop");
	}
}
