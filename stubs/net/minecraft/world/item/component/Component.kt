// Minecraft stand-ins
package net.minecraft.world.item.component
import net.minecraft.nbt.*
class CustomData(private val tag: CompoundTag) {
	fun copyTag() = tag.clone() as CompoundTag
	companion object {
		@JvmField val EMPTY = CustomData(CompoundTag())
		@JvmStatic fun of(tag: CompoundTag) = CustomData(tag)
	}
}
