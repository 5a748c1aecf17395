/*
 * Holds display state for one third-party account linked to a user.
 */
package app.user.thirdparty

data class ThirdPartyUserInfoUiModel(
    val platform: Platform,
    val username: String,
    val url: String?,
    val isBlurred: Boolean,
    val canUnblur: Boolean,
    val isRequestPending: Boolean,
)
