/*
 * Effect carrying a user id, keeping the default data-class toString.
 */
package co.dortavio.features.home.addfeed.main.presentation

public data class ProfileClick(
    public val userId: String
) : AddFeedEffect
