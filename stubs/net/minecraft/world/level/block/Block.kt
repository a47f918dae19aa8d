// Minecraft stand-ins
package net.minecraft.world.level.block
import net.minecraft.world.item.*
open class Block(properties: Properties) {
	var item: Item? = null
	fun asItem() = item
	class Properties {
		companion object {
			@JvmStatic fun of() = Properties()
		}
	}
}
