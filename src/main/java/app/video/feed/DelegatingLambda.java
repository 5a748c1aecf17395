/*
 * Restart callback that Compose invokes with a Composer to re-run one of four composables with the
 * arguments captured on their previous run. index picks the target and decides how first, second,
 * third, firstValue and secondValue map onto that target's parameters. The second argument of
 * invoke is ignored, and every branch returns Unit.
 */
package app.video.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui4.RocketComposables;
import app.image2.AsyncImageItem;
import ui3.RemainingTime;
import app.player2.ZoomState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p3.p_2;

public final class DelegatingLambda implements Function2 {
    /**
     * 0 re-runs renderVideoItem, 1 calls lb_2.b, 2 calls cd_2.a, and any other value calls
     * TurboRocketButton.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * For index 0 and the default branch this is a plain argument (variant, or TurboRocketButton's
     * int); for 1 and 2 it holds the changed flags.
     */
    public final int firstValue;
    /**
     * For index 0 and the default branch this holds the changed flags; for 1 and 2 it is passed as
     * the trailing int.
     */
    public final int secondValue;

    /**
     * The index comes from the caller, and the Function argument is stored as third.
     */
    public DelegatingLambda(Object first, Modifier second, boolean flag, Function third, int firstValue, int secondValue, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Fixes index to 3, which invoke handles in its default branch.
     */
    public DelegatingLambda(Function0 onClick, int firstValue, Modifier modifier, boolean flag, RemainingTime remainingTime, int secondValue) {
        this.index = 3;
        this.first = onClick;
        this.firstValue = firstValue;
        this.second = modifier;
        this.flag = flag;
        this.third = remainingTime;
        this.secondValue = secondValue;
    }

    /**
     * Fixes index to 0; renderVideoItem builds this with its enabled, variant and caller-supplied
     * changed values.
     */
    public DelegatingLambda(VideoDependencies videoDependencies, VideoItem videoItem, VideoListener videoListener, boolean flag, int firstValue, int secondValue) {
        this.index = 0;
        this.first = videoDependencies;
        this.second = videoItem;
        this.third = videoListener;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    VideoDependencies videoDependencies = (VideoDependencies) this.first;
                    VideoItem videoItem = (VideoItem) this.second;
                    VideoListener videoListener = (VideoListener) this.third;
                    Composer composer = (Composer) obj;
                    // Bit 0 is ORed into the stored flags before p_2.J. These stored flags are the
                    // caller's original changed value, not the dirty flags computed during the
                    // run.
                    int changed = p_2.J(this.secondValue | 1);
                    VideoScreenKt.renderVideoItem(videoDependencies, videoItem, videoListener, this.flag, this.firstValue, composer, changed);
                    break;
                }
            case 1:
                {
                    ZoomState zoomState = (ZoomState) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    int changed = p_2.J(this.firstValue | 1);
                    lb_2.b(zoomState, modifier, this.flag, onClick, composer, changed, this.secondValue);
                    break;
                }
            case 2:
                {
                    AsyncImageItem asyncImageItem = (AsyncImageItem) this.first;
                    Modifier modifier = (Modifier) this.second;
                    z3.d_2 content = (z3.d_2) this.third;
                    Composer composer = (Composer) obj;
                    int changed = p_2.J(this.firstValue | 1);
                    cd_2.a(asyncImageItem, modifier, this.flag, content, composer, changed, this.secondValue);
                    break;
                }
            default:
                {
                    Function0 onClick = (Function0) this.first;
                    Modifier modifier = (Modifier) this.second;
                    RemainingTime remainingTime = (RemainingTime) this.third;
                    Composer composer = (Composer) obj;
                    int changed = p_2.J(this.secondValue | 1);
                    RocketComposables.TurboRocketButton(onClick, this.firstValue, modifier, this.flag, remainingTime, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
