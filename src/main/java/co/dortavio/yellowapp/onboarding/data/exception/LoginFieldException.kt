/*
 * Unchecked exception that carries no message or data of its own.
 */
package co.dortavio.yellowapp.onboarding.data.exception

class LoginFieldException : RuntimeException()
