package app.idcheck4

import app.navigation3.Destination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Matches the Start and Landing roots of the id-check flow. popToIdCheckRoot pops the back stack
 * to them.
 */
object IdCheckRootPredicate : FunctionReferenceImpl(
    1, IdCheckFlowHelper::class.java, "isIdCheckFlowRoot",
    "isIdCheckFlowRoot(Lco/dortavio/framework/navigation/api/Destination;)Z", 1
), (Destination) -> Boolean {

    override fun invoke(it: Destination): Boolean {
        return it is IdCheckDestination.Start || it is IdCheckDestination.Landing
    }
}
