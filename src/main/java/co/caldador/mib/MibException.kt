/*
 * Signals rejected Mib input; as a SecurityException it is unchecked.
 */
package co.caldador.mib

class MibException(override val message: String) : SecurityException(message)
