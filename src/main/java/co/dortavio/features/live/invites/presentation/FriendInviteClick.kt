/*
 * DiscoverClick effect for the invite list, carrying just a userId, so equal ids give equal
 * effects.
 */
package co.dortavio.features.live.invites.presentation

internal data class DiscoverClick(val userId: String) : InviteListEffect
