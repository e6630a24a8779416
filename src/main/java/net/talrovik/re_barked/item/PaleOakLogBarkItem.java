/*
 * A bare item type; its constructor only passes properties to Item.
 */
package net.talrovik.re_barked.item;

import net.minecraft.world.item.Item;

public class PaleOakLogBarkItem extends Item {
    public PaleOakLogBarkItem(Item.Properties properties) {
        super(properties);
    }
}
