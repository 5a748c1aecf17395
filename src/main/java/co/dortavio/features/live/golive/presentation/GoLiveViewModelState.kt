/*
 * Holds the go-live setup screen state (permission checks, control visibility, camera and
 * microphone choices, selected tag, title, lens and user details) and writes it to a Parcel for
 * saving and restoring. writeToParcel emits each constructor property in declaration order, with
 * booleans as 1 or 0 ints. It hands the selected tag to the nested TagItem, which has its own
 * creator. The derived hasActiveLens is never written, because it is recomputed from activeLens
 * whenever an instance is built.
 */
package co.dortavio.features.live.golive.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.common.domain.model.Lens
import state.UiState
import uo0.TagShape

data class GoLiveViewModelState(
    val sourceScreen: String,
    val arePermissionsVisible: Boolean,
    val isCameraPermissionChecked: Boolean,
    val isMicrophonePermissionChecked: Boolean,
    val isBluetoothPermissionChecked: Boolean,
    val isReadCallStatePermissionChecked: Boolean,
    val isReduceButtonVisible: Boolean,
    val isGoLiveButtonVisible: Boolean,
    val isCameraSwitchVisible: Boolean,
    val isCameraVisible: Boolean,
    val isMicrophoneVisible: Boolean,
    val isLensVisible: Boolean,
    val isTitleVisible: Boolean,
    val isBluetoothSwitchVisible: Boolean,
    val isReadCallStateSwitchVisible: Boolean,
    val isChooseTagVisible: Boolean,
    val selectedTag: TagItem?,
    val isFrontCameraSelected: Boolean,
    val isCameraActivated: Boolean,
    val isMicrophoneActivated: Boolean,
    val currentTitle: String?,
    val isCarouselVisible: Boolean,
    val activeLens: Lens?,
    val userName: String?,
    val avatar: Medium?
) : UiState, Parcelable {

    /**
     * Evaluated once at construction. As a body property it is left out of the generated equals,
     * hashCode, copy and toString, and parcelling skips it.
     */
    val hasActiveLens = activeLens != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceScreen)
        // Fifteen consecutive 1 or 0 ints start at sourceScreen's neighbour, one per boolean, so
        // reordering them here without matching the reading side shifts every later value.
        dest.writeInt(if (arePermissionsVisible) 1 else 0)
        dest.writeInt(if (isCameraPermissionChecked) 1 else 0)
        dest.writeInt(if (isMicrophonePermissionChecked) 1 else 0)
        dest.writeInt(if (isBluetoothPermissionChecked) 1 else 0)
        dest.writeInt(if (isReadCallStatePermissionChecked) 1 else 0)
        dest.writeInt(if (isReduceButtonVisible) 1 else 0)
        dest.writeInt(if (isGoLiveButtonVisible) 1 else 0)
        dest.writeInt(if (isCameraSwitchVisible) 1 else 0)
        dest.writeInt(if (isCameraVisible) 1 else 0)
        dest.writeInt(if (isMicrophoneVisible) 1 else 0)
        dest.writeInt(if (isLensVisible) 1 else 0)
        dest.writeInt(if (isTitleVisible) 1 else 0)
        dest.writeInt(if (isBluetoothSwitchVisible) 1 else 0)
        dest.writeInt(if (isReadCallStateSwitchVisible) 1 else 0)
        dest.writeInt(if (isChooseTagVisible) 1 else 0)
        // Presence flag followed by the tag's own content
        if (selectedTag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the tag's fields inline, without the class name that writeParcelable would
            // add, so the reading side must already know the next values form a TagItem.
            selectedTag.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isFrontCameraSelected) 1 else 0)
        dest.writeInt(if (isCameraActivated) 1 else 0)
        dest.writeInt(if (isMicrophoneActivated) 1 else 0)
        dest.writeString(currentTitle)
        dest.writeInt(if (isCarouselVisible) 1 else 0)
        // activeLens and avatar go through writeParcelable, which handles null itself, so they
        // need no presence flag.
        dest.writeParcelable(activeLens, flags)
        dest.writeString(userName)
        dest.writeParcelable(avatar, flags)
    }

    data class TagItem(
        val color: Int,
        val name: String,
        val shape: TagShape
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Color, name and shape are written as three values in fixed order, and shape is
            // stored as its name string.
            dest.writeInt(color)
            dest.writeString(name)
            dest.writeString(shape.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TagItem> = TagItemCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoLiveViewModelState> = GoLiveViewModelStateCreator()
    }
}
