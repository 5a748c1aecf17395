/*
 * A referral dialog fragment that builds its view binding by looking up each child view by id. It
 * sends the clicks of four buttons into one shared click relay and passes clicks, subscription
 * changes, snapchat state and navigation results to its presenter. The presenter's state is
 * restored in onCreate and saved in onSaveInstanceState under the same bundle key, so both keys
 * must stay identical. The presenter is attached in onViewCreated before any stream is subscribed,
 * detached in onDestroyView just before the binding is cleared, and destroyed in onDestroy.
 * Presenter callbacks such as setDescriptionText and shareReferralLink then update the views or
 * open the system share chooser.
 */
package co.dortavio.powers.evmetra.presentation.ui.dialog

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Guideline

import co.dortavio.arch.fragment.NotificationTarget
import co.dortavio.common.analytics.events.ShareReferralAction
import co.dortavio.common.click.EventRelay
import co.dortavio.common.navigation.ui.fragment.extensions.NavigationHelper
import co.dortavio.common.navigationresult.provider.NavigationResultProvider
import co.dortavio.common.sharereferralsuccess.ShareSuccessBroadcastReceiver
import co.dortavio.common.tracing.Tracer
import co.dortavio.core.rx.RxUtils
import co.dortavio.powers.evmetra.databinding.FragmentEvmeTraReferralDialogBinding
import co.dortavio.ui.core.button.SubscribeButton
import co.dortavio.yellowapp.R

import java.util.concurrent.TimeUnit

import t3.b.e0.e.b.r0

import unnamed.ButtonClickListener

class EvmeTraReferralDialogFragment : EvmeTraBaseDialogFragment(), EvmeTraReferralView {

    /**
     * The tracer, presenter and navigationResultProvider fields are lateinit and must be assigned
     * before onCreate runs, because onCreate already uses the tracer and the presenter.
     */
    lateinit var tracer: Tracer
    lateinit var presenter: EvmeTraReferralPresenter
    lateinit var navigationResultProvider: NavigationResultProvider
    /**
     * Non-null only between onCreateView and onDestroyView; other code reads it through binding,
     * which throws when it is used outside that window.
     */
    var _binding: FragmentEvmeTraReferralDialogBinding? = null

    /**
     * One relay is shared by all four buttons; each ButtonClickListener is built with this relay
     * and its own integer from 0 to 3.
     */
    val buttonClickEvents = EventRelay()

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.trace("Who Add", RxUtils.traceName(this, "onCreate")) {
            super.onCreate(savedInstanceState)
            // On first creation the bundle is null, so restoreState receives null rather than a
            // saved NotificationTarget.
            presenter.restoreState(savedInstanceState?.getParcelable<NotificationTarget>("who_add_referral_dialog"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // trace returns the value of its block, so the inflated root returned at the end becomes
        // the fragment's view.
        return tracer.trace("Who Add", RxUtils.traceName(this, "onCreateView")) {
            val view = inflater.inflate(R.layout.fragment_who_add_referral_dialog, container, false)
            // Every lookup goes through requireChild, so a layout that lacks any of these ids
            // fails here with the resource name, not later with a null view.
            val closeButton = view.requireChild<Button>(R.id.who_add_referral_close_button)
            val count = view.requireChild<TextView>(R.id.who_add_referral_count)
            val description = view.requireChild<TextView>(R.id.who_add_referral_description)
            val descriptionIcon = view.requireChild<ImageView>(R.id.who_add_referral_description_icon)
            val endGuideline = view.requireChild<Guideline>(R.id.who_add_referral_end_guideline)
            val orSeparator = view.requireChild<TextView>(R.id.who_add_referral_or_separator)
            val separatorEnd = view.requireChild<View>(R.id.who_add_referral_separator_end)
            val separatorStart = view.requireChild<View>(R.id.who_add_referral_separator_start)
            val shareButton = view.requireChild<ImageButton>(R.id.who_add_referral_share_button)
            val snapchatButton = view.requireChild<Button>(R.id.who_add_referral_snapchat_button)
            val snapchatButtonLoader = view.requireChild<ProgressBar>(R.id.who_add_referral_snapchat_button_loader)
            val startGuideline = view.requireChild<Guideline>(R.id.who_add_referral_start_guideline)
            val subscribeButton = view.requireChild<SubscribeButton>(R.id.who_add_referral_subscribe_button)
            val title = view.requireChild<TextView>(R.id.who_add_referral_title)
            // The root must be a FrameLayout, or the cast throws ClassCastException; the arguments
            // are positional, so their order must match the binding constructor.
            _binding = FragmentEvmeTraReferralDialogBinding(
                view as FrameLayout, closeButton, count, description, descriptionIcon, endGuideline, orSeparator,
                separatorEnd, separatorStart, shareButton, snapchatButton, snapchatButtonLoader, startGuideline,
                subscribeButton, title
            )
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("Who Add", RxUtils.traceName(this, "onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            val bind = binding
            val buttonEvents = buttonClickEvents
            // Each loop walks an array of one element, which gives the snapchat button index 0,
            // share 1, subscribe 2 and close 3.
            for (button in arrayOf(bind.evmeTraReferralSnapchatButton)) {
                button.setOnClickListener(ButtonClickListener(0, button, buttonEvents))
            }
            for (imageButton in arrayOf(bind.evmeTraReferralShareButton)) {
                imageButton.setOnClickListener(ButtonClickListener(1, imageButton, buttonEvents))
            }
            for (subscribeButton in arrayOf(bind.evmeTraReferralSubscribeButton)) {
                subscribeButton.setOnClickListener(ButtonClickListener(2, subscribeButton, buttonEvents))
            }
            for (button in arrayOf(bind.evmeTraReferralCloseButton)) {
                button.setOnClickListener(ButtonClickListener(3, button, buttonEvents))
            }
            val evmeTraReferralPresenter = presenter
            // The screen is attached before the four subscriptions below are made.
            evmeTraReferralPresenter.attachScreen(this)
            val interactors = evmeTraReferralPresenter.interactors as EvmeTraReferralInteractors
            // All four subscriptions are bound to the presenter's lifecycle and deliver on its
            // mainThreadScheduler.
            RxUtils.subscribeInto(
                interactors.subscriptionInteractor.observeSubscription().Q(evmeTraReferralPresenter.mainThreadScheduler),
                SubscribeConsumer(evmeTraReferralPresenter),
                SubscribeErrorConsumer.INSTANCE,
                evmeTraReferralPresenter.lifecycle
            )
            RxUtils.subscribeInto(
                r0(interactors.snapchatInteractor.observeState().W(150L, TimeUnit.MILLISECONDS)).s()
                    .Q(evmeTraReferralPresenter.mainThreadScheduler),
                SnapchatStateConsumer(evmeTraReferralPresenter),
                SnapchatErrorConsumer.INSTANCE,
                evmeTraReferralPresenter.lifecycle
            )
            // Results for key 7 are each mapped to a unit value and passed to ShareEventConsumer;
            // unlike the other streams, this one goes through subscribeEventsInto.
            RxUtils.subscribeEventsInto(
                navigationResultProvider.observeResults(7).w(ToUnitMapper.INSTANCE)
                    .A(evmeTraReferralPresenter.mainThreadScheduler),
                ShareEventConsumer(evmeTraReferralPresenter),
                ErrorHandler.INSTANCE,
                evmeTraReferralPresenter.lifecycle
            )
            RxUtils.subscribeInto(
                buttonClickEvents.clicks().Q(evmeTraReferralPresenter.mainThreadScheduler),
                EvmeTraEventConsumer(evmeTraReferralPresenter),
                ErrorConsumer.INSTANCE,
                evmeTraReferralPresenter.lifecycle
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("who_add_referral_dialog", presenter.saveState())
    }

    override fun getThemeResId(): Int {
        return R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding
    }

    override fun getBaseTrackingName(): String {
        return "EvmeTraReferralDialog"
    }

    override fun onDestroy() {
        // The presenter is destroyed here and not in onDestroyView, so it outlives view recreation
        // for as long as the fragment exists.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detachScreen()
        // Cleared after detachScreen, so any later read of binding throws instead of touching a
        // stale view.
        _binding = null
        super.onDestroyView()
    }

    override fun dismissDialog() {
        NavigationHelper.dismiss(this)
    }

    override fun setDescriptionText(text: String) {
        // Description and icon always get the same visibility value: "" sets both to 8, while
        // "Invite" sets both to 0.
        val hasText = text.length > 0
        val binding = binding
        binding.evmeTraReferralDescription.text = text
        binding.evmeTraReferralDescription.visibility = if (hasText) 0 else 8
        binding.evmeTraReferralDescriptionIcon.visibility = if (hasText) 0 else 8
    }

    override fun setSnapchatButtonHidden(isInvisible: Boolean) {
        binding.evmeTraReferralSnapchatButton.visibility = if (isInvisible) 4 else 0
    }

    override fun setSnapchatLoaderVisible(isVisible: Boolean) {
        binding.evmeTraReferralSnapchatButtonLoader.visibility = if (isVisible) 0 else 8
    }

    override fun setProgress(progress: Int) {
        // Sets progress on the same loader that setSnapchatLoaderVisible shows and hides.
        binding.evmeTraReferralSnapchatButtonLoader.progress = progress
    }

    override fun close() {
        // Behaves the same as dismissDialog, dismissing through NavigationHelper.
        NavigationHelper.dismiss(this)
    }

    override fun shareReferralLink(title: String, link: String, source: String) {
        val context = requireContext()
        // The SEND intent carries only the link as plain text; title is used only as the chooser's
        // title.
        val shareIntent = Intent()
        shareIntent.action = "android.intent.action.SEND"
        shareIntent.type = "text/plain"
        shareIntent.putExtra("android.intent.extra.TEXT", link)
        var isUsingAndroidSwipeToShare = false
        // On API 22 and above the chooser gets the IntentSender of a broadcast PendingIntent,
        // aimed at ShareSuccessBroadcastReceiver and carrying source, and the flag skips the
        // immediate report below.
        if (Build.VERSION.SDK_INT >= 22) {
            isUsingAndroidSwipeToShare = true
            // The request code comes from a resource, so the PendingIntent is identified by that
            // integer.
            val requestCode = context.resources.getInteger(R.integer.request_code_swipe_limit_referral_success)
            val intentSender = Intent(context, ShareSuccessBroadcastReceiver::class.java)
            intentSender.putExtra("extra:share_success_source", source)
            // On API 31 and above a second flag is OR-ed into the PendingIntent flags before the
            // chooser starts.
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    title,
                    PendingIntent.getBroadcast(context, requestCode, intentSender, if (Build.VERSION.SDK_INT >= 31) 134217728 or 33554432 else 134217728).intentSender
                )
            )
        } else {
            // Below API 22 the chooser has no callback, so the flag stays false.
            context.startActivity(Intent.createChooser(shareIntent, title))
        }
        // Without a chooser callback the share is reported right away
        if (!isUsingAndroidSwipeToShare) {
            // The action is sent with source and an empty second argument.
            presenter.shareEvents.accept(ShareReferralAction(source, ""))
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when called before onCreateView or after
     * onDestroyView.
     */
    val binding: FragmentEvmeTraReferralDialogBinding
        get() = requireNotNull(_binding)

    /**
     * A missing id throws NullPointerException whose message holds the full resource name from
     * getResourceName, so the absent view can be found in the layout.
     */
    private fun <T : View> View.requireChild(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
}
