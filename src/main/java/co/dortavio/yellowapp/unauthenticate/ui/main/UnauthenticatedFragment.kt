/*
 * Hosts a nested navigation flow: Dagger injects the fragment on attach, and the fragment inflates
 * a layout holding a navigation host. Once the view exists, it installs the navigation graph on
 * that host and passes its own arguments along. It also acts as the injector source for fragments
 * nested inside it.
 */
package co.dortavio.yellowapp.unauthenticate.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import arch.base.mvp.ui.BaseFragment
import co.dortavio.yellowapp.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UnauthenticatedFragment : BaseFragment(), HasAndroidInjector {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Child fragments that call AndroidSupportInjection.inject look up the nearest parent
     * implementing HasAndroidInjector, so they are injected through this field.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_unauthenticated, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        Navigation.findNavController(activity, R.id.unauthenticated_host_fragment)
            .setGraph(R.navigation.unauthenticated_graph, arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun screenName() = ""
}
