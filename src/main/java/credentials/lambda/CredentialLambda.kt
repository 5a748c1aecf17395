/*
 * Runs one of two CredentialProviderController companion helpers, chosen by kind, and passes each
 * the stored controller and callback. Kind 0 picks the first helper, and any other value picks the
 * second.
 */
package credentials.lambda

import androidx.credentials.playservices.controllers.CredentialProviderController
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef

class CredentialLambda(
    @JvmField val controller: Function1,
    @JvmField val callback: ObjectRef,
    @JvmField val kind: Int,
) : Function0 {
    override fun run(): Any {
        return when (kind) {
            0 -> CredentialProviderController.Companion.`$r8$lambda$gJXSR3NACyPlTRlP79kwjKj4Ji4`(controller, callback)
            else -> CredentialProviderController.Companion.`$r8$lambda$frtSp_QNAEdzTZHBCRu3VcqA_Pg`(controller, callback)
        }
    }
}
