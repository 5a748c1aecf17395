/*
 * Full-screen dialog for the reversed spotlight message that binds its layout by hand, sends
 * clicks and close through buttonStyler as SpotlightClickEvent and ReversedSpotlightCloseEvent
 * values, and listens for results under the key unlock_feature. Its dependencies come from the
 * base class on attach, so onViewCreated can give resultHelper the view model before any result is
 * read. The view lifecycle scope runs an events collector set to STARTED and a state collector,
 * and onFragmentResult dismisses the dialog for the returned key and, for the info dialog with
 * code -1, asks the view model for the limit dialog.
 */
package co.dortavio.features.spotlight.reversedmessage.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import bi.TextBarInnerLayoutBinding
import cm0.DefaultDialogNavigator
import cm0.DialogNavigator
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.textbar.core.TextBar
import co.dortavio.yellowapp.R
import d60.ReversedSpotlightCloseEvent
import d60.ReversedSpotlightEventsCollector
import d60.ReversedSpotlightLazyInitializer
import d60.ReversedSpotlightResultHelper
import d60.ReversedSpotlightStateCollector
import d60.ShowMaxMessageDialogCoroutine
import dialogresult.DialogResultListener
import h50.SpotlightClickEvent
import io.ktor.utils.io.internal.r_2
import o31.l_2
import o9.SpotlightMessageBinding
import p7.FragmentInsetsCallback
import pl0.ViewExtensions
import s8.ClickEventDispatcher
import s9.FragmentResultCallback
import v5.ImageLoader
import wl0.CoroutineDispatchers
import x4.AnalyticsTracker

class ReversedSpotlightMessageDialogFragment : Hilt_ReversedSpotlightMessageDialogFragment(), DialogResultListener {

    /**
     * Set in onCreateView once every required view is found; requireBinding throws
     * IllegalArgumentException while it is null.
     */
    var binding: SpotlightMessageBinding? = null

    /**
     * Scoped to this fragment and created on first access, using the factory from the base class's
     * getDefaultViewModelProviderFactory.
     */
    val viewModel: ReversedSpotlightMessageViewModel by viewModels()

    lateinit var analyticsTracker: AnalyticsTracker

    lateinit var imageLoader: ImageLoader

    lateinit var navigator: DialogNavigator

    lateinit var resultHelper: ReversedSpotlightResultHelper

    lateinit var dispatcher: CoroutineDispatchers

    /**
     * One dispatcher serves the three click bindings and onClose, so every user action on this
     * dialog goes through it.
     */
    val buttonStyler = ClickEventDispatcher(0, 3)

    override val logTag: String
        get() = "ReversedSpotlightMessageDialogFragment"

    /**
     * The five providers differ only in the index passed to ReversedSpotlightLazyInitializer, from
     * 0 to 4.
     */
    val titleProvider = l_2(ReversedSpotlightLazyInitializer(this, 2))

    val descriptionProvider = l_2(ReversedSpotlightLazyInitializer(this, 3))

    val buttonProvider = l_2(ReversedSpotlightLazyInitializer(this, 4))

    val limitProvider = l_2(ReversedSpotlightLazyInitializer(this, 0))

    val closeProvider = l_2(ReversedSpotlightLazyInitializer(this, 1))

    override val themeResId: Int
        get() = R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent_Sliding_Spotlight

    fun requireBinding(): SpotlightMessageBinding = requireNotNull(binding)

    override fun onDialogAction(bundle: Bundle?, tag: String?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_reversed_spotlight_message, container, false)
        // Id of the first view that could not be found, for the error message
        var missingId = R.id.avatar
        // Each lookup sets missingId before the next one, so a null result names the view that
        // failed; for example, if avatar and background exist but end_guideline does not, the
        // exception names end_guideline.
        val avatar = ViewBindings.findChildViewById(view, R.id.avatar) as AvatarView?
        if (avatar != null) {
            missingId = R.id.background
            val background = ViewBindings.findChildViewById(view, R.id.background) as ArcView?
            if (background != null) {
                missingId = R.id.end_guideline
                val endGuideline = ViewBindings.findChildViewById(view, R.id.end_guideline) as Guideline?
                if (endGuideline != null) {
                    missingId = R.id.info_button
                    val infoButton = ViewBindings.findChildViewById(view, R.id.info_button) as RoundButton?
                    if (infoButton != null) {
                        missingId = R.id.loader
                        val loader = ViewBindings.findChildViewById(view, R.id.loader) as ProgressBar?
                        if (loader != null) {
                            missingId = R.id.spotlight_message_bottom_inset
                            val spotlightMessageBottomInset =
                                ViewBindings.findChildViewById(view, R.id.spotlight_message_bottom_inset) as View?
                            if (spotlightMessageBottomInset != null) {
                                missingId = R.id.start_guideline
                                val startGuideline = ViewBindings.findChildViewById(view, R.id.start_guideline) as Guideline?
                                if (startGuideline != null) {
                                    missingId = R.id.start_spotlight_button
                                    val startSpotlightButton =
                                        ViewBindings.findChildViewById(view, R.id.start_spotlight_button) as ActionButton?
                                    if (startSpotlightButton != null) {
                                        missingId = R.id.subtitle_text
                                        val subtitleText = ViewBindings.findChildViewById(view, R.id.subtitle_text) as TextView?
                                        if (subtitleText != null) {
                                            missingId = R.id.text_bar
                                            val textBar = ViewBindings.findChildViewById(view, R.id.text_bar) as TextBar?
                                            if (textBar != null) {
                                                missingId = R.id.title_text
                                                val titleText = ViewBindings.findChildViewById(view, R.id.title_text) as TextView?
                                                if (titleText != null) {
                                                    // The root is cast to CoordinatorLayout, so a layout
                                                    // with any other root type throws ClassCastException
                                                    // here.
                                                    binding = SpotlightMessageBinding(
                                                        view as CoordinatorLayout,
                                                        avatar,
                                                        background,
                                                        endGuideline,
                                                        infoButton,
                                                        loader,
                                                        spotlightMessageBottomInset,
                                                        startGuideline,
                                                        startSpotlightButton,
                                                        subtitleText,
                                                        textBar,
                                                        titleText,
                                                        8
                                                    )
                                                    return requireBinding().root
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
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        val layoutResName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $layoutResName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewExtensions.applyWindowInsets(view, FragmentInsetsCallback(this, 18))

        // Must run before a result arrives, because onFragmentResult reads helper.viewModel and
        // skips the limit dialog when it is null.
        resultHelper.viewModel = viewModel

        val views = requireBinding()
        // Start button, info button and the root each report their own SpotlightClickEvent through
        // the same dispatcher.
        buttonStyler.bindClicks(arrayOf(views.startSpotlightButton as ActionButton), SpotlightClickEvent.START_SPOTLIGHT)
        val infoButton = views.infoButton as RoundButton
        buttonStyler.bindClicks(arrayOf(infoButton), SpotlightClickEvent.INFO)
        buttonStyler.bindClicks(arrayOf(views.root), SpotlightClickEvent.BACKGROUND)
        ViewExtensions.applyTouchDelegate(infoButton)

        val resultListener = FragmentResultCallback(this, 16)
        // The listener is cleared and registered again each time the view is created, so the key
        // always holds this view's callback.
        clearFragmentResultListener("unlock_feature")
        setFragmentResultListener("unlock_feature", resultListener)

        val state = Lifecycle.State.STARTED
        val owner = viewLifecycleOwner
        // Both collectors live in the view lifecycle scope, so they are cancelled when the view is
        // destroyed; the events collector also gets the view owner and STARTED.
        r_2.o0(owner.lifecycleScope, null, 0, ReversedSpotlightEventsCollector(owner, state, null, this), 3)
        r_2.o0(viewLifecycleOwner.lifecycleScope, null, 0, ReversedSpotlightStateCollector(this, null), 3)
    }

    override fun onFragmentResult(requestKey: String?, requestCode: Int, data: Bundle?) {
        val helper = resultHelper

        // Any non-null key dismisses the dialog shown under that tag, not only the info tag; the
        // cast throws if the navigator is another implementation.
        if (requestKey != null) {
            (helper.dialogsGateway as DefaultDialogNavigator).dismissDialog(requestKey)
        }

        // For example, key tag:reversed_spotlight:info with code -1 dismisses and then passes
        // ShowMaxMessageDialogCoroutine to r_2.o0, while the same key with code 0 only dismisses.
        if (requestKey == "tag:reversed_spotlight:info" && requestCode == -1) {
            val viewModel = helper.viewModel as ReversedSpotlightMessageViewModel?
            if (viewModel != null) {
                r_2.o0(
                    viewModel.viewModelScope,
                    viewModel.dispatcher,
                    0,
                    ShowMaxMessageDialogCoroutine(viewModel, null),
                    2
                )
            }
        }
    }

    /**
     * Closing becomes ReversedSpotlightCloseEvent on the same dispatcher as the buttons; this
     * method dismisses nothing itself.
     */
    override fun onClose() {
        buttonStyler.dispatch(ReversedSpotlightCloseEvent)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0

        /**
         * Returns the info button inside the text bar's inner layout, a different view from
         * binding.infoButton, and needs the binding, so it works only after onCreateView.
         */
        @JvmStatic
        fun findInfoButton(fragment: ReversedSpotlightMessageDialogFragment): RoundButton =
            TextBarInnerLayoutBinding.bind((fragment.requireBinding().textBar as TextBar).innerLayout).infoButton
    }
}
