/*
 * serializer() returns the shared BlastPowerAttachPhotoSerializer.instance for AttachPhotoAction.
 */
package app.blast.navigation;

public final class BlastPowerAttachPhotoCompanion {
    public final pm1.a_2 serializer() {
        return BlastPowerAttachPhotoSerializer.instance;
    }
}
