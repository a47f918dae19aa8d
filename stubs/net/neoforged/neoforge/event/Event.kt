// NeoForge stand-ins
package net.neoforged.neoforge.event
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.level.storage.loot.*
import net.neoforged.bus.api.*
class BuildCreativeModeTabContentsEvent(val tabKey: ResourceKey<CreativeModeTab>) : Event() {
	val items = ArrayList<Item>()
	fun accept(item: Item) = items.add(item)
}
class LootTableLoadEvent(val key: ResourceKey<LootTable>, val table: LootTable) : Event()
