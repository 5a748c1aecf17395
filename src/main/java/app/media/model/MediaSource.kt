/*
 * Written from its callers: the picture shown with a close button (ChatNotificationUi's
 * ImageWithCloseButton) comes either from a local file or from a profile medium.
 */
package app.media.model

sealed interface MediaSource
