/*
 * A UI model that holds one image value. Equality, hash and text form all come from that image, so
 * two instances are equal exactly when their images are equal.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;

public final class PreviewPicture implements TakePictureModel {
    public final app.image2.AsyncImageItem image;

    public PreviewPicture(app.image2.AsyncImageItem colorScheme) {
        this.image = colorScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PreviewPicture) {
            // image must be non-null, because both equals and hashCode dereference it.
            return this.image.equals(((PreviewPicture) obj).image);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewPicture(image=" + this.image + ")";
    }
}
