/*
 * Holds the username management screen's platform, link, loading, verify, error and banner flags.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username

import app.userinfo.Platform

data class ContentUiState(
    val thirdParty: Platform,
    val isLinked: Boolean,
    val isLoading: Boolean,
    val isVerifyEnabled: Boolean,
    val error: CharSequence?,
    val showFreeBlastBanner: Boolean
)
