/*
 * Groups a nullable tag, item id and extras into one value that is both a ScreenLifecycleEvent and
 * a LiveAction.
 */
package co.dortavio.features.live.main.presentation.live

import android.os.Bundle
import screen.metrics.ScreenLifecycleEvent

public data class BottomSheetDialogResult(
    val tag: String?,
    val itemId: Int?,
    val extras: Bundle?,
) : ScreenLifecycleEvent, LiveAction
