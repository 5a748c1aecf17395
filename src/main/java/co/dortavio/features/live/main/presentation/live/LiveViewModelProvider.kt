/*
 * Supplies the fragment it was built with, returning the same instance on every call.
 */
package co.dortavio.features.live.main.presentation.live

private class LiveViewModelProvider(private val fragment: LiveFragment) : Function0<LiveFragment> {
    override fun invoke() = fragment
}
