/*
 * Restart callback for renderVideoList: it holds the arguments from the previous run and, when
 * invoked with a Composer, calls renderVideoList again with them and returns Unit.
 */
package app.video.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p3.p_2;

public final class VideoListLambda implements Function2 {
    public final Modifier modifier;
    public final int layoutMode;
    public final VideoDependencies videoDependencies;
    public final boolean showContent;
    public final Function3 content;
    /**
     * Caller's original changed flags; the mask of omitted parameters travels separately in
     * defaults.
     */
    public final int changed;
    public final int defaults;

    public VideoListLambda(Modifier modifier, int layoutMode, VideoDependencies videoDependencies, boolean showContent, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.layoutMode = layoutMode;
        this.videoDependencies = videoDependencies;
        this.showContent = showContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        // Bit 0 is ORed in before p_2.J. renderVideoList skips resolving defaults when bit 0 of
        // its changed argument is set and the composer's defaults are still valid.
        int updatedChanged = p_2.J(this.changed | 1);
        VideoScreenKt.renderVideoList(this.modifier, this.layoutMode, this.videoDependencies, this.showContent, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
