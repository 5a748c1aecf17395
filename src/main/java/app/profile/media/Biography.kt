/*
 * Biography pager entry holding two content lines and an optional text value, whose info is its
 * background.
 */
package app.profile.media

internal data class Biography(
    val background: PagerItemInfo,
    val firstLine: ArrayList<Any>,
    val secondLine: List<Any>,
    val value: String?
) : PagerItem {
    override fun getInfo() = info

    @get:JvmName("info") val info: PagerItemInfo get() = background
}
