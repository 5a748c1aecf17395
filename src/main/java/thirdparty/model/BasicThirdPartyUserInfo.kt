/*
 * Carries one user's linked social account, with its blur and pending-request state, so it can
 * travel through both kotlinx serialization and Android parcels. The parcel constructor and
 * writeToParcel must keep the same field order, because a Parcel is read back by position.
 */
package thirdparty.model

import app.social2.Platform

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo.Basic")
data class BasicThirdPartyUserInfo(
    @get:JvmName("platform") val platform: Platform,
    @get:JvmName("username") val username: String,
    @get:JvmName("url") val url: String?,
    @get:JvmName("isBlurredValue") val isBlurred: Boolean,
    val canUnblur: Boolean,
    @get:JvmName("isRequestPendingValue") val isRequestPending: Boolean
) : ThirdPartyInfo, Parcelable {
    override fun isBlurred() = isBlurred
    override fun canUnblur() = canUnblur
    override fun isRequestPending() = isRequestPending
    override fun getUrl() = url
    override fun getPlatform() = platform
    override fun getUsername() = username

    /**
     * A null platform string throws here, and so does an unknown name in valueOf; a null username
     * becomes empty, while url keeps null.
     */
    constructor(parcel: Parcel) : this(
        Platform.valueOf(parcel.readString()!!),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platform.name)
        parcel.writeString(username)
        parcel.writeString(url)
        // Booleans are written as 1 or 0, and reading treats only 1 as true.
        parcel.writeInt(if (isBlurred) 1 else 0)
        parcel.writeInt(if (canUnblur) 1 else 0)
        parcel.writeInt(if (isRequestPending) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Basic(platform=$platform, username=$username, url=$url, isBlurred=$isBlurred, " +
            "canUnblur=$canUnblur, isRequestPending=$isRequestPending)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasicThirdPartyUserInfo> =
            object : Parcelable.Creator<BasicThirdPartyUserInfo> {
                override fun createFromParcel(parcel: Parcel): BasicThirdPartyUserInfo =
                    BasicThirdPartyUserInfo(parcel)

                override fun newArray(size: Int): Array<BasicThirdPartyUserInfo?> = arrayOfNulls(size)
            }
    }
}
