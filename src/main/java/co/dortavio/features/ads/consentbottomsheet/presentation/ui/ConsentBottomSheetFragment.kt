/*
 * Shows the ads consent sheet. It inflates the layout into a binding and wires the accept,
 * manage-settings and decline views to one shared click source. A dismiss event grants analytics
 * consent when it was accepted and then goes back, and an open-settings event navigates to the ads
 * privacy settings screen. The view model is created lazily on the first getViewModel call. The
 * binding exists only between onCreateView and onDestroyView, so setupViews and setupClicks must
 * run inside that window.
 */
package co.dortavio.features.ads.consentbottomsheet.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import consent.ImageLoader
import consentpurpose.ConsentPurpose
import consentsheet.ConsentBottomSheetViewModel
import consentsheet.ConsentClickMapper
import consentsheet.ConsentCollector
import consentsheet.ConsentDismissEvent
import consentsheet.ConsentError
import consentsheet.ConsentEvent
import consentsheet.ConsentExtrasProducer
import consentsheet.ConsentFactoryProducer
import consentsheet.ConsentOpenSettingsEvent
import coroutines.core.Coroutines
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import logging.ErrorLogger
import mvi.ViewError
import mvi.ViewEvent
import mviview.FragmentResultListener
import mviview.MviViewAttacher
import navigation.Analytics
import navigation.ChatNavigator
import navigation.NavigationController
import scope.ViewScope
import sheetbinding.HeaderPixelsEarningFeedBinding
import viewmodel.ViewModelDelegates
import viewmodelstore.ViewModelOwnerProvider
import viewmodelstore.ViewModelStoreLambda

class ConsentBottomSheetFragment : Hilt_ConsentBottomSheetFragment(), FragmentResultListener {
    @JvmField
    var binding: HeaderPixelsEarningFeedBinding? = null

    @Inject
    lateinit var navigator: Analytics

    @Inject
    lateinit var consentManager: ImageLoader

    @Inject
    lateinit var errorNotifier: ErrorLogger

    @JvmField
    val viewModelLazy: ViewModelLazy<ConsentBottomSheetViewModel>

    @JvmField
    val clickSource: ClickEventSource

    init {
        // The same owner is passed to the store, extras and factory producers, so all three
        // resolve against one owner.
        val owner = ViewModelDelegates.createLazy(11, ViewModelOwnerProvider(this, 11), 3)
        val viewModelClass = ConsentBottomSheetViewModel::class
        val storeProducer = ViewModelStoreLambda(owner, 11)
        val extrasProducer = ConsentExtrasProducer(owner)
        val factoryProducer = ConsentFactoryProducer(this, owner)
        viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
        clickSource = ClickEventSource(0, 3)
    }

    override fun setupWindow() {
    }

    override fun onEvent(event: ViewEvent) {
        // Every event is cast to ConsentEvent; a consent event that is neither dismiss nor
        // open-settings falls through both branches and is ignored.
        val consentEvent = event as ConsentEvent
        if (consentEvent is ConsentDismissEvent) {
            // Consent is granted before going back, so a dismiss that wasn't accepted only closes
            // the sheet and grants nothing.
            if (consentEvent.accepted) {
                consentManager.grant(ConsentPurpose.ANALYTICS_PERMS)
            }
            (navigator as ChatNavigator).back()
        } else if (consentEvent is ConsentOpenSettingsEvent) {
            // Opens the privacy settings destination through the navigator's controller; unlike
            // the dismiss branch, the sheet is not closed here.
            NavigationController.navigate(
                (navigator as ChatNavigator).controller,
                R.id.navigation_fragment_ads_privacy_settings,
                R.id.navigation_action_open_ads_privacy_settings,
                null,
                null,
                null,
                null,
                false,
                124
            )
        }
    }

    override fun getScreenName(): String {
        return "AdsConsentBottomSheet"
    }

    override fun getThemeResId(): Int {
        return R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding
    }

    override fun setupViews() {
        val binding = requireNotNull(this.binding)
        val declineButton = binding.declineButton
        // Underline the decline link text
        declineButton.paintFlags = declineButton.paintFlags or 8
    }

    override fun getClicksFlow() = q_2.D(this)

    override fun getClicksListener(): ClickEventSource {
        return clickSource
    }

    override fun getViewModel(): ConsentBottomSheetViewModel {
        return viewModelLazy.value
    }

    override fun launchCollectors(scope: ViewScope) {
        // Starts one ConsentCollector in the given view scope, with this fragment passed to it.
        Coroutines.launch(scope, null, 0, ConsentCollector(this, null), 3)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val inflate = layoutInflater.inflate(R.layout.fragment_ads_consent_bottom_sheet, viewGroup, false)
        // i holds the ID of the lookup in progress, so a null result names the first missing view;
        // e.g. if accept_button and content are found but decline_button is absent, i is
        // R.id.decline_button and the exception shows its resource name.
        var i = R.id.accept_button
        val actionButton = ViewBindings.findChildViewById<ActionButton>(inflate, R.id.accept_button)
        if (actionButton != null) {
            i = R.id.content
            val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.content)
            if (textView != null) {
                i = R.id.decline_button
                val textView2 = ViewBindings.findChildViewById<TextView>(inflate, R.id.decline_button)
                if (textView2 != null) {
                    i = R.id.icon
                    val imageView = ViewBindings.findChildViewById<ImageView>(inflate, R.id.icon)
                    if (imageView != null) {
                        i = R.id.manage_settings_button
                        val actionButton2 = ViewBindings.findChildViewById<ActionButton>(inflate, R.id.manage_settings_button)
                        if (actionButton2 != null) {
                            i = R.id.title
                            val textView3 = ViewBindings.findChildViewById<TextView>(inflate, R.id.title)
                            if (textView3 != null) {
                                // Reached only after all six children are found; the root is cast
                                // to FrameLayout and returned as the fragment's view.
                                val frameLayout = inflate as FrameLayout
                                this.binding = HeaderPixelsEarningFeedBinding(frameLayout, actionButton, textView, textView2, imageView, actionButton2, textView3)
                                return frameLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; i still holds that view's ID.
        val resourceName = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so the fragment stops holding views that are being
        // destroyed.
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Runs after super.onViewCreated, by which point onCreateView has already set binding;
        // this fragment is passed as both arguments.
        MviViewAttacher.attach(this, this)
    }

    override fun setupClicks() {
        val binding = requireNotNull(this.binding)
        // Each view is bound to its mapper on the shared source: accept to ACCEPT, manage settings
        // to MANAGE_SETTINGS, the decline text to DECLINE.
        val buttons = arrayOf<ActionButton>(binding.acceptButton)
        val acceptMapper = ConsentClickMapper.ACCEPT
        val binder: clicks.ClickEventSource = clickSource
        binder.bind(buttons, acceptMapper)
        binder.bind(arrayOf<ActionButton>(binding.manageSettingsButton), ConsentClickMapper.MANAGE_SETTINGS)
        binder.bind(arrayOf<TextView>(binding.declineButton), ConsentClickMapper.DECLINE)
    }

    override fun onError(error: ViewError) {
        // Every error is cast to ConsentError; only its throwable is logged, and this method shows
        // nothing to the user.
        val consentError = error as ConsentError
        errorNotifier.log(consentError.throwable, "Failed to update consents", null)
    }
}
