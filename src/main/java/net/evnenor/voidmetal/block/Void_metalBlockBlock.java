/*
 * A Block with default properties and no behavior of its own.
 */
package net.evnenor.voidmetal.block;

import net.minecraft.world.level.block.Block;

public class Void_metalBlockBlock extends Block {
	public Void_metalBlockBlock() {
		super(Block.Properties.of());
	}
}
