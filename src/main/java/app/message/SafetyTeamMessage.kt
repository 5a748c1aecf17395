package app.message

data class SafetyTeamMessage(
    override val id: String,
    val message: String,
    val sender: SenderInfo
) : Boostable {
    /**
     * Uses the short label SafetyTeam instead of the class name.
     */
    override fun toString(): String {
        return "SafetyTeam(id=$id, message=$message, sender=$sender)"
    }
}
