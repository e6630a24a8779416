package net.talrovik.re_barked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no added behaviour; settings come from properties.
 */
public class CrimsonStemPathwayBlock extends Block {
    public CrimsonStemPathwayBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
