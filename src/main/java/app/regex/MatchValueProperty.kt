package app.regex

import kotlin.jvm.internal.p_2
import text.strings.j_2
import text.strings.l_2

// Property reference that reads the matched text of a match result.
class MatchValueProperty(owner: Class<*>, name: String, signature: String) : p_2(
    owner,
    name,
    signature
) {
    /**
     * Throws ClassCastException if the receiver is not both a j_2 and an l_2; it never returns
     * null for a wrong type.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as j_2 as l_2).a.group()
    }

    companion object {
        /**
         * One shared reference object serves every read of "value".
         */
        val instance = MatchValueProperty(
            owner = j_2::class.java,
            name = "value",
            signature = "getValue()Ljava/lang/String;"
        )
    }
}
