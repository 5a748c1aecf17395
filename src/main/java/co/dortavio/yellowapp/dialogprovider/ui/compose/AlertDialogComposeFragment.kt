/*
 * A dialog fragment that draws DialogComposables.AlertDialogScreen in Compose and relays the view model's actions to a
 * DialogListener. onAttach finds the listener, and onViewCreated sizes the window, applies
 * cancelability and binds the action and effect streams. A cancel is not dismissed here: it is
 * sent to the view model as BackPressEvent. The dialog closes only when a DismissedEffect comes
 * back. DialogReadyEvent is sent the same way and is ignored by the view model.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import app.dialog.CustomTheme
import app.dialog.DefaultTheme
import dialogresult.DialogResultListener
import app.feed.actions.ResourceCollector
import androidx.fragment.compose.content
import androidx.compose.runtime.currentComposer
import app.util.DialogComposables

class AlertDialogComposeFragment : Hilt_AlertDialogComposeFragment(), ResourceCollector<ComposeDialogAction, DismissedEffect> {

    override val viewModel: AlertDialogComposeViewModel by viewModels()
    private var dialogListener: DialogResultListener? = null

    override fun getScreenName(): String = ""
    override fun getDialogStyle(): Int = 1
    /**
     * Default style uses the app's Material alert theme; a custom style supplies its own theme
     * resource.
     */
    override fun getDialogTheme(): Int =
        when (val style = viewModel.navigationArgs.style) {
            is DefaultTheme -> R.style.Theme_Yubo_MaterialAlertDialog
            is CustomTheme -> style.themeRes
            else -> R.style.Theme_Yubo_MaterialAlertDialog
        }

    override fun onAttach(context: Context) {
        // A listening parent fragment takes precedence over the host context; if neither
        // implements DialogResultListener, actions are dropped.
        dialogListener = parentFragment as? DialogResultListener ?: context as? DialogResultListener
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return this.content {
            DialogComposables.AlertDialogScreen(viewModel, currentComposer, 0)
        }
    }

    /**
     * Drops the listener reference before delegating to the base.
     */
    override fun onDetach() {
        dialogListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Width is 85% of the visible display frame, so a 1080 px wide frame gives 918 px; height
        // keeps the window's current value.
        dialog?.window?.let { window ->
            val width = (Rect().apply { window.decorView.getWindowVisibleDisplayFrame(this) }.width() * 0.85f).toInt()
            val height = window.attributes.height
            window.setLayout(width, height)
        }
        isCancelable = viewModel.navigationArgs.cancelable
        bindLifecycle(this)
    }

    /**
     * Routed through the view model so its cancelable check decides whether a dismiss action and
     * effect follow.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.dispatchEvent(BackPressEvent)
    }

    override fun dispatchImpl(action: ComposeDialogAction) {
        when (action) {
            is ButtonClickAction -> dialogListener?.onCallback(action.tag, action.buttonIndex, action.extras)
            is DismissAction -> dialogListener?.onDialogClosed(action.tag, action.extras)
        }
    }

    override suspend fun onEffect(effect: DismissedEffect) = dismissDialog()

    override fun onDialogReady() {
        viewModel.dispatchEvent(DialogReadyEvent)
    }

}
