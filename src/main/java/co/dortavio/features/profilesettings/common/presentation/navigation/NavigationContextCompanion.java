/*
 * Returns the value held in NavigationContext.serializerLazy, casting it to xi1.f_2 and the result
 * to pm1.a_2.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class NavigationContextCompanion {
    public final pm1.a_2 serializer() {
        return (pm1.a_2) ((xi1.f_2) NavigationContext.serializerLazy).getValue();
    }
}
