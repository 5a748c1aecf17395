/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument function, and resolves the lazy
 * owner only when it is invoked.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryLambda(
    private val fragment: PixelsCollectionFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * Uses the owner's default factory when the owner implements
     * HasDefaultViewModelProviderFactory, otherwise the fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
