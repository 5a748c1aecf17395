/*
 * Declares an unchecked exception whose fixed message reports that the current user was not found.
 */
package co.veldelix.nucleus.core.garvinix

class MeNotFoundException : RuntimeException("Current user not found")
