/*
 * Discord variant of the linked-account info, which adds the guilds shared with the user and fixes
 * the platform to Discord instead of storing it. Its parcel form writes the shared fields in
 * order, then a guild count and each guild, and the parcel constructor reads them back in exactly
 * that order.
 */
package thirdparty.model

import app.social2.Platform

import android.os.Parcel
import android.os.Parcelable
import app.discord.ThirdPartyDiscordCommonGuild
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo.Discord")
data class DiscordThirdPartyUserInfo(
    private val username: String,
    private val url: String?,
    private val isBlurred: Boolean,
    private val canUnblur: Boolean,
    private val isRequestPending: Boolean,
    val guilds: List<ThirdPartyDiscordCommonGuild>
) : ThirdPartyInfo, Parcelable {
    /**
     * This is a getter with no constructor property, so it is left out of the parcel, the
     * serialized form and equals.
     */
    override fun getPlatform(): Platform = Platform.DISCORD

    override fun getUsername(): String = username
    override fun getUrl(): String? = url
    override fun isBlurred(): Boolean = isBlurred
    override fun canUnblur(): Boolean = canUnblur
    override fun isRequestPending(): Boolean = isRequestPending

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        List(parcel.readInt()) { ThirdPartyDiscordCommonGuild.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(url)
        parcel.writeInt(if (isBlurred) 1 else 0)
        parcel.writeInt(if (canUnblur) 1 else 0)
        parcel.writeInt(if (isRequestPending) 1 else 0)
        // The count comes first so the reader knows how many guilds to build; an empty list writes
        // 0 and reads back as empty.
        parcel.writeInt(guilds.size)
        guilds.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Discord(username=$username, url=$url, isBlurred=$isBlurred, canUnblur=$canUnblur, " +
            "isRequestPending=$isRequestPending, guilds=$guilds)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscordThirdPartyUserInfo> =
            object : Parcelable.Creator<DiscordThirdPartyUserInfo> {
                override fun createFromParcel(parcel: Parcel): DiscordThirdPartyUserInfo =
                    DiscordThirdPartyUserInfo(parcel)

                override fun newArray(size: Int): Array<DiscordThirdPartyUserInfo?> = arrayOfNulls(size)
            }
    }
}
