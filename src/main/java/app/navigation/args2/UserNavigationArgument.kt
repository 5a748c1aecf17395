/*
 * Serializable navigation argument describing one user: identity, picture, gender, third-party
 * info, tap source and an optional location field.
 */
package app.navigation.args2

import app.tracking.EditableFieldType
import app.tracking.SocialHandleTapSource
import kotlinx.serialization.Serializable
import app.model4.Photo
import thirdparty.model.ThirdPartyInfo

/**
 * location is the only nullable field, and it has no default, so callers must always pass it, even
 * as null.
 */
@Serializable
data class UserNavigationArgument(
    val userId: String,
    val userName: String,
    val profilePicture: Photo,
    val gender: String,
    val thirdParty: ThirdPartyInfo,
    val source: SocialHandleTapSource,
    val location: EditableFieldType?
) {
    /**
     * Printed under the generic label "NavigationArgument".
     */
    override fun toString(): String =
        "NavigationArgument(userId=$userId, userName=$userName, profilePicture=$profilePicture, gender=$gender" +
            ", thirdParty=$thirdParty, source=$source, location=$location)"
}
