/*
 * Hosts the blocked ID-check screen: it injects its own dependencies, shows a fixed layout, and
 * hands views inside that layout a view-level injector through androidInjector(). Both the back
 * key and the toolbar Up button end the whole process rather than returning to an earlier screen.
 */
package co.dortavio.idcheck.ui.blocked

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.modules.base.BaseActivity
import app.modules.idcheck.Anims
import app.modules.idcheck.IdCheckLayouts
import app.modules.injection.HasViewInjector
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

internal class IdCheckBlockedFlowActivity : BaseActivity(), HasViewInjector {

    override fun screenName(): String = "IdCheckBlockedFlow"

    @Inject
    lateinit var viewInjector: DispatchingAndroidInjector<View>

    override fun androidInjector(): AndroidInjector<View> = viewInjector

    // MARK: Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewInjector is set before base setup or layout
        // inflation can ask for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(IdCheckLayouts.activity_id_check_blocked)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anims.pop_enter, Anims.pop_exit)
    }

    /**
     * Exits the process with status 0, so the pop transition in finish() never plays on back.
     */
    override fun onBackPressed() = System.exit(0)

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
