package co.dortavio.core.datasource.api.model

import app.common.data.model.user.media.ProfilePicture

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

import r3.u.a.q
import r3.u.a.t

/**
 * The JSON key yellow_username maps to username; profilePicUrl is read through
 * ProfilePictureQualifier into a ProfilePicture.
 */
@t(generateAdapter = true)
data class SpotlightUser(
    @q(name = "uid")
    val uid: String,
    @ProfilePictureQualifier
    @q(name = "profilePicUrl")
    val profilePicture: ProfilePicture,
    @q(name = "yellow_username")
    val username: String,
    @q(name = "startedAt")
    val startedAt: Long,
    @q(name = "expiresAt")
    val expiresAt: Long
)
