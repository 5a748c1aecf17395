/*
 * Exposes the shared serializer singleton for the navigation argument.
 */
package app.navigation.args2;

public final class ThirdPartyUsernameManagementArgumentCompanion {
    public final pm1.a_2 serializer() {
        return ThirdPartyUsernameManagementArgumentSerializer.INSTANCE;
    }
}
