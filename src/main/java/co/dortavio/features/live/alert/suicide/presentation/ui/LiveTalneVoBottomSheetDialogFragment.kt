/*
 * Shows an alert as a bottom sheet whose title, message, icon and call, text and website button
 * visibility come from a LiveTalneVoViewModel, and turns that view model's effects into dismissal,
 * navigation, a dialer or SMS intent, a website or a chat. onCreateView builds the binding by
 * hand, onViewCreated then calls attachMviView, and observeFlows and setupButtons read that
 * binding, so they must only run between onCreateView and onDestroyView. Taps on the four action
 * buttons and on the toolbar navigation icon all go into one ClickEventSource, each button paired
 * with its own LiveTalneVoClick value. Errors arriving through showError go to the injected
 * ErrorLogger rather than to the screen.
 */
package co.dortavio.features.live.alert.suicide.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import contract.Effect
import contract.ErrorEvent
import core.ContextRouter
import core.Router
import core.dismissSafely
import core.startActivitySafely
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSuicideAlertBinding
import flows.ClicksFlow
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazies.createLazy
import listeners.ClicksOnClickListener
import logging.ErrorLogger
import mvi.MviView
import mvi.attachMviView
import navigation.Navigator
import navigators.DefaultNavigator
import producers.FragmentOwnerProducer
import producers.ViewModelStoreProducer
import talnevo.LiveTalneVoClick
import talnevo.LiveTalneVoEffect
import talnevo.LiveTalneVoError
import talnevo.LiveTalneVoExtrasProducer
import talnevo.LiveTalneVoFactoryProducer
import talnevo.LiveTalneVoViewModel

@AndroidEntryPoint
class LiveTalneVoBottomSheetDialogFragment : Hilt_LiveTalneVoBottomSheetDialogFragment(),
    MviView {

    private var _binding: FragmentSuicideAlertBinding? = null
    /**
     * Throws IllegalArgumentException when read before onCreateView has set _binding or after
     * onDestroyView has cleared it.
     */
    val binding: FragmentSuicideAlertBinding get() = requireNotNull(_binding)

    /**
     * Built in init but resolves nothing until viewModel is first read; ViewModelLazy then keeps
     * returning that same instance for the rest of this fragment's life.
     */
    private val viewModelLazy: ViewModelLazy<LiveTalneVoViewModel>

    init {
        // One owner lazy is shared by the store, extras and factory producers, so all three
        // resolve the view model against the same owner.
        val ownerLazy = createLazy(10, FragmentOwnerProducer(this, 5), 3)
        val viewModelClass = LiveTalneVoViewModel::class
        val storeProducer = ViewModelStoreProducer(ownerLazy, 5)
        val extrasProducer = LiveTalneVoExtrasProducer(ownerLazy)
        val factoryProducer = LiveTalneVoFactoryProducer(this, ownerLazy)
        viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override val viewModel: LiveTalneVoViewModel get() = viewModelLazy.value
    /**
     * Single sink for every click bound in setupButtons, including the toolbar navigation tap.
     */
    override val clicksListener = ClickEventSource()
    override val clicksFlow: ClicksFlow get() = kotlin.jvm.internal.q_2.D(this)

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var snackbar: ErrorLogger

    @Inject
    lateinit var router: Router

    /**
     * Each LiveTalneVoEffect subtype maps to exactly one action, and none of the branches read
     * binding.
     */
    override fun handleEffect(effect: Effect) {
        // Any effect that is not a LiveTalneVoEffect throws ClassCastException here.
        when (val alertEffect = effect as LiveTalneVoEffect) {
            is LiveTalneVoEffect.Close -> dismissSafely(this)
            is LiveTalneVoEffect.Navigate -> (navigator as DefaultNavigator).navigate()
            is LiveTalneVoEffect.Call -> {
                // Call and SendText need an Android Context, so they require router to be a
                // ContextRouter; any other Router throws ClassCastException here.
                val contextRouter = router as ContextRouter
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user; for example a phoneNumber of 5551234 gives the URI
                // tel:5551234.
                val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:" + alertEffect.phoneNumber))
                startActivitySafely(contextRouter.context, intent)
            }
            is LiveTalneVoEffect.OpenWebsite -> com.bumptech.glide.e_2.R(router, alertEffect.url)
            is LiveTalneVoEffect.SendText -> {
                val contextRouter = router as ContextRouter
                // ACTION_VIEW on an sms: URI hands the number to a messaging app, and the message
                // body travels in the sms_body extra rather than in the URI.
                val intent = Intent("android.intent.action.VIEW", Uri.parse("sms:" + alertEffect.phoneNumber))
                val extras = Bundle()
                extras.putString("sms_body", "")
                intent.putExtras(extras)
                startActivitySafely(contextRouter.context, intent)
            }
            is LiveTalneVoEffect.OpenChat -> com.bumptech.glide.e_2.G(router, alertEffect.id, true, false, 4)
        }
    }

    override fun onDismissed() = Unit

    /**
     * Each flow gets its own coroutine because collect suspends until its flow completes;
     * collected one after another in a single launch, a flow that never completed would keep the
     * later ones from ever being observed. All six collections end when scope is cancelled.
     */
    override fun observeFlows(scope: CoroutineScope) {
        scope.launch {
            // The TextView and ImageView casts rely on these binding properties holding the view
            // types that onCreateView looked them up as.
            viewModel.title.collect { (binding.titleTextView as TextView).text = it }
        }
        scope.launch {
            viewModel.message.collect { (binding.messageTextView as TextView).text = it }
        }
        scope.launch {
            viewModel.icon.collect { (binding.iconImageView as ImageView).setImageResource(it) }
        }
        scope.launch {
            viewModel.isCallButtonVisible.collect { binding.callButton.isVisible = it }
        }
        scope.launch {
            viewModel.isTextButtonVisible.collect { binding.textButton.isVisible = it }
        }
        scope.launch {
            viewModel.isWebsiteButtonVisible.collect { binding.websiteButton.isVisible = it }
        }
    }

    override fun showError(error: ErrorEvent) {
        // Errors are logged, not shown. Any error that is not a LiveTalneVoError throws
        // ClassCastException.
        snackbar.log((error as LiveTalneVoError).throwable, "Launch conversation error", null)
    }

    /**
     * Looks up every required child in a fixed order and builds FragmentSuicideAlertBinding only
     * when all twelve are found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_suicide_alert, container, false)
        // id is updated before each lookup, so the exception at the end names the first missing
        // view; for example, a layout without arc_view stops at that lookup and the message
        // carries the resource name of R.id.arc_view.
        var id = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            id = R.id.arc_view
            val arcView = ViewBindings.findChildViewById<ArcView>(view, R.id.arc_view)
            if (arcView != null) {
                id = R.id.call_button
                val callButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.call_button)
                if (callButton != null) {
                    id = R.id.chat_button
                    val chatButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.chat_button)
                    if (chatButton != null) {
                        id = R.id.icon_image_view
                        val iconImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.icon_image_view)
                        if (iconImageView != null) {
                            id = R.id.message_text_view
                            val messageTextView = ViewBindings.findChildViewById<TextView>(view, R.id.message_text_view)
                            if (messageTextView != null) {
                                id = R.id.suicide_alert_end_guideline
                                val endGuideline =
                                    ViewBindings.findChildViewById<Guideline>(view, R.id.suicide_alert_end_guideline)
                                if (endGuideline != null) {
                                    id = R.id.suicide_alert_start_guideline
                                    val startGuideline =
                                        ViewBindings.findChildViewById<Guideline>(view, R.id.suicide_alert_start_guideline)
                                    if (startGuideline != null) {
                                        id = R.id.text_button
                                        val textButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.text_button)
                                        if (textButton != null) {
                                            id = R.id.title_text_view
                                            val titleTextView =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.title_text_view)
                                            if (titleTextView != null) {
                                                id = R.id.toolbar
                                                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                                if (toolbar != null) {
                                                    id = R.id.website_button
                                                    val websiteButton =
                                                        ViewBindings.findChildViewById<ActionButton>(view, R.id.website_button)
                                                    if (websiteButton != null) {
                                                        // The layout root must be a FrameLayout, otherwise
                                                        // this cast throws ClassCastException.
                                                        val root = view as FrameLayout
                                                        _binding = FragmentSuicideAlertBinding(
                                                            root, appBarLayout, arcView, callButton, chatButton,
                                                            iconImageView, messageTextView, endGuideline, startGuideline,
                                                            textButton, titleTextView, toolbar, websiteButton
                                                        )
                                                        return root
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
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed views; any later read of binding throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned, so _binding is already set when attachMviView is
        // called.
        attachMviView(this, this)
    }

    /**
     * Pairs each ActionButton with its own LiveTalneVoClick value, and routes the toolbar's
     * navigation icon into the same clicksListener through ClicksOnClickListener instead of giving
     * it a LiveTalneVoClick value.
     */
    override fun setupButtons() {
        clicksListener.bind(arrayOf(binding.callButton as ActionButton), LiveTalneVoClick.Call)
        clicksListener.bind(arrayOf(binding.textButton as ActionButton), LiveTalneVoClick.Text)
        clicksListener.bind(arrayOf(binding.websiteButton as ActionButton), LiveTalneVoClick.Website)
        clicksListener.bind(arrayOf(binding.chatButton as ActionButton), LiveTalneVoClick.Chat)

        (binding.toolbar as Toolbar).setNavigationOnClickListener(
            ClicksOnClickListener(clicksListener, 1)
        )
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
