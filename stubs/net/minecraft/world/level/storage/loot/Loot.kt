// Minecraft stand-ins
package net.minecraft.world.level.storage.loot
import net.minecraft.resources.*
import net.minecraft.world.level.storage.loot.entries.*
import net.minecraft.world.level.storage.loot.providers.number.*
object BuiltInLootTables {
	@JvmField val END_CITY_TREASURE = ResourceKey<LootTable>(ResourceLocation.parse("chests/end_city_treasure"))
}
class LootTable : ArrayList<LootPool>() {
	fun addPool(pool: LootPool) = add(pool)
}
class LootPool {
	@JvmField var name: String? = null
	@JvmField var rolls: ConstantValue? = null
	val entries = ArrayList<LootItem>()
	fun name(name: String) = apply { this.name = name }
	fun setRolls(rolls: ConstantValue) = apply { this.rolls = rolls }
	fun add(entry: LootItem) = apply { entries.add(entry) }
	fun build() = this
	companion object {
		@JvmStatic fun lootPool() = LootPool()
	}
}
