/*
 * Written from its callers: a state of a media upload (Uploading); DispatchFunction compares two of them
 * by identity. It declares no members.
 */
package app.upload

interface UploadState
