// Minecraft stand-ins
package net.minecraft.resources
import net.minecraft.core.*
data class ResourceLocation(val namespace: String, val path: String) {
	override fun toString() = "$namespace:$path"
	companion object {
		/**
		 * No character validation here, unlike Minecraft's parse, which throws.
		 */
		@JvmStatic fun parse(id: String) = ResourceLocation(id.substringBefore(":", "minecraft"), id.substringAfter(":"))
	}
}
data class ResourceKey<T>(@get:JvmName("location") val location: ResourceLocation) {
	override fun toString() = "$location"
	companion object {
		@JvmStatic fun <T> create(registry: ResourceKey<out Registry<T>>, location: ResourceLocation) = ResourceKey<T>(location)
	}
}
