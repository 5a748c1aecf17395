/*
 * Declares an Exception subtype with no message or cause, so callers can tell it apart only by its
 * type.
 */
package co.dortavio.features.resetpassword.main.domain.error

public class CannotSetPasswordException : Exception()
