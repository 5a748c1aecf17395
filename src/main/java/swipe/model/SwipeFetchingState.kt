/*
 * Fetching flag plus optional preload error; resetFetching copies it with only the flag cleared.
 */
package swipe.model

data class SwipeFetchingState(val isFetching: Boolean, val preloadError: Throwable?) {

    companion object {

        fun resetFetching(state: SwipeFetchingState): SwipeFetchingState = state.copy(isFetching = false)
    }
}
