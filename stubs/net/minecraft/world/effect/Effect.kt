// Minecraft stand-ins
package net.minecraft.world.effect
enum class MobEffects { WEAKNESS }
data class MobEffectInstance(val effect: MobEffects, val duration: Int, val amplifier: Int)
