/*
 * Screen for editing three social handles, with all decisions left to an injected presenter.
 * onCreate injects, sets up the toolbar, attaches this view, then hands the presenter each input's
 * text-change stream and a throttled submit stream, and finally asks it to load the stored links.
 * The presenter drives the screen back through the view methods: enabling inputs and submit,
 * showing progress, filling or clearing fields, and recolouring the "@" labels. Leaving the screen
 * goes through the presenter: back and the toolbar arrow pass the current inputs to saveLinks, and
 * only close() finishes the activity. The presenter is detached in onDestroy.
 */
package co.dortavio.yellowapp.profile.social

import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import co.dortavio.common.widget.ProgressFloatingActionButton
import co.dortavio.common.widget.clearText
import co.dortavio.common.widget.setTextValue
import co.dortavio.common.widget.stringValue
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.ProfileR.Anim
import co.dortavio.yellowapp.ProfileR.Color
import co.dortavio.yellowapp.ProfileR.Id
import co.dortavio.yellowapp.ProfileR.Layout
import com.jakewharton.rxbinding2.widget.textChanges
import core.base.activity.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class ProfileSocialActivity : BaseActivity(), ProfileSocialView {

    @Inject
    internal lateinit var presenter: ProfileSocialPresenter

    /**
     * Resolved on first access, which must come after setContentView. NONE skips locking because
     * only the UI thread reads it.
     */
    private val toolbar by lazy(NONE) {
        findViewById<Toolbar>(Id.profile_social_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field is set before any lifecycle
        // code can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(Layout.activity_profile_social)

        setSupportActionBar(toolbar)
        supportActionBar?.run {
            d(true)
            e(true)
        }
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        // The title stays empty until the presenter calls showTitle.
        title = ""

        // The view is attached before the inputs are bound and loadLinks runs, so any view calls
        // those trigger already have a target.
        presenter.attachView(this)

        presenter.run {
            bindSnapchatInput(findViewById<EditText>(Id.biography_snapchat_text).textChanges())
            bindInstagramInput(findViewById<EditText>(Id.biography_instagram_text).textChanges())
            bindTwitterInput(findViewById<EditText>(Id.biography_twitter_text).textChanges())
            // Each throttled click is mapped to a snapshot of the three fields taken at click
            // time, not at bind time.
            bindSubmitClicks(findViewById<ProgressFloatingActionButton>(Id.profile_social_submit).throttleClicks().map { socialLinksOf() })
            loadLinks()
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * super is not called, so back never closes the screen by itself. The current inputs go to
     * saveLinks, and the activity ends only if the presenter later calls close().
     */
    override fun onBackPressed() {
        presenter.saveLinks(socialLinksOf())
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar arrow takes the same save path as the back key.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun showTitle(title: String) {
        this.title = title
    }

    override fun close() {
        finish()
        // The pop transition is set after finish so it replaces the default exit animation.
        overridePendingTransition(Anim.pop_enter, Anim.pop_exit)
    }

    /**
     * The three inputs are toggled together; the submit button has its own switch.
     */
    override fun setInputsEnabled(enabled: Boolean) {
        findViewById<EditText>(Id.biography_snapchat_text).isEnabled = enabled
        findViewById<EditText>(Id.biography_instagram_text).isEnabled = enabled
        findViewById<EditText>(Id.biography_twitter_text).isEnabled = enabled
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        findViewById<ProgressFloatingActionButton>(Id.profile_social_submit).isEnabled = enabled
    }

    override fun setSubmitLoading(loading: Boolean) {
        findViewById<ProgressFloatingActionButton>(Id.profile_social_submit).isProgressVisible = loading
    }

    /**
     * The text is nullable here and goes straight to setTextValue.
     */
    override fun setSnapchatText(text: String?) {
        findViewById<EditText>(Id.biography_snapchat_text).setTextValue(text)
    }

    override fun setInstagramText(text: String?) {
        findViewById<EditText>(Id.biography_instagram_text).setTextValue(text)
    }

    override fun setTwitterText(text: String?) {
        findViewById<EditText>(Id.biography_twitter_text).setTextValue(text)
    }

    override fun clearInputs() {
        findViewById<EditText>(Id.biography_snapchat_text).clearText()
        findViewById<EditText>(Id.biography_instagram_text).clearText()
        findViewById<EditText>(Id.biography_twitter_text).clearText()
    }

    override fun setSnapchatAtVisible(visible: Boolean) {
        findViewById<TextView>(Id.biography_snapchat_at).setAtVisible(visible)
    }

    override fun setInstagramAtVisible(visible: Boolean) {
        findViewById<TextView>(Id.biography_instagram_at).setAtVisible(visible)
    }

    override fun setTwitterAtVisible(visible: Boolean) {
        findViewById<TextView>(Id.biography_twitter_at).setAtVisible(visible)
    }

    override fun getScreenName() = "ProfileSocial"

    /**
     * The flag only picks a colour and never changes visibility: true gives gray_primary, false
     * gives colorPrimary.
     */
    private fun TextView.setAtVisible(visible: Boolean) {
        setTextColor(ContextCompat.getColor(this@ProfileSocialActivity, when {
            visible -> Color.gray_primary
            else -> Color.colorPrimary
        }))
    }

    // Blank inputs are sent as null
    private fun socialLinksOf() = SocialLinks(
        snapchat = findViewById<EditText>(Id.biography_snapchat_text).stringValue().takeIf { it.isNotBlank() },
        instagram = findViewById<EditText>(Id.biography_instagram_text).stringValue().takeIf { it.isNotBlank() },
        twitter = findViewById<EditText>(Id.biography_twitter_text).stringValue().takeIf { it.isNotBlank() }
    )
}
