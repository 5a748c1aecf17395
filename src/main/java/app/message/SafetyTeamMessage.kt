/*
 * Boostable message carrying an id, text and a SenderInfo. toString labels it SafetyTeam and
 * includes the sender's own text form.
 */
package app.message

data class SafetyTeamMessage(
    @get:JvmName("id") val id: String,
    val message: String,
    val sender: SenderInfo
) : Boostable {
    override fun getId() = id
    override fun toString(): String {
        return "SafetyTeam(id=$id, message=$message, sender=$sender)"
    }
}
