/*
 * Describes one guild by id and name, with an optional icon URL and an isCommon flag.
 */
package app.chat.model

public data class Guild(
    public val id: String,
    public val name: String,
    public val iconUrl: String?,
    public val isCommon: Boolean,
)
