/*
 * Returns the kotlinx serializer for the context type by delegating to that type's companion
 * object.
 */
package dradavik;

public final class JaltanixDradaVikContextCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext.Companion.serializer();
    }
}
