/*
 * Describes one guild by id, name, optional icon URL and an isCommon flag.
 */
package app.model3

data class Guild(
    val id: String,
    val name: String,
    val iconUrl: String?,
    val isCommon: Boolean
)
