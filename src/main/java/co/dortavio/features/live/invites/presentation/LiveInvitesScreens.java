/*
 * Two Jetpack Compose functions for the live invites screen, written in the Compose runtime's
 * explicit calling form. Each takes a Composer and a changed bitmask, builds a dirty mask of
 * per-parameter change state, and skips its body when every parameter is unchanged.
 * InvitesScaffold emits a box node. The box's first child is a column holding the invitesList
 * content and the invitesTabs content, and after the column it emits what s11.a_2.a produces from
 * listItemModel. InvitesContent builds a text field over a TextFieldState, with remembered
 * callbacks that forward to event. Both finish by registering a restart block so the runtime can
 * re-run them with the same arguments.
 */
package co.dortavio.features.live.invites.presentation;

import android.content.res.Resources;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.dispatch7.g3_2;
import app.dispatch7.l1_2;

import java.util.WeakHashMap;

import androidx.compose.runtime.ScopeUpdateScope;

import app.textfield2.o0_2;
import app.textfield2.x0_2;

public abstract class LiveInvitesScreens {
    /**
     * Each parameter owns a pair of bits in changed and dirty: invitesList 0x6, modifier 0x30,
     * listItemModel 0x180, showTabBarPadding 0xc00, invitesTabs 0x6000. Bits 2, 4 and 8 of
     * defaults make the body substitute Modifier.Companion, null and true for modifier,
     * listItemModel and showTabBarPadding.
     */
    public static final void InvitesScaffold(z3.d_2 invitesList, androidx.compose.ui.Modifier modifier, hz0.a_2 listItemModel, boolean showTabBarPadding, z3.d_2 invitesTabs, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(879109511);
        int dirty;
        // A pair left at zero by the caller means its state is unknown, so the composer is asked;
        // the higher value (4 here) marks the parameter changed, the lower (2) unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(invitesList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.ui.Modifier modifier2;
        if ((changed & 0x30) == 0) {
            int modifierFlag;
            // A defaulted modifier is recorded as unchanged (16) without asking the composer,
            // since its passed value is replaced below.
            if ((defaults & 2) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlag = 32;
                } else {
                    modifierFlag = 16;
                }
            } else {
                modifier2 = modifier;
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        } else {
            modifier2 = modifier;
        }
        int itemDefault = defaults & 4;
        hz0.a_2 listItemModel2;
        if (itemDefault != 0) {
            // Setting both bits of the pair includes the low "unchanged" bit that the skip test
            // checks, so a defaulted parameter never blocks skipping by itself.
            dirty |= 0x180;
            listItemModel2 = listItemModel;
        } else if ((changed & 0x180) == 0) {
            listItemModel2 = listItemModel;
            dirty |= composerImpl.changed(listItemModel) ? 256 : 128;
        } else {
            listItemModel2 = listItemModel;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showTabBarPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(invitesTabs) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 plus the low bit of each pair; it equals 9362
        // (2|16|128|1024|8192) only when all five parameters are unchanged and no forced
        // recomposition is requested, which is the one case where the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // On a restart with valid defaults, the defaults group is skipped and the incoming
            // values, already resolved by the earlier run, are kept. A defaulted modifier's bits
            // are still cleared so they are not forwarded as change flags.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    int unusedToken = app.theme.Theme.a;
                    dirty &= ~0x70;
                    modifier2 = emptyModifier;
                }
                listItemModel2 = itemDefault != 0 ? null : listItemModel2;
                if (paddingDefault != 0) {
                    showTabBarPadding = true;
                }
            }
            composerImpl.endDefaults();
            // Outer box node
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = f4.a_2.c(modifier2, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // startReusableNode must come before createNode or useNode, and the setters that
            // follow apply to that node; it stays open until the outer endNode at the end of the
            // body, so later emissions become its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            // The policy, locals, key hash, update callback and modifier are each applied with the
            // matching function taken from e5.f_2, in that fixed order.
            p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(boxLocals, composerImpl, setLocals);
            Integer boxKey = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxKey, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 setUpdate = e5.f_2.h;
            p3.p_2.B(composerImpl, setUpdate);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(boxModifier, composerImpl, setModifier);
            // Inner column node holding the list and the tabs
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = f4.a_2.c(emptyModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(columnLocals, composerImpl, setLocals);
            p3.p_2.F(columnKeyHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, setUpdate);
            p3.p_2.F(columnModifier, composerImpl, setModifier);
            // dirty & 0xe forwards invitesList's own change bits as the first slot of its changed
            // argument.
            invitesList.invoke(composerImpl, Integer.valueOf(dirty & 0xe));
            WeakHashMap insetsCache = g3_2.w;
            l1_2 insetsPadding = j2.d_2.i(j2.c_2.e(composerImpl).e, composerImpl);
            float bottomPadding;
            if (showTabBarPadding) {
                // The two branches use different replace-group keys, so flipping showTabBarPadding
                // replaces the group instead of mismatching slots.
                composerImpl.startReplaceGroup(1713502492);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                // getDimension returns pixels; dividing by the screen density converts to dp, e.g.
                // 168 px at density 3.0 gives 56.
                bottomPadding = ((Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getDimension(R.dimen.bottom_navigation_height) / density.getDensity();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1713504517);
                composerImpl.endReplaceGroup();
                bottomPadding = 0;
            }
            // dirty >> 9 & 0x70 moves invitesTabs' bits from 0x6000 into the second slot, since
            // the padding value occupies the lambda's first argument.
            invitesTabs.invoke(as0.a_2.d(insetsPadding, 0.0F, 0.0F, bottomPadding, composerImpl, 7), composerImpl, Integer.valueOf(dirty >> 9 & 0x70));
            // Closes the column, so the following emission is a direct child of the box.
            composerImpl.endNode();
            int unusedToken2 = app.theme.Theme.a;
            // dirty >> 6 & 0xe moves listItemModel's bits from 0x180 into the first slot of
            // s11.a_2.a.
            s11.a_2.a(listItemModel2, j2.d_2.L(j2.d_2.U(emptyModifier, j2.d_2.f), ((p21.h0_2) composerImpl.consume(p21.x_2.c)).l, 0.0F, 2), null, null, 0,
                    null, null, composerImpl, dirty >> 6 & 0xe, 124);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime needs no restart for this group, in which
        // case no block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved modifier2 and listItemModel2 together with the
            // original changed and defaults, so a restart repeats this call with the same
            // resolution rules.
            scope.updateScope(new b01.m_2(invitesList, modifier2, listItemModel2, showTabBarPadding, invitesTabs, changed, defaults));
        }
    }

    /**
     * Unlike InvitesScaffold, it has no defaults and asks the composer about every parameter
     * regardless of the caller's bits; the pairs are liveChatContentUiState 0x6, contentState
     * 0x30, event 0x380, modifier 0x1c00 and dimension 0xe000.
     */
    public static final void InvitesContent(g40.k_2 liveChatContentUiState, androidx.compose.foundation.text.input.TextFieldState contentState, kotlin.jvm.functions.Function1 event, androidx.compose.ui.Modifier modifier, float dimension, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(338057859);
        int dirty = changed | (composerImpl.changed(liveChatContentUiState) ? 4 : 2) | (composerImpl.changed(contentState) ? 32 : 16) | (composerImpl.changedInstance(event) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changed(dimension) ? 16384 : 8192);
        int zero = 0;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int eventFlags = dirty & 0x380;
            // The callback is rebuilt only when event's bits are exactly 256 (changedInstance
            // returned true) or nothing has been remembered yet, which is signalled by the
            // sentinel p3.i_2.a.
            int eventChanged = eventFlags == 256 ? 1 : 0;
            Object focusCallback = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (eventChanged != 0 || focusCallback == empty) {
                focusCallback = new a50.a_2(0, event);
                composerImpl.updateRememberedValue(focusCallback);
            }
            // The focus listener wraps the caller's modifier, so any modifier chain passed in
            // still applies to the text field.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) focusCallback);
            // The text field's state flag is true only when liveChatContentUiState.a is a g40.c_2
            // instance.
            boolean isActive = liveChatContentUiState.a instanceof g40.c_2;
            t2.l1_2 keyboardOptions = new t2.l1_2(3, Boolean.TRUE, 1, 4, 112);
            x0_2 colors = o0_2.b(null, 0, false, false, 55);
            int eventChanged2 = eventFlags == 256 ? 1 : zero;
            Object keyboardAction = composerImpl.rememberedValue();
            // Same refresh rule as the focus callback: recreated only when event changed or on
            // first composition.
            if (eventChanged2 != 0 || keyboardAction == empty) {
                keyboardAction = new a50.b_2(event);
                composerImpl.updateRememberedValue(keyboardAction);
            }
            c3.f_2 fieldAction = (c3.f_2) keyboardAction;
            c3.b_2 lineLimits = c3.u_2.e(c3.c_2.a, 140);
            // The fixed integer keys identify each composable lambda across recompositions; the
            // label reads liveChatContentUiState while the action content captures both
            // contentState and event.
            z3.d_2 labelContent = z3.e_2.c(-1963561423, new a21.c_2(2, liveChatContentUiState), composerImpl);
            z3.d_2 actionContent = z3.e_2.c(-1969125760, new a50.c_2(0, contentState, event), composerImpl);
            // Shifting by 3 places contentState's bits in the first slot (0xe) and dimension's
            // bits from 0xe000 into 0x1c00, matching their first and fourth positions in
            // z01.m_2.s.
            int shifted = dirty >> 3;
            z01.m_2.s(contentState, fieldModifier, null, dimension, null, null, null, colors, null, labelContent, null, actionContent, null, lineLimits, isActive, null, keyboardOptions, fieldAction, null,
                    composerImpl, shifted & 0xe | 0x30000000 | shifted & 0x1c00, 3120, 628084);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures all five arguments and the original changed mask so a restart repeats the
            // identical call.
            scope.updateScope(new a50.d_2(liveChatContentUiState, contentState, event, modifier, dimension, changed));
        }
    }
}
