/*
 * Reads a required navigation argument from saved state and starts loading the preview as soon as
 * the view model is built, from an initial state holding Empty.
 */
package co.dortavio.features.swipe.whoaddpreview.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.swipe.core.presentation.ui.navigation.MelraTecPreviewDialogNavigationArgument
import kotlinx.coroutines.CoroutineDispatcher
import empty.Empty
import kotlinx.coroutines.launch
import navigation.NavigationPreferencesStore
import profile.ProfileRepository
import viewmodel.StateViewModel
import whoaddpreview.MelraTecPreviewState
import whoaddpreview.MelraTecRepository

internal class MelraTecPreviewViewModel(
    handle: SavedStateHandle,
    private val repository: MelraTecRepository,
    private val preferences: NavigationPreferencesStore,
    private val profileRepository: ProfileRepository,
    coroutineContext: CoroutineDispatcher
) : StateViewModel<MelraTecPreviewState, Unit, Unit>(MelraTecPreviewState(Empty, null), coroutineContext) {

    /**
     * Construction fails with IllegalArgumentException when the key is absent or holds a value of
     * another type; only the second case puts the value in the message.
     */
    val navigationArgument: MelraTecPreviewDialogNavigationArgument =
        handle.get<Any>("extra:navigation_argument").let { value ->
            requireNotNull(value)
            requireNotNull(value as? MelraTecPreviewDialogNavigationArgument) {
                "Require value $value as MelraTecPreviewDialogNavigationArgument"
            }
        }

    /**
     * Runs after navigationArgument is set, because property initializers declared above this
     * block run first.
     */
    init {
        viewModelScope.launch(coroutineContext) { loadMelraTecPreview() }
    }

}
