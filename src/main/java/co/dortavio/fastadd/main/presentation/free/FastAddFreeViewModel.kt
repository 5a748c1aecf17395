/*
 * Opens the fast-add flow for a free grant: any OpenFastAddEvent launches a coroutine that first
 * executes a navigation command and then navigates to the fast-add destination carrying the
 * config's source, count and token. Other events are ignored, and the exposed UI state only
 * reflects the config count.
 */
package co.dortavio.fastadd.main.presentation.free

import logging.ErrorLogger
import androidx.lifecycle.viewModelScope
import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination
import command.NavigationCommand
import event.Event
import app.fastadd.OpenAppArgument
import app.fastadd.FreeFastAdd
import app.fastadd.NavigationArgument
import kotlinx.coroutines.launch
import navigation.Navigator
import app.flow9.ViewTag
import architecture.BaseViewModel

class FastAddFreeViewModel(
    val config: OpenAppArgument,
    val navigator: Navigator,
    val analytics: ErrorLogger,
) : BaseViewModel() {

    /**
     * Built once from the config at construction, so it never changes for this instance.
     */
    val uiState: ContentUiState = ContentUiState(config.count)

    override fun onEvent(event: Event) {
        if (event !is OpenFastAddEvent) return
        viewModelScope.launch { navigateToFastAdd() }
    }

    private suspend fun navigateToFastAdd() {
        navigator.execute(NavigationCommand(16))

        val args = NavigationArgument(
            source = config.source,
            freeFastAdd = FreeFastAdd(
                count = config.count,
                token = config.token
            )

        )
        navigator.navigate(FastAddDestination(args), null)
    }

    override fun createState(): app.flow9.ViewTag
        = ViewTag("255", "Fast Add Free", null)
}
