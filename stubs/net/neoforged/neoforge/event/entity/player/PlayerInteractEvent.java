// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;

public abstract class PlayerInteractEvent extends Event {
	private final LivingEntity player;
	private final LevelAccessor level;
	private final InteractionHand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(LivingEntity player, LevelAccessor level, InteractionHand hand, BlockPos pos) {
		this.player = player;
		this.level = level;
		this.hand = hand;
		this.pos = pos;
	}

	public LivingEntity getEntity() {
		return player;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** Posted once for each hand when a player right-clicks a block. */
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Carries no hit result here, while NeoForge's RightClickBlock also holds the hit face and
		 * can be canceled.
		 */
		public RightClickBlock(LivingEntity player, LevelAccessor level, InteractionHand hand, BlockPos pos) {
			super(player, level, hand, pos);
		}
	}
}
