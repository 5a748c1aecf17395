/*
 * Event value with eight fields whose toString turns the integer type code into a name, so type=2
 * prints DISCOUNTED.
 */
package app.tracking

internal data class PixelSendTrackingEvent(val name: String, val price: Int, val toMe: Boolean, val from: CollectionStoreTab, val collection: Int, val source: ProfileViewSource, val type: Int, val details: String?) : TrackingEventFamilyB() {

    // type is a 1-based code; any other value stands for no value
    override fun toString(): String {
        // Only type is mapped here; from and source print through their own toString.
        val typeName = when (type) {
            1 -> "REGULAR"
            2 -> "DISCOUNTED"
            else -> "null"
        }
        return "PixelSendTrackingEvent(name=$name, price=$price, toMe=$toMe, from=$from, collection=$collection, source=$source, type=$typeName, details=$details)"
    }
}
