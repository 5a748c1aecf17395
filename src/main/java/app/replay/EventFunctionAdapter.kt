/*
 * Wraps one of six fixed calls on callObject as a single-argument function, with callType choosing
 * the call each time invoke runs.
 */
package app.replay

import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel
import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogViewModel
import com.amplitude.android.sessionreplay.SessionReplay
import app.feed.actions.ScreenEvent
import architecture.BaseViewModel

/**
 * Dispatches to one of several bound method references, selected by [callType].
 */
class EventFunctionAdapter(private val callType: Int, private val callObject: Any) : (Any?) -> Any? {
    /**
     * Values 0 to 4 each pick their own call, and every other value falls to the last branch. The
     * casts throw ClassCastException when callObject or e is not of the expected type, and case 4
     * ignores e entirely.
     */
    override fun invoke(e: Any?): Any? = when (callType) {
        0 -> (callObject as SessionReplay).eventToJson(e as BaseEventRecord)
        1 -> (callObject as VelteBexViewModel).dispatchEvent(e as ScreenEvent)
        2 -> (callObject as PixelsEarningViewModel).dispatchEvent(e as ScreenEvent)
        3 -> (callObject as UnfriendDialogViewModel).dispatchEvent(e as ScreenEvent)
        4 -> (callObject as BaseViewModel).initialState()
        else -> (callObject as GalleMexPowerViewModel).dispatchEvent(e as ScreenEvent)
    }
}
