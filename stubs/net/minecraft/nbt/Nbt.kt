// Minecraft stand-ins
package net.minecraft.nbt
class CompoundTag : LinkedHashMap<String, Any>() {
	fun putString(key: String, value: String) = put(key, value)
	fun putInt(key: String, value: Int) = put(key, value)
	fun getString(key: String) = get(key) as String
	/**
	 * A missing key throws here; Minecraft's getInt returns 0.
	 */
	fun getInt(key: String) = get(key) as Int
	fun getList(key: String, type: Int) = getOrDefault(key, ListTag()) as ListTag
}
class ListTag : ArrayList<Any>() {
	fun getCompound(index: Int) = get(index) as CompoundTag
}
object Tag {
	const val TAG_COMPOUND = 10
}
