/*
 * Registers the ore block and the storage block under the void_metal namespace. Each DeferredBlock
 * is a handle that resolves to its block only after REGISTRY has been attached and registration
 * has run.
 */
package net.evnenor.voidmetal.init;

import net.evnenor.voidmetal.block.Void_metalBlockBlock;
import net.evnenor.voidmetal.block.Void_metalOreBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VoidMetalModBlocks {

	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("void_metal");
	public static final DeferredBlock<Block> VOID_METAL_ORE = REGISTRY.register("void_metal_ore", Void_metalOreBlock::new);
	public static final DeferredBlock<Block> VOID_METAL_BLOCK = REGISTRY.register("void_metal_block", Void_metalBlockBlock::new);
	
}
