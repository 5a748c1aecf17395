/*
 * Global search result for a user: identity, profile picture, relationship state and a loading
 * flag.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import co.dortavio.features.home.globalsearch.main.presentation.SearchItem

import media.ProfilePicture

internal data class User(
    val userId: String,
    val name: String,
    val username: String,
    val medium: ProfilePicture,
    val state: RelationshipState,
    val isLoading: Boolean
) : SearchItem
