/*
 * Handles a broadcast by injecting dependencies, reading the extras of the received intent and
 * passing them with its action to the lazily created sdk object. CallbackHandler reads this
 * receiver's stored context and callback Uri. From that Uri it derives a scheme-and-host root and
 * the token query parameter, and it forwards a token passed to its four-argument a method to
 * interactor.submitToken. onReceive must set context, and uri when a callback URL is present,
 * before any handler method that reads them runs; otherwise the lateinit properties throw.
 */
package co.dortavio.idcheck.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.idcheck.domain.IdCheckInteractor
import com.renbelia.mobile.android.sdk.e_2
import com.renbelia.mobile.android.sdk.kernelSDK.KernelSDKIntentService
import dagger.android.AndroidInjection
import javax.inject.Inject

class IdCheckReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var interactor: IdCheckInteractor
    /**
     * The value is created on first access through sdk, which happens at the end of onReceive
     * after context is set. CallbackHandler is an inner class, so it reads this receiver's context
     * and uri.
     */
    private val sdkLazy = lazy { com.renbelia.mobile.android.sdk.a(CallbackHandler()) }
    private val sdk: com.renbelia.mobile.android.sdk.a
        get() = sdkLazy.value

    private lateinit var context: Context
    private lateinit var uri: Uri

    override fun onReceive(context: Context, intent: Intent) {
        r.a.a.a(LOG_TAG).a("onReceive")
        // Injection must run before anything touches interactor; the callback's submitToken call
        // depends on it.
        AndroidInjection.inject(this, context)
        this.context = context

        // The force unwrap throws if the broadcast carries no action.
        val action = intent.action!!
        e_2.a("Received intent with Action : $action")

        val useCaseId = intent.getStringExtra("com.renbelia.mobile.android.app.connect.ui.confirm.mobile.INTENT_EXTRA_USE_CASE_ID")
        val callbackUrl = intent.getStringExtra("com.renbelia.mobile.android.app.connect.ui.confirm.mobile.INTENT_EXTRA_CALLBACK_URL")
        // When an extra is missing, result becomes false and httpErrorCode becomes -1.
        val result = intent.getBooleanExtra("com.renbelia.mobile.android.app.connect.ui.confirm.mobile.INTENT_EXTRA_RESULT", false)
        val response = intent.getByteArrayExtra("com.renbelia.mobile.android.app.connect.ui.confirm.mobile.INTENT_EXTRA_RESPONSE")
        val httpErrorCode = intent.getIntExtra("com.renbelia.mobile.android.app.connect.ui.confirm.mobile.INTENT_EXTRA_HTTP_ERROR_CODE", -1)
        // Gives null when the extra is absent; a serializable value that is not a Throwable makes
        // the cast throw.
        val error = intent.getSerializableExtra("com.renbelia.mobile.android.app.connect.ui.confirm.mobile.INTENT_EXTRA_ERROR") as Throwable?

        if (callbackUrl != null) {
            uri = Uri.parse(callbackUrl)
        }

        sdk.a(useCaseId, action, callbackUrl, result, response, httpErrorCode, error)
    }

    inner class CallbackHandler : com.renbelia.mobile.android.sdk.b {
        override fun a(useCaseId: String?) {
            KernelSDKIntentService.a(context, useCaseId)
        }

        override fun b(useCaseId: String?): String? = uri.scheme?.let { "$it://${uri.host}" }

        /**
         * Returns null when the callback URL has no token parameter.
         */
        override fun c(useCaseId: String?): String? = uri.getQueryParameter("token")

        override fun a(
            useCaseId: String?,
            callbackRoot: String?,
            token: String,
            fullUrl: String?
        ): Boolean {
            e_2.a("Received callback : $fullUrl")
            r.a.a.a(LOG_TAG).a("onCallbackReceived - useCaseId: $useCaseId, callbackRoot: $callbackRoot")
            // Always reports the token as handled after passing it on.
            interactor.submitToken(token)
            return true
        }

        override fun d(useCaseId: String?) {
            r.a.a.a(LOG_TAG).b("onShareFailed - useCaseId: $useCaseId")
        }

        override fun a(useCaseId: String?, httpErrorCode: Int, error: Throwable?, response: ByteArray?) {
            // NO-OP
        }

        override fun a(useCaseId: String?, response: ByteArray?) {
            // NO-OP
        }
    }

    private companion object {
        const val LOG_TAG = "IdCheckFlow"
    }
}
