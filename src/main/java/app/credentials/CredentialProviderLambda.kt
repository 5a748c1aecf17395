/*
 * Wraps a request function, a shared reference cell and a kind number as a no-argument function,
 * so a caller can defer passing the first two to a controller companion helper.
 */
package app.credentials

import androidx.credentials.playservices.controllers.CredentialProviderController
import kotlin.jvm.internal.Ref.ObjectRef

// Runs one of two CredentialProviderController.Companion lambdas, selected by kind.
class CredentialProviderLambda(val request: Function1<*, *>, val callback: ObjectRef, val kind: Int) : Function0<Any?> {
    /**
     * Only kind 0 selects the first helper and every other kind falls to the second one. The
     * helper's result is returned unchanged.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> CredentialProviderController.Companion.`$r8$lambda$gJXSR3NACyPlTRlP79kwjKj4Ji4`(request, callback)
        else -> CredentialProviderController.Companion.`$r8$lambda$frtSp_QNAEdzTZHBCRu3VcqA_Pg`(request, callback)
    }
}
