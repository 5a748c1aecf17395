/*
 * Hosts a subclass's composable inside an Android view, wraps it in the host theme with the view's
 * color mode, and mirrors window attachment into observable Compose state.
 */
package screen.metrics

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.theme.ColorMode
import app.ui9.ComposeHelpers

abstract class ComposeHostView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AbstractComposeView(context, attrs, defStyleAttr) {

    val simpleName: String = ComposeHostView::class.simpleName ?: ""

    val attachedState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Subclasses override this to pick another mode; by default the mode follows the system.
     */
    open val colorMode: ColorMode
        get() = ColorMode.System

    @Composable
    abstract fun HostedContent()

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Raised only after the superclass attach work finishes; detach clears it before the
        // superclass teardown runs.
        attachedState.value = true
    }

    final override fun onDetachedFromWindow() {
        attachedState.value = false
        super.onDetachedFromWindow()
    }

    @Composable
    final override fun Content() {
        ComposeHelpers.HostTheme(this, colorMode) {
            HostedContent()
        }
    }
}
