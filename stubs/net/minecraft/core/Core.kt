// Minecraft stand-ins
package net.minecraft.core
import java.util.*
import net.minecraft.resources.*
class BlockPos(val x: Int, val y: Int, val z: Int)
open class Holder<T>(val key: ResourceKey<T>) {
	fun unwrapKey() = Optional.of(key)
	fun `is`(key: ResourceKey<T>) = key == this.key
}
class Registry<T> : LinkedHashMap<ResourceKey<T>, Holder<T>>() {
	/**
	 * A missing key throws NullPointerException here; Minecraft throws IllegalStateException.
	 */
	fun getHolderOrThrow(key: ResourceKey<T>) = get(key)!!
}
class RegistryAccess : HashMap<ResourceKey<*>, Registry<*>>() {
	fun <T> registryOrThrow(key: ResourceKey<out Registry<T>>) = get(key) as Registry<T>
}
