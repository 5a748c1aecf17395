/*
 * Runs a profile screen as a passive view: the injected presenter pushes display state into it
 * through the setter methods, and the activity hands each widget's debounced click stream back to
 * the presenter. onCreate must inject first, then inflate the layout, set up the toolbar and the
 * horizontal media list, and only then attach the view and pass the click streams. onDestroy
 * reverses this by detaching the presenter before handing the activity to the leak detector.
 * Sharing, the powers info banner and the exit animation are carried out here when the presenter
 * asks.
 */
package co.dortavio.yellowapp.profile.me

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.dortavio.common.widget.debounceClicks
import co.dortavio.common.widget.setDrawableRes
import co.dortavio.common.widget.setSpacing
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.me.media.MediaAdapter
import co.dortavio.yellowapp.profile.me.media.MediaItem
import core.common.debug.leak.LeakDetector
import core.common.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.activity_profile.*

class MeProfileActivity : BaseActivity(), MeProfileView {

    @Inject
    lateinit var presenter: MeProfilePresenter
    @Inject
    lateinit var leakDetector: LeakDetector

    // LazyThreadSafetyMode.NONE skips locking, so these values must only be read from one thread,
    // here the UI thread that runs onCreate and the setters.
    private val mediaAdapter by lazy(LazyThreadSafetyMode.NONE) { MediaAdapter() }
    private val mediaLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }
    // The lookup is deferred because findViewById only finds the toolbar after setContentView; its
    // first read is in setSupportActionBar, after the layout is set.
    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenter and leakDetector are set before any
        // base-class onCreate work; reading them earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        setSupportActionBar(toolbar)
        // The title is emptied and its display turned off, so the bar shows the up arrow and menu
        // but no text.
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        profile_media_list.apply {
            // Fixed size lets the list skip re-measuring itself when items change, and nested
            // scrolling is off so it does not take part in a parent's scrolling.
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isNestedScrollingEnabled = false
            adapter = mediaAdapter
            layoutManager = mediaLayoutManager
            itemAnimator = DefaultItemAnimator()
        }
        profile_name.setSpacing(R.dimen.space_8)
        profile_username.setSpacing(R.dimen.space_8)
        // The view is attached only after the toolbar and list are configured, so setters the
        // presenter calls find ready widgets.
        presenter.attachView(this)
        // Each widget's debounced click stream goes to its matching presenter method; what a click
        // does is decided there.
        presenter.apply {
            avatarClicks(profile_avatar.debounceClicks())
            nameClicks(profile_name.debounceClicks())
            usernameClicks(profile_username.debounceClicks())
            editClicks(profile_edit_button.debounceClicks())
            previewClicks(profile_preview_button.debounceClicks())
            friendsClicks(profile_friends_button.debounceClicks())
            idCheckClicks(profile_id_check.debounceClicks())
            bioClicks(profile_bio.debounceClicks())
            emojisClicks(profile_emojis.debounceClicks())
            socialClicks(profile_social.debounceClicks())
            swipeTurboClicks(profile_powers_swipe_turbos.debounceClicks())
            liveTurbosClicks(profile_powers_live_turbos.debounceClicks())
            superLikesClicks(profile_powers_super_likes.debounceClicks())
            spotlightClicks(profile_powers_spotlights.debounceClicks())
            whoLikedClicks(profile_powers_who_liked.debounceClicks())
            rewindClicks(profile_powers_rewind.debounceClicks())
            removeAdsClicks(profile_powers_remove_ads.debounceClicks())
            subscribeClicks(profile_powers_subscribe_button.debounceClicks())
        }
    }

    // Returning true marks the item as handled; the up arrow goes through onBackPressed, settings
    // is left to the presenter, and other ids fall back to the base class.
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        R.id.menu_profile_settings -> {
            presenter.onSettingsClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    // This inflates the menu that holds menu_profile_settings, and returning true makes it show.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile, menu)
        return true
    }

    override fun setAvatar(medium: Medium) {
        profile_avatar.setMedium(medium)
    }

    override fun setName(name: String) {
        profile_name.text = name
    }

    override fun setUsername(username: String) {
        profile_username.text = username
    }

    override fun setFriendsCount(count: String) {
        profile_friends_count.text = count
    }

    override fun setMedia(media: List<MediaItem>) {
        mediaAdapter.setItems(media)
    }

    override fun setMediaTitle(title: String) {
        profile_media_title.text = title
    }

    // These visibility setters use isGone, so a hidden row takes no layout space; the lock setters
    // below use isVisible, which also sets GONE when false.
    override fun setBioVisible(visible: Boolean) {
        profile_bio.isGone = !visible
    }

    override fun setBioLocked(locked: Boolean) {
        profile_bio.setLocked(locked)
    }

    override fun setIdCheckVisible(visible: Boolean) {
        profile_id_check.isGone = !visible
    }

    override fun setIdCheckLocked(locked: Boolean) {
        profile_id_check.setLocked(locked)
    }

    override fun setEmojisVisible(visible: Boolean) {
        profile_emojis.isGone = !visible
    }

    override fun setEmojisLocked(locked: Boolean) {
        profile_emojis.setLocked(locked)
    }

    override fun setSocialVisible(visible: Boolean) {
        profile_social.isGone = !visible
    }

    override fun setSocialLocked(locked: Boolean) {
        profile_social.setLocked(locked)
    }

    override fun setProfileInfoTitleVisible(visible: Boolean) {
        profile_info_title.isGone = !visible
    }

    override fun setPowersVisible(visible: Boolean) {
        profile_powers_container.isGone = !visible
    }

    override fun setSpotlightsVisible(visible: Boolean) {
        profile_powers_spotlights_wrapper.isGone = !visible
    }

    override fun setLiveTurbosCount(count: String) {
        profile_powers_live_turbos_count.text = count
    }

    override fun setSuperLikesCount(count: String) {
        profile_powers_super_likes_count.text = count
    }

    override fun setSpotlightsCount(count: String) {
        profile_powers_spotlight_count.text = count
    }

    override fun setWhoLikedLockVisible(visible: Boolean) {
        profile_powers_who_liked_lock.isVisible = visible
    }

    override fun setRewindLockVisible(visible: Boolean) {
        profile_powers_rewind_lock.isVisible = visible
    }

    override fun setRemoveAdsLockVisible(visible: Boolean) {
        profile_powers_remove_ads_lock.isVisible = visible
    }

    // A null text both hides the subscribe button and clears its subtitle; any non-null text, even
    // an empty one, shows the button.
    override fun setSubscribeText(text: String?) {
        profile_powers_subscribe_button.isGone = text == null
        profile_powers_subscribe_button_subtitle.text = text
    }

    override fun setSwipeTurbosCount(count: String) {
        profile_powers_swipe_turbos_count.text = count
    }

    // The text goes out as a plain-text ACTION_SEND, and title is only the heading of the chooser,
    // not part of what is sent.
    override fun shareProfile(title: String, text: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(intent, title))
    }

    // The banner is shown and filled in one step; hidePowersInfo hides it and clears both texts,
    // but the drawable stays until the next show.
    override fun showPowersInfo(title: String, subtitle: String, resId: Int) {
        profile_powers_info.isVisible = true
        profile_powers_info_title.text = title
        profile_powers_info_subtitle.text = subtitle
        profile_powers_info.setDrawableRes(resId)
    }

    override fun hidePowersInfo() {
        profile_powers_info.isGone = true
        profile_powers_info_title.text = null
        profile_powers_info_subtitle.text = null
    }

    // The transition is overridden right after super.finish, so the pop animation plays on every
    // exit, including the up arrow path.
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    // The presenter is detached before the leak watch and super.onDestroy, so it no longer refers
    // to this activity when the watch starts.
    override fun onDestroy() {
        presenter.detachView()
        leakDetector.watch(this, "MeProfileActivity")
        super.onDestroy()
    }

    // The same fixed label is used as the leak detector tag in onDestroy.
    override fun screenName() = "MeProfileActivity"
}
