/*
 * Armor for four slots built on one abstract base: each nested class only picks its slot type, and
 * the base supplies the netherite material plus fire-resistant, rare properties. Changing the base
 * constructor changes all four pieces at once.
 */
package net.evnenor.voidmetal.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public abstract class VoidmetalArmorItem extends ArmorItem {
	public VoidmetalArmorItem(ArmorItem.Type type) {
		super(ArmorMaterials.NETHERITE, type, new Item.Properties().fireResistant().rarity(Rarity.RARE));
	}

	public static class Helmet extends VoidmetalArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends VoidmetalArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends VoidmetalArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends VoidmetalArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
