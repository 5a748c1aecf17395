/*
 * Holds every argument of one of two composable calls so the call can be made again with a
 * Composer and an int. The kind field is fixed by whichever constructor ran. It decides how source
 * and callback are cast back and which composable invoke calls. The stored flags and mask are
 * passed back on every call.
 */
package ui.badge;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oe_2;

import alert.AlertState;

import app.compose.content2.AlertComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of two composables with the captured arguments.
 */
public final class BadgeLayoutInvoker implements Function2 {
    /**
     * An kotlin.jvm.functions.Function3 when kind is 0 and an AlertState when kind is 1; invoke casts it back to match.
     */
    public final Object source;
    public final Modifier stateHolder;
    public final int index;
    /**
     * A androidx.compose.runtime.internal.ComposableLambdaImpl when kind is 0 and any Function2 when kind is 1.
     */
    public final Function2 callback;
    public final long offset;
    public final int flags;
    public final int mask;
    public final int kind;

    public BadgeLayoutInvoker(kotlin.jvm.functions.Function3 suspendFn, Modifier onDismiss, int eventType, long offset, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, int mask) {
        this.source = suspendFn;
        this.stateHolder = onDismiss;
        this.index = eventType;
        this.offset = offset;
        this.callback = content;
        this.flags = flags;
        this.mask = mask;
        this.kind = 0;
    }

    /**
     * Takes callback before offset, the reverse of the first constructor, so callers must mind the
     * argument order.
     */
    public BadgeLayoutInvoker(AlertState staticAlertState, Modifier onPrimaryAction, int eventType, Function2 onDismiss, long offset, int flags, int mask) {
        this.source = staticAlertState;
        this.stateHolder = onPrimaryAction;
        this.index = eventType;
        this.callback = onDismiss;
        this.offset = offset;
        this.flags = flags;
        this.mask = mask;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function3 staticAlertState = (kotlin.jvm.functions.Function3) this.source;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags with the lowest bit forced on go through p3.p_2.J to form the
                // changed argument; the incoming int from obj2 is only cast.
                changed = p3.p_2.J(this.flags | 1);
                oe_2.a(staticAlertState, this.stateHolder, this.index, this.offset, composableLambda, composer, changed, this.mask);
                break;
            default:
                AlertState staticAlertState2 = (AlertState) this.source;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = p3.p_2.J(this.flags | 1);
                AlertComposablesKt.ErrorPanel(staticAlertState2, this.stateHolder, this.index, this.callback, this.offset, composer2, changed, this.mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
