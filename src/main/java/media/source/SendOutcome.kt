/*
 * Written from its callers: what AttachmentMediaLoader.loadMedia gives for a medium to send
 * (Uploaded); it declares no members.
 */
package media.source

interface SendOutcome
