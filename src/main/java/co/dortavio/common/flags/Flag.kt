/*
 * Holds one flag entry, with its emoticon property mapped to the JSON key emoji.
 */
package co.dortavio.common.flags

import qh1.o_2
import qh1.s_2

@s_2(generateAdapter = true)
data class Flag(
    @o_2(name = "code")
    val code: String,
    @o_2(name = "emoji")
    val emoticon: String,
    @o_2(name = "name")
    val name: String
)
