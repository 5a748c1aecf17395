/*
 * Hosts the normal ID-check screen: it injects dependencies before creation, inflates a fixed
 * layout, and exposes viewInjector as the injector for views inside that layout. Closing it plays
 * the pop enter/exit animations.
 */
package co.dortavio.idcheck.ui.normal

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

internal class IdCheckNormalFlowActivity : BaseActivity(), HasViewInjector {

    override fun screenName(): String = "IdCheckNormalFlow"

    @Inject
    lateinit var viewInjector: DispatchingAndroidInjector<View>

    override fun androidInjector(): AndroidInjector<View> = viewInjector

    // MARK: Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate and setContentView so injected fields exist before any view
        // asks for them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(IdCheckLayouts.activity_id_check_normal)
    }

    override fun finish() {
        super.finish()
        // Placed after super.finish() so these animations replace the default closing transition.
        overridePendingTransition(Anims.pop_enter, Anims.pop_exit)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            android.R.id.home -> {
                // The Up button reuses back handling, so any back behaviour in the class hierarchy
                // applies here too.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
