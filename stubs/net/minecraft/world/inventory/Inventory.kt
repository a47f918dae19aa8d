// Minecraft stand-ins
package net.minecraft.world.inventory
class AbstractContainerMenu(val type: MenuType<*>?)
abstract class ItemCombinerMenu
class SmithingMenu : ItemCombinerMenu()
class MenuType<T> {
	companion object {
		@JvmField val SMITHING = MenuType<SmithingMenu>()
	}
}
