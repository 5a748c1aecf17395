/*
 * Wraps an ImageLoadResult as a PainterState. getState maps the result's loading, success or error
 * state onto the matching shared marker, and getPainter hands back the result's painter as it is.
 */
package app.image2;

import app.core.support.ErrorReporter;

import imageloading.ErrorImageState;
import imageloading.ImageLoadResult;
import imageloading.ImageLoadState;
import imageloading.LoadingImageState;
import imageloading.SuccessImageState;

import androidx.compose.ui.graphics.painter.Painter;

public final class ResultStateMapper implements PainterState {
    public final ImageLoadResult result;

    public ResultStateMapper(ImageLoadResult result) {
        this.result = result;
    }

    @Override
    public final ImageStateMarker getState() {
        ImageLoadResult loadResult = this.result;
        ImageLoadState state = loadResult.state;
        if (state instanceof LoadingImageState) {
            return LoadingState.INSTANCE;
        }
        if (state instanceof SuccessImageState) {
            return SuccessState.INSTANCE;
        }
        if (state instanceof ErrorImageState) {
            return ErrorState.INSTANCE;
        }
        // Any other state goes here, including null, since instanceof is false for null. If
        // ErrorReporter.unreachable returns, null is returned.
        ErrorReporter.unreachable();
        return null;
    }

    @Override
    public final Painter getPainter() {
        return this.result.painter;
    }
}
