/*
 * Live room screen state (insets, optional tutorials state, chat space and background) is
 * flattened into a Parcel in a fixed order and rebuilt by the CREATOR reading that same order.
 * Three fields go through writeParcelable, which records the concrete class so that readParcelable
 * can rebuild subtypes with LiveStateModel's class loader. Background is written inline with no
 * class name, so only its own CREATOR can read it.
 */
package co.dortavio.features.live.main.presentation.ui.main

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.live.main.domain.model.ChatSpace
import co.dortavio.features.live.main.domain.model.LiveBackground
import co.dortavio.features.live.main.domain.model.VerticalBiasChatSpace
import co.dortavio.features.live.tutorial.main.domain.model.TutorialsStateModel
import co.dortavio.ui.common.model.Insets

/**
 * @property insets Represents the insets.
 * @property tutorialsState Represents the state of tutorials.
 * @property chatSpace Represents the space available for chat.
 * @property background Represents the background of the Live room.
 */
data class LiveStateModel(
    val insets: Insets = Insets(0, 0),
    val tutorialsState: TutorialsStateModel? = null,
    val chatSpace: ChatSpace = VerticalBiasChatSpace(0.5f),
    val background: LiveBackground = LiveBackground()
) : StateModel {

    companion object CREATOR : Parcelable.Creator<LiveStateModel> {
        override fun createFromParcel(parcel: Parcel): LiveStateModel {
            return LiveStateModel(
                insets = parcel.readParcelable(LiveStateModel::class.java.classLoader)!!,
                tutorialsState = parcel.readParcelable(LiveStateModel::class.java.classLoader),
                chatSpace = parcel.readParcelable(LiveStateModel::class.java.classLoader)!!,
                background = LiveBackground.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LiveStateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(insets, flags)
            writeParcelable(tutorialsState, flags)
            writeParcelable(chatSpace, flags)
            // This must stay the last write and must match
            // LiveBackground.CREATOR.createFromParcel, which reads it with no type header.
            background.writeToParcel(parcel, 0)
        }
    }
}
