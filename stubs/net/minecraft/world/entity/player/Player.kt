// Minecraft stand-ins
package net.minecraft.world.entity.player
import net.minecraft.world.entity.*
import net.minecraft.world.inventory.*
import net.minecraft.world.level.*
class Player(level: Level) : LivingEntity(level) {
	@JvmField var containerMenu: AbstractContainerMenu? = null
	@JvmField var attackStrengthScale = 1f
	// Ignores adjustTicks, unlike Minecraft's tick-based value.
	fun getAttackStrengthScale(adjustTicks: Float) = attackStrengthScale
}
