/*
 * Hosts the list screen of the muted-words feature as a Compose view backed by
 * CyvaNorListViewModel, built from the same CyvaNorScreenContent type as the details screen. The
 * fragment has no state to render (its state type is Nothing). It reacts to two events: Close
 * closes the screen, and OpenDetails moves to the details screen through the router, with the
 * chosen word passed as a navigation argument. Back presses are forwarded to the view model as
 * BackPressed input.
 */
package co.dortavio.features.cyvanor.main.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bundles.Bundles
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composition.ComposeContent
import mutedwordslistui.BackPressed
import mutedwordslistui.Close
import mutedwordslistui.CyvaNorListEvent
import mutedwordslistui.OpenDetails
import mutedwordsscreens.CyvaNorScreenContent
import mvi.BaseViewModel
import mvi.MviFragment
import navholders.NavigatorHolder
import navigation.AppNavigator
import navigation.Navigator
import navigation.Router

class CyvaNorListFragment : Hilt_CyvaNorListFragment(), MviFragment<Nothing, CyvaNorListEvent> {
    /**
     * Supplies the router used only for OpenDetails; it is read and cast to Router at navigation
     * time.
     */
    lateinit var navigatorHolder: NavigatorHolder
    /**
     * Used only for Close, and must be an AppNavigator for the cast in onViewEvent to succeed.
     */
    lateinit var navigator: Navigator
    private val viewModelLazy = viewModels<CyvaNorListViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        afterAttach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val content = CyvaNorScreenContent(26, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, 319225845), 7)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * With a Nothing parameter this method can never be called with a value, so the empty body is
     * intentional.
     */
    override suspend fun handleState(state: Nothing) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun onViewEvent(event: CyvaNorListEvent) {
        when (event) {
            is Close -> (navigator as AppNavigator).close()
            is OpenDetails -> {
                // The selected word travels to the details screen inside the navigation bundle.
                val bundle = Bundles.create(Pair("extra:navigation_argument", event.argument))
                // The resource ids and flags are passed as given; the bundle is the only value
                // built here, keyed by extra:navigation_argument, which the receiving screen reads
                // back under the same key.
                Router.navigate(navigatorHolder.router as Router, 2131428286, 2131428102, null, bundle, null, false, 116)
            }
        }
    }

    override fun onBackPressed() {
        // Closing is left to a later Close event instead of happening here.
        viewModelLazy.value.onInput(BackPressed)
    }

    override fun getScreenName(): String {
        return "Muted Words"
    }
}
