/*
 * Upgrade template item: a plain item with rare rarity and no behaviour of its own.
 */
package net.evnenor.voidmetal.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidmetalUpgradeSmithingTemplateItem extends Item {

	public VoidmetalUpgradeSmithingTemplateItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
