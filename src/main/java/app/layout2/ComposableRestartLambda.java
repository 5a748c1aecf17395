/*
 * Restart callback that re-runs one of three composables with the arguments captured at
 * construction: LazyColumn for kind 0, LazyRow for kind 1 and InputFields.InputField for any other
 * kind. The untyped slots state, arrangement, alignment, behavior and extra hold different types
 * per kind, and invoke casts each back to the type its branch expects. The first constructor
 * serves both lazy lists and takes kind from the caller. The second always builds kind 2 and
 * spreads the input-field arguments over the same slots. The Composer arrives as invoke's first
 * argument, and the result is always Unit.
 */
package app.layout2;

import app.input.InputFields;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;

import app.motion.d1_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.layout2.z_2;

import app.ui.textfield.l1_2;

public final class ComposableRestartLambda implements Function2 {
    /**
     * Fixed per instance; the second constructor always stores 2, which reaches invoke's default
     * branch.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Object state;
    public final PaddingValues padding;
    public final boolean reverse;
    public final Object arrangement;
    public final Object alignment;
    public final Object behavior;
    public final boolean enabled;
    public final Object extra;
    public final Function1 content;
    /**
     * changed and defaults are bit masks forwarded to the re-run composable; every branch of
     * invoke sets bit 0 of changed before passing it through p3.p_2.J.
     */
    public final int changed;
    public final int defaults;

    /**
     * arrangement and alignment are Object so this one constructor accepts the pair j2.f_2 and
     * f4.f_2 for kind 0 or the pair j2.j_2 and f4.e_2 for kind 1; a pair that does not match kind
     * fails with ClassCastException only when invoke runs.
     */
    public ComposableRestartLambda(androidx.compose.ui.Modifier modifier, z_2 state, PaddingValues padding, boolean reverse, Object arrangement,
            Object alignment, d1_2 behavior, boolean enabled, b2.k_2 extra, Function1 content, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Slot mapping: text goes to state, label to arrangement, style to alignment, options to
     * behavior and action to extra. The default branch of invoke reads them back in exactly this
     * mapping, so the two places must change together.
     */
    public ComposableRestartLambda(String text, Function1 content, String label, androidx.compose.ui.Modifier modifier, boolean reverse,
            boolean enabled, l1_2 style, h2.j_2 options, PaddingValues padding, Function0 action, int changed,
            int defaults) {
        this.kind = 2;
        this.state = text;
        this.content = content;
        this.arrangement = label;
        this.modifier = modifier;
        this.reverse = reverse;
        this.enabled = enabled;
        this.alignment = style;
        this.behavior = options;
        this.padding = padding;
        this.extra = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    // These casts mirror the first constructor's parameter types; listState has
                    // the same z_2 type for both lazy kinds.
                    z_2 listState = (z_2) this.state;
                    j2.f_2 verticalArrangement = (j2.f_2) arrangement;
                    f4.f_2 horizontalAlignment = (f4.f_2) alignment;
                    d1_2 flingBehavior = (d1_2) behavior;
                    b2.k_2 overscroll = (b2.k_2) extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int updatedChanged = p3.p_2.J(changed | 1);
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, listState, padding, reverse, verticalArrangement, horizontalAlignment,
                            flingBehavior, enabled, overscroll, content, composer, updatedChanged, defaults);
                    break;
                }
            case 1:
                {
                    z_2 listState = (z_2) this.state;
                    j2.j_2 horizontalArrangement = (j2.j_2) arrangement;
                    f4.e_2 verticalAlignment = (f4.e_2) alignment;
                    d1_2 flingBehavior = (d1_2) behavior;
                    b2.k_2 overscroll = (b2.k_2) extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int updatedChanged = p3.p_2.J(changed | 1);
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, listState, padding, reverse, horizontalArrangement, verticalAlignment,
                            flingBehavior, enabled, overscroll, content, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    String text = (String) this.state;
                    String label = (String) arrangement;
                    l1_2 style = (l1_2) alignment;
                    h2.j_2 options = (h2.j_2) behavior;
                    Function0 action = (Function0) extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int updatedChanged = p3.p_2.J(changed | 1);
                    InputFields.InputField(text, content, label, modifier, reverse, enabled, style, options,
                            padding, action, composer, updatedChanged, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
