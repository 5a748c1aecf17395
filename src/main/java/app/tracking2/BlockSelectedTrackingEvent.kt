/*
 * Holds the fields of one block selection for moderation tracking and renders them as text,
 * printing the test variant as a name instead of its number.
 */
package app.tracking2

data class BlockSelectedTrackingEvent(
    val flowId: String,
    val targetUid: String,
    val action: BlockAction,
    @BlockTestVariant
    @get:BlockTestVariant
    val testVariant: Int,
    @BlockSource
    @get:BlockSource
    val source: String,
    val sourceId: String?,
    val isFriend: Boolean
) : ModerationEvent2() {

    override fun toString(): String {
        // names of the test variant values
        val testVariantName = when (testVariant) {
            1 -> "OLD"
            2 -> "FLAT_LIST"
            3 -> "HIERARCHICAL_LIST"
            else -> "null"
        }
        // Any variant outside 1 to 3, such as 0, prints as the text null, the same text a null
        // sourceId gets.
        return "BlockSelectedTrackingEvent(" +
                "flowId=$flowId, " +
                "targetUid=$targetUid, " +
                "action=$action, " +
                "testVariant=$testVariantName, " +
                "source=$source, " +
                "sourceId=$sourceId, " +
                "isFriend=$isFriend" +
                ")"
    }
}
