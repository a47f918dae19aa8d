package net.evnenor.voidmetal.procedures;

import net.evnenor.voidmetal.init.VoidMetalModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VoidmetalOnHitEffectsProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Mob mob) {
		    // Check if entity is alive
		    if (mob.getHealth() != 0.0) {
		    	// Applies Weakness I for 5 seconds
		        if (!entity.level().isClientSide())
		            mob.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0));
		        // Check if item is voidmetal sword, then heal the attacker by 1 health
		    	if (itemstack.getItem() == VoidMetalModItems.VOIDMETAL_SWORD.get()) {
		    		if (sourceentity instanceof Player player) {
		    			// Players only heal on hits with more than half attack charge
		    			if (player.getAttackStrengthScale(0.5f) <= 0.5f) {
		    				// Returning here skips the heal below, but Weakness has already been
		    				// applied, so an undercharged player hit still weakens the target
		    				// without healing.
		    				return;
		    			}
		    		}
		    		if (sourceentity instanceof LivingEntity _entity) {
						// Heals 1 health (half a heart); setHealth caps the result at the
						// attacker's maximum health.
						_entity.setHealth(_entity.getHealth() + 1);
		    		}
				}
		    }
		}
	}
}
