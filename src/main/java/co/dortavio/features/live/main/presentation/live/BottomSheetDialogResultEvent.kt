/*
 * Result of a bottom sheet dialog. Every field may be null, so handlers must cope with a missing
 * tag, item id or extras.
 */
package co.dortavio.features.live.main.presentation.live

import co.dortavio.features.live.main.presentation.live.LiveEventBase

import android.os.Bundle
import app.feed.actions.ScreenLifecycleEvent

internal data class BottomSheetDialogResultEvent(val tag: String?, val itemId: Int?, val extras: Bundle?) : LiveEventBase, ScreenLifecycleEvent {
    override fun toString(): String = "BottomSheetDialogResult(tag=$tag, itemId=$itemId, extras=$extras)"
}
