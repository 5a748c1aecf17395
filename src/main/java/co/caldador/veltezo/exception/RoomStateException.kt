/*
 * Lists allowed states comma-joined, e.g. [1, 2] and 3 give "Expected room state 1,2 but was 3".
 */
package co.caldador.veltezo.exception

class RoomStateException(
    states: List<Int>,
    state: Int,
) : VeltezoStateException("Expected room state ${states.joinToString(",")} but was $state")
