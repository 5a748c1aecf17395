/*
 * Shows a fixed layout screen that takes its dependencies from Dagger and provides a view injector
 * to its child views. Pressing back ends the whole process instead of returning to an earlier
 * screen.
 */
package co.dortavio.yellowapp.home.accountblocked

import android.os.Bundle
import android.view.View

import core.app.base.BaseActivity
import core.app.injection.HasViewInjector
import co.dortavio.yellowapp.home.LayoutIds

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.android.synthetic.main.activity_account_blocked.*

class AccountBlockedActivity : BaseActivity(), HasViewInjector {

    @Inject internal lateinit var viewInjector: DispatchingAndroidInjector<View>

    override val screenName: String = "AccountBlocked"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields are set before any
        // base-class setup or layout inflation that may read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_account_blocked)
    }

    // Calls exitProcess(0), so the JVM halts here and nothing after this call would run.
    override fun onBackPressed() {
        // No superclass call.
        exitProcess(0)
    }

    override fun onDestroy() {
        account_blocked_block.dispatchEvent(null)
        super.onDestroy()
    }

    // Child views that look up a HasViewInjector ancestor receive this injector.
    override fun getViewInjector(): DispatchingAndroidInjector<View> = viewInjector
}
