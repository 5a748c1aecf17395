/*
 * Boostable chat message whose sender carries the full Sender data, including the picture and the
 * streaming state.
 */
package app.message

/** A text chat message */
data class TextMessage(
    @get:JvmName("id") val id: String,
    val message: String,
    val sender: Sender
) : Boostable {
    override fun getId() = id
    override fun toString(): String {
        return "Text(id=$id, message=$message, sender=$sender)"
    }
}
