/*
 * Holds the screen's navigation argument, read once from SavedStateHandle, and exposes a shared
 * flow of events with no replay, so only collectors active at emission receive them.
 */
package co.dortavio.features.pixels.receive.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import pixels.PixelReceiveArgument
import me.MeRepository

internal class PixelReceivedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val pixelRepository: MeRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val eventFlow: MutableSharedFlow<Any> = MutableSharedFlow()

    /**
     * checkNotNull throws IllegalStateException during construction if the argument key is
     * missing.
     */
    val uiState: PixelReceiveArgument =
        checkNotNull(savedStateHandle.get<PixelReceiveArgument>("extra:navigation_argument"))

    val events: MutableSharedFlow<Any> = eventFlow
}
