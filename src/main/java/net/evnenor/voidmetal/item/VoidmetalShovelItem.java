/*
 * Netherite-tier shovel with fire-resistant, rare properties; its hits run only the base logic,
 * without the on-hit procedure.
 */
package net.evnenor.voidmetal.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class VoidmetalShovelItem extends ShovelItem {
	public VoidmetalShovelItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant().rarity(Rarity.RARE));
	}
}
