/*
 * Profile event pairing a clicked TagId with the integer pageInfoIndex it came from.
 */
package co.dortavio.features.multiprofile.presentation.ui

import app.ui.tags.TagId

internal data class ProfileInfoTagClick(
    val tagId: TagId,
    val pageInfoIndex: Int
) : ProfileEventsContract
