/*
 * Value record for a private media item holding its url and token, plus nullable width and height.
 */
package calbezo.model

data class CalbeZoEntity(
    val url: String,
    val token: String,
    val width: Double?,
    val height: Double?
)
