/*
 * Shows a set of profiles (user, ad and placeholder states) in a horizontal ViewPager2 inside a
 * full-screen transparent dialog, with an optional slide-up intro, a left/right scroll hint and a
 * spring that moves the pager vertically. onCreateView builds the binding by hand, and
 * onViewCreated closes the screen early when there is nothing to show. Otherwise onViewCreated
 * starts the carousel and tag binders, sets the first alpha and translation, reports
 * IntroRequested once the container has a valid height, launches the state, lifecycle and event
 * collectors, and wires the pager and the clicks. Page states reach handleEvent, which updates the
 * pixels view model before the profile view model. Bottom-sheet choices, report, block and
 * unfriend results, and fragment-result keys turn into view-model calls. The binding exists only
 * between onCreateView and onDestroyView, and the profile view model's state flag is true only
 * while the fragment is resumed.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.multiprofile

import adapter.ProfilesPagerAdapter
import adreport.ReportAdNavigator
import ads.AdsController
import adsheet.BottomSheetViewModel
import analytics.ScreenNameProvider
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.view.drawToBitmap
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import bottomsheet.BackPressed
import bottomsheet.BottomSheetDelegate
import carousel.CarouselLifecycleCollector
import carousel.ProfileCarousel
import callbacks.ViewCallbackAdapter
import co.dortavio.features.ads.common.presentation.ui.view.NativeAdCloseButton
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileNavigationArgument
import co.dortavio.features.multiprofile.internal.presentation.ui.multiprofile.container.ProfilesContainerView
import co.dortavio.features.multiprofile.internal.presentation.ui.multiprofile.pager.PagerWrapperView
import co.dortavio.features.jaltanix.balancepill.JaltanixBalancePillView
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.moderation.internal.presentation.ui.block.BlockResult
import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.yellowapp.R
import com.bumptech.glide.e_2
import com.moloco.sdk.internal.publisher.nativead.h_2
import databinding.MultiProfileBinding
import dialognavigation.DialogNavigator
import display.JaltanixNavigator
import fragmentresult.listenForFragmentResult
import insets.InsetsHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadingHandler
import timber.log.Timber
import mediapicker.registerMediaPickerResult
import navigation.Router
import navigation.closeScreen
import owners.OwnerLazies
import owners.OwnerProducer
import owners.StoreProducer
import pagerevents.IntroRequested
import pagerevents.PagerLaidOut
import profileevents.ProfileEventHandler
import profilemodel.BlockedProfileRemoval
import profilemodel.MultiProfileViewModel
import profilemodel.PixelsStateUpdate
import profilemodel.PixelsViewModel
import profilemodel.UnfriendedProfileRemoval
import profilestate.AdProfileState
import profilestate.PlaceholderProfileState
import profilestate.ProfileState
import profilestate.UserProfileState
import profileui.BottomSheetExtrasProducer
import profileui.BottomSheetFactoryProducer
import profileui.FragmentCallbacks
import profileui.FragmentLazyValue
import profileui.FragmentResultHandler
import profileui.OwnerLazyInitializer
import profileui.PagerSpringUpdateListener
import profileui.PixelsExtrasProducer
import profileui.PixelsFactoryProducer
import profileui.ProfileEventsCollector
import profileui.ProfileExtrasProducer
import profileui.ProfileFactoryProducer
import profileui.ProfileLifecycleCollector
import profileui.ProfileStatesCollector
import profileui.ScrollHintListener
import profileui.SpringEndListener
import profileui.ViewActions
import profileui.YubucksExtrasProducer
import profileui.YubucksFactoryProducer
import reducers.StateReducer
import results.ResultListener
import sheetlisteners.BottomSheetListener
import sheetnavigation.BottomSheetNavigator
import tags.TagController
import touch.extendTouchArea
import transformer.ContentSlidePageTransformer
import uiutils.ClickBinder
import uiutils.Flags
import viewstubs.bindOnInflate
import jaltanix.JaltanixViewModel

/**
 * Acts as its own bottom-sheet listener, its own result listener and its own navigation
 * destination listener, so the screen reacts to sheet choices, activity-style results and
 * back-stack changes without any extra objects.
 */
class MultiProfileFragment :
    Hilt_MultiProfileFragment(),
    ScreenNameProvider,
    BottomSheetListener,
    ResultListener,
    NavController.OnDestinationChangedListener {

    /**
     * Fixed name reported through ScreenNameProvider, so it is the same for every profile shown.
     */
    override fun getScreenName() = "MultiProfile"

    /**
     * Injected dependencies
     **/

    @Inject
    lateinit var router: Router

    /**
     * Its adLoader is destroyed and its callback set to null in onDestroyView, so the ads
     * controller keeps no reference to this fragment after the view is gone.
     */
    @Inject
    lateinit var adsController: AdsController

    /**
     * Its binder is started in onViewCreated and its scope is handed to e_2.y in onDestroyView.
     * The same instance is also passed to the ProfilesPagerAdapter.
     */
    @Inject
    lateinit var tagController: TagController

    /**
     * Receives every bottom-sheet selection and action first. The fragment handles only the
     * report-ad sheet itself.
     */
    @Inject
    lateinit var bottomSheetDelegate: BottomSheetDelegate

    /**
     * Its binder is started in onViewCreated and its scope is handed to e_2.y in onDestroyView,
     * the same pairing used for tagController.
     */
    @Inject
    lateinit var profileCarousel: ProfileCarousel

    @Inject
    lateinit var reportAdNavigator: ReportAdNavigator

    @Inject
    lateinit var profileEventHandler: ProfileEventHandler

    /**
     * Its width sets the scroll-hint distance and its height sets the off-screen start position of
     * the intro.
     */
    @Inject
    lateinit var jaltanixNavigator: JaltanixNavigator

    /**
     * Started in onViewCreated and stopped in onDestroyView.
     */
    @Inject
    lateinit var loadingHandler: LoadingHandler

    @Inject
    lateinit var bottomSheetNavigator: BottomSheetNavigator

    @Inject
    lateinit var dialogNavigator: DialogNavigator

    /**
     * Private delegates
     **/

    // View binding

    private var binding: MultiProfileBinding? = null

    /**
     * Runs the block with the binding as receiver. It throws through getBinding when the view does
     * not exist.
     */
    private inline fun binding(block: MultiProfileBinding.() -> Unit) {
        getBinding().block()
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView or after onDestroyView,
     * because binding is null outside that window.
     */
    fun getBinding(): MultiProfileBinding = requireNotNull(binding)

    // Views

    private val overlayViews: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, FragmentLazyValue(this, 5))
    /**
     * Lazy with LazyThreadSafetyMode.NONE, so it must be first read on a single thread. The same
     * holds for every lazy in this class.
     */
    private val pagerViews: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, FragmentLazyValue(this, 4))

    // Pager

    private val pageTransformer: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, FragmentLazyValue(this, 2))

    // Click binder

    private val clickBinder: ClickBinder = ClickBinder(0, 3)

    // ViewModels

    private val profileViewModel: ViewModelLazy<MultiProfileViewModel> = run {
        // The owner lazy, store producer, factory producer and extras producer all share the
        // owner, so the ViewModel is scoped to whatever that owner resolves to. It is created on
        // first access to .value.
        val owner = OwnerLazies.create(29, OwnerProducer(this, 26), LazyThreadSafetyMode.NONE)
        ViewModelLazy(
            MultiProfileViewModel::class,
            StoreProducer(owner, 26),
            ProfileFactoryProducer(this, owner),
            ProfileExtrasProducer(owner)
        )
    }
    private val jaltanixViewModel: ViewModelLazy<JaltanixViewModel> = run {
        val ownerProducer = OwnerProducer(this, 27)
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerLazyInitializer(0, ownerProducer))
        ViewModelLazy(
            JaltanixViewModel::class,
            StoreProducer(owner, 27),
            YubucksFactoryProducer(this, owner),
            YubucksExtrasProducer(owner)
        )
    }
    /**
     * Built in the same way as profileViewModel, with its own owner and producers. It receives
     * intro, layout and selected-profile updates.
     */
    private val pixelsViewModel: ViewModelLazy<PixelsViewModel> = run {
        val owner = OwnerLazies.create(27, OwnerProducer(this, 24), LazyThreadSafetyMode.NONE)
        ViewModelLazy(
            PixelsViewModel::class,
            StoreProducer(owner, 24),
            PixelsFactoryProducer(this, owner),
            PixelsExtrasProducer(owner)
        )
    }
    /**
     * Backs the report-ad sheet: hideAd and reportAd are called on it from
     * onBottomSheetItemSelected.
     */
    private val bottomSheetViewModel: ViewModelLazy<BottomSheetViewModel> = run {
        val owner = OwnerLazies.create(28, OwnerProducer(this, 25), LazyThreadSafetyMode.NONE)
        ViewModelLazy(
            BottomSheetViewModel::class,
            StoreProducer(owner, 25),
            BottomSheetFactoryProducer(this, owner),
            BottomSheetExtrasProducer(owner)
        )
    }

    private val themeLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, FragmentLazyValue(this, 3))

    // Settle back events

    private var pageOffset = 0f
    /**
     * Holds the running spring so that a new springPagerTo call or onDestroyView can cancel it.
     */
    private var springAnimation: SpringAnimation? = null
    /**
     * Holds the running scroll-hint set so that onDestroyView can cancel it.
     */
    private var runningAnimatorSet: AnimatorSet? = null

    fun getPixelsViewModel() = pixelsViewModel.value

    fun getProfileViewModel() = profileViewModel.value

    fun getBottomSheetViewModel() = bottomSheetViewModel.value

    override fun getTheme(): Int =
        R.style.Theme_Yubo_Rebranded_Dark_Dialog_FullScreen_Transparent_UnderSystemBar_NoAnimation

    // Returns the tag only for the profile types that may show it.
    fun filterAllowedTag(tag: String?): String? {
        if (tag != null) {
            val ordinal = getProfileViewModel().state().type.ordinal
            if (ordinal == 1 || ordinal == 3 || ordinal == 4) {
                return tag
            }
        }
        return null
    }

    /**
     * Nudges the pager sideways to show that swiping is possible. Each side that can scroll adds
     * three steps: move out by a third of the navigator width, move back, and a 400 ms step that
     * changes nothing on screen and acts as a pause. For example, a width of 1080 gives moves of
     * 360 px, and when both sides can scroll the set runs 500+500+400+500+500+400 = 2800 ms.
     */
    fun animateScrollHint() {
        val canScrollLeft = getBinding().profilesPager.canScrollHorizontally(-1)
        val canScrollRight = getBinding().profilesPager.canScrollHorizontally(1)

        // A pager with a single page cannot scroll either way, so no hint is shown.
        if (!canScrollLeft && !canScrollRight) {
            return
        }

        val moveSize = jaltanixNavigator.width / 3f
        val animators = arrayListOf<Animator>()

        ValueAnimator.ofInt(0, 100)
            .setDuration(500L)

        // Scroll to the left (peak)
        if (canScrollLeft) {
            animators += createTranslationAnimator(0f, -moveSize)
            // Scroll back to 0
            animators += createTranslationAnimator(-moveSize, 0f)

            animators += ValueAnimator.ofInt(0, 100)
                .setDuration(400L)
        }

        // Scroll to the right (peak)
        if (canScrollRight) {
            animators += createTranslationAnimator(0f, moveSize)
            // Scroll back to 0
            animators += createTranslationAnimator(moveSize, 0f)

            animators += ValueAnimator.ofInt(0, 100)
                .setDuration(400L)
        }

        if (animators.isEmpty()) {
            return
        }

        // The steps play one after another, so the left peak always finishes before the right one
        // starts.
        val aggregateSet = AnimatorSet()
        aggregateSet.playSequentially(animators)
        aggregateSet.addListener(ScrollHintListener(this, aggregateSet))
        aggregateSet.start()
        runningAnimatorSet = aggregateSet
    }

    /**
     * Writes each animated value straight into the pager's translationX over 500 ms. It moves the
     * whole pager view and does not change the page position.
     */
    fun createTranslationAnimator(from: Float, to: Float): ValueAnimator {
        return ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener {
                getBinding().profilesPager.translationX = it.animatedValue as Float
            }
            duration = 500L
        }
    }

    // Springs the pager's vertical translation to the given position.
    fun springPagerTo(finalPosition: Float, startVelocity: Float, onEnd: () -> Unit) {
        springAnimation?.cancel()
        val animation = SpringAnimation(getBinding().profilesPager, DynamicAnimation.TRANSLATION_Y)
        // The container height is read once, when the spring starts, and handed to the update
        // listener. Later layout changes during the spring are not seen by it.
        val height = getBinding().profilesContainer.height
        val force = SpringForce(finalPosition)
        force.setStiffness(500f)
        force.setDampingRatio(1f)
        animation.setSpring(force)
        animation.setStartVelocity(startVelocity)
        animation.addUpdateListener(PagerSpringUpdateListener(this, height))
        animation.addEndListener(SpringEndListener(onEnd, animation))
        animation.start()
        springAnimation = animation
    }

    /**
     * Skips the intro: full background and content alpha and no vertical offset. It then reports
     * PagerLaidOut with the container height and offset 0 once that height is valid.
     */
    fun showContentImmediately() {
        setBackgroundAlpha(1f)
        setContentAlpha(1f)
        val binding = getBinding()
        binding.profilesPager.translationY = 0f
        val container: View = binding.profilesContainer
        // A view that is laid out and has no pending layout request has a valid height, so the
        // event is sent now. Otherwise it is sent from the next layout pass.
        if (container.isLaidOut && !container.isLayoutRequested) {
            getPixelsViewModel().onEvent(PagerLaidOut(container.height, 0f))
        } else {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the event is sent only once even if
                    // the container lays out again.
                    view?.removeOnLayoutChangeListener(this)
                    getPixelsViewModel().onEvent(PagerLaidOut(container.height, 0f))
                }
            })
        }
    }

    /**
     * Lifecycle
     **/

    private fun List<View>.setAlpha(alpha: Float) {
        // AsyncViewStub entries get the alpha through withView instead of directly on the stub.
        forEach {
            when (it) {
                is AsyncViewStub -> it.withView { view -> view.alpha = alpha }
                else -> it.alpha = alpha
            }
        }
    }

    /**
     * overlayViews must resolve to a List<View>. Any other type fails here with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun setContentAlpha(alpha: Float) {
        (overlayViews.value as List<View>).setAlpha(alpha)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate and removed in onDestroy, so the listener follows the fragment's
        // lifetime, not the view's.
        findNavController().addOnDestinationChangedListener(this)
    }

    override fun onDestroy() {
        findNavController().removeOnDestinationChangedListener(this)
        super.onDestroy()
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Result listeners are registered only while the profile destination is current. Leaving
        // it clears the pixels_collection, pixel_choose and tags keys.
        when (destination.id) {
            R.id.navigation_fragment_profile -> {
                // FragmentResultHandler receives the fragment and an index. Each key has its own
                // index.
                setFragmentResultListener("pixels_collection", FragmentResultHandler(this, 0))
                setFragmentResultListener("pixel_choose", FragmentResultHandler(this, 1))
                setFragmentResultListener("tags", FragmentResultHandler(this, 2))
                listenForFragmentResult("jaltanix_purchase", FragmentResultHandler(this, 3))
                // Picked media goes straight to the profile view model's handleMediaPicked.
                registerMediaPickerResult(
                    onMediaPicked = getProfileViewModel()::handleMediaPicked,
                    onCanceled = FragmentCallbacks.onMediaPickerCanceled
                )
            }

            else -> {
                clearFragmentResultListener("pixels_collection")
                clearFragmentResultListener("pixel_choose")
                clearFragmentResultListener("tags")
            }
        }
    }

    /**
     * Builds MultiProfileBinding by hand. Every required child is looked up by id, and a missing
     * one throws NullPointerException naming the resource.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_multi_profile, container, false)

        // Local helper that returns Nothing, so the elvis branches type-check as non-null views.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val addButton = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.multi_profile_add_button)
            ?: missingView(R.id.multi_profile_add_button)
        val addByTagAddButton = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.multi_profile_add_by_tag_add_button)
            ?: missingView(R.id.multi_profile_add_by_tag_add_button)
        val addByTagRemoveButton = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.multi_profile_add_by_tag_remove_button)
            ?: missingView(R.id.multi_profile_add_by_tag_remove_button)
        val buttonsContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.multi_profile_buttons_container)
            ?: missingView(R.id.multi_profile_buttons_container)
        val chatButton = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.multi_profile_chat_button)
            ?: missingView(R.id.multi_profile_chat_button)
        val closeAdsButton = ViewBindings.findChildViewById<NativeAdCloseButton>(view, R.id.multi_profile_close_ads_button)
            ?: missingView(R.id.multi_profile_close_ads_button)
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, R.id.multi_profile_close_button)
            ?: missingView(R.id.multi_profile_close_button)
        // The error container is only checked for presence. It is not stored in the binding.
        ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.multi_profile_error_container)
            ?: missingView(R.id.multi_profile_error_container)
        val friendContainer = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.multi_profile_friend_container)
            ?: missingView(R.id.multi_profile_friend_container)
        val liveBanButton = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.multi_profile_live_ban_button)
            ?: missingView(R.id.multi_profile_live_ban_button)
        val pixelGiftButton = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.multi_profile_pixel_gift_button)
            ?: missingView(R.id.multi_profile_pixel_gift_button)
        val profilesPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.multi_profile_profiles_pager)
            ?: missingView(R.id.multi_profile_profiles_pager)
        val pagerWrapper = ViewBindings.findChildViewById<PagerWrapperView>(view, R.id.multi_profile_profiles_pager_wrapper)
            ?: missingView(R.id.multi_profile_profiles_pager_wrapper)
        val removeButton = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.multi_profile_remove_button)
            ?: missingView(R.id.multi_profile_remove_button)
        val reportAdsButton = ViewBindings.findChildViewById<ImageView>(view, R.id.multi_profile_report_ads_button)
            ?: missingView(R.id.multi_profile_report_ads_button)
        val reportButton = ViewBindings.findChildViewById<ImageView>(view, R.id.multi_profile_report_button)
            ?: missingView(R.id.multi_profile_report_button)
        val shareButton = ViewBindings.findChildViewById<ImageView>(view, R.id.multi_profile_share_button)
            ?: missingView(R.id.multi_profile_share_button)
        val username = ViewBindings.findChildViewById<TextView>(view, R.id.multi_profile_username)
            ?: missingView(R.id.multi_profile_username)
        val jaltanixPill = ViewBindings.findChildViewById<JaltanixBalancePillView>(view, R.id.multi_profile_jaltanix_balance_pill)
            ?: missingView(R.id.multi_profile_jaltanix_balance_pill)
        val bottomInset = ViewBindings.findChildViewById<Space>(view, R.id.profile_bottom_inset)
            ?: missingView(R.id.profile_bottom_inset)
        val topInset = ViewBindings.findChildViewById<Space>(view, R.id.profile_top_inset)
            ?: missingView(R.id.profile_top_inset)
        val spotlightMessage = ViewBindings.findChildViewById<AsyncViewStub>(view, R.id.spotlight_message)
            ?: missingView(R.id.spotlight_message)
        val topHeightView = ViewBindings.findChildViewById<Space>(view, R.id.top_height_view)
            ?: missingView(R.id.top_height_view)
        val jaltanixPillContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.jaltanix_balance_pill_container)
            ?: missingView(R.id.jaltanix_balance_pill_container)

        // The root view must be a ProfilesContainerView, otherwise the cast throws. The argument
        // order must match the binding's constructor.
        binding = MultiProfileBinding(
            view as ProfilesContainerView,
            addButton, addByTagAddButton, addByTagRemoveButton, buttonsContainer, chatButton,
            closeAdsButton, closeButton, friendContainer, liveBanButton, pixelGiftButton,
            profilesPager, pagerWrapper, removeButton, reportAdsButton, reportButton,
            shareButton, username, jaltanixPill, bottomInset, topInset,
            spotlightMessage, topHeightView, jaltanixPillContainer
        )
        // The root is returned through the binding, so it is the same object as profilesContainer.
        return getBinding().profilesContainer
    }

    override fun onResume() {
        super.onResume()

        // This flag is true only between onResume and onPause. onViewCreated sets it early, and
        // onDestroyView clears it again.
        getProfileViewModel().state.set(true)
    }

    override fun onPause() {
        getProfileViewModel().state.set(false)

        super.onPause()
    }

    /**
     * Teardown runs before super.onDestroyView. Listeners, animations, loading, ads and binders
     * are released while the binding is still readable, and binding is set to null last.
     */
    override fun onDestroyView() {
        // Pairs with the listenForFragmentResult call at the end of onViewCreated.
        clearFragmentResultListener("request_key:ad_report_multiprofile")
        getProfileViewModel().state.set(false)

        runningAnimatorSet?.cancel()
        runningAnimatorSet = null
        loadingHandler.stop()
        adsController.adLoader.destroy()
        adsController.callback = null
        springAnimation?.cancel()

        // A pager still attached to a window keeps its adapter until it is detached. A detached
        // pager has its adapter dropped at once.
        getBinding().profilesPager.apply {
            if (!isAttachedToWindow) {
                // It's not attached to the window, destroy it immediately
                adapter = null
            } else {
                // Clean the adapter once the view is detached
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // no op
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        adapter = null
                    }
                })
            }
        }

        // Pairs with profileCarousel.binder.start() in onViewCreated.
        e_2.y(profileCarousel.binder.scope)
        e_2.y(tagController.binder.scope)
        // Any getBinding call from now on throws, including from callbacks that run late.
        binding = null

        super.onDestroyView()
    }

    /**
     * Starts loading before anything else. The early closeScreen path returns without stopping it
     * here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadingHandler.start(true)
        // Close unless the navigation argument brings a profile that is not listed yet or there is content to show
        val state = getProfileViewModel()
        // The navigation argument is read from the profile view model under
        // extra:navigation_argument and may be missing.
        val navigationArgument = state.argument.get<MultiProfileNavigationArgument>("extra:navigation_argument")
        val profiles = navigationArgument?.profileList
        val hasNewProfile = if (profiles != null) {
            val profileIds = state.profileIds()
            // A new profile is one whose userId the view model does not hold yet. Ids {a, b} with
            // argument [b, c] give true, and argument [a] gives false.
            profiles.any { !profileIds.contains(it.userId) }
        } else {
            false
        }

        // With no new profile and no content there is nothing to show, so the screen closes and
        // the rest of the setup is skipped.
        if (!hasNewProfile && !state.hasContent()) {
            closeScreen()
            return
        }

        // Initialize the swipeable carousel.
        val profileCarousel = profileCarousel
        val lifecycleState = Lifecycle.State.STARTED
        val carouselOwner = profileCarousel.fragment.viewLifecycleOwner
        // The carousel collector runs on the carousel fragment's view lifecycle at STARTED, not on
        // this fragment's scope.
        carouselOwner.lifecycleScope.launch(
            block = CarouselLifecycleCollector(carouselOwner, lifecycleState, null, profileCarousel)
        )
        profileCarousel.binder.start()
        tagController.binder.start()

        binding {
            // The container is used to know when its height is valid before layout-dependent
            // events are sent.
            val container: View = profilesContainer

            // Set the initial visibility state of content.
            if (savedInstanceState == null) {
                // The intro is decided only on a fresh start. A restored fragment always goes
                // through showContentImmediately.
                val showIntro = Flags.isSet(getPixelsViewModel().introState)
                if (showIntro) {
                    // Placing the pager one navigator height down puts it fully below the screen.
                    // For example, height 2000 starts it at translationY 2000 px.
                    val parentHeight = jaltanixNavigator.height

                    // Start with background alpha = 0 and content alpha = 0
                    setBackgroundAlpha(0f)
                    setContentAlpha(0f)
                    // Start pager at the bottom
                    profilesPager.translationY = parentHeight.toFloat()
                } else {
                    // Show content
                    setContentAlpha(1f)
                }

                // Wait for the container layout so its height is valid.
                if (container.isLaidOut && !container.isLayoutRequested) {
                    // The event carries whether the intro was chosen, so the pixels view model
                    // learns it only once the container height can be measured.
                    getPixelsViewModel().onEvent(IntroRequested(showIntro))
                } else {
                    container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removes itself so the event fires once per view creation.
                            view?.removeOnLayoutChangeListener(this)
                            getPixelsViewModel().onEvent(IntroRequested(showIntro))
                        }
                    })
                }
            } else {
                // Show content immediately
                showContentImmediately()

                // Wait for the container layout so its height is valid.
                if (container.isLaidOut && !container.isLayoutRequested) {
                    getPixelsViewModel().onEvent(IntroRequested(false))
                } else {
                    container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view?.removeOnLayoutChangeListener(this)
                            getPixelsViewModel().onEvent(IntroRequested(false))
                        }
                    })
                }
            }
        }

        val insetsBinding = getBinding()
        if (getProfileViewModel().hasContent()) {
            // The spotlight action is bound only when content exists at view creation. Content
            // that arrives later does not bind it here.
            insetsBinding.spotlightMessage.bindOnInflate(action = ViewActions(this, 0))
        }
        // Attaches an InsetsHandler to the container. The handler gets the binding and the
        // fragment.
        h_2.i(insetsBinding.profilesContainer, InsetsHandler(1, insetsBinding, this))
        // The three collectors run on the view lifecycle scope, so they stop when the view is
        // destroyed. The lifecycle collector shares the STARTED state with the carousel collector.
        viewLifecycleOwner.lifecycleScope.launch(block = ProfileStatesCollector(this, null))
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch(block = ProfileLifecycleCollector(owner, lifecycleState, null, this))
        viewLifecycleOwner.lifecycleScope.launch(block = ProfileEventsCollector(this, null))

        binding {
            // Only the report button gets an extended touch area.
            reportButton.extendTouchArea()

            // Initialize the view pager.
            profilesPager.adapter = ProfilesPagerAdapter(tagController)
            // Only keep the currently active page and its neighbors in memory
            profilesPager.offscreenPageLimit = 1

            // Initialize the page transformer.
            profilesPager.setPageTransformer(pageTransformer.value as ContentSlidePageTransformer)

            // Bind click events.
            clickBinder.bind(arrayOf(closeButton), FragmentCallbacks.onCloseClicked)
            // All click handlers go through one ClickBinder, which also receives the BackPressed
            // dispatch.
            clickBinder.bind(arrayOf(reportButton), FragmentCallbacks.onReportClicked)
            clickBinder.bind(arrayOf(reportAdsButton), ViewActions(this@MultiProfileFragment, 2))
            clickBinder.bind(arrayOf(shareButton), FragmentCallbacks.onShareClicked)
            clickBinder.bind(arrayOf(closeAdsButton), FragmentCallbacks.onCloseAdsClicked)
        }

        // Stub-backed buttons get their actions through bindOnInflate instead of direct listeners.
        // Each ViewActions instance carries its own index.
        getBinding().liveBanButton.bindOnInflate(action = ViewActions(this, 3))
        getBinding().pixelGiftButton.bindOnInflate(action = ViewActions(this, 4))
        getBinding().chatButton.bindOnInflate(action = ViewActions(this, 5))
        withFriendContainer(ViewActions(this, 6))
        withAddByTagAddButton(ViewActions(this, 7))
        getBinding().addByTagRemoveButton.bindOnInflate(action = ViewActions(this, 8))
        getBinding().addButton.bindOnInflate(action = ViewActions(this, 9))
        getBinding().removeButton.bindOnInflate(action = ViewActions(this, 1))

        // Set here as well as in onResume, so the flag is already true once the view is set up.
        getProfileViewModel().state.set(true)
        // Listened for only while a view exists. onDestroyView clears this key.
        listenForFragmentResult("request_key:ad_report_multiprofile", FragmentResultHandler(this, 4))
    }

    fun withAddByTagAddButton(action: (View) -> Unit) {
        getBinding().addByTagAddButton.bindOnInflate(action = action)
    }

    fun withFriendContainer(action: (View) -> Unit) {
        val binding = getBinding()
        // The friend container's action is wrapped in a ViewCallbackAdapter, unlike the other
        // buttons, which take the action directly.
        binding.friendContainer.bindOnInflate(action = ViewCallbackAdapter(18, action))
    }

    fun withSpotlightMessage(action: (View) -> Unit) {
        // Uses doOnInflate rather than bindOnInflate, so the action runs on inflation without
        // being bound as a click.
        getBinding().spotlightMessage.doOnInflate(action)
    }

    /**
     * Bottom sheets and results.
     **/

    override fun onBottomSheetItemSelected(tag: String?, itemId: Int?, extras: Bundle?) {
        // The delegate always sees the selection first. The fragment then acts only on the
        // report-ad sheet, and only when extras carry a user id.
        bottomSheetDelegate.onItemSelected(tag, itemId, extras)
        val bottomSheetViewModel = getBottomSheetViewModel()
        val pager = getBinding().profilesPager
        if (listOf("multi_profile:tag_bottom_sheet_report_ad").contains(tag) &&
            tag == "multi_profile:tag_bottom_sheet_report_ad" && extras != null
        ) {
            val userId = extras.getString("multi_profile:extra_bottom_sheet_report_ad_user_id")
            if (userId != null) {
                var bitmap: Bitmap? = null
                try {
                    // The pager is captured before the item is checked, so hide selections also
                    // take a capture. Any throwable is logged, and the bitmap stays null.
                    bitmap = pager.drawToBitmap()
                } catch (e: Throwable) {
                    Timber.Forest.e("Failed to capture the profile view as bitmap", e)
                }
                // The report item sends the captured bitmap, which may be null. The hide item
                // hides the ad for the user id. Any other item or a null id does nothing.
                if (itemId == null || itemId != R.id.multi_profile_bottom_sheet_report_ad_report) {
                    if (itemId != null && itemId == R.id.multi_profile_bottom_sheet_report_ad_hide) {
                        bottomSheetViewModel.hideAd(userId)
                    }
                } else {
                    bottomSheetViewModel.reportAd(bitmap)
                }
            }
        }
    }

    override fun onBottomSheetAction(tag: String?, position: Int, extras: Bundle?) {
        // Actions are passed on with no local handling.
        bottomSheetDelegate.onAction(tag, position, extras)
    }

    override fun onBottomSheetDismissed(extras: Bundle?, tag: String?) {}

    override fun onResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // -1 is Activity.RESULT_OK. A missing data bundle skips the report and block branches. A
        // bundle without its parcelable fails requireNotNull with the message shown.
        if (requestCode == resources.getInteger(R.integer.request_code_report) && resultCode == -1 && data != null) {
            val result = requireNotNull(
                BundleCompat.getParcelable(data, "extra:report_result", ReportResult::class.java)
            ) { "Bundle does not contains extra:report_result." }
            // Blocked wins over unfriended when both are set. Either way the current profile is
            // removed, and nothing happens if there is no current profile.
            if (result.isBlocked) {
                val viewModel = getProfileViewModel()
                val userId = viewModel.currentProfile()?.userId
                if (userId != null) {
                    // The removal runs in the view model's scope on its dispatcher, so it is tied
                    // to the view model's lifetime, not the view's.
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcher,
                        block = BlockedProfileRemoval(viewModel, userId, null)
                    )
                }
            } else if (result.isUnfriended) {
                val viewModel = getProfileViewModel()
                val userId = viewModel.currentProfile()?.userId
                if (userId != null) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcher,
                        block = UnfriendedProfileRemoval(viewModel, userId, null)
                    )
                }
            }
        } else if (requestCode == resources.getInteger(R.integer.request_code_block) && resultCode == -1 && data != null) {
            val result = requireNotNull(
                BundleCompat.getParcelable(data, "extra:block_result", BlockResult::class.java)
            ) { "Bundle does not contains extra:block_result." }
            if (result.isBlocked) {
                val viewModel = getProfileViewModel()
                val userId = viewModel.currentProfile()?.userId
                if (userId != null) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcher,
                        block = BlockedProfileRemoval(viewModel, userId, null)
                    )
                }
            }
        } else if (requestCode == resources.getInteger(R.integer.request_code_unfriend) && resultCode == -1) {
            // The unfriend result needs no data bundle. Only RESULT_OK is checked.
            val viewModel = getProfileViewModel()
            val userId = viewModel.currentProfile()?.userId
            if (userId != null) {
                viewModel.viewModelScope.launch(
                    viewModel.dispatcher,
                    block = UnfriendedProfileRemoval(viewModel, userId, null)
                )
            }
        }
    }

    override fun onBackPressed() {
        // Back presses go through the ClickBinder like the click events.
        clickBinder.dispatch(BackPressed)
    }

    /**
     * Passes the selected profile state to the pixels and profile view models.
     */
    suspend fun handleEvent(indexedState: IndexedValue<ProfileState>, animate: Boolean) {
        val pixelsViewModel = getPixelsViewModel()
        val selectedState = indexedState.value
        if (selectedState is UserProfileState) {
            withContext(pixelsViewModel.dispatcher, PixelsStateUpdate(pixelsViewModel, selectedState, null))
        }

        val profileViewModel = getProfileViewModel()
        when (val current = indexedState.value) {
            is AdProfileState -> profileViewModel.onAdState(current)
            is UserProfileState -> profileViewModel.onUserState(current, animate)
            is PlaceholderProfileState -> if (indexedState.index > 0) {
                profileViewModel.setState(StateReducer(current.position, 13))
            }
            else -> Unit
        }
    }

    /*
     * Pager - View content.
     */

    fun setBackgroundAlpha(alpha: Float) {
        // Maps 0..1 to 0..255 by truncation, so 0.5 gives 127. mutate() keeps the alpha change
        // from reaching other users of the same drawable. A null background is skipped.
        getBinding().profilesContainer.background?.mutate()?.alpha = (alpha * 255).toInt()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
