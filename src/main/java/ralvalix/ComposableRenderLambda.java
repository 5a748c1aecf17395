/*
 * Replays one of seven composable calls with stored arguments when invoked with a Composer, with
 * kind selecting which. Each constructor fixes kind from its parameter list, except the one taking
 * an EventSink and an explicit kind, which serves the InterestsSection and FastAddHeader paths.
 * payload, arg, value and changed mean different things for each kind, so a constructor and its
 * branch must agree on types, or the casts in invoke throw ClassCastException.
 */
package ralvalix;

import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import app.nearyou.ui.NearYouScreenKt;

import app.profile.completion.ProfileCompletionContent;

import ui.bottomsheet.ChevronComponentsKt;

import app.status.StatusCardKt;

import app.ui.compose7.TagsAndWhereScreens;

import app.compose.lambdas3.DrareDexKt;

import l2.FeedHeaderState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.Composables;

import app.image2.AsyncImageItem;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import java.util.List;

public final class ComposableRenderLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public final int value;

    public final Object arg;

    public final int changed;

    /**
     * Kind 4 keeps the screen's flag bits in value rather than in changed; the NearYouScreen
     * branch reads them from there.
     */
    public ComposableRenderLambda(NearYouViewModel nearYouViewModel, PaddingValues handle, int value, int changed) {
        this.kind = 4;
        this.payload = nearYouViewModel;
        this.arg = handle;
        this.value = value;
        this.changed = changed;
    }

    public ComposableRenderLambda(Modifier modifier, int value, ComposableLambda composableLambda, int unusedFlags, int changed) {
        this.kind = 5;
        this.arg = modifier;
        this.value = value;
        this.payload = composableLambda;
        this.changed = changed;
    }

    /**
     * Any kind outside 0 to 5, such as 6, reaches the FastAddHeader branch, which needs a
     * FeedHeaderState payload; kind 3 needs a List payload.
     */
    public ComposableRenderLambda(Object payload, int value, Function1 eventSink, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
        this.arg = eventSink;
        this.changed = changed;
    }

    public ComposableRenderLambda(String s, Modifier modifier, int value, int unusedFlags, int changed) {
        this.kind = 2;
        this.payload = s;
        this.arg = modifier;
        this.value = value;
        this.changed = changed;
    }

    public ComposableRenderLambda(AsyncImageItem colorScheme, int value, int changed, Modifier modifier, int unusedFlags) {
        this.kind = 1;
        this.payload = colorScheme;
        this.value = value;
        this.changed = changed;
        this.arg = modifier;
    }

    public ComposableRenderLambda(int value, Brush brush, Modifier modifier, int changed) {
        this.kind = 0;
        this.value = value;
        this.payload = brush;
        this.arg = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Kind 0 passes changed with bit 0 set through Composables.J; for example, changed
                // 4 becomes J(5).
                ie_2.a(this.value, ((Brush) (this.payload)), ((Modifier) (this.arg)), composer, Composables.J(this.changed | 1));
                break;
            }
            case 1: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Here changed goes in as an ordinary positional argument, and the flags are the
                // constant J(1).
                ProfileCompletionContent.ProfileCompletionSheet(((AsyncImageItem) (this.payload)), this.value, this.changed, ((Modifier) (this.arg)), composer, Composables.J(1));
                break;
            }
            case 2: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Same pattern as kind 1: the flags are fixed at J(1), while value and changed are
                // passed separately.
                ChevronComponentsKt.labelText(((String) (this.payload)), ((Modifier) (this.arg)), this.value, composer, Composables.J(1), this.changed);
                break;
            }
            case 3: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                TagsAndWhereScreens.InterestsSection(((List)this.payload), this.value, ((Function1) (this.arg)), composer, Composables.J(this.changed | 1));
                break;
            }
            case 4: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // For kind 4, value holds the flags, so J(value | 1) is built from it, and changed
                // follows as the last argument.
                NearYouScreenKt.NearYouScreen(((NearYouViewModel) (this.payload)), ((PaddingValues) (this.arg)), composer, Composables.J(this.value | 1), this.changed);
                break;
            }
            case 5: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // The flags are the constant J(385) whatever the stored fields hold; changed is
                // passed last.
                StatusCardKt.CountBadge(((Modifier) (this.arg)), this.value, ((ComposableLambda) (this.payload)), composer, Composables.J(385), this.changed);
                break;
            }
            default: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Reached for every kind not matched above, including negative values.
                DrareDexKt.FastAddHeader(((FeedHeaderState) (this.payload)), this.value, ((Function1) (this.arg)), composer, Composables.J(this.changed | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
