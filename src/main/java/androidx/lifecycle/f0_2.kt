/*
 * The lifecycle helpers that the callers of f0_2 use: i(viewModel) = the view model's
 * viewModelScope, g(owner) = the owner's lifecycleScope (fragments pass their view lifecycle owner).
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object f0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
