package net.talrovik.re_barked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no added behaviour; settings come from properties.
 */
public class PaleOakBarkPathwayBlock extends Block {
    public PaleOakBarkPathwayBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
