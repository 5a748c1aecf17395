package app.userinfo

/**
 * Holds one third-party account's display fields plus blur and request flags.
 */
data class ThirdPartyUserInfoUiModel(
	val platform: Platform,
	val username: String,
	val url: String?,
	val isBlurred: Boolean,
	val canUnblur: Boolean,
	val isRequestPending: Boolean,
)
