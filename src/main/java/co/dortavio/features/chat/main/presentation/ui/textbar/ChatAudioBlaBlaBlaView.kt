/*
 * Frame layout that turns off clipping to its own bounds and to its padding, so its children can
 * draw outside it.
 */
package co.dortavio.features.chat.main.presentation.ui.textbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import co.dortavio.yellowapp.R
import com.moloco.sdk.internal.mediators.a_2
import display.ScreenInfo

class ChatAudioBlaBlaBlaView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        init {
            a_2.f(arrayOf(R.drawable.ic_bla_voice_1, R.drawable.ic_bla_voice_2, R.drawable.ic_bla_voice_3))
        }
    }

    init {
        ScreenInfo(context).height
        resources.getDimensionPixelSize(R.dimen.space_44)
        resources.getDimensionPixelSize(R.dimen.space_34)
        setClipToPadding(false)
        setClipChildren(false)
    }
}
