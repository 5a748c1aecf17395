/*
 * Runs one of four credential callback handlers as a Runnable. The integer a chooses the handler,
 * and the stored callback b and reference holder c are passed to it unchanged.
 */
package androidx.credentials.playservices

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import callback.CredentialCallback
import kotlin.jvm.internal.Ref

class h_2(
    @JvmField val b: CredentialCallback,
    @JvmField val c: Ref.ObjectRef<*>,
    @JvmField val a: Int,
) : Runnable {
    override fun run() {
        // A value of 0 picks the CredentialProviderPlayServicesImpl handler, 1 the create-restore
        // handler and 2 the get-restore handler. Any other value, negatives included, falls
        // through to the SignalCredentialStateController handler.
        when (a) {
            0 -> CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(b, c)
            1 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$eUq3UCbIYQWF59tCZiY4H25mYZU`(b, c)
            2 -> CredentialProviderGetRestoreCredentialController.`$r8$lambda$vw_ntyNwI101GixVLVll1_GMkj4`(b, c)
            else -> SignalCredentialStateController.`$r8$lambda$a1iprMjAVocEOB93f2u_yyTumBs`(b, c)
        }
    }
}
