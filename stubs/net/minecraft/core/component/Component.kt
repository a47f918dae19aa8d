// Minecraft stand-ins
package net.minecraft.core.component
import net.minecraft.world.item.component.*
import net.minecraft.world.item.enchantment.*
class DataComponentType<T>
object DataComponents {
	@JvmField val ENCHANTMENTS = DataComponentType<ItemEnchantments>()
	@JvmField val STORED_ENCHANTMENTS = DataComponentType<ItemEnchantments>()
	@JvmField val CUSTOM_DATA = DataComponentType<CustomData>()
}
