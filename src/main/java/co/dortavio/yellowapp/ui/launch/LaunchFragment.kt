/*
 * Hosts the launch screen as a thin view over LaunchPresenter. onCreate seeds the presenter's
 * state, either from the bundle saved under "launch" or, on a fresh start, from the
 * "extra:navigation" argument, and onSaveInstanceState writes the presenter's state back under
 * that same key. The presenter treats this fragment as its screen from onViewCreated until
 * onDestroyView and is destroyed in onDestroy, so one presenter can serve several successive
 * views.
 */
package co.dortavio.yellowapp.ui.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lib.features.launch.presentation.BaseFragment
import app.lib.features.launch.presentation.LaunchPresenter
import app.lib.features.launch.presentation.LaunchState
import app.lib.mvp.view.TrampolineView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import javax.inject.Inject

class LaunchFragment : BaseFragment(), TrampolineView {

    /**
     * Must be injected before onCreate runs, because onCreate calls it straight away; an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LaunchPresenter

    override fun screenName(): String =
        "Launch"

    override fun appBarLayout(): AppBarLayout? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val saveState = savedInstanceState?.getParcelable<LaunchState>("launch")
        // A saved state takes priority, and the early return keeps the launch argument from
        // replacing it.
        if (saveState != null) {
            presenter.restoreState(saveState)
            return
        }

        // With no arguments, or no such key, the state is built with a null navigation value.
        presenter.restoreState(LaunchState(arguments?.getString("extra:navigation")))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_launch, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("launch", presenter.saveState())
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.detachScreen()
        super.onDestroyView()
    }
}
