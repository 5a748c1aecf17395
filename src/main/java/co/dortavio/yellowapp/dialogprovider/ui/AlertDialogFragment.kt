/*
 * Shows an alert dialog built from DialogParams stored in the fragment arguments. The dialog's
 * views are bound by hand, and while the view is started each view-model state is handed to the
 * delegate for rendering. Button taps report the ButtonType ordinal to the view model. Cancel and
 * back report the state's dialogId and result to a listener found on attach. The delegate is
 * injected by the base class during attach, before onCreate links it to the view model.
 */
package co.dortavio.yellowapp.dialogprovider.ui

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings

import cm0.ButtonParams
import cm0.DialogStyle

import co.dortavio.ui.widget.textview.LinkTextView
import co.dortavio.ui.widget.viewstub.SyncViewStub
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams

import dm0.AlertDialogDelegate
import dm0.ButtonType
import dm0.FragmentEventsListener

import kotlinx.coroutines.launch

import rl0.ViewStubExtensions

import s8.PagingPager

import u9.FragmentAlertDialogBinding

class AlertDialogFragment : Hilt_AlertDialogFragment() {

    /**
     * This is resolved in onAttach and cleared in onDetach, so callbacks outside that window reach
     * nobody.
     */
    var listener: FragmentEventsListener? = null
    /**
     * This is set only by a complete lookup in onCreateView and nulled in onDestroyView; the
     * binding getter throws while it is null.
     */
    var _binding: FragmentAlertDialogBinding? = null
    lateinit var delegate: AlertDialogDelegate
    val viewModel: AlertDialogViewModel by viewModels()
    val pagingPager = PagingPager(0, 3)

    val binding: FragmentAlertDialogBinding get() = requireNotNull(_binding)

    override val screenName: String = ""

    override fun getDialogStyle(): Int = DialogFragment.STYLE_NO_TITLE

    /**
     * Takes the theme from the DialogParams stored under "extra:navigation_argument". Missing
     * arguments or params fall back to the same theme as DialogStyle.Default.
     */
    override fun getTheme(): Int {
        val style = arguments
            ?.let { BundleCompat.b(it, "extra:navigation_argument", DialogParams::class.java) }
            ?.theme
        return when (style) {
            DialogStyle.Dark -> R.style.Theme_Yubo_Dark_MaterialAlertDialog
            DialogStyle.Light -> R.style.Theme_Yubo_Light_MaterialAlertDialog
            DialogStyle.Default -> R.style.Theme_Yubo_MaterialAlertDialog
            null -> R.style.Theme_Yubo_MaterialAlertDialog
        }
    }

    /**
     * Inflates one button stub with the layout chosen by the view model, then wires both the
     * button and its wrapper to report buttonType's ordinal.
     */
    fun bindButton(
        viewStub: SyncViewStub,
        wrapper: FrameLayout,
        buttonParams: ButtonParams,
        buttonType: ButtonType,
    ) {
        // inflate button
        viewStub.layoutResource = buttonParams.layoutId
        // The layout resource must be set before this call, because it decides what the stub
        // inflates.
        ViewStubExtensions.inflateOnce(viewStub, null, { view: View ->
            // callback when button inflation is finished
            val button = view.findViewById<TextView>(R.id.button)
            button.text = buttonParams.text
            val clickListener = View.OnClickListener {
                viewModel.onButtonClicked(buttonType.ordinal)
            }
            // A tap on the wrapper is forwarded to the button's own listener, so both areas send
            // the same index.
            wrapper.setOnClickListener {
                clickListener.onClick(button)
            }
            button.setOnClickListener(clickListener)
        }, 1)
    }

    override fun onAttach(context: Context) {
        // The parent fragment is preferred over the host context. If neither implements the
        // interface, listener stays null and cancel reports are skipped.
        listener = parentFragment as? FragmentEventsListener ?: context as? FragmentEventsListener
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        val state = viewModel.state.value
        listener?.onDialogCancelled(state.dialogId, state.result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_alert_dialog, container, false)
        // missingId always holds the ID being looked up, so when a lookup returns null, return@run
        // leaves the block with that ID. For example, a layout without R.id.message fails after
        // three lookups, and the exception names message.
        var missingId = R.id.buttons_barrier
        run {
            val buttonsBarrier = ViewBindings.findChildViewById<Barrier>(view, R.id.buttons_barrier) ?: return@run
            missingId = R.id.icon
            val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon) ?: return@run
            missingId = R.id.insert_content_text
            val insertContentText = ViewBindings.findChildViewById<TextView>(view, R.id.insert_content_text) ?: return@run
            missingId = R.id.message
            val message = ViewBindings.findChildViewById<LinkTextView>(view, R.id.message) ?: return@run
            missingId = R.id.message_scroll_view
            val messageScrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.message_scroll_view) ?: return@run
            missingId = R.id.negative_button
            val negativeButton = ViewBindings.findChildViewById<SyncViewStub>(view, R.id.negative_button) ?: return@run
            missingId = R.id.negative_button_wrapper
            val negativeButtonWrapper = ViewBindings.findChildViewById<FrameLayout>(view, R.id.negative_button_wrapper) ?: return@run
            missingId = R.id.neutral_button
            val neutralButton = ViewBindings.findChildViewById<SyncViewStub>(view, R.id.neutral_button) ?: return@run
            missingId = R.id.neutral_button_wrapper
            val neutralButtonWrapper = ViewBindings.findChildViewById<FrameLayout>(view, R.id.neutral_button_wrapper) ?: return@run
            missingId = R.id.positive_button
            val positiveButton = ViewBindings.findChildViewById<SyncViewStub>(view, R.id.positive_button) ?: return@run
            missingId = R.id.positive_button_wrapper
            val positiveButtonWrapper = ViewBindings.findChildViewById<FrameLayout>(view, R.id.positive_button_wrapper) ?: return@run
            missingId = R.id.title
            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title) ?: return@run
            _binding = FragmentAlertDialogBinding(
                view as ConstraintLayout, buttonsBarrier, icon, insertContentText, message, messageScrollView,
                negativeButton, negativeButtonWrapper, neutralButton, neutralButtonWrapper, positiveButton,
                positiveButtonWrapper, title
            )
            return binding.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        // Dropping the binding here means no view references outlive the view; binding throws
        // until the next onCreateView.
        _binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // the dialog takes 85% of the visible display width
        val window = dialog?.window
        if (window != null) {
            val displayRectangle = Rect()
            window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
            // Only the width changes and the current height attribute is kept; for instance, a
            // 1080 px wide visible frame gives 918 px. This step is skipped when there is no
            // dialog window.
            window.setLayout((displayRectangle.width() * 0.85f).toInt(), window.attributes.height)
        }

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view lifecycle drops below STARTED and starts again
            // when it returns, so rendering only happens while the dialog is visible.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    delegate.render(this@AlertDialogFragment, state)
                }
            }
        }
    }

    /**
     * This does nothing when the dialog is not cancelable. Otherwise it reports like onCancel and
     * dismisses in a way that is allowed even after the state has been saved.
     */
    override fun onBackPressed() {
        if (isCancelable) {
            val state = viewModel.state.value
            listener?.onDialogCancelled(state.dialogId, state.result)
            dismissAllowingStateLoss()
        }
    }

    // companion

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
