/*
 * Adds no behavior; it only passes default properties to Block.
 */
package net.evnenor.voidmetal.block;

import net.minecraft.world.level.block.Block;

public class Void_metalOreBlock extends Block {
	public Void_metalOreBlock() {
		super(Block.Properties.of());
	}
}
