/*
 * Puts the mod's items into vanilla creative tabs as each tab's contents are built. The handler
 * runs for every tab, compares the tab key and appends items in the listed order, which is the
 * order they appear in the tab. REGISTRY is a creative-tab register under void_metal, and no tab
 * is added to it here.
 */
package net.evnenor.voidmetal.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class VoidMetalModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "void_metal");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference against the vanilla constants, so at most one branch runs
		// per event and any other tab gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(VoidMetalModItems.VOID_METAL_INGOT.get());
			tabData.accept(VoidMetalModItems.VOIDMETAL_UPGRADE_SMITHING_TEMPLATE.get());
			tabData.accept(VoidMetalModItems.VOIDMETAL_NUGGET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Blocks are added through asItem(), which yields the item registered for that block.
			tabData.accept(VoidMetalModBlocks.VOID_METAL_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(VoidMetalModBlocks.VOID_METAL_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(VoidMetalModItems.VOIDMETAL_PICKAXE.get());
			tabData.accept(VoidMetalModItems.VOIDMETAL_AXE.get());
			tabData.accept(VoidMetalModItems.VOIDMETAL_SHOVEL.get());
			tabData.accept(VoidMetalModItems.VOIDMETAL_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(VoidMetalModItems.VOIDMETAL_SWORD.get());
			tabData.accept(VoidMetalModItems.VOIDMETAL_ARMOR_HELMET.get());
			tabData.accept(VoidMetalModItems.VOIDMETAL_ARMOR_CHESTPLATE.get());
			tabData.accept(VoidMetalModItems.VOIDMETAL_ARMOR_LEGGINGS.get());
			tabData.accept(VoidMetalModItems.VOIDMETAL_ARMOR_BOOTS.get());
			// The axe is listed here as well as under tools, so it shows in both tabs.
			tabData.accept(VoidMetalModItems.VOIDMETAL_AXE.get());
		}
	}
}
