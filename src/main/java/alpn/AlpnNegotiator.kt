/*
 * Acts as a reflective proxy handler that answers ALPN-style negotiation calls by matching method
 * name, return type and argument count. It reports support, records an unsupported signal, hands
 * out its own protocol list, picks a protocol from a peer's list and stores a protocol reported as
 * chosen. Any call it does not recognise is forwarded by reflection to this handler object itself.
 */
package alpn

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class AlpnNegotiator(val protocols: ArrayList<String>) : InvocationHandler {

    var unsupported: Boolean = false
    var selectedProtocol: String? = null

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val arguments = args ?: arrayOf()
        val name: String = method.name
        val returnType: Class<*> = method.returnType
        if (name == "supports" && java.lang.Boolean.TYPE == returnType) {
            return true
        }
        if (name == "unsupported" && Void.TYPE == returnType) {
            unsupported = true
            return null
        }
        if (name == "protocols" && arguments.isEmpty()) {
            return protocols
        }
        // Returns the first offered protocol that also appears in protocols, else falls back to
        // protocols[0]; e.g. offered [h2, http/1.1] with protocols [http/1.1] selects http/1.1.
        if ((name == "selectProtocol" || name == "select") && String::class.java == returnType && arguments.size == 1 && arguments[0] is List<*>) {
            val list = arguments[0] as List<*>
            val size = list.size
            for (i in 0 until size) {
                val protocol = list[i] as String
                if (protocols.contains(protocol)) {
                    selectedProtocol = protocol
                    return selectedProtocol
                }
            }
            selectedProtocol = protocols[0]
            return selectedProtocol
        }
        // Anything other than a one-argument protocolSelected or selected call is dispatched to
        // this object.
        if ((name != "protocolSelected" && name != "selected") || arguments.size != 1) {
            return method.invoke(this, *arguments)
        }
        // Records the peer's chosen protocol; a null argument clears the stored value.
        selectedProtocol = arguments[0] as String?
        return null
    }
}
