/*
 * Rebuilds GoLiveViewModelState from a Parcel with one read per field, so this creator and the
 * state's writer have to change together. Named arguments tie each read to its field, but Kotlin
 * still evaluates them in the written order, so the order of these lines is the parcel layout.
 */
package co.dortavio.features.live.golive.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.common.domain.model.Lens

/**
 * Written from its callers: GoLiveViewModelState's CREATOR. It reads back what
 * GoLiveViewModelState.writeToParcel writes, in the same order: booleans as ints (non-zero is
 * true), the selected tag behind a presence flag, and the lens and avatar as parcelables.
 */
class GoLiveViewModelStateCreator : Parcelable.Creator<GoLiveViewModelState> {

    /**
     * A null sourceScreen throws NullPointerException, while currentTitle, userName, activeLens
     * and avatar may come back null. When the tag flag is 0, selectedTag is null and no tag fields
     * are read. Moving any line shifts every later field.
     */
    override fun createFromParcel(source: Parcel): GoLiveViewModelState =
        GoLiveViewModelState(
            sourceScreen = source.readString()!!,
            arePermissionsVisible = source.readInt() != 0,
            isCameraPermissionChecked = source.readInt() != 0,
            isMicrophonePermissionChecked = source.readInt() != 0,
            isBluetoothPermissionChecked = source.readInt() != 0,
            isReadCallStatePermissionChecked = source.readInt() != 0,
            isReduceButtonVisible = source.readInt() != 0,
            isGoLiveButtonVisible = source.readInt() != 0,
            isCameraSwitchVisible = source.readInt() != 0,
            isCameraVisible = source.readInt() != 0,
            isMicrophoneVisible = source.readInt() != 0,
            isLensVisible = source.readInt() != 0,
            isTitleVisible = source.readInt() != 0,
            isBluetoothSwitchVisible = source.readInt() != 0,
            isReadCallStateSwitchVisible = source.readInt() != 0,
            isChooseTagVisible = source.readInt() != 0,
            selectedTag = if (source.readInt() != 0) GoLiveViewModelState.TagItem.CREATOR.createFromParcel(source) else null,
            isFrontCameraSelected = source.readInt() != 0,
            isCameraActivated = source.readInt() != 0,
            isMicrophoneActivated = source.readInt() != 0,
            currentTitle = source.readString(),
            isCarouselVisible = source.readInt() != 0,
            activeLens = source.readParcelable(Lens::class.java.classLoader),
            userName = source.readString(),
            avatar = source.readParcelable(Medium::class.java.classLoader)
        )

    /**
     * Unlike the shared creators, this one takes no index, so it never throws here.
     */
    override fun newArray(size: Int): Array<GoLiveViewModelState?> = arrayOfNulls(size)
}
