/*
 * Hosts the soft-ID wrong-age screen, which renders SoftIdWrongAgeScreen without passing the view
 * model to it. SoftIdWrongAgeViewModel still drives navigation through handleState: it can open
 * the root destination, open a URL carried by the state, or open support, all via the injected
 * Navigator and its extension functions. Its input type is Nothing, so handleInput never receives
 * a value.
 */
package co.dortavio.features.softid.presentation.wrongage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import destination.RootDestination
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.MviFragment
import navigation.Navigator
import navigatorext.openSupport
import navigatorext.openUrl
import softidwrongage.SoftIdWrongAgeState
import softidwrongage.WrongAgeOpenRoot
import softidwrongage.WrongAgeOpenSupport
import softidwrongage.WrongAgeOpenUrl

class SoftIdWrongAgeFragment :
    Hilt_SoftIdWrongAgeFragment(),
    MviFragment<SoftIdWrongAgeState, Nothing> {

    /* ktlint-disable max-line-length */
    private val viewModel: SoftIdWrongAgeViewModel by viewModels()
    /* ktlint-enable max-line-length */

    @Inject lateinit var navigator: Navigator

    override fun getViewModel(): BaseViewModel<SoftIdWrongAgeState, Nothing> = viewModel

    override fun screenName(): String = "SoftIdWrongAgeFragment"

    /**
     * super.onAttach comes before onAttached, as in the other screens.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    /**
     * Unlike the other screens here, the composable takes no view model, so any user action must
     * reach the view model by some other route.
     */
    override fun createContent(inflater: LayoutInflater, container: ViewGroup): View = X4_2.c(this) {
        SoftIdWrongAgeScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: SoftIdWrongAgeState) {

        // Only WrongAgeOpenUrl carries data; its url is passed through as is.
        when (state) {
            is WrongAgeOpenRoot -> navigator.navigate(RootDestination(false))
            is WrongAgeOpenUrl -> navigator.openUrl(state.url)
            is WrongAgeOpenSupport -> navigator.openSupport()
        }
    }

    /**
     * Nothing has no values, so this body is never reached.
     */
    override suspend fun handleInput(input: Nothing) {
    }
}
