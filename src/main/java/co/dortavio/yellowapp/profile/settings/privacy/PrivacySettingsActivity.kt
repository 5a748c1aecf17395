/*
 * Runs the privacy settings screen, whose only control is an advertising switch. The injected
 * presenter drives the screen through setAdvertisingEnabled and showTitle. onCreate lays out the
 * toolbar with up navigation and attaches this activity to the presenter. It then passes the
 * switch's throttled clicks to the presenter. onDestroy detaches the view before handing the
 * activity to the leak detector.
 */
package co.dortavio.yellowapp.profile.settings.privacy

import android.os.Bundle
import android.view.MenuItem
import android.widget.Switch
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.widget.throttledClicks
import co.dortavio.yellowapp.R
import core.common.activity.BaseActivity
import core.common.util.leak.LeakDetector
import dagger.android.AndroidInjection
import javax.inject.Inject

class PrivacySettingsActivity : BaseActivity(), PrivacySettingsView {

    override fun getScreenName(): String {
        return "PrivacySettings"
    }

    @Inject
    lateinit var presenter: PrivacySettingsPresenter

    @Inject
    lateinit var leakDetector: LeakDetector

    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun setAdvertisingEnabled(enabled: Boolean) {
        findViewById<Switch>(R.id.privacy_advertising).isChecked = enabled
    }

    override fun showTitle(title: String) {
        this.title = title
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that closing the screen plays the pop enter and exit
        // animations.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenter and leakDetector are set before this
        // method uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_privacy)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The title starts empty, so the toolbar shows no label until showTitle sets one.
        title = ""

        // The view is attached before bind, so the presenter already holds this activity when it
        // gets the click source.
        presenter.attachView(this)

        // The advertising switch's clicks are throttled and passed through e with an
        // AdvertisingThrottleConsumer for this activity, and the result goes to the presenter.
        val consumer = findViewById<Switch>(R.id.privacy_advertising)
            .throttledClicks()
            .e(AdvertisingThrottleConsumer(this))
        presenter.bind(consumer)
    }

    override fun onDestroy() {
        presenter.detachView()
        // Runs after detachView, so the presenter no longer holds this activity when the watch
        // starts.
        leakDetector.watch(this, "PrivacySettingsActivity")
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
