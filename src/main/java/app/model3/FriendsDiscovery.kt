/*
 * Holds friend-discovery preferences, including an age range and an optional blast permission;
 * @Parcelize generates its Parcel code.
 */
package app.model3

import android.os.Parcelable
import app.messaging.BlastPermission
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendsDiscovery(
    val who: String,
    val where: Int,
    val distance: Int,
    val ageMin: Int,
    val ageMax: Int,
    val hide: Boolean,
    val allowBlasts: BlastPermission?
) : Parcelable
