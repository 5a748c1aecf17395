/*
 * Holds a size and one content object, and when called with a Composer and flags it renders that
 * object in the branch chosen by kind. Kind 0 draws a Painter and is the icon content that
 * ComposeSurfaces.Button hands to Surface. Kinds 1 to 3 call composables elsewhere with fixed
 * flags. Any other kind shows a List's element count as a tag. Branch 0 and the default branch
 * check the incoming flags and may skip; the other branches always call through.
 */
package actionbutton;

import animation.FloatContentLambda;
import kotlin.Unit;
import attestation2.ConstantProvider;
import app.camera.ui.CaptureControlsKt;
import app.chat.ui.ComposeScreensKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vd;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import design.Theme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import layout.PagingResult;
import app.livevideo.AudioStreamState;
import app.livevideo.VideoStreamState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdas;
import stream.VideoStreamKt;
import app.feature.TagColors;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;

public final class ComposeLambdaB implements Function2 {
    /**
     * Every constructor but one fixes this value; the four-argument constructor takes it from the
     * caller. In that constructor, 1 and 2 cast content to the audio or video stream state, 3
     * expects a Function0 and any other value expects a List.
     */
    public final int kind;
    /**
     * Every branch receives this size. ComposeSurfaces.Button passes its elevation here, so with
     * defaults the icon size is 24.
     */
    public final float size;
    public final Object content;

    public ComposeLambdaB(float size, Painter painter) {
        kind = 0;
        this.size = size;
        this.content = painter;
    }

    /**
     * The int parameter named ignored is never read.
     */
    public ComposeLambdaB(Object content, float size, int ignored, int kind) {
        this.kind = kind;
        this.content = content;
        this.size = size;
    }

    public ComposeLambdaB(List list, float size) {
        kind = 4;
        this.content = list;
        this.size = size;
    }

    public ComposeLambdaB(float size, int ignored, Function0 function0) {
        kind = 3;
        this.size = size;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        float size = this.size;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Painter painter = (Painter) content;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Low two bits equal to 2 mean the inputs are unchanged and not forced, the
                    // only case that shouldExecute is told it may skip. Any other pattern, such as
                    // 0 or 3, makes the branch run.
                    boolean changed = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        int value = Theme.value;
                        // The modifier is built from Modifier.Companion and size alone, so no
                        // caller modifier reaches the drawn icon.
                        xc_2.b(painter, PagingResult.size(Modifier.Companion, size), 0L, composerImpl, 8, 4);
                    } else {
                        // Skipping leaves this group's previous output in place.
                        composerImpl.skipToGroupEnd();
                    }
                    break;
                }
            case 1:
                {
                    AudioStreamState audioStreamState = (AudioStreamState) content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The flags are a constant 7 rather than taken from the incoming int, so
                    // ModeIcon receives the same flags on every call.
                    CaptureControlsKt.ModeIcon(audioStreamState, size, composer, ComposeUtils.updateChangedFlags(7));
                    break;
                }
            case 2:
                {
                    VideoStreamState stream = (VideoStreamState) content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    VideoStreamKt.VideoStream(stream, size, composer, ComposeUtils.updateChangedFlags(7));
                    break;
                }
            case 3:
                {
                    Function0 function0 = (Function0) content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Kind 3 passes a constant 1, unlike the 7 used by kinds 1 and 2.
                    ComposeScreensKt.showToggleButton(size, function0, composer, ComposeUtils.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    List list = (List) content;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // The tag text is the element count, so an empty list shows 0.
                        String valueOf = String.valueOf(list.size());
                        CompositionLocal local = ColorPalette.local;
                        // The shape and the color are read from the same ColorPalette local,
                        // consumed twice, so both follow the current theme.
                        Shape shape = ((ThemeColors) composerImpl.consume(local)).tag.style.shape;
                        long color = ((ThemeColors) composerImpl.consume(local)).tag.color.value;
                        TagColors tagColors = new TagColors(shape, color);
                        // The lambda is keyed by a fixed number and wraps size, so the tag's inner
                        // content uses the same size as this block.
                        ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda(-774070207, new FloatContentLambda(4, size), composerImpl);
                        // rememberedValue returns Composer.Companion.getEmpty() only on the first
                        // composition at this call site, so the provider is created once and
                        // reused after that.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new ConstantProvider(3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered provider is passed as the Function0 argument, so vd.a
                        // receives the same instance across recompositions.
                        vd.a(valueOf, null, tagColors, null, null, composableLambda, (Function0) remembered, composerImpl, 12779520, 90);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    break;
                }
        }
        return unit;
    }
}
