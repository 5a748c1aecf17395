/*
 * Picks which LoginResponse subtype to decode by peeking at flags in the response object, then
 * lets the matching delegate read the real stream; writing throws.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import co.dortavio.core.datasource.api.model.login.response.AccountNotFoundGoogleLoginResponse
import co.dortavio.core.datasource.api.model.login.response.DefaultLoginResponse
import co.dortavio.core.datasource.api.model.login.response.IdentityRequiredResponse
import co.dortavio.core.datasource.api.model.login.response.TwoFALoginResponse

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

import co.dortavio.core.datasource.api.model.login.response.LoginResponse

internal object LoginResponseJsonAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        twoFAAdapterDelegate: JsonAdapter<TwoFALoginResponse>,
        identityRequiredResponseAdapterDelegate: JsonAdapter<IdentityRequiredResponse>,
        accountNotFoundGoogleLoginResponseAdapterDelegate: JsonAdapter<AccountNotFoundGoogleLoginResponse>,
        defaultLoginAdapterDelegate: JsonAdapter<DefaultLoginResponse>
    ): LoginResponse? {
        // This is peeked, so the reader stays at the start of the object; a value that is not an
        // object gives null here and falls through to the default delegate.
        val loginResponseContent = reader.peekJson()?.readJsonValue() as? Map<String, Any?>
        // Order settles ties: {"is2FARequired":true,"identityRequired":true} goes to the 2FA
        // delegate, and nextStep is only checked when neither flag is true.
        return when {
            loginResponseContent?.get("is2FARequired") as? Boolean == true -> twoFAAdapterDelegate.fromJson(reader)
            loginResponseContent?.get("identityRequired") as? Boolean == true -> identityRequiredResponseAdapterDelegate.fromJson(
                reader
            )
            // Any non-null nextStep value, string or not, selects the account-not-found Google
            // response.
            loginResponseContent?.get("nextStep") != null -> accountNotFoundGoogleLoginResponseAdapterDelegate.fromJson(
                reader
            )
            else -> defaultLoginAdapterDelegate.fromJson(reader)
        }
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(response: LoginResponse): String {
        // Only reading is supported, so any attempt to serialize a LoginResponse fails at once.
        throw IllegalStateException("LoginResponseJsonAdapter#toJson should not be used!")
    }
}
