package app.image2;

import app.sync3.ComposeUtils;
import app.sync3.ValueHolder;

/**
 * The state starts as null until StateSetterLambda stores the first Measurement.
 */
public final class ImageStateHolder {
    public final ValueHolder state = ComposeUtils.mutableStateOf(null);
}
