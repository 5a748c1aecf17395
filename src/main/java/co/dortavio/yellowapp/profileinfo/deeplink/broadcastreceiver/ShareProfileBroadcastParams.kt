/*
 * Bundles a tracking event class, an optional profile tracking source and an optional own-profile
 * flag into one parcelable value. Equality and hashing cover all three fields. writeToParcel fixes
 * the order in which ShareProfileBroadcastParamsCreator must read them back.
 */
package co.dortavio.yellowapp.profileinfo.deeplink.broadcastreceiver

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import co.dortavio.core.tracking.common.ProfileTrackingSource

import shareprofile.ShareProfileBroadcastParamsCreator

@StabilityInferred(parameters = 0)
data class ShareProfileBroadcastParams(
    val trackingEventToSend: Class<*>,
    val trackingSource: ProfileTrackingSource?,
    val ownProfile: Boolean?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: ShareProfileBroadcastParamsCreator = ShareProfileBroadcastParamsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null. Two instances with the same
        // event class, a null source and a null flag therefore hash alike.
        return (((trackingEventToSend.hashCode() * 31) + trackingSource.hashCode()) * 31) + ownProfile.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShareProfileBroadcastParams) {
            return false
        }
        if (trackingEventToSend != other.trackingEventToSend || trackingSource != other.trackingSource || ownProfile != other.ownProfile) {
            return false
        }
        return true
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("ShareProfileBroadcastParams(trackingEventToSend=")
        sb.append(trackingEventToSend)
        sb.append(", trackingSource=")
        sb.append(trackingSource)
        sb.append(", ownProfile=")
        return sb.append(ownProfile).append(')').toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Class implements Serializable, which is what lets the event type itself be written into
        // the parcel.
        dest.writeSerializable(trackingEventToSend)
        dest.writeParcelable(trackingSource, 0)
        // writeValue tags the Boolean with its type and also handles null. A missing flag
        // therefore stays distinct from false after reading.
        dest.writeValue(ownProfile)
    }
}
