/*
 * Shows the list of blocked users in a fragment that serves as the view for BlockedUsersPresenter.
 * The presenter is injected on attach and attached once the layout exists, and it then drives the
 * list, the loader and the empty state through the view setters. Lifecycle callbacks are passed on
 * to the presenter in pairs (resume/pause, destroyView/destroy), and the adapter gets the
 * presenter so its rows can reach it.
 */
package co.dortavio.yellowapp.profile.settings.blocked

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.yellowapp.resources.R
import core.common.arch.mvp.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BlockedUsersFragment : BaseFragment(), BlockedUsersView {

    @Inject
    lateinit var presenter: BlockedUsersPresenter

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        BlockedUsersAdapter()
    }

    override fun getScreenName() = "BlockedUsers"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit presenter is set before
        // onViewCreated or any later callback touches it.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_profile_settings_blocked_users, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestApplyInsets()

        requireView().findViewById<Toolbar>(R.id.main_toolbar).setNavigationOnClickListener {
            navigateUp()
        }

        requireView().findViewById<RecyclerView>(R.id.blocked_users_wrapper).apply {
            // Fixed size lets RecyclerView skip re-measuring itself when items change; scrolling
            // shows only a vertical bar.
            setHasFixedSize(true)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = true
            adapter = this@BlockedUsersFragment.adapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(view.context)
        }

        // The toolbar and list are wired before the presenter is attached, because the setters it
        // calls find views through requireView() and only work between onViewCreated and
        // onDestroyView.
        presenter.attachView(this)
        adapter.setPresenter(presenter)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.destroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The adapter is a lazy field that lives as long as the fragment, not the view, so its
        // presenter reference is cleared here before the presenter is destroyed.
        adapter.setPresenter(null)
        presenter.destroy()
        super.onDestroy()
    }

    override fun setBlockedUsers(list: List<VelteBexView>) {
        adapter.setItems(list)
    }

    override fun setLoading(loading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.blocked_users_loader).visibility =
            if (loading) View.VISIBLE else View.GONE
    }

    override fun setListVisible(visible: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.blocked_users_wrapper).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun setEmptyStateVisible(visible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.blocked_users_empty_state).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun navigateUp() {
        androidx.navigation.fragment.a.a(this).f()
    }

    companion object
}
