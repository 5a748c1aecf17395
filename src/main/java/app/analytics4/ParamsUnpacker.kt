/*
 * Receives one array of 19 values per emission, checks each element's type by its position, and
 * passes the results to identifyUser. Any mismatch is sent to the error sink, and that emission is
 * dropped.
 */
package app.analytics4

import kotlinx.coroutines.flow.FlowCollector
import java.util.TimeZone
import app.device.model.Device

/** Unpacks the combined values, in the order they were combined, and identifies the user. */
internal class ParamsUnpacker(
    private val src: AmplitudeTracker,
    private val errorSink: AmplitudeTracker,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        try {
            // A value that is not an array throws ClassCastException, and an array shorter than 19
            // throws on indexing. Both are caught below, so identifyUser never runs for that
            // emission.
            val values = value as Array<*>
            // Null is allowed here and gives a null user. A non-null value of another type fails
            // requireNotNull.
            val myUser = values[0]?.let {
                requireNotNull(it as? MeUserProperties) { "Require value $it as ${MeUserProperties::class.java.simpleName}" }
            }
            // Unlike index 0, these elements must be non-null and of the exact boxed type; a null
            // Boolean fails just as a wrong type does.
            val isPremium = requireNotNull(values[1] as? Boolean) { "Require value ${values[1]} as Boolean" }
            val showRematch = requireNotNull(values[2] as? Boolean) { "Require value ${values[2]} as Boolean" }
            // Example: if a Long 5 sits here, as? Int yields null, so requireNotNull throws
            // "Require value 5 as Integer" and identifyUser is skipped.
            val hiddenPicsSwitched = requireNotNull(values[3] as? Int) { "Require value ${values[3]} as Integer" }
            val visiblePics = requireNotNull(values[4] as? Int) { "Require value ${values[4]} as Integer" }
            val hiddenPics = requireNotNull(values[5] as? Int) { "Require value ${values[5]} as Integer" }
            val following = requireNotNull(values[6] as? Boolean) { "Require value ${values[6]} as Boolean" }
            val followers = requireNotNull(values[7] as? Int) { "Require value ${values[7]} as Integer" }
            val broadcastsHostCount = requireNotNull(values[8] as? Int) { "Require value ${values[8]} as Integer" }
            val broadcastsViewCount = requireNotNull(values[9] as? Int) { "Require value ${values[9]} as Integer" }
            val channelsOwnerCount = requireNotNull(values[10] as? Int) { "Require value ${values[10]} as Integer" }
            val channelsSubsCount = requireNotNull(values[11] as? Int) { "Require value ${values[11]} as Integer" }
            val friendsCount = requireNotNull(values[12] as? Int) { "Require value ${values[12]} as Integer" }
            val contactsCount = requireNotNull(values[13] as? Int) { "Require value ${values[13]} as Integer" }
            val timeZone = requireNotNull(values[14] as? TimeZone) { "Require value ${values[14]} as TimeZone" }
            // Index 15 is optional like index 0: null passes through as a null device.
            val device = values[15]?.let {
                requireNotNull(it as? Device) { "Require value $it as ${Device::class.java.simpleName}" }
            }
            @Suppress("UNCHECKED_CAST")
            val topics = requireNotNull(values[16] as? List<String>) { "Require value ${values[16]} as List" }
            val hideAge = requireNotNull(values[17] as? Boolean) { "Require value ${values[17]} as Boolean" }
            val hideGps = requireNotNull(values[18] as? Boolean) { "Require value ${values[18]} as Boolean" }
            src.identifyUser(
                myUser,
                isPremium,
                showRematch,
                visiblePics,
                hiddenPicsSwitched,
                hiddenPics,
                following,
                followers,
                broadcastsHostCount,
                broadcastsViewCount,
                channelsOwnerCount,
                channelsSubsCount,
                friendsCount,
                contactsCount,
                timeZone,
                device,
                topics,
                hideAge,
                hideGps,
            )
        } catch (e: Throwable) {
            // Catching here stops one bad emission from propagating out of emit and ending
            // collection of the upstream flow.
            errorSink.handleError(e)
        }
    }
}
