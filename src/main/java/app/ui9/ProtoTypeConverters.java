/*
 * Maps app.model4 media items to app.model3 models, builds a Photo from a single string, and
 * chooses a ProtoBuf value parameter's type. Each converter copies public fields straight into a
 * constructor, so argument order is the main thing to keep right. The type lookup reads a flag
 * word to decide between an inline type and a table index.
 */
package app.ui9;

import app.model3.LinkedAccount;
import app.model3.Photo;
import app.model4.Video;
import app.model4.MediaItem;
import app.verification.model.VerificationStatus;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2;
import errors.Failures;
import logging.Logger2;
import metadata.proto.TypeProto;
import metadata.proto.ValueParameterMessage;
import metadata.version.VersionTable;

public abstract class ProtoTypeConverters {

    /**
     * app.model4.Photo maps to Photo and Video maps to app.model3.Video. Any other type reports a
     * missed branch and yields null if that call returns.
     */
    public static final LinkedAccount toTypeModel(MediaItem videoInfo) {
        if (videoInfo instanceof app.model4.Photo) {
            return toSimpleTypeModel((app.model4.Photo) videoInfo);
        } else if (videoInfo instanceof Video) {
            Video attachment = (Video) videoInfo;
            String uid = attachment.uid;
            String url = attachment.url;
            String thumbnailMedium = attachment.thumbnailMedium;
            String thumbnailLow = attachment.thumbnailLow;
            String thumbnailHigh = attachment.thumbnailHigh;
            String thumbnailBlurred = attachment.thumbnailBlurred;
            VerificationStatus idCheckStatus = attachment.idCheckStatus;
            // The constructor takes url before uid, then the high, low, medium and blurred
            // thumbnails; this differs from the order the fields are read above.
            return new app.model3.Video(url, uid, thumbnailHigh, thumbnailLow, thumbnailMedium, thumbnailBlurred, idCheckStatus);
        } else {
            Failures.noWhenBranchMatched();
            return null;
        }
    }

    public static final Photo toSimpleTypeModel(app.model4.Photo attachment) {
        String uid = attachment.uid;
        String url = attachment.url;
        VerificationStatus idCheckStatus = attachment.idCheckStatus;
        // Argument order is url and then uid. A null attachment throws NullPointerException on the
        // first field read.
        return new Photo(url, uid, idCheckStatus);
    }


    public static final Photo toTypeWithHash(String attachment) {
        // The string becomes the first constructor argument and also the input to r0_2.f, whose
        // result goes second; the third argument is null.
        String hash = r0_2.f(attachment);
        return new Photo(attachment, hash, null);
    }


    /**
     * Flag bit 4 takes precedence over bit 8: with flags 12 the inline type is returned and typeId
     * is ignored. With neither bit set, Logger2.fail runs, and null follows if that call returns.
     */
    public static final TypeProto getValueParameterType(ValueParameterMessage message, VersionTable typeTable) {
        if ((message.flags & 4) == 4) {
            return message.type;
        } else if ((message.flags & 8) == 8) {
            return typeTable.typeAt(message.typeId);
        } else {
            Logger2.fail("No type in ProtoBuf.ValueParameter");
            return null;
        }
    }
}
