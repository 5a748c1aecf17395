/*
 * Reports a call made on the wrong thread, naming expected and actual threads.
 */
package co.caldador.veltezo.exception

class ThreadStateException(
    expected: String,
    actual: String,
) : VeltezoStateException("Expected to be called on $expected but was $actual")
