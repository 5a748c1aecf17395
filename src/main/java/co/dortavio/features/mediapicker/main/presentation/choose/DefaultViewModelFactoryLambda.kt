package co.dortavio.features.mediapicker.main.presentation.choose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

// Falls back to the fragment's factory when the owner provides none.
class DefaultViewModelFactoryLambda(val fragment: MediaPickerChooseFragment, val lazyViewModel: Lazy<*>) : () -> Any {
    /**
     * Reading the lazy value creates the owner here and throws ClassCastException if it is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): Any = (lazyViewModel.value as ViewModelStoreOwner).let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory } ?: fragment.defaultViewModelProviderFactory
}
