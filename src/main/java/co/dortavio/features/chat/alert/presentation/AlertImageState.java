/*
 * Alert state that carries a ColorScheme image; it is one of the AlertState variants, and its
 * equality and hashing both go to that image.
 */
package co.dortavio.features.chat.alert.presentation;

import app.image2.AsyncImageItem;

public final class AlertImageState implements AlertState {
    public final AsyncImageItem image;

    public AlertImageState(AsyncImageItem colorScheme) {
        this.image = colorScheme;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // There is no identity shortcut. Equality calls image.equals, so image must be non-null,
        // and an object of any other type, or null, gives false.
        if (obj instanceof AlertImageState) {
            return this.image.equals(((AlertImageState) obj).image);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Image(image=" + this.image + ")";
    }
}
