/*
 * Written from its callers: an effect of the upload screen (NavigateTo); it declares no members.
 */
package app.navigation.upload

interface UploadEffect
