/*
 * Holds an id, a display name and a common flag for one list item.
 */
package app.discord.guilds

data class ThirdPartyIxvaRioMultiScrollItemModel(
    val id: String,
    val name: String,
    val isCommon: Boolean,
)
