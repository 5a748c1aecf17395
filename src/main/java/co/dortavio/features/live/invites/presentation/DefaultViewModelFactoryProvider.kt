/*
 * Supplies a ViewModel factory when invoked, preferring the default factory of the lazily resolved
 * owner and otherwise using the fragment's own.
 */
package co.dortavio.features.live.invites.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: LiveInviteListDialogFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Every invoke reads ownerLazy, and an owner that does not implement
        // HasDefaultViewModelProviderFactory falls through to the fragment factory.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
