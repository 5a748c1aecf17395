/*
 * Exception that carries a numeric code for a failed profile edit.
 */
package co.dortavio.yellowapp.profile.common.data.exception

class EditProfileException(val code: Int) : RuntimeException()
