/*
 * Two suspend extensions that run the input and entities through fixed call sequences.
 */
package roomfragment

import androidx.room.r_2

suspend fun r_2.insertEntities(
    input: Any,
    entities: List<Any?>,
) {
    g1(input)
    Y0(entities)
}

suspend fun r_2.insertEntitiesWithQuery(
    input: Any,
    entities: List<Any?>,
) {
    g1(input)
    E0()
    Y0(entities)
}
