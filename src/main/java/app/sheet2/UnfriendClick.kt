package app.sheet2

import events.UserReference

data class UnfriendClick(
    val userId: String
) : UserReference {
    /**
     * Literal text, so renaming the class or property leaves this output unchanged.
     */
    override fun toString() = "UnfriendClick(userId=$userId)"
}
