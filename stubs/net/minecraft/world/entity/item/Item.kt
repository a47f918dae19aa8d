// Minecraft stand-ins
package net.minecraft.world.entity.item
import net.minecraft.world.entity.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
class ItemEntity(level: Level, x: Double, y: Double, z: Double, val item: ItemStack) : Entity(level) {
	init {
		this.x = x
		this.y = y
		this.z = z
	}
}
