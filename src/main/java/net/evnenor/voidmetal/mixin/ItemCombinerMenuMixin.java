/*
 * Hooks the end of shift-click moves in any item-combining menu. On the server, for shift-clicks
 * out of a smithing result slot, it hands the returned stack to MutateUtil.processSmithingResult
 * along with the player's level and block position.
 */
package net.evnenor.voidmetal.mixin;

import net.evnenor.voidmetal.util.MutateUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Process smithing results that are shift-clicked out of the result slot
@Mixin(ItemCombinerMenu.class)
public abstract class ItemCombinerMenuMixin {
    @Shadow
    public abstract int getResultSlot();

    /**
     * Runs at each return of quickMoveStack, after the move is done. It only reads the stack the
     * method returned and does not change the move itself.
     */
    @Inject(
        method = "quickMoveStack",
        at = @At("RETURN")
    )
    private void modifyMove(Player player, int index, CallbackInfoReturnable<ItemStack> cir) {
        // Don't do anything if this is a client event
        Level level = player.level();
        if (level.isClientSide) return;

        MenuType<?> type = player.containerMenu.getType();
        // The check is on the player's open menu type, which filters out anvils and other menus
        // sharing this code.
        if (type != MenuType.SMITHING) return;

        // Index is the clicked slot, so shift-clicks from the inventory or input slots stop here.
        if (index != this.getResultSlot()) return;

        BlockPos pos = player.blockPosition();
        ItemStack originalStack = cir.getReturnValue();

        MutateUtil.processSmithingResult(player, level, pos, originalStack);
    }
}
