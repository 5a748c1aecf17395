/*
 * Supplies a ViewModel factory, preferring the lazily resolved owner's default factory and falling
 * back to the fragment's own.
 */
package co.dortavio.features.takepicture.main.presentation.camera

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CameraDefaultViewModelFactoryProvider(
    val fragment: TakePictureCameraFragment,
    val lazyOwner: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner on first call.
        return (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
