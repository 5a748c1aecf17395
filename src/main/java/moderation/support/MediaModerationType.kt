/*
 * The kinds of media moderation verdict a moderation screen is opened for; the moderation view
 * model's exhaustive whens name every one of them.
 */
package moderation.support

enum class MediaModerationType {
    REMOVED_RETAKEN,
    REMOVED_PHOTO_REUPLOAD,
    WARNING_VIDEO,
    WARNING_PICTURE,
    PHOTO_NO_FACE
}
