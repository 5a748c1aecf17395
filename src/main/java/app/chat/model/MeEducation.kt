/*
 * Groups the user's education level and university, and either one may be null.
 */
package app.chat.model

public data class MeEducation(
    public val level: Level?,
    public val university: University?,
)
