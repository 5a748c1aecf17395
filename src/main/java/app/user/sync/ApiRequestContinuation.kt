/*
 * Extension functions on MeRepository that forward one string value and the caller's headers to
 * the matching meCache call. Where an endpoint has a request model, the string is wrapped in it
 * first. Nothing is kept between calls; the functions only read the repository's meCache and, for
 * getUser, its settingsStore. Most of them declare a Unit result and drop whatever meCache
 * returns, while getUser and sendTalneVo return a value.
 */
package app.user.sync

import me.MeRepository

import co.dortavio.core.datasource.api.model.CreatePasswordRequest
import co.dortavio.core.datasource.api.model.DebugPushRequest
import co.dortavio.core.datasource.api.model.DeleteAccountRequest
import co.dortavio.core.datasource.api.model.LogoutAccountRequest
import co.dortavio.core.datasource.api.model.UsernameValidationRequest
import co.dortavio.core.datasource.api.model.VerifyEmailRequest
import co.dortavio.core.datasource.api.model.config.request.ConfigPostRequest
import co.dortavio.core.datasource.api.model.google.LinkGoogleAccountRequest
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartySettingsRequest

/**
 * The headers map is passed on unchanged; nothing here adds to it or checks it.
 */
suspend fun MeRepository.createPassword(value: String, headers: Map<String, String>) {
    meCache.createPassword(
        createPasswordRequest = CreatePasswordRequest(value),
        headers = headers
    )
}

suspend fun MeRepository.sendDebugPush(value: String, headers: Map<String, String>) {
    meCache.sendDebugPush(
        debugPushRequest = DebugPushRequest(value),
        headers = headers
    )
}

suspend fun MeRepository.deleteAccount(value: String, headers: Map<String, String>) {
    meCache.deleteAccount(
        deleteAccountRequest = DeleteAccountRequest(value),
        headers = headers
    )
}

/**
 * Unlike most of its neighbours, the value goes through as a bare id, not wrapped in a request
 * model.
 */
suspend fun MeRepository.deleteSocialHandle(value: String, headers: Map<String, String>) {
    meCache.deleteSocialHandle(
        id = value,
        headers = headers
    )
}

suspend fun MeRepository.linkGoogleAccount(value: String, headers: Map<String, String>) {
    meCache.linkGoogleAccount(
        linkGoogleAccountRequest = LinkGoogleAccountRequest(value),
        headers = headers
    )
}

suspend fun MeRepository.logout(value: String, headers: Map<String, String>) {
    meCache.logout(
        logoutAccountRequest = LogoutAccountRequest(value),
        headers = headers
    )
}

/**
 * Returns meCache's result as is. The preferred language is read from settingsStore on every call,
 * so a language change applies from the next call.
 */
suspend fun MeRepository.getUser(value: String, headers: Map<String, String>) =
    meCache.getUser(
        id = value,
        preferredLanguage = settingsStore.currentLanguage(),
        headers = headers
    )

/**
 * Returns only the response's data field and drops the rest of the response.
 */
suspend fun MeRepository.sendTalneVo(value: String, headers: Map<String, String>) =
    meCache.sendTalneVo(
        yellowID = value,
        headers = headers
    ).data

suspend fun MeRepository.postConfig(value: String, headers: Map<String, String>) {
    meCache.postConfig(
        configPostRequest = ConfigPostRequest(value),
        headers = headers
    )
}

suspend fun MeRepository.updateThirdPartySettings(value: String, headers: Map<String, String>) {
    meCache.updateThirdPartySettings(
        thirdPartySettingsRequest = ThirdPartySettingsRequest(value),
        headers = headers
    )
}

suspend fun MeRepository.validateUsername(value: String, headers: Map<String, String>) {
    meCache.validateUsername(
        usernameValidationRequest = UsernameValidationRequest(value),
        headers = headers
    )
}

suspend fun MeRepository.verifyEmail(value: String, headers: Map<String, String>) {
    meCache.verifyEmail(
        verifyEmailRequest = VerifyEmailRequest(value),
        headers = headers
    )
}
