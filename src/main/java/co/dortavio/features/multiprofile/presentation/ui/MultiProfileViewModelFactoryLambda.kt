/*
 * Supplies a ViewModel factory when asked: it resolves the lazy store owner and uses that owner's
 * default factory if it has one. Otherwise it falls back to the fragment's own default factory.
 */
package co.dortavio.features.multiprofile.presentation.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class MultiProfileViewModelFactoryLambda(private val fragment: MultiProfileFragment, private val lazyOwner: Lazy<androidx.lifecycle.ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value here creates the owner on the first call if it does not already exist.
        val lazyValue = lazyOwner.value
        var factory: ViewModelProvider.Factory? = null
        if (lazyValue is HasDefaultViewModelProviderFactory) {
            factory = lazyValue.defaultViewModelProviderFactory
        }
        if (factory != null) {
            return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
