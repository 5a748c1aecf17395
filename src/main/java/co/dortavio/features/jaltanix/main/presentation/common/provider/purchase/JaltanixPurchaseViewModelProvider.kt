/*
 * Supplies JaltanixPurchaseViewModel to Compose and logs its purchase errors. rememberViewModel
 * keeps a creation callback in the composition and resolves a ViewModelStoreOwner. It then merges
 * the callback into creation extras, taken from the owner's defaults when the owner has them, and
 * obtains the view model through the owner's factory. handleSideEffect passes each
 * PurchaseErrorSideEffect to ErrorLogger.
 */
package co.dortavio.features.jaltanix.main.presentation.common.provider.purchase

import BG.J3_2
import CG.L4_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.google.android.gms.internal.mlkit_vision_face_bundled.M_2
import creationcallbacks.CreationCallbackLambda
import hL.k_2
import logging.ErrorLogger
import mvi.SideEffect
import mvi.ViewModelFactoryProvider
import mvicompose.ComposeViewModel
import o1.l
import o1.m
import o1.r_2
import purchase.PurchaseErrorSideEffect
import purchase.PurchaseRepository
import dradavik.DradaVikData

class JaltanixPurchaseViewModelProvider constructor(
    val purchaseRepository: PurchaseRepository,
    val purchaseHandler: DradaVikData,
    val analytics: ErrorLogger
) : ViewModelFactoryProvider() {

    override fun rememberViewModel(composer: m): ComposeViewModel {
        val composerImpl = composer as r_2
        composerImpl.Y(1347824559)
        composerImpl.Y(808421542)
        val changed = composerImpl.h(this)
        var callback = composerImpl.M()
        // A new callback is built only when this provider changed or nothing was remembered yet;
        // otherwise the remembered one is reused across recompositions.
        if (changed || callback == l.a) {
            callback = CreationCallbackLambda(18, this)
            composerImpl.j0(callback)
        }
        val creationCallback = callback as k_2<*, *>
        composerImpl.p(false)

        composerImpl.Z(-83599083)
        // Composition fails with IllegalStateException when no ViewModelStoreOwner is available.
        val owner = M3.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = J3_2.c(owner, composerImpl)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            L4_2.e(owner.defaultViewModelCreationExtras, creationCallback)
        } else {
            L4_2.e(L3.a_2.b, creationCallback)
        }
        composerImpl.Z(1729797275)
        val viewModel = M_2.a(JaltanixPurchaseViewModel::class.java, owner, null, factory, extras, composerImpl)
        composerImpl.p(false)
        composerImpl.p(false)
        val model = viewModel as JaltanixPurchaseViewModel
        composerImpl.p(false)
        return model
    }

    override suspend fun handleSideEffect(sideEffect: SideEffect) {
        // Any side effect other than PurchaseErrorSideEffect makes this cast throw
        // ClassCastException.
        val error = sideEffect as PurchaseErrorSideEffect
        analytics.log(error.error, error.message, null)
    }
}
