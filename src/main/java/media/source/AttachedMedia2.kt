/*
 * Written from its callers: the medium a user attaches to a message, either a local file (LocalFile) or
 * one of the profile's photos (ProfileMedium); AttachmentMediaLoader loads either into an AttachedMedia.
 * It declares no members.
 */
package media.source

sealed interface AttachedMedia2
