/*
 * Shows the fragment_id_check_landing_loader layout for the ID check landing flow, with no app bar
 * and no logic of its own beyond injection.
 */
package co.dortavio.idcheck.main.presentation.ui.landing.loader

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.idcheck.main.R
import co.dortavio.ui.fragment.BaseFragment
import co.dortavio.ui.widget.AppBarLayout

class IdCheckLandingLoaderFragment : BaseFragment() {

    /**
     * Fixed name returned for the base fragment's screen name hook.
     */
    override fun screenName(): String =
        "IdCheckLandingLoaderFragment"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the base
        // fragment's attach logic runs.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_id_check_landing_loader, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns null, so this screen supplies no app bar.
     */
    override fun appBarLayout(): AppBarLayout? = null
}
