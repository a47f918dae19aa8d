/*
 * Netherite-tier hoe with fire-resistant, rare properties and no overrides, so hits use only the
 * base behavior.
 */
package net.evnenor.voidmetal.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class VoidmetalHoeItem extends HoeItem {
	public VoidmetalHoeItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant().rarity(Rarity.RARE));
	}
}
