// Minecraft stand-ins
package net.minecraft.core.registries
import net.minecraft.core.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.item.enchantment.*
import net.minecraft.world.level.block.*
object Registries {
	@JvmField val BLOCK = key<Block>("block")
	@JvmField val ITEM = key<Item>("item")
	@JvmField val CREATIVE_MODE_TAB = key<CreativeModeTab>("creative_mode_tab")
	@JvmField val ENCHANTMENT = key<Enchantment>("enchantment")
	private fun <T> key(name: String) = ResourceKey<Registry<T>>(ResourceLocation.parse(name))
}
