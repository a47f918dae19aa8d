/*
 * Netherite-tier axe, fire resistant and rare, whose hit hook runs the shared on-hit procedure
 * after the base hit and returns the base result. The tests expect an axe hit to add one effect to
 * the mob but not to heal the attacker.
 */
package net.evnenor.voidmetal.item;

import net.evnenor.voidmetal.procedures.VoidmetalOnHitEffectsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class VoidmetalAxeItem extends AxeItem {
	public VoidmetalAxeItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant().rarity(Rarity.RARE));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		VoidmetalOnHitEffectsProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
