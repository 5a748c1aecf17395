/*
 * Value naming an achievement by base name and name, with an integer type code and optional
 * params; toString prints type=3 as BULK.
 */
package app.tracking

internal data class TrackingAchievement(
    val baseName: String,
    val name: String,
    val type: Int,
    val params: Map<String, Any?> = emptyMap()
) {

    // type is a 1-based code; any other value stands for no value
    override fun toString(): String {
        val typeName = when (type) {
            1 -> "FIRST_USE"
            2 -> "DAY"
            3 -> "BULK"
            else -> "null"
        }
        return "TrackingAchievement(baseName=$baseName, name=$name, type=$typeName, params=$params)"
    }
}
