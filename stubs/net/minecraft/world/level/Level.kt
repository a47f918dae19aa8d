// Minecraft stand-ins
package net.minecraft.world.level
import net.minecraft.core.*
import net.minecraft.world.entity.*
class Level(@JvmField val isClientSide: Boolean) {
	val entities = ArrayList<Entity>()
	private val registryAccess = RegistryAccess()
	fun isClientSide() = isClientSide
	fun registryAccess() = registryAccess
	fun addFreshEntity(entity: Entity) = entities.add(entity)
}
