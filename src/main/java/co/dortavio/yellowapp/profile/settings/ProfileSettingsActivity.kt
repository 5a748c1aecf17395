/*
 * Settings screen: opens with a circular reveal of the wrapper and closes with the reverse
 * animation before finishing. A presenter of type AdapterCallback drives it through the
 * ProfileBiographyView setters. Taps on a fixed set of views are routed back to the presenter.
 * onCreate must run injection, inflate the layout, post the reveal and attach the presenter, in
 * that order. The presenter is resumed on each onResume and destroyed in onDestroy.
 */
package co.dortavio.yellowapp.profile.settings

import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import core.common.base.BaseActivity
import core.common.base.rate.RateApp
import core.common.base.rate.RateContext
import co.dortavio.common.widget.TextView
import co.dortavio.yellowapp.R.Id
import co.dortavio.yellowapp.R.Layout
import co.dortavio.yellowapp.R.MenuRes
import co.dortavio.yellowapp.profile.settings.edit.dialog.EditDialogBuilder
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ProfileSettingsActivity : BaseActivity(), ProfileBiographyView {

    override val screenName: String
        get() = "ProfileSettings"

    @Inject
    lateinit var presenter: AdapterCallback
    @Inject
    lateinit var rateContext: RateContext

    /**
     * Built on first use. NONE skips locking, which suits use from the main thread. Every id must
     * be in the inflated layout, because a missing view gives null and setOnClickListener on it
     * would throw.
     */
    private val clickableViewIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
                Id.profile_settings_social_instagram,
                Id.profile_settings_social_snapchat,
                Id.profile_settings_notice,
                Id.profile_settings_actions_delete_account_container,
                Id.profile_settings_actions_logout,
                Id.profile_settings_footer_tos,
                Id.profile_settings_footer_license,
                Id.profile_settings_account_change_email,
                Id.profile_settings_social_rate_app
        )
    }
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE, { Toolbar(this) })

    override fun bindClickListeners() {
        // All views share one listener body that dispatches on the tapped view's id. An id without
        // a branch would be ignored silently.
        clickableViewIds.map { findViewById<View>(it) }.forEach { it.setOnClickListener { view ->
            when (view.id) {
                Id.profile_settings_account_change_email -> presenter.onChangeEmailClicked()
                Id.profile_settings_actions_logout -> presenter.onLogoutClicked()
                Id.profile_settings_actions_delete_account_container -> presenter.onDeleteAccountClicked()
                Id.profile_settings_social_instagram -> presenter.onInstagramClicked()
                Id.profile_settings_social_snapchat -> presenter.onSnapchatClicked()
                Id.profile_settings_notice -> presenter.onNoticeClicked()
                Id.profile_settings_footer_tos -> presenter.onTosClicked()
                Id.profile_settings_footer_license -> presenter.onLicenseClicked()
                Id.profile_settings_social_rate_app -> presenter.onRateAppClicked()
            }
        } }
    }

    override fun setEmail(email: String) {
        findViewById<TextView>(Id.profile_settings_account_change_email_with_email).run {
            text = email
            visibility = if (email.isNotBlank()) View.VISIBLE else View.GONE
        }
    }

    override fun setNoEmailIconVisible(visible: Boolean) {
        findViewById<ImageView>(Id.profile_settings_account_change_email_no_email).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setInstagramText(text: String) {
        findViewById<TextView>(Id.profile_settings_social_instagram).run {
            // These text setters only ever make their view visible; nothing in this class hides
            // them again.
            visibility = View.VISIBLE
            setText(text)
        }
    }

    override fun setSnapchatText(text: String) {
        findViewById<TextView>(Id.profile_settings_social_snapchat).run {
            visibility = View.VISIBLE
            setText(text)
        }
    }

    override fun setRateAppText(text: String) {
        findViewById<TextView>(Id.profile_settings_social_rate_app).run {
            visibility = View.VISIBLE
            setText(text)
        }
    }

    override fun setFooterText(text: String) {
        findViewById<TextView>(Id.profile_settings_footer_text).run {
            setText(text)
        }
    }

    override fun setScreenTitle(title: String) {
        setTitle(title)
    }

    override fun setDeleteAccountLoading(loading: Boolean) {
        findViewById<ProgressBar>(Id.profile_settings_actions_delete_account_progress).run {
            // While loading, the progress bar shows and the container stops taking taps, so repeat
            // delete requests are blocked until loading is reset.
            visibility = if (loading) View.VISIBLE else View.GONE
        }
        findViewById<ConstraintLayout>(Id.profile_settings_actions_delete_account_container).run {
            isClickable = !loading
        }
    }

    override fun setLogoutLoading(loading: Boolean) {
        // Same pattern for logout: a spinner shows while loading and the logout text ignores taps.
        findViewById<ProgressBar>(Id.profile_settings_actions_logout_progress).run {
            visibility = if (loading) View.VISIBLE else View.GONE
        }
        findViewById<TextView>(Id.profile_settings_actions_logout).run {
            isClickable = !loading
        }
    }

    override fun openRateApp() {
        RateApp(this, rateContext).show()
    }

    override fun showEditDialog(
            title: String,
            text: String,
            placeholder: String,
            positiveButton: String,
            negativeButton: String
    ) {
        // The presenter receives the dialog's original title, text and placeholder together with
        // the value the user entered.
        EditDialogBuilder(this).apply {
            setTitle(title)
            setText(text)
            setPlaceholder(placeholder)
            setListener(object : EditDialogListener {
                override fun onPositive(value: String) {
                    presenter.onEdition(title, text, placeholder, value)
                }

                override fun onNegative() {
                    // DO NOTHING
                }
            })
            show()
        }
    }

    override fun onCloseRequested() {
        // Close requests go through the back path, so they also play the closing animation before
        // finishing.
        onBackPressed()
    }

    override fun onBackPressed() {
        // super is not called; finishing happens inside animateReveal(false), either at once or
        // after the animation ends.
        animateReveal(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, home included, starts the closing animation and is reported as handled.
        animateReveal(false)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(MenuRes.profile_settings, menu)
        return true
    }

    /**
     * Revealing grows a circle from radius 0 to max(width, height) of the wrapper; hiding shrinks
     * it back to 0 and then finishes. For a 1080×1920 wrapper, finalRadius is 1920f.
     */
    private fun animateReveal(reveal: Boolean = true) {
        // We only animate the reveal if the view is attached to a window AND the device has L or up version
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || !findViewById<LinearLayout>(Id.profile_settings_wrapper).isAttachedToWindow) {
            // In this case, we can't do the animation, so if we hide the view, we just finish the activity
            if (!reveal) {
                finish()
            }
            return
        }
        // In the case we want to reveal, we set the view to INVISIBLE before doing the animation.
        if (reveal) {
            findViewById<LinearLayout>(Id.profile_settings_wrapper).visibility = View.INVISIBLE
        }

        // The x center is the wrapper's left plus its right edge (0 + 1080 gives 1080), and the y
        // center is its top edge.
        val cx = findViewById<LinearLayout>(Id.profile_settings_wrapper).left +
                findViewById<LinearLayout>(Id.profile_settings_wrapper).right
        val cy = findViewById<LinearLayout>(Id.profile_settings_wrapper).top
        // We compute the radius of the circular animation
        val finalRadius = maxOf(findViewById<LinearLayout>(Id.profile_settings_wrapper).width,
                findViewById<LinearLayout>(Id.profile_settings_wrapper).height).toFloat()

        val anim = (if (reveal) {
            ViewAnimationUtils.createCircularReveal(findViewById<LinearLayout>(Id.profile_settings_wrapper), cx, cy, 0f, finalRadius)
        } else {
            ViewAnimationUtils.createCircularReveal(findViewById<LinearLayout>(Id.profile_settings_wrapper), cx, cy, finalRadius, 0f)
        }).apply {
            // Both directions run for 200 ms.
            duration = 200
        }

        if (reveal) {
            // The wrapper becomes visible only after the animator exists and just before it
            // starts, so it appears already clipped by the reveal.
            findViewById<LinearLayout>(Id.profile_settings_wrapper).visibility = View.VISIBLE
        }

        if (!reveal) {
            // finish runs only in onAnimationEnd; onAnimationCancel is empty.
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    finish()
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

            })
        }
        anim.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(Layout.activity_profile_settings)

        // Posted so the reveal runs after layout, once the wrapper is attached and has a size.
        // Before that, isAttachedToWindow is false and the reveal would be skipped.
        findViewById<LinearLayout>(Id.profile_settings_wrapper).post { animateReveal() }

        // The toolbar comes from the lazy property, a new Toolbar(this), not from the inflated
        // layout.
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            d(false)
            e(false)
        }

        // Attached after setContentView, so view callbacks from the presenter can find their
        // views.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after super.onResume.
        presenter.resume()
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.destroy()
        super.onDestroy()
    }
}
