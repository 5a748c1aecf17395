/*
 * Holds a profile icon state that starts as ProfileIconState(0). As soon as the view model is
 * constructed, it begins loading the icon in viewModelScope on the given coroutine context.
 */
package co.dortavio.ui.widget.profileicon

import logging.ErrorLogger
import androidx.lifecycle.viewModelScope
import imageloading.ImageLoader
import kotlinx.coroutines.launch
import profile.ProfileRepository
import profileiconstate.ProfileIconState
import profileiconstate.loadProfileIcon
import viewmodel.StateViewModel
import kotlin.coroutines.CoroutineContext

class ProfileIconViewModel(
    val imageLoader: ImageLoader,
    val profileRepository: ProfileRepository,
    val analytics: ErrorLogger,
    coroutineContext: CoroutineContext
) : StateViewModel<ProfileIconState>(ProfileIconState(0), coroutineContext) {

    init {
        viewModelScope.launch(coroutineContext) { loadProfileIcon() }
    }
}
