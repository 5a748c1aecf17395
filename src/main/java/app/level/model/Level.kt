/*
 * Holds a level's optional id and its name, printed as Level(id=…, name=…).
 */
package app.level.model

data class Level(
    val levelId: String?,
    val levelName: String
) {
    override fun toString(): String = "Level(id=$levelId, name=$levelName)"
}
