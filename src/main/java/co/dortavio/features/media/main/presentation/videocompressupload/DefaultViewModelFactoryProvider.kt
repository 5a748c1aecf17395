/*
 * Supplies a ViewModelProvider.Factory on demand by resolving the lazily held ViewModelStoreOwner
 * and choosing a factory from it or from the fragment.
 */
package co.dortavio.features.media.main.presentation.videocompressupload

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's own.
internal class DefaultViewModelFactoryProvider(
    private val fragment: MediaVideoCompressUploadFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on the first invoke, so the owner is resolved
        // here rather than at construction.
        val viewModelOwner = viewModelLazy.value
        val customFactory = (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (customFactory != null) {
            return customFactory
        } else {
            return fragment.defaultViewModelProviderFactory
        }
    }
}
