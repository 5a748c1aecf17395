/*
 * Sealed base for request items. It takes the shared values as plain constructor parameters rather
 * than properties.
 */
package co.dortavio.yellowapp.home.addfeed

import co.dortavio.data.model.Photo

sealed class RequestAddFeedViewModel(
    userId: String,
    inviteId: String,
    name: String,
    photo: Photo,
    state: String,
    progress: Boolean
) : AddFeedViewModel()
