/*
 * Written from its callers: an item of the live invite list (SectionItem, DiscoverItem, Friend), which
 * InviteSectionsFunction inserts into the list's item stream. It declares no members.
 */
package co.dortavio.features.live.invites.presentation

interface InviteListItem
