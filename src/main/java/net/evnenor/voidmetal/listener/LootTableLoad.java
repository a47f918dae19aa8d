/*
 * Adds the upgrade template to end city treasure chests when that loot table loads. Every other
 * table passes through unchanged.
 */
package net.evnenor.voidmetal.listener;

import net.evnenor.voidmetal.init.VoidMetalModItems;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.LootTableLoadEvent;

@EventBusSubscriber(modid = "void_metal")
public class LootTableLoad {
	@SubscribeEvent
	public static void onLootTableLoad(LootTableLoadEvent event) {
        ResourceKey<LootTable> id = event.getKey();

		if (BuiltInLootTables.END_CITY_TREASURE.equals(id)) {
			// One roll, split between weight 3 for the template and weight 97 for nothing, gives
			// each chest a 3 in 100 chance of one template. This pool sits on top of the table's
			// existing pools.
			LootPool pool = LootPool.lootPool()
				.name("voidmetal_upgrade_pool")
				.setRolls(ConstantValue.exactly(1.0f))
				.add(LootItem.lootTableItem(
					VoidMetalModItems.VOIDMETAL_UPGRADE_SMITHING_TEMPLATE.get())
					.setWeight(3)
				)
				.add(EmptyLootItem.emptyItem().setWeight(97))
				.build();

            event.getTable().addPool(pool);
		}
	}
}
