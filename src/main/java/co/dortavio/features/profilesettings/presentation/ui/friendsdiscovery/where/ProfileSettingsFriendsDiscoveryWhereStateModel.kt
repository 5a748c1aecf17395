/*
 * Holds the screen's nullable where option and distance as an immutable value, used as presenter
 * state and saved through a Parcel. equals and hashCode compare both fields by value, so models
 * built from the same values match. writeToParcel writes a presence marker before each field, and
 * the CREATOR must read them back in that same order.
 */
package co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery.where

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import friendsdiscoverywhere.ProfileSettingsFriendsDiscoveryWhereStateModelCreator
import helpers.ModelHelpers

class ProfileSettingsFriendsDiscoveryWhereStateModel(
    val where: Int?,
    val distance: Float?
) : StateModel {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two models are equal only when both fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileSettingsFriendsDiscoveryWhereStateModel) {
            return false
        }
        if (where != other.where) {
            return false
        }
        // Boxed comparison, so NaN and signed zeros follow Float.equals.
        if ((distance as Any?) != other.distance) {
            return false
        }
        return true
    }

    /**
     * Each null field contributes 0. Example: where 2 and distance null give 2 * 31 + 0 = 62.
     */
    override fun hashCode(): Int {
        val hashCode = (where?.hashCode() ?: 0) * 31
        return hashCode + (distance?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ProfileSettingsFriendsDiscoveryWhereStateModel(where=" + where + ", distance=" + distance + ")"
    }

    /**
     * A null field writes only 0; a present where goes through ModelHelpers with flag 1, and a
     * present distance writes 1 followed by the float, where first and distance second.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val where = where
        if (where == null) {
            out.writeInt(0)
        } else {
            ModelHelpers.writeFlaggedInt(out, 1, where)
        }
        val distance = distance
        if (distance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(distance)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSettingsFriendsDiscoveryWhereStateModel> =
            ProfileSettingsFriendsDiscoveryWhereStateModelCreator(0)
    }
}
