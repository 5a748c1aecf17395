/*
 * serializer() returns the shared UpdateAppDialogDestinationSerializer.instance, never a new
 * serializer.
 */
package evralio;

public final class UpdateAppDialogDestinationCompanion {
    public final pm1.a_2 serializer() {
        return UpdateAppDialogDestinationSerializer.instance;
    }
}
