/*
 * Gathers sign-up answers; every field defaults to null so a half-filled form fits and is updated
 * via copy().
 */
package app.signup

import app.chat.model.ProfileMedia
import java.time.LocalDate

data class SignupData(
  val tempId: String? = null,
  val name: String? = null,
  val birthdate: LocalDate? = null,
  val gender: String? = null,
  val medium: ProfileMedia? = null,
  val username: String? = null,
  val countryCode: String? = null,
)
