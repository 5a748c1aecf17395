/*
 * serializer() returns the shared BlastPowerAttachPhotoSerializer.instance for AttachPhotoAction.
 */
package app.blast.navigation;

public final class BlastPowerAttachPhotoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BlastPowerAttachPhotoSerializer.instance;
    }
}
