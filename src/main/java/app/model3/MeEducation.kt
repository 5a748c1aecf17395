/*
 * Holds an optional Level and University; data-class equality covers both.
 */
package app.model3

data class MeEducation(val level: Level?, val university: University?) {
    override fun toString(): String = "MeEducation(level=$level, university=$university)"
}
