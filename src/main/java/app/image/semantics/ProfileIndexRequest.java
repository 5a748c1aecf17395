/*
 * Pairs a painter with an image state. A null painter is replaced by a ColorImageSource of
 * ColorValue.defaultColor, so painter is never null.
 */
package app.image.semantics;

import androidx.compose.ui.graphics.Color;
import paint.ColorImageSource;
import paint.ImageSource;

public final class ProfileIndexRequest {

    public final ImageSource painter;
    public final ImageState state;

    public ProfileIndexRequest(ImageSource imageSource, ImageState state) {
        this.state = state;
        this.painter = imageSource == null ? new ColorImageSource(Color.defaultColor) : imageSource;
    }
}
