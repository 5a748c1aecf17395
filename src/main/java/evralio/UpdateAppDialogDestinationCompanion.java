/*
 * serializer() returns the shared UpdateAppDialogDestinationSerializer.instance, never a new
 * serializer.
 */
package evralio;

public final class UpdateAppDialogDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UpdateAppDialogDestinationSerializer.instance;
    }
}
