/*
 * Unchecked exception with a fixed message, so it takes no arguments.
 */
package co.dortavio.data.exception

class MeNotFoundException : RuntimeException("current user == null")
