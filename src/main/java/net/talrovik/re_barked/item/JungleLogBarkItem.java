/*
 * Item with no behaviour of its own; properties pass straight to Item.
 */
package net.talrovik.re_barked.item;

import net.minecraft.world.item.Item;

public class JungleLogBarkItem extends Item {
    public JungleLogBarkItem(Properties properties) {
        super(properties);
    }
}
