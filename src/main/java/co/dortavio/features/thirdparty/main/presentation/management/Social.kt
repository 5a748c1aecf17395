/*
 * Pairs a platform with whether it is linked and an optional username.
 */
package co.dortavio.features.thirdparty.main.presentation.management

import app.userinfo.Platform

public data class Social public constructor(
    val thirdParty: Platform,
    val isLinked: Boolean,
    val username: String?,
)
