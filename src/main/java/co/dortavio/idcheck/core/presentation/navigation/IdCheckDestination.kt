/*
 * Defines the closed set of screens in the ID check flow as one sealed, serializable type that the
 * navigation framework accepts as a screen destination. Screens that need no input are single data
 * objects, while three destinations are data classes that carry an argument, which must be
 * serializable too.
 */
package co.dortavio.idcheck.core.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

/**
 * Because the interface is sealed, every exhaustive when over it must handle each subtype here, so
 * adding one breaks such branches until they cover it.
 */
@Serializable
public sealed interface IdCheckDestination : Destination.Screen {
    @Serializable
    public data object Birthdate : IdCheckDestination

    @Serializable
    public data object ConfirmMediaLanding : IdCheckDestination

    @Serializable
    public data object ConfirmMediaMain : IdCheckDestination

    @Serializable
    public data object CountryPicker : IdCheckDestination

    @Serializable
    public data object Documents : IdCheckDestination

    @Serializable
    public data object FlowEnd : IdCheckDestination

    @Serializable
    public data object Landing : IdCheckDestination

    @Serializable
    public data object ScanIdLanding : IdCheckDestination

    @Serializable
    public data object ScanIdMain : IdCheckDestination

    @Serializable
    public data object ScanIdValidate : IdCheckDestination

    /**
     * Two Start values compare equal only when their argument values are equal, because data class
     * equality compares argument.
     */
    @Serializable
    public data class Start(val argument: StartArgument) : IdCheckDestination

    @Serializable
    public data object VerificationConsent : IdCheckDestination

    @Serializable
    public data object VerificationLanding : IdCheckDestination

    @Serializable
    public data class YotiDocuments(val argument: YotiDocumentsArgument) : IdCheckDestination

    @Serializable
    public data class YotiFaceMatching(val argument: YotiFaceMatchingArgument) : IdCheckDestination
}
