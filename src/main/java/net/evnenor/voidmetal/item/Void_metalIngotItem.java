/*
 * Rare-rarity ingot item that is fire resistant, so dropped copies survive fire and lava.
 */
package net.evnenor.voidmetal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Void_metalIngotItem extends Item {

	public Void_metalIngotItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.RARE));
	}
}
