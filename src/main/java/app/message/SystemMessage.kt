/*
 * Boostable message with only an id and text, with no sender attached.
 */
package app.message

data class SystemMessage(
    @get:JvmName("id") val id: String,
    val message: String
) : Boostable {
    override fun getId() = id
    override fun toString(): String {
        return "System(id=$id, message=$message)"
    }
}
