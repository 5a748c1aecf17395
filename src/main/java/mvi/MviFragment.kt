package mvi

/**
 * Written from its callers: a screen (a fragment) driven by a [BaseViewModel]. Bound on its view
 * lifecycle by `W4_2.a(fragment, this)`, it gets the view model's [State]s in [handleState] and
 * its [Input]s in [handleInput], one at a time, while its view is started.
 */
interface MviFragment {
    fun getViewModel(): BaseViewModel?

    suspend fun handleState(state: State)

    suspend fun handleInput(input: Input)
}
