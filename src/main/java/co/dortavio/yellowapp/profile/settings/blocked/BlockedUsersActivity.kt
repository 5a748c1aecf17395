/*
 * Shows the list of blocked users in a screen with a toolbar, a RecyclerView, an empty state and a
 * loader, all driven by an injected presenter. onCreate injects dependencies, inflates the layout,
 * sets up the list, then binds this activity to the presenter and starts it. The presenter then
 * calls the view methods to switch visibility and push users into the adapter. The adapter reports
 * back to the presenter through a callback. onDestroy clears that callback and unbinds the view
 * before the activity is destroyed.
 */
package co.dortavio.yellowapp.profile.settings.blocked

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.dortavio.yellowapp.R
import core.common.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_profile_settings_blocked_users.*

class BlockedUsersActivity : BaseActivity(), BlockedUsersView {

    // Set by AndroidInjection.inject in onCreate, so reading it before then throws because it is
    // lateinit.
    @Inject lateinit var presenter: BlockedUsersPresenter

    // The lookup result is cached on first read, so the first read must come after setContentView.
    private val toolbarLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { BlockedUsersAdapter() }

    private val toolbar: Toolbar by toolbarLazy
    private val adapter: BlockedUsersAdapter by adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are already set while the base
        // class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_blocked_users)
        setSupportActionBar(toolbar)

        supportActionBar?.d(true)
        supportActionBar?.e(true)

        blocked_users_wrapper.run {
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = true
            // The label picks the activity's adapter, because inside run an unqualified adapter
            // means the RecyclerView's own property.
            adapter = this@BlockedUsersActivity.adapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(this@BlockedUsersActivity)
        }

        presenter.run {
            // bindView must come before start, since start may already call the view methods.
            bindView(this@BlockedUsersActivity)
            start()
        }
        // The callback is attached only after start, so during start the adapter has no callback.
        adapter.setCallback(presenter)
    }

    override fun onDestroy() {
        // The adapter's reference to the presenter is dropped before the view is unbound.
        adapter.setCallback(null)
        presenter.unbindView()
        super.onDestroy()
    }

    // ======================================== HELPER =======================================

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the back button.
                onBackPressed()
                true
            }
            else              -> super.onOptionsItemSelected(item)
        }

    override fun finish() {
        super.finish()
        // The exit animation runs on every finish, including back presses and the up arrow.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun screenName(): String = "BlockedUsers"

    // ======================================= HANDLERS ======================================

    override fun setListVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden list takes no layout space.
        blocked_users_wrapper.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setEmptyStateVisible(isVisible: Boolean) {
        blocked_users_empty_state.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setLoaderVisible(isVisible: Boolean) {
        blocked_users_loader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showTitle(title: String) {
        setTitle(title)
    }

    override fun showUsers(users: List<BlockedUserPresenter>) {
        adapter.update(users)
    }
}
