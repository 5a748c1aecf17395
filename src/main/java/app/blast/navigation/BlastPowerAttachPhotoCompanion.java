/*
 * serializer() returns AttachPhotoAction's plugin serializer (AttachPhotoAction.Companion.serializer()).
 */
package app.blast.navigation;

public final class BlastPowerAttachPhotoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AttachPhotoAction.Companion.serializer();
    }
}
