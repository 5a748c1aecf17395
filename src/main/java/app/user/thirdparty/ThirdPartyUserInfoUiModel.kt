/*
 * Holds display state for one third-party account linked to a user.
 */
package app.user.thirdparty

import app.userinfo.Platform

data class ThirdPartyUserInfoUiModel(
    val platform: Platform,
    val username: String,
    val url: String?,
    val isBlurred: Boolean,
    val canUnblur: Boolean,
    val isRequestPending: Boolean,
)
