package app.profile.media

internal data class Biography(
    val background: PagerItemInfo,
    val firstLine: ArrayList<Any>,
    val secondLine: List<Any>,
    val value: String?
) : PagerItem {

    /**
     * info always returns background, as in Medium.
     */
    override val info: PagerItemInfo get() = background
}
