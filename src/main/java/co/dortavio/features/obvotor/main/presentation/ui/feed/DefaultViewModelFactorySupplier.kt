/*
 * Lazily picks a ViewModel factory, preferring the resolved owner's default factory and falling
 * back to the fragment's own default factory.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactorySupplier(
    private val fragment: RensaVanFragment,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value here rather than at construction resolves the lazy owner only when a
        // factory is requested.
        val owner = lazyViewModel.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
