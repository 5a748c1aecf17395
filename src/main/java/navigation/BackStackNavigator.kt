package navigation

import app.navigation3.PopUpToOption
import app.navigation3.PopUpToSpec
import co.dortavio.framework.navigation.api.Destination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Written from the callers of [Navigator]: the app's one navigator. It holds the back stack as a
 * state flow that the host collects and shows (the last entry on top; an empty stack means that
 * the host has nothing left to show).
 */
class BackStackNavigator(startDestination: Destination) : Navigator {
    private val entries = MutableStateFlow(listOf(startDestination))

    /** The destinations from the start to the one shown. */
    val backStack: StateFlow<List<Destination>> = entries.asStateFlow()

    override suspend fun navigate(destination: Destination, options: PopUpToOption?) {
        entries.update { stack ->
            val kept = popUpTo(stack, options)
            // A single-instance destination stands at most once: an earlier entry of its kind
            // leaves the stack before it is pushed again.
            val withoutEarlier = if (destination is Destination.SingleInstance) {
                kept.filter { it::class != destination::class }
            } else {
                kept
            }
            withoutEarlier + destination
        }
    }

    override suspend fun navigateBack() {
        entries.update { it.dropLast(1) }
    }

    /**
     * Pops the entries above the last one that the option's predicate matches, and that entry too
     * when the option is inclusive. Without a match, or without an option, the stack stays.
     */
    private fun popUpTo(stack: List<Destination>, options: PopUpToOption?): List<Destination> {
        if (options == null) return stack
        require(options is PopUpToSpec) { "Unsupported pop-up option: $options" }
        @Suppress("UNCHECKED_CAST")
        val predicate = options.predicate as (Destination) -> Boolean
        val index = stack.indexOfLast(predicate)
        if (index == -1) return stack
        return stack.subList(0, if (options.isInclusive) index else index + 1)
    }
}
