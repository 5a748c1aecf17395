/*
 * Holds one observable Compose state, starting at null, that StateSetterLambda fills once.
 */
package app.image2;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

public final class ImageStateHolder {
    public final MutableState state = ComposeUtils.mutableStateOf(null);
}
