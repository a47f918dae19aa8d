// Minecraft stand-ins
package net.minecraft.world.item
import java.util.function.*
import net.minecraft.core.component.*
import net.minecraft.resources.*
import net.minecraft.world.entity.*
import net.minecraft.world.item.enchantment.*
import net.minecraft.world.level.block.*
open class Item(properties: Properties?) {
	// Tool classes here inherit this false; Minecraft's sword and digger items return true.
	open fun hurtEnemy(stack: ItemStack, target: LivingEntity, attacker: LivingEntity) = false
	class Properties {
		/**
		 * Both settings are dropped here; Minecraft records rarity and fire resistance on the
		 * item.
		 */
		fun rarity(rarity: Rarity) = this
		fun fireResistant() = this
	}
}
class ItemStack(val item: Item) {
	private val components = hashMapOf<DataComponentType<*>, Any?>(DataComponents.ENCHANTMENTS to ItemEnchantments.EMPTY)
	var damageValue = 0
	fun <T> get(type: DataComponentType<T>) = components[type] as T?
	fun <T> set(type: DataComponentType<T>, value: T) = components.put(type, value)
	fun <T> update(type: DataComponentType<T>, value: T, updater: UnaryOperator<T>) = set(type, updater.apply(components.getOrDefault(type, value) as T))
}
object Items {
	@JvmField val ENCHANTED_BOOK = Item(null)
}
class BlockItem(block: Block, properties: Item.Properties) : Item(properties) {
	init {
		block.item = this
	}
}
enum class Rarity { RARE }
enum class Tiers { NETHERITE }
enum class ArmorMaterials { NETHERITE }
class CreativeModeTab
object CreativeModeTabs {
	@JvmField val BUILDING_BLOCKS = key("building_blocks")
	@JvmField val NATURAL_BLOCKS = key("natural_blocks")
	@JvmField val TOOLS_AND_UTILITIES = key("tools_and_utilities")
	@JvmField val COMBAT = key("combat")
	@JvmField val INGREDIENTS = key("ingredients")
	private fun key(name: String) = ResourceKey<CreativeModeTab>(ResourceLocation.parse(name))
}
open class SwordItem(tier: Tiers, properties: Item.Properties) : Item(properties)
open class PickaxeItem(tier: Tiers, properties: Item.Properties) : Item(properties)
open class AxeItem(tier: Tiers, properties: Item.Properties) : Item(properties)
open class ShovelItem(tier: Tiers, properties: Item.Properties) : Item(properties)
open class HoeItem(tier: Tiers, properties: Item.Properties) : Item(properties)
open class ArmorItem(material: ArmorMaterials, type: Type, properties: Item.Properties) : Item(properties) {
	enum class Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
