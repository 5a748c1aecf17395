/*
 * Screen state holding side panel flags, nested tutorial state, top and bottom insets and a
 * background colour. It is written to a Parcel in a fixed order. The nested models write their
 * fields inline into the same Parcel instead of as separate objects.
 */
package co.dortavio.yellowapp.live.ui.main

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.live.ui.tutorial.LiveTutorialStateModel

data class LiveStateModel(
    val isSidePanelOpen: Boolean = false,
    val isSidePanelLocked: Boolean = false,
    val shouldAnimateExit: Boolean = false,
    val liveTutorialStateModel: LiveTutorialStateModel = LiveTutorialStateModel(),
    val bottomInset: Int = 0,
    val topInset: Int = 0,
    val backgroundColor: LiveBackgroundColor = LiveBackgroundColor()
) : StateModel {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveStateModel> {
            override fun createFromParcel(source: Parcel) = LiveStateModel(
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                LiveTutorialStateModel.CREATOR.createFromParcel(source) as LiveTutorialStateModel,
                source.readInt(),
                source.readInt(),
                LiveBackgroundColor.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<LiveStateModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (isSidePanelOpen) 1 else 0)
        writeInt(if (isSidePanelLocked) 1 else 0)
        writeInt(if (shouldAnimateExit) 1 else 0)
        // The nested write goes here, after the three flags, so the reader finds it in the same
        // place.
        liveTutorialStateModel.writeToParcel(dest, 0)
        writeInt(bottomInset)
        writeInt(topInset)
        backgroundColor.writeToParcel(dest, 0)
    }
}
