/*
 * Profile holder with a background medium, two lines and optional text.
 */
package app.coroutine10

data class Biography(
    val background: ProfileInfo,
    val firstLine: ArrayList<*>,
    val secondLine: List<*>,
    val value: String?
) : ProfileHolder {
    override fun getProfile() = background
}
