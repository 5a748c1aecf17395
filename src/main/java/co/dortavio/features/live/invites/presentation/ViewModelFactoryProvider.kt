/*
 * Supplies a ViewModel factory on demand by resolving the lazy owner and using its default
 * factory. When that owner has no default factory, it falls back to the fragment's own.
 */
package co.dortavio.features.live.invites.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: LiveInviteListDialogFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val current = viewModelLazy.value
        return (current as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
