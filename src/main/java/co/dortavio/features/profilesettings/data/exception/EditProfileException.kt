/*
 * Runtime exception carrying a numeric error code from profile editing.
 */
package co.dortavio.features.profilesettings.data.exception

class EditProfileException(val errorCode: Int) : RuntimeException()
