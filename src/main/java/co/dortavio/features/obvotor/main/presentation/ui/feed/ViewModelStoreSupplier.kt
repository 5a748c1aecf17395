/*
 * Resolves the lazily held owner on each call and, depending on the fixed index, returns either
 * its ViewModelStore or its creation extras, so one class can back both kinds of supplier.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreSupplier(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : Function0<Any> {

    // Even indices up to 28 supply the owner's ViewModelStore, all others its default creation extras.
    override fun invoke(): Any {
        val owner = lazyOwner.value
        return when (index) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> owner.viewModelStore
            else -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
