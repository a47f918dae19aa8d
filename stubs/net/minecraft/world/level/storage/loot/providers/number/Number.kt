// Minecraft stand-ins
package net.minecraft.world.level.storage.loot.providers.number
data class ConstantValue(val value: Float) {
	companion object {
		@JvmStatic fun exactly(value: Float) = ConstantValue(value)
	}
}
