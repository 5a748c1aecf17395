/*
 * Hosts the tags manager navigation graph in a child NavHostFragment and connects it to the
 * presenter and router. setup calls presenter.onSetup first. With no saved state it builds a new
 * host whose lifecycle observer waits for creation. After a restore it looks up the existing host
 * by HOST_FRAGMENT_TAG instead. Both paths end in setupGraph, which picks the start destination,
 * sets the graph, binds the router and then notifies the presenter.
 */
package co.dortavio.tags.internal.ui.manager.host

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.core.tags.R
import app.core.tags.manager.router.TagsManagerRouter

internal class TagsManagerFragmentDelegate(private val presenter: TagsManagerPresenter, private val router: TagsManagerRouter) {

    fun start() {
        presenter.onStart()
    }

    fun setup(fragmentManager: FragmentManager, savedInstanceState: Bundle?, arguments: Bundle?, isBinding: Boolean) {
        presenter.onSetup()
        // A null bundle means first creation, so a host must be built; otherwise the restore path
        // expects one already registered under HOST_FRAGMENT_TAG.
        when (savedInstanceState) {
            null -> initNavHostAndSetup(fragmentManager, arguments, isBinding)
            else -> bindExistingNavHost(fragmentManager, arguments, isBinding)
        }
    }

    /**
     * If no NavHostFragment is found under the tag, nothing further happens: no graph, no router
     * binding and no onGraphReady call.
     */
    fun bindExistingNavHost(fragmentManager: FragmentManager, arguments: Bundle?, isBinding: Boolean) {
        (fragmentManager.findFragmentByTag(HOST_FRAGMENT_TAG) as? NavHostFragment)?.let { fragment ->
            setupGraph(fragment.navController, arguments, isBinding)
        }
    }

    fun initNavHostAndSetup(fragmentManager: FragmentManager, arguments: Bundle?, isBinding: Boolean) {
        fragmentManager.b().apply {
            NavHostFragment().apply {

                // The nav controller is only available once the host fragment is created
                lifecycle.a(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        // Only the ON_CREATE event of the NavHostFragment itself triggers
                        // setupGraph; other events are ignored.
                        if (source is NavHostFragment && event == Lifecycle.Event.ON_CREATE) {
                            lifecycle.b(this)
                            setupGraph(source.navController, arguments, isBinding)
                        }
                    }
                })
            }.let { fragment -> b(R.id.tags_manager_host_fragment, fragment, HOST_FRAGMENT_TAG) }
        }.also { transaction ->
            transaction.a()
        }
    }

    fun setupGraph(navController: NavController, arguments: Bundle?, isBinding: Boolean) {
        // A missing argument or the default value both give the recap screen, and the search value
        // gives the search screen. Any other string returns early, leaving the graph unset, the
        // router unbound and the presenter un-notified.
        val startDestinationTag = arguments?.getString(NAVIGATOR_EXTRA_START_DESTINATION)
        val startDestination = when (startDestinationTag) {
            null -> R.id.fragment_recap
            NAVIGATION_START_DESTINATION_DEFAULT -> R.id.fragment_recap
            NAVIGATION_START_DESTINATION_SEARCH -> R.id.fragment_search
            else -> return
        }
        // A missing tracking source becomes an empty string, so onGraphReady always receives a
        // non-null value.
        val trackingSource = arguments?.getString(NAVIGATOR_EXTRA_TRACKING_SOURCE) ?: ""
        navController.apply {
            navInflater.inflate(R.navigation.graph_tags_manager).also { graph ->
                graph.e(startDestination)
            }.also { graph ->
                setGraph(graph, arguments)
            }
        }
        // The router is bound only after the graph is set, and the presenter is told last, once
        // navigation can work.
        router.bind(navController)
        presenter.onGraphReady(isBinding, trackingSource)
    }

    companion object {

        private const val HOST_FRAGMENT_TAG = "tag:nav_host"
        private const val NAVIGATOR_EXTRA_START_DESTINATION = "extra:tags_manager_start_destination"
        private const val NAVIGATOR_EXTRA_TRACKING_SOURCE = "extra:tags_manager_tracking_source"
        private const val NAVIGATION_START_DESTINATION_DEFAULT = "tags_manager_navigation:start_destination:default"
        private const val NAVIGATION_START_DESTINATION_SEARCH = "tags_manager_navigation:start_destination:search"
    }
}
