/*
 * A full-screen sliding dialog that shows referral preview items in a horizontal list and lets the
 * user share a referral link through the system chooser. The presenter is attached in
 * onViewCreated, and then several interactor and presenter streams are subscribed, each moved to
 * the main-thread scheduler and handed to a subscriber that drives the presenter or interactor.
 * The presenter calls back through the WhoAddReferralView methods to toggle loaders, the list, the
 * description and sharing. Button and list clicks go into one EventRelay, which is observed last
 * and fed back to the presenter. Lifecycle callbacks are forwarded to the presenter, and the
 * binding is held only while the view exists.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.whoadddialog.referral

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.dortavio.common.sharereferralsuccess.ShareSuccessBroadcastReceiver
import co.dortavio.yellowapp.R
import io.reactivex.BackpressureStrategy
import lib.shared.core.analytics.events.ShareReferralAction
import lib.shared.core.clicks.EventRelay
import lib.shared.core.navigation.dialog.fragment.helper.NavigationHelper
import lib.shared.core.tracing.Tracer
import lib.shared.feature.swipe.databinding.WhoAddReferralPreviewBinding
import lib.shared.feature.swipe.presentation.common.log.SwipeLogger
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.BaseWhoAddReferralDialog
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.SpacingItemDecoration
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralErrorsErrorSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralErrorsSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralEventErrorSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralEventSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralHistoryErrorSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralHistorySubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralInteractor
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralLaunchErrorSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralLaunchSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralPresenter
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralPreviewErrorSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralPreviewSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralShareErrorSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralShareProgressErrorSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralShareProgressSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralShareSubscriber
import lib.shared.feature.swipe.presentation.ui.states.active.whoadd.dialog.referral.WhoAddReferralView
import lib.shared.rx.subscribe.RxUtils
import lib.shared.social.whoadd.domain.preview.WhoAddPreviewRefreshErrorSubscriber
import lib.shared.social.whoadd.domain.preview.WhoAddPreviewRefreshSubscriber
import lib.shared.social.whoadd.ui.list.adapter.ReferralPreviewItem
import lib.shared.social.whoadd.ui.list.adapter.WhoAddAdapter

class EvmeTraReferralPreviewDialogFragment : BaseWhoAddReferralDialog(), WhoAddReferralView {
    /**
     * Must be assigned before onCreate, since onCreate calls it at once; an unassigned lateinit
     * throws there.
     */
    lateinit var presenter: WhoAddReferralPresenter
    /**
     * Needed by onViewCreated to build the list adapter.
     */
    lateinit var tracer: Tracer
    /**
     * Shared by the button click listener and the list adapter, so both feed the single stream
     * subscribed at the end of onViewCreated.
     */
    val events = EventRelay()
    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    val binding: WhoAddReferralPreviewBinding
        get() = requireNotNull(_binding)
    private var _binding: WhoAddReferralPreviewBinding? = null

    override fun getThemeResId() = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    /**
     * The loader and the positive button swap places; isInvisible keeps the button's layout space,
     * so the dialog does not change size while loading.
     */
    override fun setShareLoading(isLoading: Boolean) {
        val binding = binding
        binding.evmeTraReferralPreviewShareHeaderSnapchatLoader.isVisible = isLoading
        binding.evmeTraReferralPreviewPositiveButton.isInvisible = isLoading
    }

    /**
     * Writes the value straight onto the loader, which is only shown while setShareLoading(true)
     * is in effect.
     */
    override fun setShareProgress(progress: Int) {
        binding.evmeTraReferralPreviewShareHeaderSnapchatLoader.progress = progress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null instead of savedInstanceState, so the presenter starts the same way after
        // the fragment is recreated.
        presenter.onCreate(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container; the fragment machinery adds the returned
        // root itself.
        val binding = WhoAddReferralPreviewBinding.bind(inflater.inflate(R.layout.fragment_who_add_referral_preview_dialog, container, false))
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // One listener serves all three buttons; it tells them apart only by view id.
            val clickListener = ReferralPreviewClickListener(events)
            evmeTraReferralPreviewNegativeButton.setOnClickListener(clickListener)
            evmeTraReferralPreviewPositiveButton.setOnClickListener(clickListener)
            evmeTraReferralPreviewShareButton.setOnClickListener(clickListener)
            evmeTraReferralPreviewDialogList.run {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                // The adapter gets the same relay, so item events arrive in the same stream as
                // button clicks.
                adapter = WhoAddAdapter(events, 0, tracer)
                // getDimension returns a float that toInt truncates, for example 4.5 becomes 4
                // pixels.
                addItemDecoration(SpacingItemDecoration(resources.getDimension(R.dimen.spacing_xsmall).toInt()))
            }
        }
        // The presenter is attached before any stream is subscribed, so subscribers that call back
        // into the view find it attached.
        val presenter = presenter
        presenter.attach(this)
        // Throws ClassCastException if the presenter holds any other interactor type.
        val interactor = presenter.interactor as WhoAddReferralInteractor
        val logger = SwipeLogger
        // LATEST keeps only the newest view model under backpressure, and distinctUntilChanged
        // runs on the computation scheduler so equal consecutive models are dropped before the
        // main-thread hop.
        RxUtils.subscribeFlowable(
            interactor.viewModelsPublisher
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(interactor.computationScheduler)
                .distinctUntilChanged()
                .observeOn(presenter.mainThreadScheduler),
            WhoAddReferralHistorySubscriber(presenter),
            WhoAddReferralHistoryErrorSubscriber(logger),
            presenter.disposables
        )
        // The observed preview reaches the presenter on the main thread; failures go only to the
        // logger.
        RxUtils.subscribeFlowable(
            interactor.previewInteractor.observePreview()
                .observeOn(presenter.mainThreadScheduler),
            WhoAddReferralPreviewSubscriber(presenter),
            WhoAddReferralPreviewErrorSubscriber(logger),
            presenter.disposables
        )
        // Errors published by the interactor are delivered to the presenter, with LATEST dropping
        // older ones the main thread has not yet taken.
        RxUtils.subscribeFlowable(
            interactor.errorPublisher
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(presenter.mainThreadScheduler),
            WhoAddReferralErrorsSubscriber(presenter),
            WhoAddReferralErrorsErrorSubscriber(logger),
            presenter.disposables
        )
        // Share progress passes through the computation scheduler and then the main-thread
        // scheduler before reaching the presenter.
        RxUtils.subscribeFlowable(
            interactor.snapchatInteractor.observeShareProgress()
                .observeOn(interactor.computationScheduler)
                .observeOn(presenter.mainThreadScheduler),
            WhoAddReferralShareProgressSubscriber(presenter),
            WhoAddReferralShareProgressErrorSubscriber(logger),
            presenter.disposables
        )
        // The launch stream is given 300 with the presenter's LAUNCH_TIME_UNIT on the computation
        // scheduler before its subscriber runs on the main thread.
        RxUtils.subscribeObservable(
            presenter.launchEvmeTraReferralPublisher
                .h(300L, WhoAddReferralPresenter.LAUNCH_TIME_UNIT, presenter.computationScheduler)
                .observeOn(presenter.mainThreadScheduler),
            WhoAddReferralLaunchSubscriber(presenter),
            WhoAddReferralLaunchErrorSubscriber(logger),
            presenter.disposables
        )
        // This task is added to the interactor's disposables, not the presenter's, so clearing the
        // presenter's set does not cancel it.
        RxUtils.subscribeTask(
            interactor.previewInteractor.fetchPreview(),
            WhoAddReferralShareSubscriber(interactor),
            WhoAddReferralShareErrorSubscriber(interactor),
            interactor.disposables
        )
        val previewInteractor = interactor.previewInteractor
        // The refresh is owned by the preview interactor's disposables, and its result and error
        // subscribers both report back to that interactor.
        RxUtils.subscribeAction(
            previewInteractor.repository.dataSource.refresh(),
            WhoAddPreviewRefreshSubscriber(previewInteractor),
            WhoAddPreviewRefreshErrorSubscriber(previewInteractor),
            previewInteractor.disposables
        )
        // Subscribed last, after every other stream, and delivered on the main thread to the
        // presenter.
        RxUtils.subscribeFlowable(
            events.observe()
                .observeOn(presenter.mainThreadScheduler),
            WhoAddReferralEventSubscriber(presenter),
            WhoAddReferralEventErrorSubscriber(logger),
            presenter.disposables
        )
    }

    /**
     * An empty text hides both the description and its icon; any other text shows both.
     */
    override fun setDescriptionText(text: String) {
        val isVisible = text.isNotEmpty()
        val binding = binding
        binding.evmeTraReferralPreviewDescription.run {
            setText(text)
            this.isVisible = isVisible
        }
        binding.evmeTraReferralPreviewDescriptionIcon.isVisible = isVisible
    }

    override fun setListVisible(isVisible: Boolean) {
        // Hidden as invisible rather than gone, so the list keeps its height while the progress
        // view shows.
        binding.evmeTraReferralPreviewDialogList.isInvisible = !isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.evmeTraReferralProgress.isVisible = isVisible
    }

    /**
     * If the adapter is missing or not a WhoAddAdapter, the safe cast yields null and the data is
     * not shown.
     */
    override fun showPreviewItems(data: List<ReferralPreviewItem>) {
        binding.evmeTraReferralPreviewDialogList.run {
            (adapter as? WhoAddAdapter)?.submitList(data)
        }
    }

    override fun shareReferralLink(title: String, link: String, source: String) {
        with(requireContext()) {
            // From API 22 the chooser reports the share through the receiver; older versions track it right away
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // The pending broadcast carries the share source to ShareSuccessBroadcastReceiver;
                // it reuses a request code from resources, and FLAG_UPDATE_CURRENT replaces the
                // extras of a matching pending intent already held.
                startActivity(
                    Intent.createChooser(
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, link)
                        },
                        title,
                        PendingIntent.getBroadcast(
                            this,
                            resources.getInteger(R.integer.request_code_swipe_limit_referral_success),
                            Intent(this, ShareSuccessBroadcastReceiver::class.java).putExtra("extra:share_success_source", source),
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // From API 31 a mutability flag is required; mutable lets the
                                // chooser add the chosen component to the broadcast it sends.
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                            } else {
                                PendingIntent.FLAG_UPDATE_CURRENT
                            }
                        ).intentSender
                    )
                )
            } else {
                startActivity(
                    Intent.createChooser(
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, link)
                        },
                        title
                    )
                )
                // Posted right after the chooser opens, whether or not the user goes on to share.
                presenter.events.post(ShareReferralAction(source, ""))
            }
        }
    }

    /**
     * A literal, so the value stays the same if the class is renamed.
     */
    override fun getClassName(): String = "EvmeTraReferralPreviewDialogFragment"

    /**
     * Closing and hiding both end in NavigationHelper.dismiss.
     */
    override fun close() = hide()

    override fun hide() = NavigationHelper.dismiss(this)

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter is paused before the fragment's own pause.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The presenter is told first, while the binding is still set; any view call after the
        // next line would throw.
        presenter.onDestroyView()
        this._binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is destroyed before the fragment's own onDestroy.
        presenter.onDestroy()
        super.onDestroy()
    }

    private class ReferralPreviewClickListener(private val events: EventRelay) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Views without an id are not reported
            val id = v.id
            if (id != View.NO_ID) {
                // The click is delivered as ViewClicked with the view's id to the event stream the
                // presenter observes.
                events.post(EventRelay.ViewClicked(id))
            }
        }
    }
}
