/*
 * Mod entry point, handed the mod event bus; it registers the block, item and tab registries on
 * that bus, in that order.
 */
package net.evnenor.voidmetal;

import net.evnenor.voidmetal.init.VoidMetalModBlocks;
import net.evnenor.voidmetal.init.VoidMetalModItems;
import net.evnenor.voidmetal.init.VoidMetalModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("void_metal")
public class VoidMetalMod {
	public VoidMetalMod(IEventBus modEventBus) {
		VoidMetalModBlocks.REGISTRY.register(modEventBus);
		VoidMetalModItems.REGISTRY.register(modEventBus);
		VoidMetalModTabs.REGISTRY.register(modEventBus);
	}
}
