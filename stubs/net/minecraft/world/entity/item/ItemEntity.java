// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ItemEntity extends Entity {
	private final double x;
	private final double y;
	private final double z;
	private final ItemStack item;
	private int pickUpDelay;

	/**
	 * The level is ignored here, while Minecraft's constructor also gives the entity a small
	 * random motion.
	 */
	public ItemEntity(LevelAccessor level, double x, double y, double z, ItemStack item) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public int getPickUpDelay() {
		return pickUpDelay;
	}

	public void setPickUpDelay(int ticks) {
		pickUpDelay = ticks;
	}
}
