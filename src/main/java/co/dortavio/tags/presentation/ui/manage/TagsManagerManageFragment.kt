/*
 * Hosts a Compose screen for managing tags inside a Hilt-injected fragment that follows the MVI
 * contract. The screen renders the view model's state flow, and the fragment turns events into
 * navigation and effects into error logs. Starting the screen dispatches OnScreenStart to the view
 * model.
 */
package co.dortavio.tags.presentation.ui.manage

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ComposableContent
import javax.inject.Inject
import manage.GoToRecap
import manage.ManageEffect
import manage.ManageEvent
import manage.ManageOpenExplore
import manage.OnScreenStart
import mvi.MviFragment
import navigation.AppNavigator
import navigation.Navigator

class TagsManagerManageFragment :
    Hilt_TagsManagerManageFragment(),
    MviFragment<TagsManagerManageViewModel, ManageEvent, ManageEffect> {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var errorReporter: ErrorLogger
    override val viewModel: TagsManagerManageViewModel by viewModels()

    /**
     * afterAttach runs after super.onAttach, where the generated Hilt base class injects navigator
     * and errorReporter, so both fields are set by the time it runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        afterAttach()
    }

    /**
     * The screen only receives the view model's state flow, so any user action has to reach the
     * fragment as an event from the view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, ComposableContent({ TagsManagerManageScreen(viewModel.stateFlow) }, true, 124990985), 7)

    /**
     * Both branches cast the injected Navigator to AppNavigator, and the cast throws
     * ClassCastException if another implementation is bound. GoToRecap passes its tagId on to the
     * recap destination.
     */
    override suspend fun handleEvent(event: ManageEvent) {
        when (event) {
            is ManageOpenExplore -> {
                (navigator as AppNavigator).openExplore()
            }
            is GoToRecap -> {
                (navigator as AppNavigator).openRecap(event.tagId)
            }
        }
    }

    override suspend fun handleInput(effect: ManageEffect) {
        when (effect) {
            is ManageEffect -> errorReporter.log(effect.error, effect.message, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * OnScreenStart is the only thing the fragment sends to the view model directly.
     */
    override fun onScreenStarted() {
        viewModel.dispatch(OnScreenStart)
    }

    override fun getScreenName() = "TagsManagerManageFragment"
}
