/*
 * Lays out a content block, a subtitle block and an error text in nested layout nodes, and removes
 * a collection's elements from an rc1.i1_2 set by walking whichever side costs fewer lookups.
 * ItemLayout packs per-parameter state into an int, three bits per parameter, and uses it to
 * choose between emitting the layout and taking the W() path. It forwards each child's slice of
 * that int to the child call. At the end it stores a ComposeActionLambda holding its resolved
 * arguments in the scope returned by s().
 */
package app.ui5;

import app.compose.wrappers.ErrorComposables;
import app.modifier.ModifierStability;
import app.text.TextModel;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeLocals;
import app.ui2.ComposeActionLambda;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class UiHelpers {
    /**
     * In dirty, content fills bits 1-3, modifier bits 4-6, errorText bits 7-9 and subtitle bits
     * 10-12. A slot already set in changed is kept; otherwise the call result picks the higher
     * value (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024). In defaults, bit 2 marks
     * modifier and bit 4 marks errorText as omitted.
     */
    public static final void ItemLayout(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.ui.Modifier modifier, TextModel errorText, androidx.compose.runtime.internal.ComposableLambdaImpl subtitle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(729538794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.ui.Modifier modifierValue;
        if ((changed & 0x30) == 0) {
            int modifierBits;
            if ((defaults & 2) == 0) {
                modifierValue = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                modifierValue = modifier;
                modifierBits = 16;
            }
            dirty |= modifierBits;
        } else {
            modifierValue = modifier;
        }
        int errorTextDefault = defaults & 4;
        TextModel errorTextValue;
        if (errorTextDefault != 0) {
            // An omitted errorText gets both low bits of its slot set, so no call is made for it.
            dirty |= 0x180;
            errorTextValue = errorText;
        } else if ((changed & 0x180) == 0) {
            errorTextValue = errorText;
            dirty |= composerImpl.changed(errorText) ? 256 : 128;
        } else {
            errorTextValue = errorText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(subtitle) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. The second argument is false only when
        // bit 0 is clear and every slot holds its lower value, e.g. 2|16|128|1024 = 1170.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of changed is set and B() is false, the passed values stay and only the
            // modifier slot is cleared. Otherwise an omitted modifier becomes androidx.compose.ui.Modifier.Companion and an
            // omitted errorText becomes null.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    int stable = ModifierStability.stable;
                    dirty &= ~0x70;
                    modifierValue = companion;
                }
                if (errorTextDefault != 0) {
                    errorTextValue = null;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = f4.a_2.c(modifierValue, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(boxLocals, setLocals, composerImpl);
            Integer boxKeyHashValue = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxKeyHashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 setKeyHashBlock = e5.f_2.h;
            p3.p_2.B(setKeyHashBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(boxModifier, setModifier, composerImpl);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = f4.a_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(columnLocals, setLocals, composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl,
                    setKeyHashBlock);
            p3.p_2.F(columnModifier, setModifier, composerImpl);
            // Each child gets its own slot moved down to bits 1-3: content as it is, subtitle
            // through >> 9 and errorText through >> 6.
            content.invoke(composerImpl, dirty & 0xe);
            a6.j_2.n(dirty >> 9 & 0xe, subtitle, composerImpl, true);
            int stable = ModifierStability.stable;
            ErrorComposables.ErrorText(errorTextValue,
                    j2.d_2.L(j2.d_2.U(companion, j2.d_2.f),
                            ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).horizontalPadding, 0.0F, 2),
                    null, null, 0, null, null, composerImpl, dirty >> 6 & 0xe, 124);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifierValue and errorTextValue, but the original
            // changed and defaults.
            scope.updateScope(new ComposeActionLambda(content, modifierValue, errorTextValue, subtitle, changed, defaults, 4));
        }
    }

    /**
     * Returns true if at least one element was removed. A null collection throws a
     * NullPointerException at getClass(), and a ua1.t_2 is replaced by its zza() result before
     * sizes are compared. Example: a 3-element set and a 10-element Set argument cost 3 lookups
     * instead of 10 removals. A List of any size always takes the per-element loop, because only a
     * Set qualifies.
     */
    public static boolean removeAllImpl(rc1.i1_2 set, Collection collection) {
        collection.getClass();
        if (collection instanceof ua1.t_2) {
            collection = ((ua1.t_2) collection).zza();
        }
        boolean isSet = collection instanceof Set;
        boolean result = false;
        // When the argument is a larger set, walk this set and look each element up instead.
        if (isSet && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    result = true;
                }
            }
            return result;
        }
        for (Object element : collection) {
            result |= set.remove(element);
        }
        return result;
    }
}
