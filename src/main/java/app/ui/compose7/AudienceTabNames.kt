/*
 * The tracking name of a global-search tab, as the search screen sends it with its filter events:
 * none for ALL, else the tab's own name. Written out from ComposeToggleHelpers.tabName (the same
 * mapping, in a file of the merged text-field helpers that is out of the build) for its one caller,
 * GlobalSearchViewModel.
 */
package app.ui.compose7

import app.search.model.AudienceFilter

fun tabName(audienceFilter: AudienceFilter): String? = when (audienceFilter) {
    AudienceFilter.ALL -> null
    AudienceFilter.CHAT -> "chat"
    AudienceFilter.FRIENDS -> "friends"
    AudienceFilter.LIVE -> "live"
    AudienceFilter.PEOPLE -> "people"
}
