// Stand-in for FML, NeoForge's mod loader: loads the mod whose descriptor is on the class path, once per JVM.
package net.neoforged.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.tomlj.Toml;

public final class ModLoader {
	private static boolean loaded;

	/**
	 * Reads the mod id from META-INF/neoforge.mods.toml, constructs the @Mod class of that id with a
	 * new mod bus, registers the @EventBusSubscriber classes on the game bus, reads the mod's
	 * language, registers the vanilla content and posts the registration events for blocks, items
	 * and creative tabs, in that order.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		Path descriptor = Path.of(classLoader.getResource("META-INF/neoforge.mods.toml").toURI());
		String modId = Toml.parse(descriptor).getArray("mods").getTable(0).getString("modId");
		IEventBus modBus = BusBuilder.builder().build();
		Path root = descriptor.getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					type.getConstructor(IEventBus.class).newInstance(modBus);
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					NeoForge.EVENT_BUS.register(type);
			}
		}
		try (InputStream in = classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"); Reader lang = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(lang).getAsJsonObject().entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		}
		registerVanilla();
		modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	/** Air, stone and the woods' logs, woods, stems and hyphae with their stripped forms, all in minecraft:logs; air, stick and the axes. */
	private static void registerVanilla() {
		Registry<Block> blocks = BuiltInRegistries.BLOCK;
		blocks.register(ResourceLocation.parse("air"), Blocks.AIR);
		blocks.register(ResourceLocation.parse("stone"), new Block(new BlockBehaviour.Properties()));
		TagKey<Block> logs = BlockTags.create(ResourceLocation.parse("logs"));
		for (String wood : List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "pale_oak", "crimson", "warped"))
			for (String form : wood.equals("crimson") || wood.equals("warped") ? List.of("_stem", "_hyphae") : List.of("_log", "_wood"))
				for (String prefix : List.of("", "stripped_")) {
					Block log = new Block(new BlockBehaviour.Properties());
					blocks.register(ResourceLocation.parse(prefix + wood + form), log);
					blocks.bind(logs, log);
				}
		Registry<Item> items = BuiltInRegistries.ITEM;
		items.register(ResourceLocation.parse("air"), Items.AIR);
		items.register(ResourceLocation.parse("stick"), new Item(new Item.Properties()));
		for (String material : List.of("wooden", "stone", "iron", "golden", "diamond", "netherite"))
			items.register(ResourceLocation.parse(material + "_axe"), new AxeItem(new Item.Properties()));
	}
}
