package net.talrovik.re_barked;

import net.talrovik.re_barked.init.ReBarkedModBlocks;
import net.talrovik.re_barked.init.ReBarkedModItems;
import net.talrovik.re_barked.init.ReBarkedModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start. The loader constructs it with the mod event bus, on which each register waits
 * for its registration event.
 */
@Mod("re_barked")
public class ReBarkedMod {
	public ReBarkedMod(IEventBus modEventBus) {
		ReBarkedModBlocks.REGISTRY.register(modEventBus);
		ReBarkedModItems.REGISTRY.register(modEventBus);
		ReBarkedModTabs.REGISTRY.register(modEventBus);
	}
}
