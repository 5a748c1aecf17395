/*
 * Profile screen of the current user. onCreateView inflates the layout and collects two dozen
 * required child views into a FragmentBinding. setupViews hands header views to the header holder
 * and configures the powers pager. setupClickListeners registers click types and starts the
 * toolbar and pager collectors. launchCollectors passes sixteen collector objects to r_2.o0 with
 * the given scope. View-model events arrive in onEvent (share, error log, next pager page) and
 * destinations in handleNavigation. onDestroyView drops the binding and header views, so
 * requireBinding only works between onCreateView and onDestroyView.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import binding.FragmentBinding
import clickhandlers.ClickHandler
import clicks.ClicksListenerImpl
import clicktypes.ClickType
import co.dortavio.core.router.navigationargument.ProfileSettingsNavigationArgument
import co.dortavio.features.achievements.list.AchievementsListView
import co.dortavio.features.pack.comparison.presentation.ui.view.PackComparisonListView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.view.ProfileListItemView
import com.safedk.android.utils.Logger
import decorations.SpacingItemDecoration
import events.EventDispatcher
import fragmentresult.FragmentResultHandler
import fragmentresult.FragmentResults
import header.ProfileHeaderHolder
import images.ProfileImageLoader
import io.ktor.utils.io.internal.r_2
import listeners.FragmentEventsListener
import logging.ErrorLogger
import meprofile.CollectAchievementsList
import meprofile.CollectAchievementsSeeMore
import meprofile.CollectAchievementsTitle
import meprofile.CollectAvatar
import meprofile.CollectBoostPower
import meprofile.CollectEditProfileBadge
import meprofile.CollectEvents
import meprofile.CollectFriendsItem
import meprofile.CollectIdCheckItem
import meprofile.CollectNavigation
import meprofile.CollectPixelsItem
import meprofile.CollectPowersList
import meprofile.CollectProgressText
import meprofile.CollectSpotlightPower
import meprofile.CollectTurboPower
import meprofile.CollectYubucksItem
import meprofile.ListItemState
import meprofile.MeProfileEvent
import meprofile.MeProfileNavigation
import meprofile.NavigateUp
import meprofile.NextPowerPageEvent
import meprofile.OpenAchievements
import meprofile.OpenEditProfile
import meprofile.OpenFriends
import meprofile.OpenMePalPackReward
import meprofile.OpenPixels
import meprofile.OpenPowerPackReward
import meprofile.OpenSettings
import meprofile.PowersPagerCollector
import meprofile.RefreshErrorEvent
import meprofile.ResumedStateLauncher
import meprofile.RetryClicked
import meprofile.ShareProfileEvent
import meprofile.ToolbarCollector
import navigation.AppNavigator
import navigation.NavigationHelper
import navigation.Navigator
import presentation.ViewEvent
import presentation.ViewNavigation
import results.ResultDispatcher
import runtime.CoroutineScopeHolder
import streams.EventStream
import transformers.ComparisonPageTransformer
import viewscope.ViewScopes

class MeProfileFragment :
    Hilt_MeProfileFragment(),
    FragmentResultHandler,
    FragmentEventsListener {

    /**
     * Non-null only from onCreateView until onDestroyView; outside that window, requireBinding
     * throws IllegalArgumentException.
     */
    var binding: FragmentBinding? = null
    /**
     * These lateinit fields are assigned by injectFragment during attach; reading them before
     * attach throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigator
    lateinit var logger: ErrorLogger
    lateinit var resultDispatcher: ResultDispatcher
    lateinit var headerHolder: ProfileHeaderHolder
    lateinit var imageLoader: ProfileImageLoader

    override val viewModel: MeProfileViewModel by viewModels()
    override val screenName: String = "MeProfile"
    override val clicksListener: ClicksListenerImpl = ClicksListenerImpl(0, 3)

    override val clicksFlow: EventStream
        get() = kotlin.jvm.internal.m_2.r(this)

    fun requireBinding(): FragmentBinding = requireNotNull(binding)

    fun requireNavigator(): Navigator = navigator

    /**
     * The holder lives as long as the fragment, while views are rebuilt with each onCreateView.
     * This cancels any running animator and clears every view reference so destroyed views are not
     * kept. setupViews fills them again.
     */
    fun releaseHeaderViews() {
        val holder = headerHolder
        holder.animator?.cancel()
        holder.animator = null
        holder.avatar = null
        holder.actionButton = null
        holder.editActionBadge = null
        holder.coin = null
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so it runs before the base class creates the context wrapper
        // and injects the fields.
        prepareAttach()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_me_profile, container, false)

        // Finds a required child view, failing with the missing view's resource name
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        // The app bar is only checked for presence; it is not kept in the binding.
        requireChild<AppBarLayout>(R.id.main_app_bar_layout)
        val toolbar = requireChild<Toolbar>(R.id.me_profile_toolbar)
        val achievementsList = requireChild<AchievementsListView>(R.id.profile_achievements_list)
        val achievementsSeeMoreButton = requireChild<ActionButton>(R.id.profile_achievements_see_more_button)
        val achievementsTitle = requireChild<TextView>(R.id.profile_achievements_title)
        val avatar = requireChild<AvatarView>(R.id.profile_avatar)
        val editProfileButton = requireChild<ActionButton>(R.id.profile_edit_profile_button)
        val editProfileBadge = requireChild<View>(R.id.profile_edit_profile_button_badge)
        val friendsItem = requireChild<ProfileListItemView>(R.id.profile_friends_item)
        val idCheckItem = requireChild<ProfileListItemView>(R.id.profile_id_check_item)
        val scrollView = requireChild<NestedScrollView>(R.id.profile_nested_scroll_view)
        val pixelsItem = requireChild<ProfileListItemView>(R.id.profile_pixels_item)
        val boostCount = requireChild<TextView>(R.id.profile_power_boost_count)
        val boostIcon = requireChild<ImageView>(R.id.profile_power_boost_icon)
        val boostWrapper = requireChild<View>(R.id.profile_power_boost_wrapper)
        val spotlightCount = requireChild<TextView>(R.id.profile_power_spotlight_count)
        val spotlightIcon = requireChild<ImageView>(R.id.profile_power_spotlight_icon)
        val spotlightWrapper = requireChild<View>(R.id.profile_power_spotlight_wrapper)
        val turboCount = requireChild<TextView>(R.id.profile_power_turbo_count)
        val turboIcon = requireChild<ImageView>(R.id.profile_power_turbo_icon)
        val turboWrapper = requireChild<View>(R.id.profile_power_turbo_wrapper)
        val powersList = requireChild<PackComparisonListView>(R.id.profile_powers_list)
        val progressText = requireChild<TextView>(R.id.profile_progress_text)
        val jaltanixItem = requireChild<ProfileListItemView>(R.id.profile_jaltanix_item)

        // The layout's root must be a CoordinatorLayout, or this cast throws ClassCastException.
        val layout = view as CoordinatorLayout
        // The 24 arguments are positional, so their order must match FragmentBinding's constructor
        // exactly.
        binding = FragmentBinding(
            layout, toolbar, achievementsList, achievementsSeeMoreButton,
            achievementsTitle, avatar, editProfileButton, editProfileBadge, friendsItem,
            idCheckItem, scrollView, pixelsItem, boostCount, boostIcon,
            boostWrapper, spotlightCount, spotlightIcon, spotlightWrapper, turboCount,
            turboIcon, turboWrapper, powersList, progressText, jaltanixItem
        )
        return layout
    }

    override fun onResume() {
        super.onResume()
        com.bumptech.glide.f_2.P(imageLoader, false, 7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment as the handler, so fragment results arrive in onFragmentResult
        // and onResult.
        FragmentResults.register(this, this)

        val state = Lifecycle.State.RESUMED
        val owner = viewLifecycleOwner
        // Uses the view lifecycle scope, which is cancelled when the view is destroyed.
        // ResumedStateLauncher receives the view owner and the RESUMED state.
        r_2.o0(owner.lifecycleScope, null, 0, ResumedStateLauncher(owner, state, null, this), 3)
    }

    override fun onDestroyView() {
        // Header views are released first, then the binding is cleared, all before
        // super.onDestroyView.
        releaseHeaderViews()
        binding = null
        super.onDestroyView()
    }

    override fun onEvent(action: ViewEvent) {
        // Any event that is not a MeProfileEvent fails this cast with ClassCastException.
        when (val event = action as MeProfileEvent) {
            is ShareProfileEvent -> {
                // Builds a plain-text ACTION_SEND intent carrying event.text, then shows it in a
                // chooser titled event.title.
                val shareIntent = Intent().apply {
                    this.action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, event.text)
                }
                startActivityWithLog(this, Intent.createChooser(shareIntent, event.title))
            }
            is RefreshErrorEvent -> logger.logError(event.error, "error while refreshing profile", null)
            is NextPowerPageEvent -> {
                val viewPager = (requireBinding().powersList as PackComparisonListView).pagerHolder.pager as ViewPager2
                viewPager.adapter?.let { adapter ->
                    val size = adapter.itemCount
                    // The page index wraps around: with 3 pages and page 2 current, (2 + 1) % 3
                    // moves to page 0. The size check avoids a modulo by zero when the adapter is
                    // empty.
                    if (size > 0) viewPager.setCurrentItem((viewPager.currentItem + 1) % size)
                }
            }
        }
    }

    /**
     * Each collector receives this fragment, and all of them go to r_2.o0 with the same scope and
     * arguments.
     */
    override fun launchCollectors(scope: CoroutineScopeHolder) {
        r_2.o0(scope, null, 0, CollectAvatar(this, null), 3)
        r_2.o0(scope, null, 0, CollectProgressText(this, null), 3)
        r_2.o0(scope, null, 0, CollectEditProfileBadge(this, null), 3)
        r_2.o0(scope, null, 0, CollectAchievementsTitle(this, null), 3)
        r_2.o0(scope, null, 0, CollectAchievementsList(this, null), 3)
        r_2.o0(scope, null, 0, CollectAchievementsSeeMore(this, null), 3)
        r_2.o0(scope, null, 0, CollectFriendsItem(this, null), 3)
        r_2.o0(scope, null, 0, CollectIdCheckItem(this, null), 3)
        r_2.o0(scope, null, 0, CollectPixelsItem(this, null), 3)
        r_2.o0(scope, null, 0, CollectYubucksItem(this, null), 3)
        r_2.o0(scope, null, 0, CollectPowersList(this, null), 3)
        r_2.o0(scope, null, 0, CollectBoostPower(this, null), 3)
        r_2.o0(scope, null, 0, CollectSpotlightPower(this, null), 3)
        r_2.o0(scope, null, 0, CollectTurboPower(this, null), 3)
        r_2.o0(scope, null, 0, CollectEvents(this, null), 3)
        r_2.o0(scope, null, 0, CollectNavigation(this, null), 3)
    }

    override fun onResult(bundle: Bundle, requestKey: String) {}

    /**
     * Retry is sent through the same clicks listener as the registered views, so it reaches
     * clicksFlow consumers.
     */
    override fun onRetryClicked() = clicksListener.emit(RetryClicked)

    override fun onFragmentResult(requestKey: String, result: Int, data: Bundle?) {
        // Only request keys listed in ResultDispatcher.requestKeys are forwarded, along with the
        // result code. The data bundle is not passed on.
        if (requestKey in ResultDispatcher.requestKeys) {
            resultDispatcher.dispatch(requestKey, result)
        }
    }

    override fun setupClickListeners() {
        val binding = requireBinding()
        val toolbar = binding.toolbar as Toolbar
        // The toolbar collector is tied to the toolbar's own view scope rather than the fragment
        // lifecycle.
        r_2.o0(ViewScopes.of(toolbar), null, 0, ToolbarCollector(null, toolbar, this), 3)
        toolbar.setNavigationOnClickListener(ClickHandler(this, 11))
        // Each registration links views to one click type. The avatar and the edit button both map
        // to EDIT_PROFILE.
        clicksListener.register(arrayOf(binding.friendsItem as ProfileListItemView), ClickType.FRIENDS)
        clicksListener.register(arrayOf(binding.idCheckItem as ProfileListItemView), ClickType.ID_CHECK)
        clicksListener.register(arrayOf(binding.pixelsItem as ProfileListItemView), ClickType.PIXELS)
        clicksListener.register(arrayOf(binding.jaltanixItem as ProfileListItemView), ClickType.JALTANIX)
        clicksListener.register(arrayOf<View>(binding.avatar as AvatarView, binding.editProfileButton as ActionButton), ClickType.EDIT_PROFILE)
        clicksListener.register(arrayOf(binding.achievementsSeeMoreButton as ActionButton), ClickType.ACHIEVEMENTS)
        // The pager collector runs in the view lifecycle scope, so it stops when the view is
        // destroyed.
        r_2.o0(viewLifecycleOwner.lifecycleScope, null, 0, PowersPagerCollector(this, null), 3)
    }

    override fun setupViews() {
        val binding = requireBinding()
        // Called for each new view: the holder gets fresh view references here and loses them
        // again in releaseHeaderViews. The coin slot takes binding.headerText.
        val holder = headerHolder
        holder.avatar = binding.avatar as AvatarView
        holder.actionButton = binding.editProfileButton as ActionButton
        holder.editActionBadge = binding.editProfileBadge
        holder.coin = binding.headerText as TextView

        val powersList = binding.powersList as PackComparisonListView
        powersList.setPageTransformer(ComparisonPageTransformer(powersList.context))
        // The spacing comes from the spacing_m dimension in pixels and is added as a decoration on
        // the pager inside the powers list.
        val decoration = SpacingItemDecoration(
            requireContext(), 0, 0, powersList.resources.getDimension(R.dimen.spacing_m), 30
        )
        (powersList.pagerHolder.pager as ViewPager2).addItemDecoration(decoration)
    }

    override fun handleNavigation(navigation: ViewNavigation) {
        // Every branch except OpenPixels casts the navigator to AppNavigator, which throws
        // ClassCastException for any other Navigator. The list, friends and edit-profile branches
        // navigate the nav controller with a destination id and an action id.
        when (val destination = navigation as MeProfileNavigation) {
            is NavigateUp -> (requireNavigator() as AppNavigator).navigateUp()
            is OpenAchievements -> NavigationHelper.navigate(
                (requireNavigator() as AppNavigator).navController, R.id.navigation_fragment_achievements_list,
                R.id.navigation_action_open_achievements_list, null, null, null, null, false, 124
            )
            is OpenSettings -> (requireNavigator() as AppNavigator).setup(ProfileSettingsNavigationArgument(true))
            is OpenFriends -> NavigationHelper.navigate(
                (requireNavigator() as AppNavigator).navController, R.id.navigation_fragment_friends_list,
                R.id.navigation_action_open_friends_list, null, null, null, null, false, 124
            )
            is OpenMePalPackReward -> (requireNavigator() as AppNavigator).openMePalPackReward(destination.argument)
            is OpenPixels -> com.bumptech.glide.f_2.v(requireNavigator(), null, 7)
            is OpenPowerPackReward -> (requireNavigator() as AppNavigator).openPowerPackReward(destination.argument)
            is OpenEditProfile -> NavigationHelper.navigate(
                (requireNavigator() as AppNavigator).navController, R.id.navigation_fragment_edit_me_profile,
                R.id.navigation_action_open_edit_me_profile, null, null, null, null, false, 124
            )
        }
    }

    companion object {

        @JvmStatic
        fun bindListItem(view: ProfileListItemView, state: ListItemState) {
            // GONE hides the badge and also removes its space from the layout.
            view.binding.badge.visibility = if (state.isBadgeVisible) View.VISIBLE else View.GONE
            view.setValue(state.value)
            val color = state.valueColor
            // A null color leaves the previous value color in place, so a rebound view keeps
            // whatever color it had before.
            if (color != null) {
                view.binding.valueText.setTextColor(color.toInt())
            }
        }

        // Logs the call for SafeDK before starting the activity; a null intent is ignored
        @JvmStatic
        fun startActivityWithLog(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
