/*
 * Bundles a required id and group id with an optional name into one value with generated equality.
 */
package app.lens

data class LiveActiveLensNavigationArgument(
    val id: String,
    val groupId: String,
    val name: String?
)
