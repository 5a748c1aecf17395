/*
 * Re-invokes a grid composable with the captured items, content, column count, event sink,
 * spacings, flags, modifier and lambda each time it is called with a Composer. arity picks the
 * target: 0 and 1 call le_2.b, and any other value calls le_2.a. The second argument of invoke is
 * never read, and the result is always Unit.
 */
package gridlayout;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.le_2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import p3.p_2;

public final class GridMeasureLambda implements Function2 {
    public final int arity;
    public final List items;
    public final Function2 content;
    public final int columns;
    public final Function1 eventSink;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final int flags;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;
    public final int changed;

    /**
     * Meant for the le_2.b branches with arity 0 or 1; with any other arity, items must be an
     * ArrayList or invoke throws ClassCastException.
     */
    public GridMeasureLambda(List items, Function2 content, int columns, Function1 eventSink, float horizontalSpacing, float verticalSpacing, int flags, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int changed, int arity) {
        this.arity = arity;
        this.items = items;
        this.content = content;
        this.columns = columns;
        this.eventSink = eventSink;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.flags = flags;
        this.modifier = modifier;
        this.composableLambda = composableLambda;
        this.changed = changed;
    }

    /**
     * Always selects the le_2.a branch; it takes an ArrayList because that branch casts items to
     * ArrayList, and its parameters come in a different order from the first constructor's.
     */
    public GridMeasureLambda(ArrayList source, Function2 content, int columns, Function1 eventSink, Modifier modifier, float horizontalSpacing, float verticalSpacing, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int flags, int changed) {
        arity = 2;
        this.items = source;
        this.content = content;
        this.columns = columns;
        this.eventSink = eventSink;
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.composableLambda = composableLambda;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object element, Object values) {
        switch (arity) {
            case 0:
                Composer composer = (Composer) element;
                // Passes p_2.J of changed with its lowest bit set; the stored changed value itself
                // is not forwarded here.
                int updatedChangedFlags = p_2.J(changed | 1);
                le_2.b(items, content, columns, eventSink, horizontalSpacing, verticalSpacing, flags, modifier, composableLambda, composer, updatedChangedFlags);
                break;
            case 1:
                Composer composerItems = (Composer) element;
                int items2 = p_2.J(changed | 1);
                le_2.b(items, content, columns, eventSink, horizontalSpacing, verticalSpacing, flags, modifier, composableLambda, composerItems, items2);
                break;
            default:
                Composer composerCellCount = (Composer) element;
                // This branch sets the lowest bit of flags instead and forwards changed unmodified
                // as the last argument.
                int items3 = p_2.J(flags | 1);
                le_2.a((ArrayList) items, content, columns, eventSink, modifier, horizontalSpacing, verticalSpacing, composableLambda, composerCellCount, items3, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
