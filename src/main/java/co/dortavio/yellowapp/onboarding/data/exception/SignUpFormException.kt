/*
 * Unchecked exception whose message is whatever text the thrower passes in.
 */
package co.dortavio.yellowapp.onboarding.data.exception

class SignUpFormException(message: String) : RuntimeException(message)
