/*
 * Item with no behaviour of its own; properties pass straight to Item.
 */
package net.talrovik.re_barked.item;

import net.minecraft.world.item.Item;

public class DarkOakLogBarkPanelItem extends Item {
    public DarkOakLogBarkPanelItem(Properties properties) {
        super(properties);
    }
}
