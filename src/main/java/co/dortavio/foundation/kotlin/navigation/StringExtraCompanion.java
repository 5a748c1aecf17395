package co.dortavio.foundation.kotlin.navigation;

/**
 * Supplies the shared StringExtraSerializer instance for NavigationExtras.Extra.String values.
 */
public final class StringExtraCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StringExtraSerializer.INSTANCE;
    }
}
