// Minecraft stand-ins
package net.minecraft.world.level.storage.loot.entries
import net.minecraft.world.item.*
class LootItem(val item: Item?) {
	@JvmField var weight = 1
	fun setWeight(weight: Int) = apply { this.weight = weight }
	companion object {
		@JvmStatic fun lootTableItem(item: Item) = LootItem(item)
	}
}
object EmptyLootItem {
	@JvmStatic fun emptyItem() = LootItem(null)
}
