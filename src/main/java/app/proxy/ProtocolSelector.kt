/*
 * Acts as a reflective proxy handler that answers protocol negotiation callbacks by method name
 * and signature. It reports support and hands out the local protocol list. It picks the first
 * peer-offered protocol that is also found locally and records the choice in selected. An
 * unsupported callback sets wasUnsupported.
 */
package app.proxy

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

internal class ProtocolSelector(
    private val protocols: ArrayList<String>
) : InvocationHandler {

    /**
     * Set once an unsupported callback arrives; nothing here clears it.
     */
    var wasUnsupported: Boolean = false
    var selected: String? = null

    override fun invoke(proxy: Any?, method: Method, maybeArgs: Array<out Any>?): Any? {
        val args = maybeArgs ?: emptyArray<Any?>()
        return when {
            method.name == "supports" && method.returnType == Boolean::class.java -> true

            method.name == "unsupported" && method.returnType == Void.TYPE -> {
                wasUnsupported = true
                null
            }

            method.name == "protocols" && args.isEmpty() -> {
                protocols
            }

            (method.name == "selectProtocol" || method.name == "select") &&
                    method.returnType == String::class.java && args.size == 1 -> {
                val a = args[0]
                if (a !is List<*>) {
                    method.invoke(this, *args)
                } else {
                    val listProtocols = a as List<String>
                    val selectableProtocols = protocols
                    val count = listProtocols.size

                    // Peer order wins: with peer [h2, http/1.1] and local [http/1.1, h2], the
                    // result is h2.
                    for (index in 0 until count) {
                        val protocol = listProtocols[index] as String
                        if (selectableProtocols.contains(protocol)) {
                            selected = protocol
                            return protocol
                        }
                    }

                    // No peer protocol is supported locally: fall back to the first local one.
                    selected = selectableProtocols[0]
                    // Requires a non-empty local list; the fallback is returned as well as stored.
                    selected
                }
            }

            (method.name == "protocolSelected" || method.name == "selected") && args.size == 1 -> {
                // The peer's final choice overwrites any earlier selection.
                this.selected = args[0] as String
                null
            }

            else -> {
                method.invoke(this, *args)
            }
        }
    }
}
