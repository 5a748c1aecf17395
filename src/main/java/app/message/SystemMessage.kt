package app.message

data class SystemMessage(
    override val id: String,
    val message: String
) : Boostable {
    /**
     * Uses the short label System instead of the class name.
     */
    override fun toString(): String {
        return "System(id=$id, message=$message)"
    }
}
