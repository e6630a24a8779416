package net.talrovik.re_barked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no added behaviour; settings come from properties.
 */
public class PaleOakLogWallPanelBlock extends Block {
    public PaleOakLogWallPanelBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
