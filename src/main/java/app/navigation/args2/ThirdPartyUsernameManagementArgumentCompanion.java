/*
 * Exposes the shared serializer singleton for the navigation argument.
 */
package app.navigation.args2;

public final class ThirdPartyUsernameManagementArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ThirdPartyRevealArgument.Companion.serializer();
    }
}
