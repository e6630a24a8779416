// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** A whole number from 0 to bound - 1. */
	int nextInt(int bound);

	static RandomSource create() {
		return new Random()::nextInt;
	}
}
