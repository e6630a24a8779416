// Stand-in for Minecraft's Items: the vanilla items that the stand-in's code names.
package net.minecraft.world.item;

public final class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
