/*
 * Supplies a ViewModelProvider.Factory on demand, choosing it only when invoked rather than at
 * construction.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's one
class PixelSendViewModelFactoryLambda(
    private val fragment: PixelSendFragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy owner on the first call, and later calls reuse it.
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here,
        // which selects the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
