/*
 * A function marker retained at runtime, readable through reflection on functions.
 */
package auth

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Session
