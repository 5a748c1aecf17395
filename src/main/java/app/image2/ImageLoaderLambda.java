/*
 * Restart callback that re-runs RemoteImage with the same source, content and saved flags when its
 * scope is invoked again; both type values take the same path.
 */
package app.image2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.Composables;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.tracking.FeatureSource;

public final class ImageLoaderLambda implements Function2 {
    public final int type;
    public final FeatureSource source;
    public final ComposableLambda content;
    public final int changedFlags;

    public ImageLoaderLambda(FeatureSource source, ComposableLambda content, int changedFlags, int type) {
        this.type = type;
        this.source = source;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (type) {
            case 0: {
                // The 1 bit is set on the saved flags before updateChangedFlags adjusts them for
                // the re-run.
                int updatedFlags = Composables.updateChangedFlags(this.changedFlags | 1);
                ImageLoaderKt.RemoteImage(source, content, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = Composables.updateChangedFlags(this.changedFlags | 1);
                ImageLoaderKt.RemoteImage(source, content, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
