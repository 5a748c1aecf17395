/*
 * Supplies the ViewModel factory: the owner's default factory if the owner has one, otherwise the
 * fragment's own default factory.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PixelsCollectionOwnerProvider(
    private val fragment: PixelsCollectionFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading ownerLazy.value resolves the owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
