/*
 * Defines the state interactor for the user's own profile, typed to MeProfileStateModel, and the
 * ProfileCompletionUpdate snapshot that this state can carry. ProfileCompletionUpdate gathers
 * profile fields, counts and seen flags into one Parcelable value. Its CREATOR reads each field
 * back in the same order that writeToParcel writes it, so the two must change together. The
 * constructor stores the repositories, providers and scheduler it is given.
 */
package co.dortavio.yellowapp.profile.me

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import d3.b.u
import app.common.config.user.UserConfigProvider
import app.common.data.me.MeRepository
import app.common.profile.completion.ProfileCompletionStateProvider
import app.common.friends.fastadd.domain.FastAddInteractor
import app.common.idcheck.data.state.repository.IdCheckStateRepository
import app.common.arch.interactor.StateInteractor

class MeProfileInteractor(private val meRepository: MeRepository,
                          private val idCheckStateRepository: IdCheckStateRepository,
                          private val profileCompletionStateProvider: ProfileCompletionStateProvider,
                          private val userConfigProvider: UserConfigProvider,
                          private val fastAddInteractor: FastAddInteractor,
                          private val backgroundScheduler: u) :
    StateInteractor<MeProfileStateModel>() {

    /**
     * Overrides the base clear hook with an empty body, so clearing releases nothing here.
     */
    override fun onCleared() {
    }

    //region ProfileCompletionUpdate

    data class ProfileCompletionUpdate(val biography: String?,
                                       val emojis: List<String>,
                                       val avatar: Medium?,
                                       val name: String,
                                       val username: String,
                                       val friendsCount: Int,
                                       val media: List<Medium>,
                                       val idCheckSeen: Boolean,
                                       val bioSeen: Boolean,
                                       val emojisSeen: Boolean,
                                       val idCheckEnabled: Boolean,
                                       val idCheckStatus: String,
                                       val tagsSeen: Boolean,
                                       val tagsNumber: Int) : Parcelable {

        companion object CREATOR : Parcelable.Creator<ProfileCompletionUpdate> {
            /**
             * Mirrors writeToParcel field for field. Biography and avatar may come back null,
             * while emojis, name, username and idCheckStatus are asserted non-null with !!.
             */
            override fun createFromParcel(parcel: Parcel): ProfileCompletionUpdate =
                ProfileCompletionUpdate(
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    parcel.readParcelable(ProfileCompletionUpdate::class.java.classLoader),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    arrayListOf<Medium?>().apply {
                        // Media is read as a count followed by that many parcelables. For example,
                        // a stored count of 2 reads two Medium entries, and an empty list writes 0
                        // and reads back empty.
                        repeat(parcel.readInt()) { add(parcel.readParcelable(ProfileCompletionUpdate::class.java.classLoader)) }
                    } as List<Medium>,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )

            override fun newArray(size: Int): Array<ProfileCompletionUpdate?> =
                arrayOfNulls(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(biography)
            parcel.writeStringList(emojis)
            parcel.writeParcelable(avatar, flags)
            parcel.writeString(name)
            parcel.writeString(username)
            parcel.writeInt(friendsCount)
            // Writing the size first tells the reader how many parcelables follow, since they are
            // written one by one rather than as a typed list.
            parcel.writeInt(media.size)
            media.forEach {
                parcel.writeParcelable(it, flags)
            }
            // Booleans go out as 1 or 0 and are read back as nonzero checks, keeping their
            // position among the int fields.
            parcel.writeInt(if (idCheckSeen) 1 else 0)
            parcel.writeInt(if (bioSeen) 1 else 0)
            parcel.writeInt(if (emojisSeen) 1 else 0)
            parcel.writeInt(if (idCheckEnabled) 1 else 0)
            parcel.writeString(idCheckStatus)
            parcel.writeInt(if (tagsSeen) 1 else 0)
            parcel.writeInt(tagsNumber)
        }

        override fun describeContents(): Int = 0
    }

    //endregion
}
