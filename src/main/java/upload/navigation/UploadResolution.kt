/*
 * Written from its callers: what UploadErrorMapper.toDestination resolves an upload failure to (NavigateTo
 * a destination, or a moderation result); it declares no members.
 */
package upload.navigation

interface UploadResolution
