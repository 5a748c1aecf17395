/*
 * Profile pager item combining a background with an optional highlight, name info, lines and text
 * bar, plus a verified flag. Its info getter returns the background.
 */
package app.profile.media

internal data class Medium(
    val background: PagerItemInfo,
    val label: ProfileHighlight?,
    val nameTrailingInfo: NameTrailingInfo?,
    val firstLine: ProfileInfo?,
    val secondLine: ProfileSection?,
    val verified: Boolean,
    val textBar: ProfileRow?
) : PagerItem {
    override fun getInfo() = info

    @get:JvmName("info") val info: PagerItemInfo get() = background
}
