// Minecraft stand-ins
package net.minecraft.world.entity
import kotlin.math.*
import net.minecraft.core.*
import net.minecraft.world.effect.*
import net.minecraft.world.level.*
open class Entity(private val level: Level) {
	var x = 0.0
	var y = 0.0
	var z = 0.0
	fun level() = level
	fun blockPosition() = BlockPos(floor(x).toInt(), floor(y).toInt(), floor(z).toInt())
}
open class LivingEntity(level: Level) : Entity(level) {
	val activeEffects = HashMap<MobEffects, MobEffectInstance>()
	/**
	 * Unclamped here; Minecraft clamps health between 0 and max health.
	 */
	var health = 20f
	fun addEffect(effect: MobEffectInstance) = activeEffects.put(effect.effect, effect)
}
open class Mob(level: Level) : LivingEntity(level)
