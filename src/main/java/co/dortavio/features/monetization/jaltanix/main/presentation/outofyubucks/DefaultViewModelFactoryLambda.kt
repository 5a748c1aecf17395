/*
 * Supplies a view model factory on demand, taking the lazily resolved owner's default factory when
 * it offers one, and otherwise the fragment's.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryLambda(private val fragment: JaltanixOutOfJaltanixFragment, private val ownerLazy: Lazy<*>) : () -> ViewModelProvider.Factory {

    /**
     * The hard cast throws ClassCastException if the resolved owner is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
