/*
 * Shows an alert dialog whose title, icon, message and up to three buttons are filled from the
 * state of a DialogViewModel. onCreate hands the view model to stateHolder, and onCreateView
 * inflates the layout and binds it. onViewCreated then sizes the window and starts a coroutine
 * that passes each state to bindDialogContent. The theme comes from the DialogParams in the
 * arguments bundle. Cancelling reports the current state's action and tag to a DialogListener,
 * taken from the parent fragment or else from the host context.
 */
package co.dortavio.yellowapp.dialogprovider.ui.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import binder.ButtonBinder
import co.dortavio.ui.widget.textview.LinkTextView
import co.dortavio.ui.widget.viewstub.SyncViewStub
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import databinding.AlertDialogBinding
import dialog.DialogButton
import dialog.DialogContent
import dialog.DialogStateHolder
import dialog.DialogViewModel
import dialog.bindDialogContent
import dialog.observeDialogState
import kotlinx.coroutines.launch
import listener.DialogListener
import theme.ThemeKind
import app.tracking.EventDispatcher
import viewstub.doOnInflate

class AlertDialogFragment : Hilt_AlertDialogFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * for as long as the fragment does.
     */
    val viewModel: DialogViewModel by viewModels()
    private var _binding: AlertDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window fails in
     * requireNotNull.
     */
    private val binding: AlertDialogBinding get() = requireNotNull(_binding)
    private val tracker = EventDispatcher(0, 3)

    /**
     * Set in onAttach and cleared in onDetach, so a detached fragment never calls back into its
     * former host.
     */
    private var listener: DialogListener? = null

    /**
     * Must be assigned before onCreate runs, or the assignment there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateHolder: DialogStateHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the holder this fragment's view model before any view exists.
        stateHolder.state = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_alert_dialog, container, false)
        // Id of the first child view that could not be found
        var missingId = R.id.buttons_barrier
        // Each lookup runs only if the one before it succeeded, and missingId is moved forward
        // just before each lookup. When the chain stops, it therefore names the view that was not
        // found; for example, if icon is found but insert_content_text is not, missingId holds
        // R.id.insert_content_text.
        val buttonsBarrier = ViewBindings.findChildViewById<Barrier>(view, R.id.buttons_barrier)
        if (buttonsBarrier != null) {
            missingId = R.id.icon
            val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
            if (icon != null) {
                missingId = R.id.insert_content_text
                val insertContentText = ViewBindings.findChildViewById<TextView>(view, R.id.insert_content_text)
                if (insertContentText != null) {
                    missingId = R.id.message
                    val message = ViewBindings.findChildViewById<LinkTextView>(view, R.id.message)
                    if (message != null) {
                        missingId = R.id.message_scroll_view
                        val messageScrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.message_scroll_view)
                        if (messageScrollView != null) {
                            missingId = R.id.negative_button
                            val negativeButton = ViewBindings.findChildViewById<SyncViewStub>(view, R.id.negative_button)
                            if (negativeButton != null) {
                                missingId = R.id.negative_button_wrapper
                                val negativeButtonWrapper = ViewBindings.findChildViewById<FrameLayout>(view, R.id.negative_button_wrapper)
                                if (negativeButtonWrapper != null) {
                                    missingId = R.id.neutral_button
                                    val neutralButton = ViewBindings.findChildViewById<SyncViewStub>(view, R.id.neutral_button)
                                    if (neutralButton != null) {
                                        missingId = R.id.neutral_button_wrapper
                                        val neutralButtonWrapper = ViewBindings.findChildViewById<FrameLayout>(view, R.id.neutral_button_wrapper)
                                        if (neutralButtonWrapper != null) {
                                            missingId = R.id.positive_button
                                            val positiveButton = ViewBindings.findChildViewById<SyncViewStub>(view, R.id.positive_button)
                                            if (positiveButton != null) {
                                                missingId = R.id.positive_button_wrapper
                                                val positiveButtonWrapper = ViewBindings.findChildViewById<FrameLayout>(view, R.id.positive_button_wrapper)
                                                if (positiveButtonWrapper != null) {
                                                    missingId = R.id.title
                                                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                                    if (title != null) {
                                                        // The cast requires the layout root to be a
                                                        // ConstraintLayout; any other root throws
                                                        // ClassCastException here.
                                                        _binding = AlertDialogBinding(
                                                            view as ConstraintLayout,
                                                            buttonsBarrier,
                                                            icon,
                                                            insertContentText,
                                                            message,
                                                            messageScrollView,
                                                            negativeButton,
                                                            negativeButtonWrapper,
                                                            neutralButton,
                                                            neutralButtonWrapper,
                                                            positiveButton,
                                                            positiveButtonWrapper,
                                                            title
                                                        )
                                                        return binding.root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name makes the failing id
        // readable in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog is null when the fragment is not shown as a dialog, in which case no window
        // sizing happens.
        val dialog = dialog
        if (dialog != null) {
            // Load Alert Dialogs with a fixed width (85% of the current screen)
            val window = dialog.window
            if (window != null) {
                val r = Rect()
                window.decorView.getWindowVisibleDisplayFrame(r)
                // For example, a visible frame 1080 px wide gives a window width of 918 px; the
                // height keeps the window's current value.
                val width = (r.width() * .85f).toInt()
                window.setLayout(
                    width,
                    window.attributes.height
                )
            }
        }

        // The coroutine runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed; STARTED is passed on to observeDialogState as the state to observe at.
        val state = Lifecycle.State.STARTED
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewModel.observeDialogState(owner, state) { uiState ->
                bindDialogContent(uiState, this@AlertDialogFragment)
            }
        }
    }

    override fun onDestroyView() {
        // Drops the view reference so the destroyed view can be collected; binding throws after
        // this point until the next onCreateView.
        _binding = null
        super.onDestroyView()
    }

    override fun getDialogTheme(): Int {
        // Missing arguments or a missing parcel both give null params, which selects the default
        // theme.
        val params = arguments?.let {
            BundleCompat.getParcelable(it, "extra:navigation_argument", DialogParams::class.java)
        }
        // As an expression, this when must stay exhaustive, so a new ThemeKind needs its own
        // branch; SYSTEM and missing params share the same theme.
        return when (params?.theme) {
            ThemeKind.DARK -> R.style.Theme_Yubo_Dark_MaterialAlertDialog
            ThemeKind.LIGHT -> R.style.Theme_Yubo_Light_MaterialAlertDialog
            ThemeKind.SYSTEM -> R.style.Theme_Yubo_MaterialAlertDialog
            null -> R.style.Theme_Yubo_MaterialAlertDialog
        }
    }

    override fun getDialogTag(): String = ""
    /**
     * STYLE_NO_TITLE hides the platform title area, leaving the layout's own title view.
     */
    override fun getDialogStyle(): Int = STYLE_NO_TITLE

    override fun onAttach(context: Context) {
        // The parent fragment takes priority over the host context; if neither implements
        // DialogListener, actions go nowhere.
        listener = (parentFragment as? DialogListener) ?: context as? DialogListener
        super.onAttach(context)
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Reports whatever action and tag the state holds at the moment of cancelling.
        val value = viewModel.uiState.value
        listener?.onDialogAction(value.action, value.tag)
    }

    override fun onCancelAction() {
        // A non-cancelable dialog ignores this request entirely: nothing is reported and the
        // dialog stays open.
        if (!isCancelable) return
        val value = viewModel.uiState.value
        listener?.onDialogAction(value.action, value.tag)
        // Allowing state loss lets the dismissal go through even after the host's state has been
        // saved.
        dismissAllowingStateLoss()
    }

    /**
     * Points the stub at the button's own layout and attaches a ButtonBinder as its inflate
     * callback. The binder is built from the button, its wrapper, this fragment and the dialog
     * content.
     */
    fun bindButton(
        viewStub: SyncViewStub,
        buttonWrapper: FrameLayout,
        button: DialogButton,
        dialogContent: DialogContent
    ) {
        viewStub.apply {
            layoutResource = button.layoutRes
            doOnInflate(onInflated = ButtonBinder(button, buttonWrapper, this@AlertDialogFragment, dialogContent))
        }
    }
}
