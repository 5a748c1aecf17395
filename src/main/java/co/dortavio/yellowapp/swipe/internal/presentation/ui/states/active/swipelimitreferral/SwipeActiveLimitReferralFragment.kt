/*
 * Shows a full-screen dialog where the user can share a referral link and watch how many friends
 * have opened it. The fragment is a passive view. The injected presenter owns the state, the
 * disposables and the main-thread scheduler, and it drives the screen through setters such as
 * setLinkedOpenedProgress and shareReferralLink. In onViewCreated the fragment turns four button
 * clicks into one click stream, attaches the presenter, and subscribes handler objects to the
 * closing, expiration, share-progress, referral and click streams. State survives recreation as a
 * parcelable model that is saved under one bundle key and read back in onCreate.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.swipelimitreferral

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.arch.screen.ScreenFragment
import co.dortavio.common.R as CommonR
import co.dortavio.common.sharereferralsuccess.ShareSuccessBroadcastReceiver
import co.dortavio.data.events.ChatInputEvents
import co.dortavio.data.model.Medium
import co.dortavio.data.share.event.ShareSuccessEvent
import co.dortavio.yellowapp.swipe.R
import com.bumptech.glide.load.DecodeFormat
import common.extensions.closeScreen
import common.extensions.expandTouchArea
import common.extensions.glideWith
import common.extensions.subscribeInto
import java.util.Objects
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_swipe_active_limit_referral.*

class SwipeActiveLimitReferralFragment : ScreenFragment(), SwipeActiveLimitReferralView {

    // AndroidSupportInjection fills this in onAttach, so nothing may read it before the fragment
    // is attached.
    @Inject
    lateinit var presenter: SwipeActiveLimitReferralPresenter

    // This lazy is not synchronized. Its first read must come after attach, because requireContext
    // throws when there is no context.
    private val placeholderDrawable by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getDrawable(R.drawable.placeholder_avatar)
    }

    // Reuses the placeholder instance, so a failed load shows the same drawable as the loading
    // state.
    private val errorDrawable by lazy(LazyThreadSafetyMode.NONE) { placeholderDrawable }

    private val glideRequests by lazy(LazyThreadSafetyMode.NONE) { glideWith(this) }

    // Lives as long as the fragment. Button listeners emit into it, and onViewCreated subscribes
    // the presenter to its stream each time a view is created.
    private val clickEvents = ChatInputEvents()

    override fun setShareSnapchatProgress(progress: Int) {
        swipe_limit_referral_snapchat_button_loader.progress = progress
    }

    override fun setDescription(text: String) {
        swipe_limit_referral_description.text = text
    }

    // Sends the link as plain text through the system chooser. Where the chooser cannot report the
    // picked target, a ShareSuccessEvent goes to presenter.shareEvents right after the chooser
    // starts.
    override fun shareReferralLink(title: String, link: String) {
        val context = requireContext()
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        // From API 22 the chooser reports the picked target to ShareSuccessBroadcastReceiver
        val isShareSuccessReported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The request code and the receiver intent together identify the PendingIntent. With
            // FLAG_UPDATE_CURRENT, a matching PendingIntent gets its extras replaced instead of
            // keeping old ones.
            val requestCode = context.resources.getInteger(CommonR.integer.request_code_swipe_limit_referral_success)
            val successIntent = Intent(context, ShareSuccessBroadcastReceiver::class.java).apply {
                // Tags the broadcast with its source, so the receiver can tell which screen
                // started the share.
                putExtra("extra:share_success_source", "limit_swipe_referral")
            }
            val intentSender = PendingIntent.getBroadcast(
                context,
                requestCode,
                successIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From API 31 a PendingIntent must declare its mutability. It is mutable here
                    // so the chooser can add the picked component to the broadcast it sends.
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            ).intentSender
            context.startActivity(Intent.createChooser(intent, title, intentSender))
            true
        } else {
            context.startActivity(Intent.createChooser(intent, title))
            false
        }
        // Below API 22 there is no chooser callback. The event is therefore emitted as soon as the
        // chooser starts, whether or not the user finishes sharing.
        if (!isShareSuccessReported) {
            presenter.shareEvents.i(ShareSuccessEvent(""))
        }
    }

    override fun setLinkedOpenedProgress(progress: Int, max: Int) {
        val progressBar = swipe_limit_referral_linked_opened_progress_bar
        progressBar.progress = progress
        progressBar.max = max
        // The bar is shown on the first call, and nothing in this fragment hides it again.
        progressBar.visibility = View.VISIBLE
    }

    override fun setSnapchatButtonLoading(isVisible: Boolean) {
        swipe_limit_referral_snapchat_button_loader.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The button becomes INVISIBLE rather than GONE, so it keeps its space and the layout does
        // not shift while the loader shows.
        swipe_limit_referral_snapchat_button.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
    }

    override fun setTimeLeft(text: String) {
        swipe_limit_referral_timer.text = text
    }

    override fun close() {
        closeScreen(this)
    }

    override fun setProgressText(text: String) {
        swipe_limit_referral_nb_friends_opened_your_link_text_view.text = text
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter already exists when onCreate
        // calls initState.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the saved model takes priority over the arguments. Returning early
        // stops the argument medium from replacing the restored state.
        val stateModel = savedInstanceState?.getParcelable<SwipeActiveLimitReferralStateModel>("swipe_active_limit_referral")
        if (stateModel != null) {
            presenter.initState(stateModel)
            return
        }
        // On first creation the medium comes from the arguments and is null when the argument is
        // missing.
        presenter.initState(SwipeActiveLimitReferralStateModel(arguments?.getParcelable<Medium>("extra:medium")))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_swipe_active_limit_referral, container, false)
    }

    override fun onDestroy() {
        // release here pairs with initState in onCreate. detach in onDestroyView pairs with attach
        // in onViewCreated, so a recreated view is attached again without re-initializing state.
        presenter.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onPause() {
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Objects.requireNonNull(presenter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onCreate reads back.
        outState.putParcelable("swipe_active_limit_referral", presenter.currentState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enlarges the share button's tap area by the space_4 dimension.
        expandTouchArea(swipe_limit_referral_share_button, R.dimen.space_4)

        // Each click is forwarded as the clicked view's id, views without an id are ignored
        val events = clickEvents
        arrayOf(swipe_limit_referral_close_button).forEach { button ->
            button.setOnClickListener {
                // The clicked view's id is wrapped in ChatInputEvents.Click, so the presenter's
                // click handler can tell the buttons apart by id.
                val event = button.id.takeIf { id -> id != View.NO_ID }?.let { id -> ChatInputEvents.Click(id) }
                if (event != null) {
                    events.emit(event)
                }
            }
        }
        arrayOf(swipe_limit_referral_subscribe_button).forEach { button ->
            button.setOnClickListener {
                val event = button.id.takeIf { id -> id != View.NO_ID }?.let { id -> ChatInputEvents.Click(id) }
                if (event != null) {
                    events.emit(event)
                }
            }
        }
        arrayOf(swipe_limit_referral_snapchat_button).forEach { button ->
            button.setOnClickListener {
                val event = button.id.takeIf { id -> id != View.NO_ID }?.let { id -> ChatInputEvents.Click(id) }
                if (event != null) {
                    events.emit(event)
                }
            }
        }
        arrayOf(swipe_limit_referral_share_button).forEach { button ->
            button.setOnClickListener {
                val event = button.id.takeIf { id -> id != View.NO_ID }?.let { id -> ChatInputEvents.Click(id) }
                if (event != null) {
                    events.emit(event)
                }
            }
        }

        // Binds the presenter to this screen and subscribes it to the interactor streams and clicks
        val presenter = presenter
        Objects.requireNonNull(presenter)
        // attach must come before the next line. presenter.screen is read right after it, and the
        // safe call skips loading the icon when screen is null.
        presenter.attach(this)
        presenter.screen?.loadTopIcon(presenter.currentState().medium)

        // The stream is mapped to Unit, so OnReferralClosed receives only a signal and never the
        // emitted value.
        val closed = presenter.interactor.swipeLimitReferralInteractor.observeIsClosed()
            .w { it }
            .map { Unit }
        // Each subscription observes on the presenter's main-thread scheduler because the handlers
        // update views. Each one is collected into presenter.disposables.
        subscribeInto(
            closed.observeOn(presenter.mainThreadScheduler),
            OnReferralClosed(presenter),
            OnReferralClosedError,
            presenter.disposables
        )
        subscribeInto(
            presenter.interactor.swipeLimitReferralInteractor.observeExpiration().observeOn(presenter.mainThreadScheduler),
            OnExpirationChanged(presenter),
            OnExpirationError,
            presenter.disposables
        )
        subscribeInto(
            presenter.interactor.shareInteractor.observeShareProgress().observeOn(presenter.mainThreadScheduler),
            OnShareProgressChanged(presenter),
            OnShareProgressError,
            presenter.disposables
        )
        subscribeInto(
            presenter.interactor.swipeLimitReferralInteractor.observeReferrals().observeOn(presenter.mainThreadScheduler),
            OnReferralsChanged(presenter),
            OnReferralsError,
            presenter.disposables
        )
        // Clicks follow the same path as the interactor streams and reach OnClickEvent on the main
        // thread.
        subscribeInto(
            clickEvents.observe().observeOn(presenter.mainThreadScheduler),
            OnClickEvent(presenter),
            OnClickEventError,
            presenter.disposables
        )
    }

    override fun requestClose() {
        // Sends the close request through the presenter. close, by contrast, dismisses the screen
        // at once.
        presenter.close()
    }

    override fun loadTopIcon(medium: Medium?) {
        // Loads the possibly null medium into the top icon using RGB_565 decoding, which takes 2
        // bytes per pixel instead of 4 and drops the alpha channel.
        glideRequests.g()
            .apply {
                J = medium
                M = true
            }
            .v(placeholderDrawable)
            .m(errorDrawable)
            .format(DecodeFormat.PREFER_RGB_565)
            .f()
            .into(swipe_limit_referral_top_icon)
    }

    override fun getThemeResId(): Int {
        return R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding
    }

    override fun getScreenName(): String {
        return "SwipeActiveLimitReferral"
    }
}
