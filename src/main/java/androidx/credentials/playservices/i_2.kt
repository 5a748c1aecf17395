/*
 * Implements Function0 by forwarding invoke() to one of three static handlers chosen by a. It
 * passes executor b, callback c and holder d, and returns whatever that handler returns.
 */
package androidx.credentials.playservices

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController
import callback.CredentialCallback
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function0

class i_2(
    @JvmField val b: Executor,
    @JvmField val c: CredentialCallback,
    @JvmField val d: Ref.ObjectRef<*>,
    @JvmField val a: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only 0 and 1 are matched exactly. Every other value of a, including negatives, goes to
        // the CredentialProviderGetRestoreCredentialController handler.
        return when (a) {
            0 -> CredentialProviderPlayServicesImpl.`$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA`(b, c, d)
            1 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc`(b, c, d)
            else -> CredentialProviderGetRestoreCredentialController.`$r8$lambda$Qr2yod4HQKAhMYR2yqtwdQMONlk`(b, c, d)
        }
    }
}
