/*
 * Supplies a ViewModelProvider.Factory only when invoked, as a function object. The store owner is
 * resolved at that moment rather than at construction.
 */
package co.dortavio.features.live.boost.main.presentation.power

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Uses the owner's default factory when it has one, else the fragment's. */
public class ViewModelFactoryFallback(
    private val fragment: BoostPowerDialogFragment,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy initializer on first access, so the owner must be obtainable
        // by the time the factory is requested.
        val owner = lazyViewModel.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        val factory = hasDefaultFactory?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
