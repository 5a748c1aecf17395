/*
 * Optional message, tag and distance, plus a list of untyped third-party entries.
 */
package app.invite

data class Meta(
    val message: String?,
    val tag: String?,
    val distance: Float?,
    val requestedThirdParty: List<Any>
)
