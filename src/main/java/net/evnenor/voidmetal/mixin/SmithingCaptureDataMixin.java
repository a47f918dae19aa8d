/*
 * Rewrites the smithing result of items on the repair blacklist before the menu shows it. Their
 * mending and unbreaking levels are copied into custom data and removed from the enchantments, and
 * their damage is reset to 0. Other items pass through untouched.
 */
package net.evnenor.voidmetal.mixin;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.evnenor.voidmetal.util.ItemLists;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(SmithingMenu.class)
public class SmithingCaptureDataMixin {

    /**
     * Receives the ItemStack local of createResult as it is stored, and the value returned here is
     * stored in its place.
     */
    @ModifyVariable(
            method = "createResult",
            at = @At("STORE")
    )
    private ItemStack captureEnchantData(ItemStack stack) {
        if (ItemLists.getRepairBlacklisted().contains(stack.getItem())) {
            ItemEnchantments enchantments = stack.get(DataComponents.ENCHANTMENTS);
            assert enchantments != null;

            if (!enchantments.isEmpty()) {
                // Store mending and unbreaking levels in the custom data
                CompoundTag tag = new CompoundTag();
                ListTag list = new ListTag();

                // Only these two ids are kept. For example, Mending 1, Unbreaking 3 and Sharpness
                // 5 give enchants [{id:minecraft:mending,lvl:1},{id:minecraft:unbreaking,lvl:3}].
                // With neither present, the list is empty but is still written.
                for (Object2IntMap.Entry<Holder<Enchantment>> entry: enchantments.entrySet()) {
                    // Assumes every enchantment holder carries a registry key, since get() throws
                    // on one that does not.
                    ResourceLocation id = entry.getKey().unwrapKey().get().location();
                    if (!id.toString().equals("minecraft:mending") && !id.toString().equals("minecraft:unbreaking")) continue;

                    CompoundTag e = new CompoundTag();
                    e.putString("id", id.toString());
                    e.putInt("lvl", entry.getIntValue());
                    list.add(e);
                }
                tag.put("enchants", list);

                // The lambda ignores the old value, so any custom data already on the stack is
                // replaced rather than merged.
                stack.update(
                        DataComponents.CUSTOM_DATA,
                        CustomData.EMPTY,
                        old -> CustomData.of(tag)
                );

                // Remove mending and unbreaking from the result stack
                ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(EnchantmentHelper.getEnchantmentsForCrafting(stack));

                mutable.removeIf(entry -> entry.getKey().is(Enchantments.MENDING));
                mutable.removeIf(entry -> entry.getKey().is(Enchantments.UNBREAKING));

                // Continuing the example, only Sharpness 5 remains on the result.
                EnchantmentHelper.setEnchantments(stack, mutable.toImmutable());
            }

            // Reset the durability of the result
            stack.setDamageValue(0);
        }
        return stack;
    }
}
