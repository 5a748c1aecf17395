/*
 * Shows a full-screen referral dialog and routes its clicks and data streams through
 * WhoAddReferralPresenter. Dagger fills the presenter on attach, and the presenter restores its
 * state in onCreate. In onViewCreated the view is attached and four streams are subscribed on the
 * presenter's main-thread scheduler into consumer objects that call back into the presenter, with
 * every subscription held in presenter.disposables. The presenter then drives the screen through
 * the WhoAddReferralView methods here, which toggle visibility, set loader progress, close the
 * fragment or open the system share sheet. The view is detached in onDestroyView and the presenter
 * is destroyed in onDestroy.
 */
package co.dortavio.powers.evmetra.referral.dialog

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar

import app.core.common.analytics.events.ShareEvent
import app.core.common.clicks.ChatInputEvents
import app.core.common.navigation.result.NavigationResultProvider
import app.core.powers.feature.R
import app.core.powers.feature.presentation.whoaddreferral.InteractorStateConsumer
import app.core.powers.feature.presentation.whoaddreferral.NavigationConsumer
import app.core.powers.feature.presentation.whoaddreferral.NavigationErrorHandler
import app.core.powers.feature.presentation.whoaddreferral.ShareConsumer
import app.core.powers.feature.presentation.whoaddreferral.ShareErrorHandler
import app.core.powers.feature.presentation.whoaddreferral.SnapchatConsumer
import app.core.powers.feature.presentation.whoaddreferral.SnapchatErrorHandler
import app.core.powers.feature.presentation.whoaddreferral.StateErrorHandler
import app.core.powers.feature.presentation.whoaddreferral.WhoAddReferralPresenter
import app.core.powers.feature.presentation.whoaddreferral.WhoAddReferralView
import app.core.screen.dialog.ScreenFragment
import app.core.shared.R as SharedR

import co.dortavio.arch.common.EmptyStateModel
import co.dortavio.common.sharereferralsuccess.ShareSuccessBroadcastReceiver
import co.dortavio.ui.widget.SubscribeButton
import co.dortavio.ui.widget.TextView

import d3.b.f0.e.b.r0

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import util.extensions.closeFragment
import util.extensions.subscribeInto
import util.extensions.subscribeObservableInto

class EvmeTraReferralDialogFragment : ScreenFragment(), WhoAddReferralView {

    @Inject lateinit var presenter: WhoAddReferralPresenter
    @Inject lateinit var navigationResultProvider: NavigationResultProvider

    /**
     * Local source for button clicks; a click pushed here reaches the presenter only through the
     * ShareConsumer subscription made in onViewCreated.
     */
    private val referralEvents = ChatInputEvents()

    override fun getScreenName() = "EvmeTraReferralDialog"

    override fun getThemeResId() = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before onCreate
        // reads the presenter.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation; on recreation this reads back what onSaveInstanceState stored,
        // so the key must match the one written there.
        presenter.restoreState(savedInstanceState?.getParcelable<EmptyStateModel>("who_add_referral_dialog"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_who_add_referral_dialog, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detach together with the view, since the view methods here call requireView(); the
        // presenter itself lives on until onDestroy.
        presenter.detachScreen()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored after super, under the same key that onCreate reads.
        outState.putParcelable("who_add_referral_dialog", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four buttons push a Click that carries their own view id, so the presenter tells
        // them apart by id and not by listener.
        requireView().findViewById<Button>(R.id.who_add_referral_snapchat_button).setOnClickListener {
            referralEvents += ChatInputEvents.Click(it.id)
        }
        requireView().findViewById<ImageButton>(R.id.who_add_referral_share_button).setOnClickListener {
            referralEvents += ChatInputEvents.Click(it.id)
        }
        requireView().findViewById<SubscribeButton>(R.id.who_add_referral_subscribe_button).setOnClickListener {
            referralEvents += ChatInputEvents.Click(it.id)
        }
        requireView().findViewById<Button>(R.id.who_add_referral_close_button).setOnClickListener {
            referralEvents += ChatInputEvents.Click(it.id)
        }

        // Attached before any stream is subscribed, so the presenter has its view when the first
        // item arrives.
        presenter.attachScreen(this)
        presenter.interactor.interactorState.observeState()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeInto(InteractorStateConsumer(presenter), StateErrorHandler, presenter.disposables)
        // distinctUntilChanged drops a status equal to the previous one, so SnapchatConsumer sees
        // only changes.
        r0(presenter.interactor.snapchat.observeStatus().R(150L, TimeUnit.MILLISECONDS))
            .distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeInto(SnapchatConsumer(presenter), SnapchatErrorHandler, presenter.disposables)
        // Only the arrival of a result for request 7 matters; its content is mapped away to Unit.
        navigationResultProvider.observeResult(7)
            .map { Unit }
            .observeOn(presenter.mainThreadScheduler)
            .subscribeObservableInto(NavigationConsumer(presenter), NavigationErrorHandler, presenter.disposables)
        referralEvents.observeEvents()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeInto(ShareConsumer(presenter), ShareErrorHandler, presenter.disposables)
    }

    override fun dismissScreen() {
        closeFragment()
    }

    override fun close() {
        closeFragment()
    }

    override fun setCountText(text: String) {
        // Empty text hides both the count and its icon with GONE, freeing their space; for example
        // "" gives GONE and "3" gives VISIBLE for both views.
        text.isNotEmpty().let {
            requireView().findViewById<TextView>(R.id.who_add_referral_count).apply {
                this.text = text
                this.visibility = if (it) View.VISIBLE else View.GONE
            }
            requireView().findViewById<ImageView>(R.id.who_add_referral_description_icon).apply {
                this.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    override fun setSnapchatButtonHidden(isInvisible: Boolean) {
        requireView().findViewById<Button>(R.id.who_add_referral_snapchat_button).apply {
            // INVISIBLE rather than GONE keeps the button's space in the layout while it is
            // hidden.
            this.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.who_add_referral_snapchat_button_loader).apply {
            this.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setProgress(progress: Int) {
        // This is the same ProgressBar that setLoadingVisible toggles; the progress is set whether
        // or not the bar is visible.
        requireView().findViewById<ProgressBar>(R.id.who_add_referral_snapchat_button_loader).apply {
            this.setProgress(progress)
        }
    }

    override fun shareReferralLink(title: String, link: String, source: String) {
        val context = requireContext()
        var hasResult = false
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
            // Below API 22 the chooser cannot report the chosen target, so it opens without a
            // callback and hasResult stays false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                context.startActivity(Intent.createChooser(this, title))
            } else {
                // Marks that the share is reported through ShareSuccessBroadcastReceiver, which
                // skips the immediate tracking below.
                hasResult = true
                // The request code comes from resources; with FLAG_UPDATE_CURRENT a repeat share
                // under the same code replaces the earlier extras, so the newest source is
                // delivered.
                val requestCode = context.resources.getInteger(SharedR.integer.request_code_swipe_limit_referral_success)
                val intent = Intent(context, ShareSuccessBroadcastReceiver::class.java).apply {
                    this.putExtra("extra:share_success_source", source)
                }
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From API 31 a mutability flag is required; FLAG_MUTABLE lets the chooser
                        // add the chosen component to the intent before it broadcasts.
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
                // The chooser fires this IntentSender after the user picks a target, carrying the
                // source extra to the receiver.
                context.startActivity(Intent.createChooser(this, title, pendingIntent.intentSender))
            }
        }
        // Without a chooser callback the share is reported right away.
        if (!hasResult) {
            presenter.tracker.track(ShareEvent(source, ""))
        }
    }
}
