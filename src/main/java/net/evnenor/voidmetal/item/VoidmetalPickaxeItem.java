/*
 * Netherite-tier pickaxe, fire resistant and rare; unlike the sword and axe, it adds no on-hit
 * procedure.
 */
package net.evnenor.voidmetal.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class VoidmetalPickaxeItem extends PickaxeItem {
	public VoidmetalPickaxeItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant().rarity(Rarity.RARE));
	}
}
