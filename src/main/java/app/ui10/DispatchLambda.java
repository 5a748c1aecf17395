/*
 * Compose restart lambda called as (composer, changed) that re-invokes one of three composables
 * with the arguments it captured. Each constructor fixes the variant: variant 0 calls Section, 1
 * calls ProgressFrame, and any other value calls ComposeSectionBuilder.renderCard. The shared
 * slots first through fourth, block and value hold different argument types per variant. invoke
 * casts them back in the order the target expects, so a slot's meaning depends on the variant.
 * Every call forwards the captured changed mask with bit 0 set, through updateChangedFlags,
 * together with the captured defaults.
 */
package app.ui10;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import mediapicker.MediaSourceState;
import androidx.compose.ui.Modifier;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui9.ComposeSectionBuilder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Restart lambda shared by several composables; variant selects which one is re-invoked.
public final class DispatchLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * third and fourth are typed as the general Function. Depending on variant, they hold a
     * ComposableLambdaImpl, a Function0, a Function3 or a Function1.
     */
    public final Function third;
    public final Function fourth;
    public final Modifier modifier;
    public final long value;
    public final Function0 block;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1 slot mapping: model goes to third, coroutineScope to first, content to second, and
     * coroutineModifier to fourth. Case 1 reads third before first, which restores the argument
     * order for ProgressFrame.
     */
    public DispatchLambda(ComposableLambdaImpl model, ComposableLambdaImpl coroutineScope, Modifier modifier,
                          long value, Function3 coroutineModifier, Function3 content, Function0 onBack,
                          int changed, int changed1) {
        variant = 1;
        this.third = model;
        this.first = coroutineScope;
        this.modifier = modifier;
        this.value = value;
        this.fourth = coroutineModifier;
        this.second = content;
        this.block = onBack;
        this.changed = changed;
        this.defaults = changed1;
    }

    /**
     * Variant 2 slot mapping: content goes to block, actions to second, background to third, and
     * containerModifier to fourth. The long shape is stored in value.
     */
    public DispatchLambda(MediaSourceState coroutineScope, Function0 content, Function0 actions, Function0 background,
                          Function1 containerModifier, Modifier modifier, long shape, int changed, int changed1) {
        this.variant = 2;
        this.first = coroutineScope;
        this.block = content;
        this.second = actions;
        this.third = background;
        this.fourth = containerModifier;
        this.modifier = modifier;
        this.value = shape;
        this.changed = changed;
        this.defaults = changed1;
    }

    /**
     * Variant 0 slot mapping: the two texts go to first and second, onClick to block, content to
     * third, and trailing to fourth.
     */
    public DispatchLambda(String text, String text2, Modifier modifier, long shape, Function0 onClick, ComposableLambdaImpl content, Function3 trailing, int changed, int changed1) {
        this.variant = 0;
        this.first = text;
        this.second = text2;
        this.modifier = modifier;
        this.value = shape;
        this.block = onClick;
        this.third = content;
        this.fourth = trailing;
        this.changed = changed;
        this.defaults = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Integer) changedObj).intValue();
                // changed | 1 sets bit 0 on the captured mask before updateChangedFlags, and the
                // same is done for every variant.
                ComposableSingletons.Section((String) this.first, (String) this.second, this.modifier, this.value, this.block, (ComposableLambdaImpl) this.third, (Function3) this.fourth, (Composer) composerObj, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            case 1:
                ((Integer) changedObj).intValue();
                ComposableSingletons.ProgressFrame((ComposableLambdaImpl) this.third, (ComposableLambdaImpl) this.first, this.modifier, this.value, (Function3) this.fourth, (Function3) this.second, this.block, (Composer) composerObj, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            // Every variant other than 0 and 1 reaches renderCard. Only the MediaSourceState
            // constructor sets variant 2.
            default:
                ((Integer) changedObj).intValue();
                ComposeSectionBuilder.renderCard((MediaSourceState) this.first, this.block, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, this.modifier, this.value, (Composer) composerObj, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
        }
    }
}
