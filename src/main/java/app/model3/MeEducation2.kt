package app.model3

data class MeEducation2(val level: Level?, val university: University?) {

    /**
     * The printed label is MeEducation, not the class name MeEducation2.
     */
    override fun toString(): String = "MeEducation(level=$level, university=$university)"
}
