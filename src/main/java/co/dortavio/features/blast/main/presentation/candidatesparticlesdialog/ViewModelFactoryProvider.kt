/*
 * Supplies the view model factory used by the fragment's delegate, resolving it from the shared
 * lazy owner when the delegate asks for it.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: BlastCandidatesParticlesDialogFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    public override operator fun invoke(): ViewModelProvider.Factory {
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        // If the owner has no default factory, the fragment's factory is used instead; when the
        // owner is the fragment, both paths give the same factory.
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
