// Minecraft stand-ins
package net.minecraft.world.item.enchantment
import it.unimi.dsi.fastutil.objects.*
import java.util.function.*
import net.minecraft.core.*
import net.minecraft.core.component.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
class Enchantment
object Enchantments {
	@JvmField val MENDING = ResourceKey<Enchantment>(ResourceLocation.parse("mending"))
	@JvmField val UNBREAKING = ResourceKey<Enchantment>(ResourceLocation.parse("unbreaking"))
}
object EnchantmentHelper {
	@JvmStatic fun getEnchantmentsForCrafting(stack: ItemStack) = stack.get(DataComponents.ENCHANTMENTS)
	@JvmStatic fun setEnchantments(stack: ItemStack, enchantments: ItemEnchantments) = stack.set(DataComponents.ENCHANTMENTS, enchantments)
}
open class ItemEnchantments {
	val map = Object2IntLinkedOpenHashMap<Holder<Enchantment>>()
	fun isEmpty() = map.isEmpty()
	fun entrySet(): Set<Object2IntMap.Entry<Holder<Enchantment>>> = map.object2IntEntrySet()
	class Mutable(enchantments: ItemEnchantments) : ItemEnchantments() {
		init {
			map.putAll(enchantments.map)
		}
		// Stores any level; Minecraft removes the entry at level 0 or below and caps levels at
		// 255.
		fun set(enchantment: Holder<Enchantment>, level: Int) = map.put(enchantment, level)
		fun removeIf(predicate: Predicate<Object2IntMap.Entry<Holder<Enchantment>>>) = map.object2IntEntrySet().removeIf(predicate)
		fun toImmutable(): ItemEnchantments = Mutable(this)
	}
	companion object {
		@JvmField val EMPTY = ItemEnchantments()
	}
}
