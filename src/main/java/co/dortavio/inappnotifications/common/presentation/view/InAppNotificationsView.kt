/*
 * A Compose-backed Android view that draws in-app notifications. Content wraps renderState in f,
 * and renderState reads the current state from the controller and passes it with the event
 * callback to a. Callers must set both state and onUiEvent before anything is drawn. attachedState
 * records whether the view is attached to a window.
 */
package co.dortavio.inappnotifications.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.google.android.gms.internal.mlkit_vision_face_bundled.a
import com.google.android.gms.internal.mlkit_vision_face_bundled.f
import app.notification5.NotificationDisplayController

class InAppNotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val className = InAppNotificationsView::class.simpleName ?: ""
    private val attachedState = mutableStateOf(false)

    var state: NotificationDisplayController? = null
    var onUiEvent: ((Any) -> Unit)? = null

    @Composable
    override fun Content() {
        f(this) { renderState() }
    }

    @Composable
    fun renderState() {
        val state = state?.getState()
        if (state != null) {
            // Even when a state is present, nothing renders while no event callback is set.
            val onUiEvent = onUiEvent ?: return

            a(state, onUiEvent)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedState.value = true
    }

    /**
     * The flag is cleared before the superclass detaches, which mirrors attach, where it is set
     * after super.
     */
    override fun onDetachedFromWindow() {
        attachedState.value = false
        super.onDetachedFromWindow()
    }
}
