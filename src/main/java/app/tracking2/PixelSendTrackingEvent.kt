package app.tracking2

data class PixelSendTrackingEvent(
    val name: String,
    val price: Int,
    val toMe: Boolean,
    val from: Int,
    val collection: Int,
    val source: Int,
    val type: Int,
    val details: String?
): TrackingEventGroup() {

    // The from, source and type codes are printed by their names.
    override fun toString(): String {
        // Only 1 and 2 have names. Any other type prints as the text "null".
        val typeName = when (type) {
            1 -> "REGULAR"
            2 -> "DISCOUNTED"
            else -> "null"
        }
        // TrackingLabels names from and source, while price and collection print as raw
        // numbers.
        return "PixelSendTrackingEvent(name=$name, price=$price, toMe=$toMe, " +
            "from=${TrackingLabels.storeSectionConstant(from)}, collection=$collection, " +
            "source=${TrackingLabels.pixelSourceConstantOrNull(source)}, type=$typeName, details=$details)"
    }
}
