/*
 * Shows a full-screen, horizontally scrolled list of profiles with close, username, report,
 * add-friend, chat and live-ban controls, and acts as the view for ProfilePresenter. The fragment
 * forwards clicks, lifecycle events, page changes and navigation results to the presenter and
 * carries out its display commands. The starting list comes from the fragment arguments or, after
 * recreation, from a saved ProfileStateModel, and onCreate hands it to the presenter.
 * onViewCreated wires the RecyclerView, paging helper, touch helper and click streams, then
 * attaches the view last. Entry and item animations share one ValueAnimator helper whose length
 * depends on how far the value still has to travel.
 */
package co.dortavio.yellowapp.profile.common.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import co.dortavio.common.profile.ProfileViewModel
import co.dortavio.common.recyclerview.paging.PageState
import co.dortavio.common.recyclerview.paging.PagingHelper
import co.dortavio.common.recyclerview.paging.PagingListener
import co.dortavio.common.recyclerview.paging.ProfileScrollListener
import co.dortavio.common.recyclerview.bindAdapter
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.powers.spotlight.ui.profile.SpotlightFragment
import co.dortavio.powers.spotlight.ui.profile.SpotlightView
import co.dortavio.talrotra.TalroTraCallbacks
import co.dortavio.ui.widget.listenAndDispatchWindowInsetsToChildren
import co.dortavio.ui.widget.setMarginBottom
import co.dortavio.ui.widget.setMarginTop
import co.dortavio.ui.widget.setTextWithAutoSize
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.app.R
import co.dortavio.yellowapp.app.media.video.cache.CacheProvider
import co.dortavio.yellowapp.app.media.video.player.PlayerProvider
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider
import co.dortavio.yellowapp.profile.common.ui.items.ProfileItemPresenter
import co.dortavio.yellowapp.profile.common.ui.items.ProfileItemViewModel
import co.dortavio.yellowapp.profile.common.ui.items.ProfileItemsAdapter
import co.dortavio.yellowapp.profile.common.ui.items.ProfileLayoutManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile_common.*
import lib.common.app.helper.AppHelper
import lib.common.extensions.theme.ThemeUtils
import lib.common.navigation.BundleArgs
import lib.common.navigation.result.NavigationRequest
import lib.common.navigation.result.NavigationResultProvider
import lib.common.navigation.result.ScreenNameProvider
import lib.common.ui.fragment.BaseFragment2
import kotlin.math.roundToLong
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Implements several callback interfaces and forwards each callback straight to the presenter. The
 * lazy fields below use LazyThreadSafetyMode.NONE, which skips locking, so they must only be read
 * from one thread. The ones that call requireContext() or resources must not be read before the
 * fragment is attached.
 */
class ProfileFragment :
    BaseFragment2(),
    SwipeActionsPresenter,
    HasAndroidInjector,
    SpotlightView,
    DialogProvider,
    ScreenNameProvider,
    TalroTraCallbacks {

    /**
     * Passed into ProfileItemsAdapter when the adapter is first built.
     */
    @Inject
    lateinit var profileItemContext: ProfileItemContext

    /**
     * Cached child fragment in the spotlight container. It is filled either by lookup or by
     * creation in showSpotlight.
     */
    private var spotlightFragment: SpotlightFragment? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: ProfilePresenter

    @Inject
    lateinit var appHelper: AppHelper

    @Inject
    lateinit var cacheProvider: CacheProvider

    @Inject
    lateinit var playerProvider: PlayerProvider

    @Inject
    lateinit var navigationResultProvider: NavigationResultProvider

    /**
     * Tint for the add-friend icon while it is enabled.
     */
    private val blackPrimaryColor: Int by lazy(NONE) { ContextCompat.getColor(requireContext(), R.color.black_primary) }

    /**
     * Tint for the add-friend icon while it is disabled, resolved from the current theme.
     */
    private val textColorTertiary: Int by lazy(NONE) {
        ThemeUtils.resolveColor(requireContext(), android.R.attr.textColorTertiary)
    }

    /**
     * Used both as an animation length and as the translation distance in animateToItem and
     * animateItemTranslation.
     */
    private val animationDuration: Int by lazy(NONE) { appHelper.getAnimationDuration() }

    private val screenWidth: Int by lazy(NONE) { appHelper.getScreenWidth() }

    /**
     * Item width and scroll step: 80% of the screen width. For example, a 1080 px screen gives 864
     * px.
     */
    private val scrollDistance: Int by lazy(NONE) { (screenWidth.toFloat() * 0.80f).toInt() }

    private val itemsAdapter: ProfileItemsAdapter by lazy(NONE) {
        ProfileItemsAdapter(
            itemWidth = scrollDistance,
            profilePresenter = presenter,
            cacheProvider = cacheProvider,
            playerProvider = playerProvider,
            context = profileItemContext
        )
    }
    /**
     * Holds the presenter and also serves as the ItemTouchHelper callback. It is told which page
     * is selected and receives animation progress.
     */
    private val itemPresenter: ProfileItemPresenter by lazy(NONE) { ProfileItemPresenter(presenter) }
    /**
     * Touch helper driven by itemPresenter. It is attached in onViewCreated and detached in
     * onDestroyView.
     */
    private val infoAdapter: ItemTouchHelper by lazy(NONE) { ItemTouchHelper(itemPresenter) }
    private val pagingHelper: PagingHelper by lazy(NONE) { PagingHelper() }
    /**
     * Kept across view recreation. onDestroyView clears it from the old list because a layout
     * manager can belong to only one RecyclerView at a time.
     */
    private val layoutManager: ProfileLayoutManager by lazy(NONE) { ProfileLayoutManager(requireContext()) }
    /**
     * The scroll-end threshold is a full screen width and the end offset is the item width.
     * animateToItem reads its offset so that programmatic scrolls line up the same way.
     */
    private val scrollListener: ProfileScrollListener by lazy(NONE) {
        ProfileScrollListener(
            scrollEndThresholdPx = screenWidth,
            scrollEndOffsetPx = scrollDistance,
            moveScreenThresholdPerc = 0.03f
        )
    }

    /**
     * Read from resources and compared against requestCode in onActivityResult.
     */
    private val reportRequestCode: Int by lazy(NONE) { resources.getInteger(R.integer.request_code_report) }
    private val blockRequestCode: Int by lazy(NONE) { resources.getInteger(R.integer.request_code_block) }

    override fun onLoadPresenter() {
        presenter.start()
    }

    override fun getThemeResId(): Int = R.style.Theme_Yubo_FullScreenDialog_Dark_TransparentWindow

    override fun setReportButtonVisible(visible: Boolean) {
        profile_report_button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun openReportScreen(uid: String) {
        val args = Bundle()
        args.putString(BUNDLE_EXTRA_USER_ID, uid)
        navigationResultProvider.navigate(NavigationRequest(REQUEST_KEY_REPORT, args))
    }

    override fun setAddFriendButtonVisible(visible: Boolean) {
        profile_add_friend_button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Tinting is skipped when the button has no drawable, which is the case while
     * setAddFriendLoading(true) has cleared it.
     */
    override fun setAddFriendEnabled(enabled: Boolean) {
        val button = profile_add_friend_button
        button.isEnabled = enabled
        if (button.drawable == null) {
            return
        }

        if (enabled) {
            DrawableCompat.setTint(button.drawable, blackPrimaryColor)
        } else {
            DrawableCompat.setTint(button.drawable, textColorTertiary)
        }
    }

    override fun close() {
        BundleArgs.close(this)
    }

    override fun setProfileItems(profiles: List<ProfileItemViewModel>) {
        itemsAdapter.setItems(profiles)
    }

    override fun openBlockScreen(uid: String) {
        val args = Bundle()
        args.putString(BUNDLE_EXTRA_USER_ID, uid)
        navigationResultProvider.navigate(NavigationRequest(REQUEST_KEY_BLOCK, args))
    }

    override fun setBackgroundAlpha(alpha: Float) {
        profile_background.alpha = alpha
    }

    override fun setContentAlpha(alpha: Float) {
        // The elements are nullable, and the safe call skips any view that does not exist in the
        // current layout or state.
        val views: List<View?> = listOf(
            profile_close_button,
            profile_username,
            profile_report_button,
            profile_add_friend_button,
            profile_add_friend_loader,
            profile_friend_added_button,
            profile_chat_button,
            profile_live_ban_button,
            profile_spotlight_message_container
        )

        views.forEach { it?.alpha = alpha }
    }

    override fun animateActionButtons(visible: Boolean) {
        // listOfNotNull drops views that are absent, so only existing buttons are animated.
        val buttons = listOfNotNull<View>(
            profile_add_friend_button,
            profile_add_friend_loader,
            profile_friend_added_button,
            profile_chat_button,
            profile_live_ban_button,
            profile_spotlight_message_container
        )

        buttons.forEach {
            with(it.animate()) {
                // Cancels any fade still running on the view, so the newest call decides the final
                // alpha when calls come in quick succession.
                cancel()
                alpha(if (visible) 1f else 0f).setDuration(300L).start()
            }
        }
    }

    override fun onBackClicked() {
        presenter.onBackClicked()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter and helpers are set before
        // onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // A fragment with neither saved state nor arguments has no profiles to show, so it closes.
        if (savedInstanceState == null && args == null) {
            close()
        }
        // Saved state takes priority over the arguments. After recreation the presenter resumes
        // its own state instead of the original list.
        val savedProfileState = savedInstanceState?.getParcelable<ProfileStateModel>(BUNDLE_PROFILE)
        when {
            savedProfileState != null -> presenter.setState(savedProfileState)
            args != null -> {
                // Only the ProfileViewModel list from the arguments is wrapped into a fresh state
                // model.
                val items = BundleArgs.getList<ProfileViewModel>(args, BUNDLE_EXTRA_VIEW_MODEL)
                presenter.setState(ProfileStateModel(items))
            }
            else -> close()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile_common, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Tells the presenter that the view is going away before the list is torn down.
        presenter.destroyView()
        // Detaches the touch helper and clears the adapter and layout manager. The fragment-scoped
        // lazy instances can then be attached again to the list created by the next onCreateView.
        infoAdapter.attachToRecyclerView(null)
        profile_info_list.adapter = null
        profile_info_list.layoutManager = null
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Drops the starting list from the arguments. From then on, recreation goes through the
        // BUNDLE_PROFILE state that the presenter wrote, not through the original arguments.
        arguments?.remove(BUNDLE_EXTRA_VIEW_MODEL)
        super.onSaveInstanceState(outState)
        // Stored after super so the presenter's current state is in the bundle that onCreate reads
        // back.
        outState.putParcelable(BUNDLE_PROFILE, presenter.getState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        profile_info_list.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            layoutManager = this@ProfileFragment.layoutManager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // Keeps up to five off-screen item views bound, so scrolling back a few pages does not
            // rebind them.
            setItemViewCacheSize(5)
            addOnScrollListener(scrollListener)
        }
        // Page changes go to the presenter, and the selected position also goes to itemPresenter.
        pagingHelper.attach(
            recyclerView = profile_info_list,
            listener = object : PagingListener {
                override fun onPagesStateChanged(states: List<PageState>) {
                    this@ProfileFragment.presenter.onPagesStateChanged(states)
                }

                override fun onPageSelected(position: Int) {
                    this@ProfileFragment.presenter.onPageSelected(position)
                    itemPresenter.onItemSelected(position)
                }
            }
        )

        // Only a ViewGroup root can pass insets to its children. The top and bottom spacer views
        // take the system bar heights as margins, and the insets are returned unconsumed.
        when (view) {
            is ViewGroup -> view.listenAndDispatchWindowInsetsToChildren { insets ->
                profile_inset_top.setMarginTop(insets.systemWindowInsetTop)
                profile_inset_bottom.setMarginBottom(insets.systemWindowInsetBottom)
                insets
            }
        }
        // Adapter, touch helper and click streams are all set up before attachView, so anything
        // the presenter calls on attach finds them ready.
        profile_info_list.bindAdapter(itemsAdapter)
        infoAdapter.attachToRecyclerView(profile_info_list)
        presenter.bindCloseClicks(profile_close_button.throttleClicks())
        presenter.bindUsernameClicks(profile_username.throttleClicks())
        presenter.bindReportClicks(profile_report_button.throttleClicks())
        presenter.bindChatClicks(profile_chat_button.throttleClicks())
        presenter.bindAddFriendClicks(profile_add_friend_button.throttleClicks())
        presenter.bindLiveBanClicks(profile_live_ban_button.throttleClicks())
        presenter.attachView(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun setLiveBanButtonVisible(visible: Boolean) {
        profile_live_ban_button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setChatButtonVisible(visible: Boolean) {
        profile_chat_button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setFriendAddedButtonVisible(visible: Boolean) {
        profile_friend_added_button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setAddFriendLoading(loading: Boolean) {
        val loader = profile_add_friend_loader
        // While loading, the spinner replaces the icon. Clearing the drawable also makes
        // setAddFriendEnabled skip tinting until the icon is restored.
        loader.visibility = if (loading) View.VISIBLE else View.GONE

        if (loading) {
            profile_add_friend_button.setImageDrawable(null)
        } else {
            profile_add_friend_button.setImageResource(R.drawable.ic_person_add_white_24dp)
        }
    }

    override fun onStateChanged(state: String, uid: String) {
        presenter.onStateChanged(state, uid)
    }

    override fun setUsername(username: String) {
        // Fits the name by auto-sizing the text between 10 and 16.
        profile_username.setTextWithAutoSize(username, 10, 16)
    }

    override fun sendMessage(message: String, uid: String) {
        presenter.sendMessage(message, uid)
    }

    /**
     * An item counts as moved only when its view is shifted downward. If the holder is not laid
     * out, translation is taken as 0, so the result is false.
     */
    override fun isItemMoved(position: Int): Boolean {
        val viewHolder = profile_info_list.findViewHolderForAdapterPosition(position)
        val translationY = viewHolder?.itemView?.translationY ?: 0F
        return translationY > 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        when {
            // A report result needs RESULT_OK and a non-null data bundle holding a ReportResult. A
            // block only needs RESULT_OK.
            requestCode == reportRequestCode && resultCode == Activity.RESULT_OK && data != null -> {
                val result = BundleArgs.getParcelable<ReportResult>(data, BUNDLE_REPORT_RESULT)
                presenter.onReportResult(result)
            }
            requestCode == blockRequestCode && resultCode == Activity.RESULT_OK -> presenter.onBlocked()
        }
    }

    override fun animateToItem(position: Int, animate: Boolean) {
        val infoList = profile_info_list
        // Jumps to the item at once, using the scroll listener's offset, before any animation
        // starts.
        layoutManager.scrollToPositionWithOffset(position, scrollListener.getOffset())

        val showInfoList: () -> Unit = {
            infoList.visibility = View.VISIBLE
        }
        // Moves the whole list vertically and passes each translation value to the presenter.
        val setInfoListTranslation: (Float) -> Unit = { value ->
            infoList.translationY = value
            presenter.onTranslation(value)
        }
        val revealButtons: () -> Unit = {
            adjustLayout()
            val buttons: List<View> = listOfNotNull(
                profile_close_button,
                profile_username,
                profile_report_button
            )

            buttons.forEach {
                // Only INVISIBLE views are shown, so a button hidden with GONE, such as a report
                // button turned off by the presenter, stays hidden.
                if (it.visibility == View.INVISIBLE) {
                    it.visibility = View.VISIBLE
                }
            }
        }

        when {
            // Without animation, the three steps run at once in the same order an animation would
            // call them.
            !animate -> {
                showInfoList()
                setInfoListTranslation(0f)
                revealButtons()
            }
            else -> {
                // Slides the list from a translation equal to animationDuration down to 0. The
                // list becomes visible at the start, and the buttons are revealed at the end.
                animateTranslation(
                    startValue = animationDuration.toFloat(),
                    endValue = 0f,
                    onStart = showInfoList,
                    onUpdate = setInfoListTranslation,
                    onEnd = revealButtons
                )
            }
        }
    }

    // Pins the buttons to the bottom of the info list when they would overlap it.
    private fun adjustLayout() {
        // The method can run from an animator's end callback after the view is gone. In that case
        // the synthetic view lookups would fail.
        if (view == null) {
            return
        }

        val constraintButtonTop = profile_buttons_constraint.top
        val infoListBottom = profile_info_list.bottom
        // Example: if the buttons' top is at 1500 px and the list ends at 1600 px, they overlap.
        // The buttons' bottom is then connected to the list's bottom, and the new set is applied
        // to profile_main.
        if (constraintButtonTop < infoListBottom) {
            ConstraintSet().run {
                clone(profile_main)
                connect(
                    profile_buttons_constraint.id, ConstraintSet.BOTTOM, profile_info_list.id, ConstraintSet.BOTTOM
                )
                applyTo(profile_main)
            }
        }
    }

    override fun scrollInfoList(position: Int) {
        // SCROLL_PREVIOUS (-2) and SCROLL_NEXT (-1) scroll by 80% of the list width. For a 1000 px
        // list that is -800 px or +800 px. Any other value is used as an adapter position.
        when (position) {
            SCROLL_PREVIOUS -> profile_info_list.smoothScrollBy(
                (-profile_info_list.width.toFloat() * 0.8f).toInt(), 0
            )
            SCROLL_NEXT -> profile_info_list.smoothScrollBy(
                (profile_info_list.width.toFloat() * 0.8f).toInt(), 0
            )
            else -> profile_info_list.smoothScrollToPosition(position)
        }
    }

    override fun animateItemTranslation(position: Int, onAnimationEnd: () -> Unit) {
        val infoList = profile_info_list
        val viewHolder = infoList.findViewHolderForAdapterPosition(position)

        // If the item is not laid out there is no animation, and onAnimationEnd is never called.
        if (viewHolder != null) {
            // Animates from the item's current translation up to animationDuration. itemPresenter
            // applies each value to the item's view.
            animateTranslation(
                viewHolder.itemView.translationY,
                animationDuration.toFloat(),
                { infoList.visibility = View.VISIBLE },
                { progress -> itemPresenter.updateProgress(infoList, viewHolder, progress) },
                onAnimationEnd
            )
        }
    }

    override fun openBanScreen(uid: String, banType: Int) {
        val args = Bundle()
        args.putInt(BUNDLE_BAN_TYPE, banType)
        args.putString(BUNDLE_EXTRA_USER_ID, uid)
        navigationResultProvider.navigate(NavigationRequest(REQUEST_KEY_BAN, args))
    }

    override fun showSpotlight(profileViewModel: ProfileViewModel) {
        // Looks up a child fragment already present in the container, for example one restored
        // after recreation, before deciding to create one.
        if (spotlightFragment == null) {
            spotlightFragment = childFragmentManager.findFragmentById(
                R.id.profile_spotlight_message_container
            ) as? SpotlightFragment
        }

        when {
            // Adding is skipped once state is saved, because a commit after onSaveInstanceState
            // throws. In that case, with no existing fragment, the call does nothing.
            spotlightFragment == null && !isStateSaved -> {
                val fragment = SpotlightFragment.newInstance(profileViewModel, showStartLiveButton = true)
                childFragmentManager.beginTransaction()
                    .add(R.id.profile_spotlight_message_container, fragment)
                    .commit()
                spotlightFragment = fragment
            }
            else -> spotlightFragment?.setViewModel(profileViewModel)
        }
    }

    // The duration scales with the distance still to travel.
    private fun animateTranslation(
        startValue: Float,
        endValue: Float,
        onStart: () -> Unit,
        onUpdate: (Float) -> Unit,
        onEnd: () -> Unit
    ): ValueAnimator {
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        // Clamped to at least 1 so the division below never divides by zero.
        val duration = animationDuration.coerceAtLeast(1)

        animator.duration = when {
            // Moving down toward endValue, the length is 300 ms times startValue over the
            // duration. With a duration of 400 and a start of 400, that gives 300 ms. Moving up,
            // the remaining distance (duration minus start) is used. A start of 100 gives 300 ×
            // 300 / 400 = 225 ms. Both distances are at least 1.
            startValue > endValue -> ((PROFILE_REVEAL_ANIMATION_DURATION * startValue.coerceAtLeast(1f)) / duration).roundToLong()
            else -> ((PROFILE_REVEAL_ANIMATION_DURATION * (duration - startValue).coerceAtLeast(1f)) / duration).roundToLong()
        }

        animator.interpolator = g.d.a.b(g.d.a.a.QUINT_OUT)
        animator.addUpdateListener { animation -> onUpdate(animation.animatedValue as Float) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removes its listeners when it finishes, so the animator no longer holds the
                // callbacks and the fragment views they capture.
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
                onEnd()
            }

            override fun onAnimationStart(animation: Animator) {
                onStart()
            }
        })
        animator.start()
        // Returned to callers, though the ones in this class ignore it.
        return animator
    }

    override fun onResultReceived(requestKey: String?, bundle: Bundle?, resultCode: Int) {
        presenter.onResultReceived(requestKey, bundle, resultCode)
    }

    override fun onResultWithValue(requestKey: String?, value: Int?, bundle: Bundle?) {
        presenter.onResultWithValue(requestKey, value, bundle)
    }

    /**
     * Fixed name that ScreenNameProvider reports for this screen.
     */
    override fun getScreenName(): String = "Profile"

    companion object {
        /**
         * Bundle keys shared by the code that writes and reads them in this class.
         */
        private const val BUNDLE_PROFILE = "profile"
        private const val BUNDLE_EXTRA_VIEW_MODEL = "extra:view_model"
        private const val BUNDLE_EXTRA_USER_ID = "extra:user_id"
        private const val BUNDLE_BAN_TYPE = "extra:ban_type"
        private const val BUNDLE_REPORT_RESULT = "extra:report_result"

        /**
         * Request keys passed to NavigationRequest to choose the ban, block or report screen.
         */
        private const val REQUEST_KEY_BAN = 1
        private const val REQUEST_KEY_BLOCK = 2
        private const val REQUEST_KEY_REPORT = 3

        /**
         * Negative values so they cannot clash with adapter positions in scrollInfoList.
         */
        private const val SCROLL_PREVIOUS = -2
        private const val SCROLL_NEXT = -1

        /**
         * Base length in milliseconds that animateTranslation scales by distance.
         */
        private const val PROFILE_REVEAL_ANIMATION_DURATION = 300L
    }
}
