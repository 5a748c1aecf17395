/*
 * State mismatch message from two integer states, e.g. expected 2, actual 5 gives "Expected
 * publish state 2 but was 5".
 */
package co.caldador.veltezo.exception

class PublishStateException(
    expectedState: Int,
    actualState: Int,
) : VeltezoStateException(
    StringBuilder(
        " ".length + expectedState.toString().length +
                actualState.toString().length + 23
    ).apply {
        append("Expected publish state ")
        append(expectedState)
        append(" but was ")
        append(actualState)
    }.toString()
)
