/*
 * Hosts the full-screen what's-new view, receives its close callback and sends both that callback
 * and the back button through one path, so the view animates out before the activity closes.
 */
package co.dortavio.common.whatsnew

import android.os.Bundle
import android.view.View
import app.core.inject.HasViewInjector
import app.core.tools.leak.LeakDetector
import app.core.ui.BaseActivity
import app.core.ui.R
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_whats_new.*

class WhatsNewActivity : BaseActivity(), HasViewInjector, WhatsNewListener {

    @Inject override lateinit var viewInjector: DispatchingAndroidInjector<View>
    @Inject lateinit var leakDetector: LeakDetector

    // Back never reaches the base implementation; while canClose is false the view hides and a
    // close runnable is posted 150 ms later.
    override fun onBackPressed() {
        with(whats_new_view) {
            // Animate the view out first, the activity is closed afterwards
            if (!canClose()) {
                hide()
                postDelayed(WhatsNewCloseRunnable(this@WhatsNewActivity), 150)
            }
        }
    }

    override fun onClose() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whats_new)
        whats_new_view.setListener(this)
    }

    override fun onDestroy() {
        // Clearing first stops the presenter from calling back into a destroyed activity.
        whats_new_view.setListener(null)
        leakDetector.watch(this, leakTag)
        super.onDestroy()
    }

    override val leakTag = "WhatsNewActivity"
}
