package signup

/**
 * Written from its callers: the sign-up step that a Google account without a profile starts at
 * (GoogleAccountNotFoundException.details); the landing screen opens sign-up for either.
 */
enum class SignUpFlow {
    USERNAME,
    BIRTHDATE,
}
