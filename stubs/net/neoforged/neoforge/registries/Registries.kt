// NeoForge stand-ins
package net.neoforged.neoforge.registries
import java.util.function.*
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.level.block.*
import net.neoforged.bus.api.*
class RegisterEvent(val registryKey: ResourceKey<*>, val registry: Registry<*>) : Event()
open class DeferredHolder<R, T : R>(key: ResourceKey<R>) : Holder<R>(key) {
	var value: R? = null
	// An unbound holder gives null here; NeoForge's get throws.
	fun get() = value as T
	fun getId() = key.location
}
class DeferredItem<T : Item>(key: ResourceKey<Item>) : DeferredHolder<Item, T>(key)
class DeferredBlock<T : Block>(key: ResourceKey<Block>) : DeferredHolder<Block, T>(key)
open class DeferredRegister<T>(private val registryKey: ResourceKey<Registry<T>>, private val namespace: String) {
	private val entries = LinkedHashMap<DeferredHolder<T, *>, Supplier<out T>>()
	/**
	 * Duplicate names pass here; NeoForge throws on a duplicate registration.
	 */
	fun <H : DeferredHolder<T, *>> add(name: String, holder: (ResourceKey<T>) -> H, supplier: Supplier<out T>) = holder(ResourceKey(ResourceLocation(namespace, name))).also { entries[it] = supplier }
	fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event ->
		if (event.registryKey == registryKey)
			entries.forEach { (holder, supplier) ->
				holder.value = supplier.get()
				(event.registry as Registry<T>)[holder.key] = holder
			}
	}
	class Items(namespace: String) : DeferredRegister<Item>(Registries.ITEM, namespace) {
		fun <I : Item> register(name: String, supplier: Supplier<out I>) = add(name, { DeferredItem<I>(it) }, supplier)
	}
	class Blocks(namespace: String) : DeferredRegister<Block>(Registries.BLOCK, namespace) {
		fun <B : Block> register(name: String, supplier: Supplier<out B>) = add(name, { DeferredBlock<B>(it) }, supplier)
	}
	companion object {
		@JvmStatic fun <T> create(registryKey: ResourceKey<Registry<T>>, namespace: String) = DeferredRegister(registryKey, namespace)
		@JvmStatic fun createItems(namespace: String) = Items(namespace)
		@JvmStatic fun createBlocks(namespace: String) = Blocks(namespace)
	}
}
