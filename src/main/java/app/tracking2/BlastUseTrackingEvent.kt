package app.tracking2

data class BlastUseTrackingEvent(
    val quantity: Int,
    val source: SwipeFeedSource,
    val price: Int,
    val text: String,
    val free: Boolean,
    val isSuperBlast: Boolean,
    val superBlastMatchedCount: Int?,
    /** 0 when there is no enriched source */
    @SwipeFeedSource.Companion.EnrichmentSurfaceSource
    @get:SwipeFeedSource.Companion.EnrichmentSurfaceSource
    val enrichedSource: Int,
    /** whether a picture is attached along with the blast */
    val attachPicture: Boolean,
    /** whether a social handle is sent along with the blast */
    val containsSocialHandle: Boolean
) : BlastTrackingEvent() {

    /**
     * Only enrichedSource goes through a label; every other field, including the blast text,
     * prints raw. superBlastMatchedCount may be null and then prints as null.
     */
    override fun toString(): String = "BlastUseTrackingEvent(" +
            "quantity=$quantity, " +
            "source=$source, " +
            "price=$price, " +
            "text=$text, " +
            "free=$free, " +
            "isSuperBlast=$isSuperBlast, " +
            "superBlastMatchedCount=$superBlastMatchedCount, " +
            "enrichedSource=${UiEventLabels.promoBannerConstant(enrichedSource)}, " +
            "attachPicture=$attachPicture, " +
            "containsSocialHandle=$containsSocialHandle" +
            ")"
}
