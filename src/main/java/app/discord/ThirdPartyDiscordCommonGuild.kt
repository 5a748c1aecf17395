/*
 * Holds one guild entry that can travel both as kotlinx serialized data and inside an Android
 * Parcel. CREATOR, built by ParcelCreator, rebuilds it from the four fields that writeToParcel
 * emits in declaration order.
 */
package app.discord

import android.os.Parcel
import android.os.Parcelable
import app.live2.ParcelCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.thirdparty.common.domain.model.discord.ThirdPartyDiscordCommonGuild")
data class ThirdPartyDiscordCommonGuild(val id: String, val name: String, val iconUrl: String?, val isCommon: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(iconUrl)
        // isCommon goes out as an int: 1 for true, 0 for false.
        dest.writeInt(if (isCommon) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ThirdPartyDiscordCommonGuild> =
            ParcelCreator(25) as Parcelable.Creator<ThirdPartyDiscordCommonGuild>
    }
}
