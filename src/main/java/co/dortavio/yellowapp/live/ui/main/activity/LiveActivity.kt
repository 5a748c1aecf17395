/*
 * Hosts the live screen: it injects its dependencies, inflates a layout whose live_view reports
 * back to it as LiveViewListener, and attaches LivePresenter to itself. The presenter's startLive
 * and resume callbacks are posted to live_view instead of running inline. Back presses and
 * activity results go to live_view first, and every way of leaving ends in finish with the pop
 * animation.
 */
package co.dortavio.yellowapp.live.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import co.dortavio.yellowapp.live.R
import co.dortavio.yellowapp.live.ui.main.view.LiveView
import core.base.debug.leak.LeakDetector
import core.base.extensions.getBoolean
import core.base.extensions.getString
import core.base.injection.HasViewInjector
import core.base.ui.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_live.live_view

class LiveActivity : BaseActivity(),
    ProfileListener,
    LiveView.LiveViewListener,
    HasViewInjector {

    override val logTag: String
        get() = "LiveActivity"

    @Inject internal lateinit var viewInjector: DispatchingAndroidInjector<View>
    @Inject internal lateinit var presenter: LivePresenter
    @Inject internal lateinit var leakDetector: LeakDetector

    override fun onLiveDismissed() {
        finish()
    }

    override fun onLiveEnded() {
        finish()
    }

    /**
     * Posting puts the runnable on the main thread's message queue, so it runs after the current
     * work there instead of inside the presenter call.
     */
    override fun startLive(roomId: String, sneaky: Boolean) {
        live_view.post(PostStartRunnable(this, roomId, sneaky))
    }

    override fun close() {
        finish()
    }

    /**
     * onLiveDismissed, onLiveEnded and close all end here, so each exit gets the pop_enter and
     * pop_exit transition, which is set right after super.finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        live_view.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (!live_view.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and leakDetector are set before they
        // are used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live)
        live_view.setListener(this)
        presenter.attachView(this)
        // The room comes either from the launching extras or from a deep link query parameter.
        when {
            // The extras take priority over the deep link. A deep link always starts with sneaky
            // set to false, and with neither source the presenter is never started.
            intent.hasExtra("extra:room_id") -> presenter.start(
                intent.getString("extra:room_id"),
                intent.getBoolean("extra:sneaky")
            )
            else -> intent.data?.getQueryParameter("roomId")?.let { presenter.start(it, false) }
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        leakDetector.watch(this, logTag)
        super.onDestroy()
    }

    override fun resume() {
        live_view.post(PostResumeRunnable(this))
    }

    override fun getViewInjector(): DispatchingAndroidInjector<View> = viewInjector
}
