/*
 * Forwards user-attribute maps from a flow to the Dornetia SDK. It also makes collectors
 * comparable through the owner method that the FunctionAdapter delegate refers to.
 */
package app.gardatec

import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.identity.setUserAttributes
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

/**
 * Each emitted map is passed straight to Dornetia's user attributes.
 */
class UserAttributesCollector(
    private val owner: EliteGate,
    private val kind: Int
) : FlowCollector<Map<String, Any?>>, FunctionAdapter {

    /**
     * The delegate refers to the owner's updateUserAttributes and does not include kind. As a
     * result, equals treats two collectors with the same owner as equal whatever their kind.
     */
    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(2, owner, EliteGate::class.java, "updateUserAttributes", "updateUserAttributes(Ljava/util/Map;)V", 4)
    }

    override suspend fun emit(value: Map<String, Any?>) {
        value.toString()
        Dornetia.instance.setUserAttributes(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
               this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * hashCode uses the same delegate as equals, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
