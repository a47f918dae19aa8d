// Example start: does NeoForge's part in loading Void Metal on the stubs and prints what came back
package net.evnenor.voidmetal.example

import net.evnenor.voidmetal.VoidMetalMod
import net.evnenor.voidmetal.init.VoidMetalModTabs
import net.evnenor.voidmetal.listener.LootTableLoad
import net.minecraft.core.Registry
import net.minecraft.core.registries.Registries
import net.minecraft.world.item.*
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.storage.loot.BuiltInLootTables.END_CITY_TREASURE
import net.minecraft.world.level.storage.loot.LootTable
import net.neoforged.bus.api.BusBuilder
import net.neoforged.fml.common.EventBusSubscriber
import net.neoforged.neoforge.event.*
import net.neoforged.neoforge.registries.*

object VoidMetalExample {
	// Subscriber classes land on one of these two buses, chosen in init by the bus field of their
	// annotation.
	@JvmField val MOD_BUS = BusBuilder.builder().build()
	@JvmField val GAME_BUS = BusBuilder.builder().build()
	@JvmField val BLOCKS = Registry<Block>()
	@JvmField val ITEMS = Registry<Item>()

	init {
		// This must come before the posts, because constructing the mod adds the listeners that
		// they trigger.
		VoidMetalMod(MOD_BUS)
		// Blocks are posted before items, so an item supplier that reads a block holder finds its
		// value already set.
		MOD_BUS.post(RegisterEvent(Registries.BLOCK, BLOCKS))
		MOD_BUS.post(RegisterEvent(Registries.ITEM, ITEMS))
		MOD_BUS.post(RegisterEvent(Registries.CREATIVE_MODE_TAB, Registry<CreativeModeTab>()))
		// Each class listed here must carry @EventBusSubscriber, since getAnnotation gives null
		// otherwise and reading bus then throws.
		for (subscriber in listOf(VoidMetalModTabs::class.java, LootTableLoad::class.java))
			(if (subscriber.getAnnotation(EventBusSubscriber::class.java).bus == EventBusSubscriber.Bus.MOD) MOD_BUS else GAME_BUS).register(subscriber)
	}

	@JvmStatic fun main(args: Array<String>) {
		println("blocks ${BLOCKS.keys}\nitems ${ITEMS.keys}")
		for (tab in CreativeModeTabs.run { listOf(INGREDIENTS, NATURAL_BLOCKS, BUILDING_BLOCKS, TOOLS_AND_UTILITIES, COMBAT) })
			// post returns the event after its listeners ran, so items lists what each tab
			// accepted, in order.
			println("tab $tab ${MOD_BUS.post(BuildCreativeModeTabContentsEvent(tab)).items.map(::id)}")
		for (pool in GAME_BUS.post(LootTableLoadEvent(END_CITY_TREASURE, LootTable())).table)
			println("loot $END_CITY_TREASURE ${pool.name} rolls ${pool.rolls?.value} ${pool.entries.map { "${id(it.item)} x${it.weight}" }}")
	}

	// Linear search by item identity; a null item, as in an empty loot entry, prints as "empty".
	private fun id(item: Item?) = ITEMS.values.find { (it as DeferredHolder<*, *>).get() == item }?.key ?: "empty"
}
