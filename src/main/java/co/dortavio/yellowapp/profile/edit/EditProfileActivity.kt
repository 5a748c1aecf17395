/*
 * Activity for the profile edit screen, acting as a passive view for EditProfilePresenter.
 * onCreate injects dependencies and inflates the layout. It then binds the presenter to this view
 * and hands it the click, long-press and IME streams of each row, the avatar, the media button and
 * the preview button. From then on the presenter drives the screen through the setters: subtitles,
 * loading spinners, visibility and dialog display. The toolbar and both dialogs are built lazily
 * on first access. onDestroy unbinds the presenter before handing the activity to the leak
 * detector.
 */
package co.dortavio.yellowapp.profile.edit

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import co.dortavio.common.avatar.AvatarView
import co.dortavio.common.widget.click
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.view.ProfileListItemView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import core.base.ui.BaseActivity
import core.base.common.leak.LeakDetector
import dagger.android.AndroidInjection
import javax.inject.Inject

@Suppress("TooManyFunctions")
class EditProfileActivity : BaseActivity(), EditProfileView {

    /**
     * Set by AndroidInjection in onCreate; because it is lateinit, any access before injection
     * throws.
     */
    @Inject
    lateinit var presenter: EditProfilePresenter

    @Inject
    lateinit var leakDetector: LeakDetector

    override fun getScreenName() = "EditProfileActivity"

    override fun hideIdCheck() {
        // GONE takes the row out of the layout entirely, so the rows below it move up.
        findViewById<ProfileListItemView>(R.id.profile_edit_id_check).visibility = View.GONE
    }

    override fun setIdCheckMessage(message: String?) {
        findViewById<ProfileListItemView>(R.id.profile_edit_id_check).apply {
            // Shows the message in the green colour resource and makes the row visible again,
            // since hideIdCheck may have removed it.
            setSubtitle(message, R.color.green_primary)
            visibility = View.VISIBLE
        }
    }

    override fun setAvatar(medium: Medium) {
        findViewById<AvatarView>(R.id.profile_edit_avatar).setMedium(medium)
    }

    override fun setName(name: String) {
        findViewById<ProfileListItemView>(R.id.profile_edit_name).run {
            setSubtitle(name)
            // The name row shows its value without a navigation arrow.
            setArrowVisible(false)
        }
    }

    override fun setIdCheckLoading(show: Boolean) {
        findViewById<ProfileListItemView>(R.id.profile_edit_id_check).setLoading(show)
    }

    override fun setBirthDate(birthDate: String, maxMillis: Long) {
        findViewById<ProfileListItemView>(R.id.profile_edit_birth_date).apply {
            setSubtitle(birthDate)
            setSubtitleVisible(true)
        }

        // If birthDateDialog has not been used yet, touching it here creates it through its lazy
        // factory, so the upper bound is set before the first showBirthDateDialog.
        birthDateDialog.setMaxDate(maxMillis)
    }

    override fun setGender(gender: String) {
        findViewById<ProfileListItemView>(R.id.profile_edit_gender).setSubtitle(gender)
    }

    override fun setBio(bio: String) {
        findViewById<ProfileListItemView>(R.id.profile_edit_bio).setSubtitleText(bio)
    }

    override fun setBioLoading(show: Boolean) {
        findViewById<ProfileListItemView>(R.id.profile_edit_bio).setLoading(show)
    }

    override fun setEmojis(emojis: String) {
        findViewById<ProfileListItemView>(R.id.profile_edit_emojis).setSubtitle(emojis)
    }

    override fun setEmojisLoading(show: Boolean) {
        findViewById<ProfileListItemView>(R.id.profile_edit_emojis).setLoading(show)
    }

    override fun setSocial(social: String) {
        findViewById<ProfileListItemView>(R.id.profile_edit_social).setSubtitle(social)
    }

    override fun setSocialLoading(show: Boolean) {
        findViewById<ProfileListItemView>(R.id.profile_edit_social).setLoading(show)
    }

    override fun setTitle(title: String) {
        // When ma() returns null, the safe call skips the title update.
        ma()?.a(title)
    }

    override fun showGenderDialog() {
        genderDialog.b()
    }

    override fun showBirthDateDialog() {
        birthDateDialog.show()
    }

    override fun setBirthDateClickable(clickable: Boolean) {
        findViewById<ProfileListItemView>(R.id.profile_edit_birth_date).isClickable = clickable
    }

    override fun onBackPressed() {
        // Back and the toolbar home button both leave through supportFinishAfterTransition, which
        // plays any return transition before finishing.
        supportFinishAfterTransition()
    }

    override fun disableNameEditing() {
        findViewById<ProfileListItemView>(R.id.profile_edit_name).setEditable(false)
    }

    override fun finish() {
        super.finish()
        // Must come right after super.finish so that pop_enter and pop_exit replace the default
        // exit animation.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate so that presenter and leakDetector are set
        // before the base class or anything below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The layout must be set before any findViewById below, because those lookups are non-null
        // typed and would fail without it.
        setContentView(R.layout.activity_profile_edit)

        setSupportActionBar(toolbar)

        ma()?.run {
            a("")
            d(true)
            e(false)
        }

        with(presenter) {
            // bindView comes first so the presenter has a view to update once the streams bound
            // next start emitting.
            bindView(this@EditProfileActivity)
            bindAvatarClick(findViewById<AvatarView>(R.id.profile_edit_avatar).click())
            bindMediaClick(findViewById<FrameLayout>(R.id.profile_edit_media_button).click())
            bindNameClick(findViewById<ProfileListItemView>(R.id.profile_edit_name).clicks())
            // A long press on the name row goes to the id handler, and the IME action of the same
            // row's subtitle goes to id entry.
            bindIdClick(findViewById<ProfileListItemView>(R.id.profile_edit_name).longClick())
            bindIdEnterPress(findViewById<ProfileListItemView>(R.id.profile_edit_name).subtitleImeEvent())
            bindBirthDateClick(findViewById<ProfileListItemView>(R.id.profile_edit_birth_date).click())
            bindGenderClick(findViewById<ProfileListItemView>(R.id.profile_edit_gender).click())
            bindBioClick(findViewById<ProfileListItemView>(R.id.profile_edit_bio).click())
            bindEmojisClick(findViewById<ProfileListItemView>(R.id.profile_edit_emojis).click())
            bindSocialClick(findViewById<ProfileListItemView>(R.id.profile_edit_social).click())
            bindIdCheckClick(findViewById<ProfileListItemView>(R.id.profile_edit_id_check).click())
            bindPreviewClick(findViewById<FloatingActionButton>(R.id.profile_edit_preview_button).click())
        }
    }

    /**
     * Returns true to consume the home press; every other item falls through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            supportFinishAfterTransition()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onDestroy() {
        // Unbinding first means the presenter no longer holds this activity when leakDetector
        // starts watching it.
        presenter.unbindView()
        leakDetector.watch(this, "EditProfileActivity")
        super.onDestroy()
    }

    /**
     * NONE skips synchronisation, so these must be accessed from a single thread; each factory
     * receives this activity and runs once, on first access.
     */
    private val toolbar by lazy(LazyThreadSafetyMode.NONE, ToolbarFactory(this))
    private val genderDialog by lazy(LazyThreadSafetyMode.NONE, GenderDialogFactory(this))
    private val birthDateDialog by lazy(LazyThreadSafetyMode.NONE, BirthDateDialogFactory(this))
}
