/*
 * Builds a UserPatchRequest from the given attributes and wraps it in UserPatchRequest.Wrapper. It
 * sends the wrapper with the headers to meCache.patchUser and returns nothing.
 */
package app.user.sync

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

suspend fun MeRepository.patchUser(
    eyeColor: String,
    eyeColorId: Int?,
    bodyShapeId: Int?,
    hairColorId: Int?,
    personalityId: Int?,
    headers: Map<String, String>
) {
    // Null ids are passed through as null.
    val wrapper = UserPatchRequest.Wrapper(
        UserPatchRequest(
            eyeColor = eyeColor,
            eyeColorId = eyeColorId,
            bodyShapeId = bodyShapeId,
            hairColorId = hairColorId,
            personalityId = personalityId
        )
    )
    meCache.patchUser(
        wrapper = wrapper,
        headers = headers
    )
}
