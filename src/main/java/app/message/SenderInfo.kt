/*
 * Minimal sender identity made of id and name, printed under the label Sender.
 */
package app.message

data class SenderInfo(
    val userId: String,
    val name: String
) {
    override fun toString(): String {
        return "Sender(userId=$userId, name=$name)"
    }
}
