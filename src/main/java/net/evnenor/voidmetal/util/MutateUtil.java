/*
 * Turns enchantments saved in an item's custom data under "enchants" into an enchanted book
 * dropped at a block position. Each entry is a compound with a string "id" and an int "lvl". Ids
 * resolve through the level's enchantment registry, so a missing registry or id makes the lookup
 * throw.
 */
package net.evnenor.voidmetal.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;

public class MutateUtil {
	public static void processSmithingResult(Player player, Level level, BlockPos pos, ItemStack stack) {
		CustomData data = stack.get(DataComponents.CUSTOM_DATA);
		// No custom data, or no "enchants" list, gives an empty list and an early return with
		// nothing dropped.
		ListTag list = data == null ? new ListTag() : data.copyTag().getList("enchants", Tag.TAG_COMPOUND);
		if (list.isEmpty())
			return;
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.getCompound(i);
			enchantments.set(level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(e.getString("id")))), e.getInt("lvl"));
		}
		ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
		book.set(DataComponents.STORED_ENCHANTMENTS, enchantments.toImmutable());
		// Block coordinates are ints, so the book spawns at the block's corner: a block at x 1
		// gives x 1.0.
		level.addFreshEntity(new ItemEntity(level, pos.getX(), pos.getY(), pos.getZ(), book));
	}
}
