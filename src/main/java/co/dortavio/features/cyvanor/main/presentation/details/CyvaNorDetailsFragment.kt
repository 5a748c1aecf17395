/*
 * Hosts the details screen of the muted-words feature as a Compose view driven by
 * CyvaNorDetailsViewModel. The view model is created lazily and exposed through getViewModel, and
 * back presses go to it as BackPressed input instead of closing the screen directly. Two kinds of
 * output come back into the fragment: a ShowMessage state is shown through the injected callback,
 * and a Close event closes the screen through the injected navigator.
 */
package co.dortavio.features.cyvanor.main.presentation.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composition.ComposeContent
import mutedwordsdetailsui.BackPressed
import mutedwordsdetailsui.Close
import mutedwordsdetailsui.MessageCallback
import mutedwordsdetailsui.ShowMessage
import mutedwordsscreens.CyvaNorScreenContent
import mvi.BaseViewModel
import mvi.MviFragment
import navigation.AppNavigator
import navigation.Navigator

class CyvaNorDetailsFragment : Hilt_CyvaNorDetailsFragment(), MviFragment<ShowMessage, Close> {
    /**
     * Must be set before any Close event arrives, since onViewEvent reads it and casts it to
     * AppNavigator; a navigator of another type fails with ClassCastException.
     */
    lateinit var navigator: Navigator
    lateinit var callback: MessageCallback
    /**
     * The view model is resolved on first access of value, so getViewModel and onBackPressed share
     * one instance.
     */
    private val viewModelLazy = viewModels<CyvaNorDetailsViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs only after super.onAttach has attached the fragment to its context.
        afterAttach()
    }

    /**
     * The screen content is built from the same CyvaNorScreenContent type as the list screen,
     * with a different first argument.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val content = CyvaNorScreenContent(16, this)
        return X4_2.c(this, null, null, ComposeContent(content, true, -1444879913), 7)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override suspend fun handleState(state: ShowMessage) {
        // ShowMessage is the only state type, so every state passed in is shown, with title and
        // message forwarded and null as the third argument.
        when (state) {
            is ShowMessage -> callback.show(state.title, state.message, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun onViewEvent(event: Close) {
        when (event) {
            is Close -> (navigator as AppNavigator).close()
        }
    }

    override fun onBackPressed() {
        // The fragment does not close itself here; it closes only when a Close event reaches
        // onViewEvent.
        viewModelLazy.value.onInput(BackPressed)
    }

    override fun getScreenName(): String {
        return "Muted words interaction"
    }
}
