/*
 * Wraps two user images as composable content lambdas taking (Composer, changed). Kind 0, built by
 * the two-argument constructor, composes ScreenBody. Kind 1, built by the constructor with the
 * extra int, forwards to rc_2.d with fixed changed flags.
 */
package app.fade;

import kotlin.jvm.functions.Function2;
import app.image2.AsyncImageItem;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2;

/**
 * Composable body lambdas.
 */
public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final AsyncImageItem first, second;

    public ScreenActionLambda(AsyncImageItem statusCode, AsyncImageItem description) {
        this.kind = 0;
        this.first = statusCode;
        this.second = description;
    }

    /**
     * The int argument is not stored; it only selects this constructor and therefore kind 1.
     */
    public ScreenActionLambda(int changed, AsyncImageItem statusCode, AsyncImageItem description) {
        this.kind = 1;
        this.first = statusCode;
        this.second = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                int ch = (Integer) changed;
                // The body runs unless the flags read as the "same" pattern 2 with bit 0 clear; in
                // that case the group is skipped.
                if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                    // Passing null with changed 0 leaves bit 0 clear, so ScreenBody replaces the
                    // null modifier with Modifier.Companion.
                    ScreenComponents.ScreenBody(first, second, null, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                // The changed argument passed to invoke is ignored, and a fixed value of 7 is used
                // instead.
                int ch = ComposeUtils.updateChangedFlags(7);
                rc_2.d(first, second, c, ch);
                return Unit.INSTANCE;
            }
        }
    }
}
