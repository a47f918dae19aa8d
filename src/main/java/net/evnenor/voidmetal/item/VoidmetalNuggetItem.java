/*
 * Nugget item: a plain item whose only setting is rare rarity.
 */
package net.evnenor.voidmetal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidmetalNuggetItem extends Item {

	public VoidmetalNuggetItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
