/*
 * Builds the set of nine voidmetal tools and armour pieces from the registered item suppliers,
 * freshly on each call.
 */
package net.evnenor.voidmetal.util;

import java.util.Set;

import net.evnenor.voidmetal.init.VoidMetalModItems;
import net.minecraft.world.item.Item;

/**
 * Central place to hold item lists.
 */
public class ItemLists {
    /** Items blacklisted from repair: all voidmetal tools and armour pieces */
    public static Set<Item> getRepairBlacklisted() {
        // Set.of gives an unmodifiable set and throws if any two suppliers return the same item or
        // any returns null, so every entry must resolve to a distinct, non-null item.
        return Set.of(
                VoidMetalModItems.VOIDMETAL_SWORD.get(),
                VoidMetalModItems.VOIDMETAL_PICKAXE.get(),
                VoidMetalModItems.VOIDMETAL_AXE.get(),
                VoidMetalModItems.VOIDMETAL_SHOVEL.get(),
                VoidMetalModItems.VOIDMETAL_HOE.get(),
                VoidMetalModItems.VOIDMETAL_ARMOR_BOOTS.get(),
                VoidMetalModItems.VOIDMETAL_ARMOR_LEGGINGS.get(),
                VoidMetalModItems.VOIDMETAL_ARMOR_CHESTPLATE.get(),
                VoidMetalModItems.VOIDMETAL_ARMOR_HELMET.get()
        );
    }
}
