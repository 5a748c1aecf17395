/*
 * Runs the swipe screen's fragment lifecycle: it inflates the layout and builds its binding by
 * hand, and it ties result listeners, presenter activity, the feed, gestures, tooltips and window
 * insets to the fragment and view lifecycles. Parent-fragment result listeners are registered in
 * onStart and cleared in onStop, except the ad-report key, which lives from onViewCreated to
 * onDestroyView. Dialog, bottom sheet and activity results are routed to injected handlers and to
 * the swipe and ad-action view models, mostly to hide the current item. The binding exists only
 * between onCreateView and onDestroyView, so anything that reads it must run inside that span.
 */
package co.dortavio.features.swipe.main.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import activityresult.ActivityResultListener
import app.tracking.EventDispatcher
import animation.AnimationCache
import bottomsheet.BottomSheetResultListener
import co.dortavio.common.loader.LoaderView
import co.dortavio.features.swipe.core.data.model.SwipeEmptyState
import co.dortavio.features.swipe.core.data.model.SwipeErrorState
import co.dortavio.features.swipe.core.data.model.SwipeHideFromState
import co.dortavio.features.swipe.core.data.model.SwipeState
import co.dortavio.features.swipe.main.internal.presentation.ui.ad.SwipeAdIndicator
import co.dortavio.features.swipe.profiles.presentation.ui.gesture.SwipeProfilesGestureContainer
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.moderation.internal.presentation.ui.block.BlockResult
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.yellowapp.R
import databinding.FragmentSwipeBinding
import dialog.DialogPresenter
import dialogresult.DialogResultListener
import events.SwipeEventBus
import feed.FeedController
import feed.FeedDefaults
import fragmentresult.FragmentResults
import gesture.GestureController
import helpers.FragmentHelpers
import insets.InsetsPadding
import io.ktor.utils.io.n_2
import javax.inject.Inject
import lazyinit.Lazies
import lazyvalue.LazyMode
import kotlin.Lazy
import listeners.FragmentActionListener
import loading.LoadingAnimation
import navigation.Navigator
import presentation.ScreenPresenter
import profiles.ProfilesHelper
import provider.LazyProvider
import app.moderation.support.ReportSource
import results.ResultHandler
import swipe.AdReportHandler
import swipe.InsetTarget
import swipe.ReportAdJob
import swipe.SwipeDialogResultHandler
import swipe.SwipeInsets
import swipe.SwipePresenter
import swipefragment.AdActionViewModelExtrasProducer
import swipefragment.AdActionViewModelFactoryProducer
import swipefragment.MediaPickedFallback
import swipefragment.ProfilesViewModelExtrasProducer
import swipefragment.ProfilesViewModelFactoryProducer
import swipefragment.RequestCodeProducer
import swipefragment.ResumedLifecycleJob
import swipefragment.StartedLifecycleJob
import swipefragment.SwipeEventsJob
import swipefragment.SwipeFragmentResultListener
import swipefragment.SwipeViewJob
import swipefragment.SwipeViewModelExtrasProducer
import swipefragment.SwipeViewModelFactoryProducer
import swipefragment.SwipeWindowInsetsListener
import tooltip.TooltipController
import viewmodel.AdActionViewModel
import viewmodel.ProfilesViewModel
import viewmodel.SwipeViewModel
import viewmodel.SwipeViewModelStopJob
import viewmodelfactory.OwnerProducer
import viewmodelfactory.StoreProducer
import windowinsets.WindowInsetsDefaults

class SwipeFragment :
    Hilt_SwipeFragment(),
    DialogResultListener,
    BottomSheetResultListener,
    ActivityResultListener {

    companion object {

        /**
         * The three non-profile swipe states, kept in this declared order.
         */
        @JvmField
        val swipeStates: List<SwipeState> = FragmentHelpers.listOfItems(
            SwipeEmptyState,
            SwipeErrorState,
            SwipeHideFromState,
        )

        /**
         * Raw animation resources that onViewCreated preloads into AnimationCache before the
         * screen uses them.
         */
        @JvmField
        val animationIds: List<Int> = FragmentHelpers.listOfItems(
            R.raw.rewind_animation,
            R.raw.rocket_loop_animation,
        )
    }

    /**
     * Resolved on each dialog result and dialog action, so the handler is only obtained once a
     * dialog actually reports back.
     */
    @Inject
    lateinit var dialogHandlerProvider: LazyProvider<SwipeDialogResultHandler>

    @Inject
    lateinit var presenter: SwipePresenter

    @Inject
    lateinit var profilesHelper: ProfilesHelper

    @Inject
    lateinit var reportSource: ReportSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var feedController: FeedController

    @Inject
    lateinit var tooltipController: TooltipController

    @Inject
    lateinit var analyticsTracker: EventDispatcher

    @Inject
    lateinit var resultHandler: ResultHandler

    @Inject
    lateinit var gestureController: GestureController

    @Inject
    lateinit var swipeEventBus: SwipeEventBus

    @Inject
    lateinit var screenPresenter: ScreenPresenter

    @Inject
    lateinit var reportDialogProvider: LazyProvider<DialogPresenter>

    @Inject
    lateinit var hideDialogProvider: LazyProvider<*>

    /**
     * Supplies the AdReportHandler whose bottom sheet, view models and scope onDialogResult uses
     * for the ad report key.
     */
    @Inject
    lateinit var adDialogProvider: LazyProvider<AdReportHandler>

    /**
     * The owner is created lazily and shared by the store, factory and extras producers, so all
     * three resolve against the same owner.
     */
    private val swipeViewModel: SwipeViewModel by run {
        val owner = Lazies.create(23, OwnerProducer(this, 17), LazyMode.NONE)
        ViewModelLazy(
            SwipeViewModel::class,
            StoreProducer(owner, 17),
            SwipeViewModelFactoryProducer(this, owner),
            SwipeViewModelExtrasProducer(owner),
        )
    }

    private val profilesViewModel: ProfilesViewModel by run {
        val owner = Lazies.create(24, OwnerProducer(this, 18), LazyMode.NONE)
        ViewModelLazy(
            ProfilesViewModel::class,
            StoreProducer(owner, 18),
            ProfilesViewModelFactoryProducer(this, owner),
            ProfilesViewModelExtrasProducer(owner),
        )
    }

    /**
     * Held as the ViewModelLazy itself rather than delegated, so onActivityResult reaches the view
     * model through value only when an item has to be hidden.
     */
    private val adActionViewModelLazy: ViewModelLazy<AdActionViewModel> = run {
        val owner = Lazies.create(22, OwnerProducer(this, 16), LazyMode.NONE)
        ViewModelLazy(
            AdActionViewModel::class,
            StoreProducer(owner, 16),
            AdActionViewModelFactoryProducer(this, owner),
            AdActionViewModelExtrasProducer(owner),
        )
    }

    /**
     * Compared against requestCode in onActivityResult to tell report results from block results;
     * each code is computed on first use.
     */
    private val reportRequestCode: Lazy<Int> = n_2.G0(LazyMode.NONE, RequestCodeProducer(this, 1))

    private val blockRequestCode: Lazy<Int> = n_2.G0(LazyMode.NONE, RequestCodeProducer(this, 0))

    /**
     * Set in onCreateView and nulled in onDestroyView; null outside the view's lifetime.
     */
    private var binding: FragmentSwipeBinding? = null

    /**
     * Throws IllegalArgumentException from requireNotNull when called before onCreateView or after
     * onDestroyView.
     */
    fun getBinding(): FragmentSwipeBinding {
        return requireNotNull(binding)
    }

    fun getViewModel(): SwipeViewModel {
        return swipeViewModel
    }

    /**
     * Reset has no work on this screen.
     */
    override fun onReset() {
    }

    /**
     * No loading animation is supplied for this screen.
     */
    override fun getLoadingAnimation(): LoadingAnimation? {
        return null
    }

    /**
     * Results are listened for on the parent fragment; each SwipeFragmentResultListener is told
     * apart by its index, 0 to 2. Without a parent, none of the three keys is registered.
     */
    override fun onStart() {
        super.onStart()
        val parentFragment = parentFragment
        if (parentFragment != null) {
            parentFragment.setFragmentResultListener("power_pack_purchase", SwipeFragmentResultListener(this, 0))
            parentFragment.setFragmentResultListener("swipe_location_permission", SwipeFragmentResultListener(this, 1))
            FragmentHelpers.setMediaPickerListener(
                parentFragment,
                null,
                getViewModel()::handleMediaPicked,
                MediaPickedFallback.INSTANCE,
                9
            )
            // Same parent as above, so this branch is reached only when it is non-null.
            val parentFragment2 = getParentFragment()
            if (parentFragment2 != null) {
                FragmentResults.setResultListener(parentFragment2, "unlock_feature", SwipeFragmentResultListener(this, 2))
            }
        }
        // Activation normally happens in onResume; this covers a start while already resumed. The
        // isActive check keeps activeState from receiving a second true.
        if (isResumed) {
            val presenter = presenter
            if (!presenter.isActive) {
                presenter.isActive = true
                presenter.activeState.post(true)
            }
        }
        // Attached with the default feed types here and detached in onStop, so the feed is live
        // only while the fragment is started.
        feedController.attach(FeedDefaults.TYPES)
    }

    /**
     * Mirrors onStart: the same three result keys are cleared, the presenter is deactivated, the
     * view model is paused and the feed is detached.
     */
    override fun onStop() {
        val parentFragment = getParentFragment()
        if (parentFragment != null) {
            parentFragment.clearFragmentResultListener("swipe_location_permission")
            parentFragment.clearFragmentResultListener("power_pack_purchase")
            parentFragment.clearFragmentResultListener("unlock_feature")
        }
        presenter.deactivate()
        getViewModel().setPaused(true)
        feedController.detach()
        val viewModel = getViewModel()
        // The stop job goes to the view model's scope, not the view lifecycle scope, so it is tied
        // to the view model rather than to the destroyed view.
        com.bumptech.glide.e_2.P(viewModel.viewModelScope, null, 0, SwipeViewModelStopJob(viewModel, null), 3)
        super.onStop()
        // Released only after super.onStop has run.
        resultHandler.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar action listener is the FragmentActionListener variant with index 8.
        getBinding().toolbar.setOnActionClickListener(FragmentActionListener(this, 8))
        val binding2 = getBinding()
        SwipeInsets.setup(binding2, 3)
        // The top inset receives the default inset target; the action stub receives its padding
        // with no explicit target.
        InsetsPadding.apply(binding2.topInset, null, InsetTarget.DEFAULT, 1)
        InsetsPadding.apply(binding2.actionStub, null, null, 3)
        val context = view.context
        // Warms up the animation cache for the raw animations used on this screen.
        for (resId in animationIds) {
            AnimationCache.preload(context, resId, AnimationCache.cacheKey(resId, context))
        }
        // The gesture controller keeps this binding until onDestroyView sets it back to null.
        gestureController.binding = getBinding()
        tooltipController.session.start()
        val binding3 = getBinding()
        // This root listener stays until onDestroyView sets WindowInsetsDefaults.EMPTY on the root
        // view.
        binding3.root.setOnApplyWindowInsetsListener(SwipeWindowInsetsListener(0, binding3, this))
        val parentFragment = getParentFragment()
        if (parentFragment != null) {
            // Registered per view rather than per start, so ad report results are heard while the
            // view exists and the key is cleared in onDestroyView.
            FragmentResults.setResultListener(parentFragment, "request_key:ad_report_swipe", SwipeFragmentResultListener(this, 3))
        }
        // All four jobs are handed the view lifecycle scope, so they belong to this view instance;
        // the started and resumed jobs also receive their target Lifecycle.State.
        com.bumptech.glide.e_2.P(viewLifecycleOwner.lifecycleScope, null, 0, SwipeViewJob(this, null), 3)
        val state = Lifecycle.State.STARTED
        com.bumptech.glide.e_2.P(viewLifecycleOwner.lifecycleScope, null, 0, StartedLifecycleJob(this, state, null, this), 3)
        val state2 = Lifecycle.State.RESUMED
        com.bumptech.glide.e_2.P(viewLifecycleOwner.lifecycleScope, null, 0, ResumedLifecycleJob(this, state2, null, this), 3)
        com.bumptech.glide.e_2.P(viewLifecycleOwner.lifecycleScope, null, 0, SwipeEventsJob(this, null), 3)
    }

    /**
     * Tears down what onViewCreated set up, and nulls the binding just before super.
     */
    override fun onDestroyView() {
        val rootView = view?.rootView
        if (rootView != null) {
            // Replaces the root's insets with the empty defaults, then requests a layout so the
            // change is applied.
            ViewCompat.M(rootView, WindowInsetsDefaults.EMPTY)
            rootView.requestLayout()
        }
        val gestureController = gestureController
        // The current callback is unregistered before it is cleared; clearing it first would pass
        // null.
        gestureController.unregister(gestureController.callback)
        gestureController.callback = null
        gestureController.binding = null
        com.bumptech.glide.e_2.y(tooltipController.session.job)
        getParentFragment()?.clearFragmentResultListener("request_key:ad_report_swipe")
        viewSubscriptions.clear()
        binding = null
        super.onDestroyView()
    }

    /**
     * Every result first goes to the dialog result handler. The ad handler and the root view are
     * resolved for any key, so getBinding must be valid here even when the key does not match.
     */
    override fun onDialogResult(requestKey: String, resultCode: Int?, result: Bundle?) {
        dialogHandlerProvider.get().handleResult(requestKey, resultCode, result)
        val adReportHandler = adDialogProvider.get()
        val swipeFrontCardView = getBinding().root
        if (requestKey == "swipe_profile:tag_bottom_sheet_dialog_report_ad") {
            adReportHandler.bottomSheet.dismiss()
            // A report resultCode starts ReportAdJob with the root view. A hide resultCode hides
            // the current item. A null or any other code does nothing beyond dismissing the sheet;
            // for example, null makes the outer test true, and the inner test then fails.
            if (resultCode == null || resultCode != R.id.swipe_bottom_sheet_report_ad_report) {
                if (resultCode != null && resultCode == R.id.swipe_bottom_sheet_report_ad_hide) {
                    adReportHandler.adActionViewModelLazy.value
                        .hideItem(adReportHandler.swipeViewModelLazy.value.currentItem())
                }
            } else {
                com.bumptech.glide.e_2.P(
                    adReportHandler.scope,
                    null,
                    0,
                    ReportAdJob(adReportHandler, swipeFrontCardView, null),
                    3
                )
            }
        }
    }

    /**
     * Only RESULT_OK (-1) with non-null data is handled; any other request or result code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        val reportCode = reportRequestCode.value
        val viewModelLazy = adActionViewModelLazy
        if (requestCode == reportCode && resultCode == -1 && data != null) {
            // A missing extra throws IllegalArgumentException with this message instead of
            // returning quietly.
            val item = requireNotNull(BundleCompat.a(data, "extra:report_result", ReportResult::class.java)) {
                "Bundle does not contains extra:report_result."
            }
            // A report that did not go through leaves the item in place.
            if (!item.isReported) {
                return
            }
            viewModelLazy.value.hideItem(getViewModel().currentItem())
        } else if (requestCode == blockRequestCode.value && resultCode == -1 && data != null) {
            val item = requireNotNull(BundleCompat.a(data, "extra:block_result", BlockResult::class.java)) {
                "Bundle does not contains extra:block_result."
            }
            // An unblocked result leaves the current item visible; only a confirmed block hides
            // it.
            if (!item.isBlocked) {
                return
            }
            viewModelLazy.value.hideItem(getViewModel().currentItem())
        }
    }

    override fun onDialogAction(requestKey: String, resultCode: Int, bundle: Bundle?) {
        // Every dialog action goes to the report dialog presenter together with the injected
        // report source, whatever the key.
        reportDialogProvider.get().handleAction(reportSource, requestKey, bundle, resultCode)
        // The result handler has nothing to do for dialog actions; it is only resolved here.
        dialogHandlerProvider.get()
        val presenter = presenter
        // For the rating dialog, the close is recorded first; a resultCode of -1 then opens the
        // store page for this app's own package name.
        if (requestKey == "swipe_active:tag_dialog_rating_acceptable") {
            presenter.dialogTracker.onDialogClosed(requestKey)
            if (resultCode == -1) {
                val packageName = presenter.contextHolder.context.packageName
                presenter.appNavigator.openStore(packageName)
            }
        }
    }

    /**
     * Inflates without attaching to the container, then builds the binding from each child found
     * by id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_swipe, container, false)

        // Looks up a required child view, failing with its resource name when it is missing.
        fun <T : View> requireChild(id: Int): T {
            return ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        }

        val leftAdIndicator = requireChild<SwipeAdIndicator>(R.id.left_ad_indicator)
        val rightAdIndicator = requireChild<SwipeAdIndicator>(R.id.right_ad_indicator)
        val turboAction = requireChild<AsyncViewStub>(R.id.swipe_action_turbo)
        val activeGroup = requireChild<Group>(R.id.swipe_active_group)
        val adView = requireChild<AsyncViewStub>(R.id.swipe_ad_view)
        val bottomInset = requireChild<Space>(R.id.swipe_bottom_inset)
        val emptyAction = requireChild<AsyncViewStub>(R.id.swipe_empty)
        val errorAction = requireChild<AsyncViewStub>(R.id.swipe_error)
        val hideFromAction = requireChild<AsyncViewStub>(R.id.swipe_hide_from)
        val iconDislike = requireChild<ImageView>(R.id.swipe_icon_dislike)
        val iconLike = requireChild<ImageView>(R.id.swipe_icon_like)
        val loadingGroup = requireChild<Group>(R.id.swipe_loading_group)
        // The loader is looked up only to require its presence; it is not passed into the binding.
        requireChild<LoaderView>(R.id.swipe_loading_state_loader)
        val loadingStateTitle = requireChild<TextView>(R.id.swipe_loading_state_title)
        val profile1 = requireChild<AsyncViewStub>(R.id.swipe_profile_1)
        val profile2 = requireChild<AsyncViewStub>(R.id.swipe_profile_2)
        val profile3 = requireChild<AsyncViewStub>(R.id.swipe_profile_3)
        val profile4 = requireChild<AsyncViewStub>(R.id.swipe_profile_4)
        val profile5 = requireChild<AsyncViewStub>(R.id.swipe_profile_5)
        val rewindAnimation = requireChild<AsyncViewStub>(R.id.swipe_rewind_animation)
        val tooltipDislike = requireChild<TextView>(R.id.swipe_tooltip_dislike)
        val tooltipLike = requireChild<TextView>(R.id.swipe_tooltip_like)
        val topInset = requireChild<Space>(R.id.swipe_top_inset)
        val toolbar = requireChild<Toolbar>(R.id.toolbar)
        // Arguments are positional and must match the binding constructor's order. The root cast
        // throws ClassCastException if the layout root is not a SwipeProfilesGestureContainer.
        binding = FragmentSwipeBinding(
            view as SwipeProfilesGestureContainer,
            leftAdIndicator,
            rightAdIndicator,
            turboAction,
            activeGroup,
            adView,
            bottomInset,
            emptyAction,
            errorAction,
            hideFromAction,
            iconDislike,
            iconLike,
            loadingGroup,
            loadingStateTitle,
            profile1,
            profile2,
            profile3,
            profile4,
            profile5,
            rewindAnimation,
            tooltipDislike,
            tooltipLike,
            topInset,
            toolbar
        )
        return getBinding().root
    }

    override fun onPause() {
        // Paired with onResume, which reactivates the presenter.
        presenter.deactivate()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment stays inactive when it resumes.
        if (isHidden) {
            return
        }
        val presenter = presenter
        // The isActive guard posts true to activeState only on a change from inactive, never twice
        // in a row.
        if (!presenter.isActive) {
            presenter.isActive = true
            presenter.activeState.post(true)
        }
    }

    /**
     * A canceled dialog needs no handling on this screen.
     */
    override fun onDialogCanceled(extras: Bundle?, requestKey: String) {
    }

    /**
     * A fixed screen name, independent of the current swipe state.
     */
    override fun getScreenName(): String {
        return "Swipe"
    }
}
