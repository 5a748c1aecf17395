/*
 * Navigation result returning a user's revealed third-party info. Unlike the argument classes, it
 * is not marked Serializable.
 */
package app.navigation.args2

import navigation.NavigationResult
import thirdparty.model.ThirdPartyInfo

data class ThirdPartyRevealResult(
    val userId: String,
    val thirdPartyUserInfo: ThirdPartyInfo
) : NavigationResult {
    /**
     * The printed label differs from the class name.
     */
    override fun toString(): String =
        "ThirdPartyRevealNavigationResult(userId=$userId, thirdPartyUserInfo=$thirdPartyUserInfo)"
}
