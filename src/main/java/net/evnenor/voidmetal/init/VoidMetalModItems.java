/*
 * Declares every item under the void_metal namespace in one deferred register. Most come from
 * their own constructors, and the ore and storage blocks get block items through the block helper.
 * Each field is a lazy handle, and calling get() before registration has run fails. The
 * creative-tab and loot listeners therefore only read these handles from inside their event
 * handlers.
 */
package net.evnenor.voidmetal.init;

import net.evnenor.voidmetal.item.Void_metalIngotItem;
import net.evnenor.voidmetal.item.VoidmetalArmorItem;
import net.evnenor.voidmetal.item.VoidmetalAxeItem;
import net.evnenor.voidmetal.item.VoidmetalHoeItem;
import net.evnenor.voidmetal.item.VoidmetalNuggetItem;
import net.evnenor.voidmetal.item.VoidmetalPickaxeItem;
import net.evnenor.voidmetal.item.VoidmetalShovelItem;
import net.evnenor.voidmetal.item.VoidmetalSwordItem;
import net.evnenor.voidmetal.item.VoidmetalUpgradeSmithingTemplateItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VoidMetalModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("void_metal");
	public static final DeferredItem<Item> VOID_METAL_INGOT = REGISTRY.register("void_metal_ingot", Void_metalIngotItem::new);
	/**
	 * Block items take their ids from the block handles, so this registers void_metal_ore as a
	 * rare-rarity item.
	 */
	public static final DeferredItem<Item> VOID_METAL_ORE = block(VoidMetalModBlocks.VOID_METAL_ORE, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> VOID_METAL_BLOCK = block(VoidMetalModBlocks.VOID_METAL_BLOCK, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> VOIDMETAL_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("voidmetal_upgrade_smithing_template", VoidmetalUpgradeSmithingTemplateItem::new);
	public static final DeferredItem<Item> VOIDMETAL_PICKAXE = REGISTRY.register("voidmetal_pickaxe", VoidmetalPickaxeItem::new);
	public static final DeferredItem<Item> VOIDMETAL_SWORD = REGISTRY.register("voidmetal_sword", VoidmetalSwordItem::new);
	public static final DeferredItem<Item> VOIDMETAL_ARMOR_HELMET = REGISTRY.register("voidmetal_armor_helmet", VoidmetalArmorItem.Helmet::new);
	public static final DeferredItem<Item> VOIDMETAL_ARMOR_CHESTPLATE = REGISTRY.register("voidmetal_armor_chestplate", VoidmetalArmorItem.Chestplate::new);
	public static final DeferredItem<Item> VOIDMETAL_ARMOR_LEGGINGS = REGISTRY.register("voidmetal_armor_leggings", VoidmetalArmorItem.Leggings::new);
	public static final DeferredItem<Item> VOIDMETAL_ARMOR_BOOTS = REGISTRY.register("voidmetal_armor_boots", VoidmetalArmorItem.Boots::new);
	public static final DeferredItem<Item> VOIDMETAL_AXE = REGISTRY.register("voidmetal_axe", VoidmetalAxeItem::new);
	public static final DeferredItem<Item> VOIDMETAL_SHOVEL = REGISTRY.register("voidmetal_shovel", VoidmetalShovelItem::new);
	public static final DeferredItem<Item> VOIDMETAL_HOE = REGISTRY.register("voidmetal_hoe", VoidmetalHoeItem::new);
	public static final DeferredItem<Item> VOIDMETAL_NUGGET = REGISTRY.register("voidmetal_nugget", VoidmetalNuggetItem::new);

	/**
	 * Same as the two-argument form, with default item properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem whose id path equals the block's, so block void_metal:void_metal_block
	 * gives item void_metal_block. block.get() runs inside the supplier, so the block is looked up
	 * only when the item is created during registration, after blocks have been registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
