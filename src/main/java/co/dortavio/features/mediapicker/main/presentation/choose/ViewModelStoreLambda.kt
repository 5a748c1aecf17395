/*
 * Acts as a no-argument function that returns the ViewModelStore or the default CreationExtras of
 * the owner held in lazyViewModel, depending on index.
 */
package co.dortavio.features.mediapicker.main.presentation.choose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even indices supply the owner's ViewModelStore, all others its default CreationExtras.
class ViewModelStoreLambda(val lazyViewModel: Lazy<*>, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        // Only the even values from 0 to 28 match here; 30, or any negative index, goes to the
        // else branch.
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> (lazyViewModel.value as ViewModelStoreOwner).viewModelStore
        else -> (lazyViewModel.value as ViewModelStoreOwner).let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras } ?: CreationExtras.Empty
    }
}
