/*
 * Renders a profile screen from a view binding and routes every user action and data update
 * through the injected presenter. In onViewCreated each tappable view gets a listener that feeds
 * one shared click relay, and the presenter's streams are subscribed into its disposables. Those
 * streams are the click relay, navigation results, combined profile data, power packs, spotlights
 * and fast-add values, each delivered on the main thread to a consumer built around the presenter.
 * The presenter then calls the view-interface setters below, all of which read `binding` and so
 * only work between onCreateView and onDestroyView. Presenter state is restored in onCreate and
 * saved in onSaveInstanceState under the same bundle key.
 */
package co.dortavio.yellowapp.profile.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.common.extensions.attachAdapter
import app.common.extensions.detachAdapter
import app.common.extensions.subscribeInto
import app.common.extensions.subscribeObservableInto
import app.common.extensions.traceSectionName
import app.common.extensions.withScheduler
import app.core.events.EventRelay
import app.core.navigation.result.NavigationResultProvider
import app.core.tracing.Tracer
import app.data.config.mapping.FastAddsAvailableMapper
import app.features.common.appbar.AppBarHost
import app.features.profile.databinding.MeProfileBinding
import app.features.profile.me.ActivityResultConsumer
import app.features.profile.me.ActivityResultErrorConsumer
import app.features.profile.me.ActivityResultFilter
import app.features.profile.me.ClickEventConsumer
import app.features.profile.me.ClickEventErrorConsumer
import app.features.profile.me.DialogResultConsumer
import app.features.profile.me.DialogResultErrorConsumer
import app.features.profile.me.DialogResultFilter
import app.features.profile.me.FastAddsAvailabilityConsumer
import app.features.profile.me.FastAddsAvailabilityErrorConsumer
import app.features.profile.me.MeProfileBaseFragment
import app.features.profile.me.MeProfilePresenter
import app.features.profile.me.MeProfileView
import app.features.profile.me.PowerPackChangesConsumer
import app.features.profile.me.PowerPackChangesErrorConsumer
import app.features.profile.me.PowerPacksConsumer
import app.features.profile.me.PowerPacksErrorConsumer
import app.features.profile.me.ProfileCombiner
import app.features.profile.me.ProfileConsumer
import app.features.profile.me.ProfileErrorConsumer
import app.features.profile.me.RemainingFastAddsConsumer
import app.features.profile.me.RemainingFastAddsErrorConsumer
import app.features.profile.me.SpotlightsConsumer
import app.features.profile.me.SpotlightsErrorConsumer
import app.features.profile.me.ToolbarMenuItemListener
import app.features.profile.me.ToolbarNavigationListener
import app.features.profile.me.media.MediaItem
import app.features.profile.me.media.MediaItemAdapter
import app.model.media.Medium
import app.ui.view.extensions.applyBackgroundColor
import app.ui.view.extensions.makeBold
import app.ui.view.extensions.showOrHide
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import javax.inject.Inject
import q3.g0.a.a.g
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import unnamed.ProfileClickListener

class MeProfileFragment : MeProfileBaseFragment(), MeProfileView, AppBarHost {

    @Inject
    lateinit var presenter: MeProfilePresenter

    @Inject
    lateinit var navigationResultProvider: NavigationResultProvider

    @Inject
    lateinit var tracer: Tracer

    /**
     * Holds the inflated views only for the view's lifetime; it is set in onCreateView and reset
     * to null in onDestroyView.
     */
    private var _binding: MeProfileBinding? = null
    /**
     * Created once per fragment instance rather than per view, so after a view is recreated the
     * new listeners and media adapter push into the same relay that onViewCreated observes again.
     */
    private val clickSubject = EventRelay()

    /**
     * Throws through requireNotNull when read before onCreateView or after onDestroyView, so every
     * setter here must only be called while a view exists.
     */
    val binding: MeProfileBinding
        get() = requireNotNull(_binding)

    override val traceName: String
        get() = "MeProfile"

    /**
     * Uses the nullable backing field, so callers get null instead of an exception when no view
     * exists.
     */
    override val appBarLayout: AppBarLayout?
        get() = _binding?.mainAppBarLayout

    //region Lifecycle
    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The block runs inside the tracer call, so super.onCreate and the state restore are both
        // counted in the traced section.
        tracer.trace("My Profile", traceSectionName("onCreate")) {
            super.onCreate(savedInstanceState)
            // On a fresh start savedInstanceState is null and null is passed; the "me_profile" key
            // must match the one written in onSaveInstanceState.
            presenter.restoreState(savedInstanceState?.getParcelable("me_profile"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        tracer.trace("My Profile", traceSectionName("onCreateView")) {
            // attachToRoot is false because the fragment manager adds the returned root to the
            // container itself.
            _binding = MeProfileBinding.inflate(inflater, container, false)
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("My Profile", traceSectionName("onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            binding.apply {
                meProfileToolbar.apply {
                    inflateMenu(R.menu.menu_profile)
                    setNavigationOnClickListener(ToolbarNavigationListener(this@MeProfileFragment))
                    setOnMenuItemClickListener(ToolbarMenuItemListener(this@MeProfileFragment))
                }
                profileMediaList.apply {
                    // Lets the list skip re-measuring itself when only adapter contents change.
                    setHasFixedSize(true)
                    isHorizontalScrollBarEnabled = false
                    isVerticalScrollBarEnabled = false
                    // With nested scrolling off, the list does not take scroll gestures from the
                    // surrounding layout.
                    isNestedScrollingEnabled = false
                    // The adapter gets the same relay and tracer, so taps on media items arrive in
                    // the same click stream as the header and power views.
                    attachAdapter(MediaItemAdapter(clickSubject, tracer))
                }
                profileUsername.makeBold()
                // The index tells the listener which element was clicked
                profileAvatar.setOnClickListener(ProfileClickListener(7, profileAvatar, clickSubject))
                profileUsername.setOnClickListener(ProfileClickListener(8, profileUsername, clickSubject))
                profilePreviewButton.setOnClickListener(ProfileClickListener(9, profilePreviewButton, clickSubject))
                profileFriendsButton.setOnClickListener(ProfileClickListener(10, profileFriendsButton, clickSubject))
                profileIdCheck.setOnClickListener(ProfileClickListener(11, profileIdCheck, clickSubject))
                profileTags.setOnClickListener(ProfileClickListener(12, profileTags, clickSubject))
                profileBio.setOnClickListener(ProfileClickListener(13, profileBio, clickSubject))
                profileEmojis.setOnClickListener(ProfileClickListener(14, profileEmojis, clickSubject))
                // The power items take indices 0 to 6 and the header views 7 to 15, so each of the
                // sixteen listeners carries a distinct index.
                profilePowersSwipeTurbos.setOnClickListener(
                    ProfileClickListener(
                        15,
                        profilePowersSwipeTurbos,
                        clickSubject
                    )
                )
                profilePowersBoosts.setOnClickListener(
                    ProfileClickListener(
                        0,
                        profilePowersBoosts,
                        clickSubject
                    )
                )
                profilePowersSpotlights.setOnClickListener(
                    ProfileClickListener(
                        1,
                        profilePowersSpotlights,
                        clickSubject
                    )
                )
                profilePowersWhoAdded.setOnClickListener(
                    ProfileClickListener(
                        2,
                        profilePowersWhoAdded,
                        clickSubject
                    )
                )
                profilePowersRewind.setOnClickListener(ProfileClickListener(3, profilePowersRewind, clickSubject))
                profilePowersFastAdd.setOnClickListener(ProfileClickListener(4, profilePowersFastAdd, clickSubject))
                profilePowersSubscribeButton.setOnClickListener(
                    ProfileClickListener(
                        5,
                        profilePowersSubscribeButton,
                        clickSubject
                    )
                )
                profileJaltanixItem.setOnClickListener(ProfileClickListener(6, profileJaltanixItem, clickSubject))
            }
            presenter.apply {
                // Clicks are handed to ClickEventConsumer on the main thread, and the subscription
                // joins the presenter's disposables so clearSubscriptions can end it.
                clickSubject.observe()
                    .observeOn(mainThreadScheduler)
                    .subscribeInto(ClickEventConsumer(this), ClickEventErrorConsumer, disposables)
                // Results observed under 4 are paired with the dialog filter and consumers, and
                // those under 5 with the activity ones; both reach the presenter on the main
                // thread.
                navigationResultProvider.observeResults(4)
                    .w(DialogResultFilter)
                    .observeOn(mainThreadScheduler)
                    .subscribeObservableInto(DialogResultConsumer(this), DialogResultErrorConsumer, disposables)
                navigationResultProvider.observeResults(5)
                    .w(ActivityResultFilter)
                    .observeOn(mainThreadScheduler)
                    .subscribeObservableInto(ActivityResultConsumer(this), ActivityResultErrorConsumer, disposables)
                // The view is bound to the presenter before any render. A profile already held in
                // the restored state is drawn at once instead of waiting for the streams; with no
                // stored profile nothing is drawn here.
                bindScreen(this@MeProfileFragment)
                getState().profile?.let { renderProfile(it) }
                // combineLatest emits only after the user, media and update sources have each
                // produced a value, then again on every new value using the latest of the other
                // two. The LATEST strategy keeps only the newest pending update when the
                // downstream falls behind, and distinctUntilChanged skips a combined result equal
                // to the previous one.
                Flowable.combineLatest(
                    interactor.userProvider.observeUser(),
                    interactor.mediaProvider.observeMedia(),
                    interactor.profileUpdates.toFlowable(BackpressureStrategy.LATEST),
                    ProfileCombiner
                )
                    .withScheduler(interactor.backgroundScheduler)
                    .distinctUntilChanged()
                    .observeOn(mainThreadScheduler)
                    .subscribeInto(ProfileConsumer(this), ProfileErrorConsumer, disposables)
                // Power packs are fetched once here, while the next stream keeps delivering later
                // changes to a separate consumer.
                powerPackInteractor.getPowerPacks()
                    .observeOn(mainThreadScheduler)
                    .subscribeInto(PowerPacksConsumer(this), PowerPacksErrorConsumer, disposables)
                powerPackInteractor.observePowerPackChanges()
                    .observeOn(mainThreadScheduler)
                    .subscribeInto(PowerPackChangesConsumer(this), PowerPackChangesErrorConsumer, disposables)
                spotlightHelper.observeFeatureState()
                    .observeOn(mainThreadScheduler)
                    .subscribeInto(SpotlightsConsumer(this), SpotlightsErrorConsumer, disposables)
                // Repeated equal counts are dropped, so the fast-add count view is only updated
                // when the number actually changes.
                interactor.fastAddInteractor.userConfigProvider.observeRemainingFastAdds()
                    .distinctUntilChanged()
                    .observeOn(mainThreadScheduler)
                    .subscribeInto(RemainingFastAddsConsumer(this), RemainingFastAddsErrorConsumer, disposables)
                // Billing config values pass through FastAddsAvailableMapper before the equality
                // check, so only changes in the mapped result reach the availability consumer.
                interactor.fastAddInteractor.userConfigProvider.observeBillingConfig()
                    .M(FastAddsAvailableMapper)
                    .distinctUntilChanged()
                    .observeOn(mainThreadScheduler)
                    .subscribeInto(FastAddsAvailabilityConsumer(this), FastAddsAvailabilityErrorConsumer, disposables)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter hears of resume after the fragment finishes its own resume and of pause
        // before it starts its own, mirroring the two calls.
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the presenter state under the key that onCreate reads back.
        outState.putParcelable("me_profile", presenter.getState())
    }

    override fun onDestroyView() {
        // Subscriptions are cleared and the adapter detached while the binding is still set.
        // Reversing these steps would make the detach throw on a null binding.
        presenter.clearSubscriptions()
        binding.profileMediaList.detachAdapter()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
    //endregion

    //region View interface methods
    override fun setToolbarTitle(name: String) {
        // Like every setter in this region, this reads `binding`, so it throws if the presenter
        // calls it without a view.
        binding.meProfileToolbar.title = name
    }

    override fun setUsername(username: String) {
        binding.profileUsername.text = username
    }

    override fun setBioText(bio: String) {
        binding.profileBio.infoText = bio
    }

    override fun setTagsEnabled(isEnabled: Boolean) {
        binding.profileTags.isIndicatorVisible = isEnabled
    }

    override fun setBioEnabled(isEnabled: Boolean) {
        binding.profileBio.isIndicatorVisible = isEnabled
    }

    override fun setEmojisEnabled(isEnabled: Boolean) {
        binding.profileEmojis.isIndicatorVisible = isEnabled
    }

    /**
     * The safe cast makes this a no-op when the list holds some other adapter or none.
     */
    override fun setMediaItems(media: List<MediaItem>) {
        (binding.profileMediaList.adapter as? MediaItemAdapter)?.submitList(media)
    }

    override fun setMedium(medium: Medium) {
        binding.profileAvatar.setMedium(medium)
    }

    override fun setMediaTitle(title: String) {
        binding.profileMediaTitle.text = title
    }

    override fun setTagsText(text: String) {
        binding.profileTags.infoText = text
    }

    override fun setEmojisText(text: String) {
        binding.profileEmojis.infoText = text
    }

    override fun setPowersContainerVisible(enabled: Boolean) {
        binding.profilePowersContainer.isVisible = enabled
    }

    override fun showPowersInfo(title: String, subtitle: String, backgroundColor: Int) {
        binding.apply {
            profilePowersInfo.isVisible = true
            // Text and background are both set each time, so a reused info panel never keeps
            // values from an earlier call.
            profilePowersInfo.applyBackgroundColor(backgroundColor)
            profilePowersInfoTitle.text = title
            profilePowersInfoSubtitle.text = subtitle
        }
    }

    override fun hidePowersInfo() {
        binding.apply {
            profilePowersInfo.isVisible = false
            // Clearing the texts as well as hiding the panel means a later showPowersInfo starts
            // from empty text.
            profilePowersInfoTitle.text = null
            profilePowersInfoSubtitle.text = null
        }
    }

    override fun setFriendsButtonText(count: String) {
        binding.profileFriendsButton.text = count
    }

    override fun setPowerItemLocked(isVisible: Boolean) {
        binding.profilePowersWhoAdded.apply {
            // The isVisible argument is written to isLocked as is.
            isLocked = isVisible
        }
    }

    override fun setJaltanixBalance(count: String) {
        binding.profileJaltanixItem.run {
            // The balance string is formatted with count as its argument, and the hint is reset on
            // every call.
            title = resources.getString(R.string.jaltanix_profile_item_your_balance, count)
            subtitle = resources.getString(R.string.jaltanix_profile_item_hint)
        }
    }

    /**
     * A null resource id removes the end drawable; otherwise the drawable from g.a, when not null,
     * is given square bounds of profile_badge_size on each side. setCompoundDrawables uses the
     * drawable's own bounds, so these bounds set the badge's size.
     */
    override fun setBadgeDrawable(drawableRes: Int?) {
        val drawable = drawableRes?.let {
            g.a(resources, it, null)?.apply {
                val size = resources.getDimensionPixelSize(R.dimen.profile_badge_size)
                setBounds(0, 0, size, size)
            }
        }
        // The badge goes in the end slot; the start, top and bottom slots are cleared on every
        // call.
        binding.profileUsername.setCompoundDrawables(null, null, drawable, null)
    }

    override fun setRewindLocked(isVisible: Boolean) {
        binding.profilePowersRewind.apply {
            isLocked = isVisible
        }
    }

    override fun showIdCheckStatus(idCheckStatusTextResId: Int?, colorRes: Int, indicatorIsEnabled: Boolean) {
        binding.profileIdCheck.apply {
            isVisible = true
            // A null resource id leaves the info text null while the item is still made visible.
            infoText = idCheckStatusTextResId?.let { getString(it) }
            isIndicatorVisible = indicatorIsEnabled
        }
    }

    override fun hideIdCheck() {
        // Sets the item to GONE, so it takes no layout space until showIdCheckStatus makes it
        // visible again.
        binding.profileIdCheck.isGone = true
    }

    override fun setBoostsCount(count: Int) {
        binding.profilePowersBoosts.setCount(count)
    }

    override fun setSpotlightsCount(count: Int) {
        binding.profilePowersSpotlights.setCount(count)
    }

    override fun setSwipeTurbosCount(count: Int) {
        binding.profilePowersSwipeTurbos.setCount(count)
    }

    override fun setJoinedAt(text: String?) {
        binding.profileJoinedAt.also {
            // A null text both hides the label and clears it; any non-null text, even empty, keeps
            // it shown.
            it.isGone = text == null
            it.text = text
        }
    }

    override fun setSpotlightsVisible(isVisible: Boolean) {
        binding.profilePowersSpotlights.showOrHide(isVisible)
    }

    override fun setFastAddVisible(isVisible: Boolean) {
        binding.profilePowersFastAdd.showOrHide(isVisible)
    }

    override fun setFastAddCount(count: Int) {
        binding.profilePowersFastAdd.setCount(count)
    }

    override fun setSubscriptionButton(isVisible: Boolean, trialDays: Int) {
        binding.profilePowersSubscribeButton.let {
            it.showOrHide(isVisible)
            // With trialDays 7 the plural string is chosen for quantity 7 and formatted with 7;
            // with 0 or a negative value the no-trial string is used.
            val subText = if (trialDays > 0) {
                it.resources.getQuantityString(
                    R.plurals.me_profile_powers_subscription_button,
                    trialDays,
                    trialDays
                )
            } else {
                it.resources.getString(R.string.me_profile_powers_subscription_button_no_trial)
            }
            it.subText = subText
        }
    }

    override fun shareText(title: String, text: String) {
        // Builds a plain-text ACTION_SEND intent, and the chooser shows the given title above the
        // apps that can receive it.
        val shareIntent: Intent =
            Intent()
                .apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = "text/plain"
                }

        startActivity(Intent.createChooser(shareIntent, title))
    }

    override fun dismiss() {
        // Goes through the presenter's current view, so nothing happens when the presenter holds
        // no view.
        presenter.view?.finish()
    }
    //endregion

    //region Dialog
    override fun onDialogButtonClick(tag: String?, extras: Bundle?, which: Int) {
        // Passes the tag, extras and button index to the presenter unchanged.
        presenter.onDialogButtonClick(tag, extras, which)
    }
    //endregion

    override fun finish() {
        // findNavController throws IllegalStateException when this fragment is not hosted in a
        // navigation graph.
        findNavController().h()
    }
}
