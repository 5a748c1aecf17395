package app.search.ui;

import actionlambdas.CallbackActionLambda;

import app.pointer.p_2;

import buttons.ButtonColors;
import actionbutton.ButtonDefaults;
import buttons.ButtonStyle;
import actionbutton.IconButtonColors;
import buttons.IconButtons;
import buttons.TextButtons;

import callbacklambdas.CallbackRestartLambda;

import co.dortavio.features.home.globalsearch.main.presentation.KeywordSearchItem;
import co.dortavio.idcheck.main.presentation.ui.documents.TextRestartLambda;
import co.dortavio.yellowapp.R;

import colors.AppColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import composeupdates.NodeUpdates;

import dimens.DimenValues;
import dimens.Dimens;

import ui.layout.node.g_2;

import modifier.o_2;

import itemlambdas.ItemRestartLambda;

import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import app.dispatch7.o2_2;
import app.dispatch7.t1_2;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import app.dispatch7.x_2;

import listeners.SourceCallbackLambda;

import app.ui9.y7_2;

import markers.ComposeMarker;

import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;
import app.sync3.m1_2;
import app.sync3.t_2;

import restartlambdas.PairRestartLambda;

import results.ResultList;

import sources.ResultSource;

import theme.ThemeLocals;
import theme.Typography;

import wj1.l_2;

/**
 * Search screen pieces. Each method stores its actions across passes and rebuilds one only when an
 * input it captures has changed.
 */
public abstract class GlobalSearchContent {
    public static final float iconSize = 48;

    /**
     * One keyword row, 48 tall: an optional history icon, the text, then a delete button only for
     * non-suggestions.
     */
    public static final void keywordItem(KeywordSearchItem keyword, l_2 onEvent, j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(781756605);
        int dirty;
        // Bits 1–3 describe keyword: 4 if it differs, 2 if equal. They are computed only when the
        // caller left them at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(keyword) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–6 do the same for onEvent: 32 changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onEvent) ? 32 : 16;
        }
        // 19 masks bit 0 plus both "equal" bits; e.g. keyword 2 plus onEvent 16 with bit 0 clear
        // gives 18, so the else branch runs.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            int marker = ComposeMarker.value;
            int onEventBits = dirty & 112;
            int keywordBits = dirty & 14;
            // Rebuild when either argument changed, or when nothing has been stored yet (the empty
            // check below).
            int invalid = (keywordBits == 4 ? 1 : 0) | (onEventBits == 32 ? 1 : 0);
            Object clickAction = composerImpl.O();
            p3.c_2 empty = i_2.a;
            if (invalid != 0 || clickAction == empty) {
                clickAction = new SearchStateAction(onEvent, keyword, 1);
                composerImpl.m0(clickAction);
            }
            wj1.a_2 onClick = (wj1.a_2) clickAction;
            f4.l_2 modifier = f4.l_2.a;
            o_2 clickable = p_2.o(modifier, false, null, null, onClick, 15);
            ((Dimens) composerImpl.j(ThemeLocals.dimensions)).getClass();
            o_2 padded = j2.d_2.L(clickable, DimenValues.horizontalPadding, 0.0F, 2);
            x_2 columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            z3.i_2 locals = composerImpl.l();
            o_2 materialized = f4.a_2.c(padded, composerImpl);
            g_2.s.getClass();
            wj1.a_2 nodeConstructor = e5.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            e5.d_2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            e5.d_2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, composerImpl, setLocals);
            Integer keyHash = hashCode;
            e5.d_2 setKeyHash = e5.f_2.g;
            p3.p_2.F(keyHash, composerImpl, setKeyHash);
            e5.b_2 applyIfChanged = e5.f_2.h;
            p3.p_2.B(composerImpl, applyIfChanged);
            e5.d_2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, composerImpl, setModifier);
            o_2 rowModifier = t2_2.f(modifier, iconSize);
            f4.f_2 centerVertically = f4.b_2.X;
            o2_2 rowPolicy = m2_2.a(k_2.a, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            z3.i_2 rowLocals = composerImpl.l();
            o_2 rowMaterialized = f4.a_2.c(rowModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            p3.p_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(rowLocals, composerImpl, setLocals);
            // Same key-hash-then-apply pair as the outer node; it must still run before the
            // modifier is set.
            NodeUpdates.setKeyHashAndApply(rowHashCode, composerImpl, setKeyHash, composerImpl, applyIfChanged);
            p3.p_2.F(rowMaterialized, composerImpl, setModifier);
            // Suggestions get the history icon and a spacer; others place nothing here.
            if (keyword.isSuggestion) {
                composerImpl.c0(-1569623853);
                xc_2.a(R.drawable.ic_history, null, ((AppColors) composerImpl.j(ThemeLocals.colors)).palette.iconTint, composerImpl, 0, 2);
                j2.d_2.g(t2_2.p(modifier, DimenValues.iconSpacing), composerImpl);
            } else {
                composerImpl.c0(-1575372865);
            }
            // Shared end for both branches above. The else key -1575372865 is also used by the
            // delete-button branch below.
            composerImpl.q(false);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 weight = new t1_2(1.0F, true);
            ma1.p_2.a(keyword.text, weight, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.j(ThemeLocals.typography)).body, composerImpl, 0, 0, 2044);
            // Only non-suggestion keywords get a delete button
            if (!keyword.isSuggestion) {
                composerImpl.c0(-1569235919);
                t_2 colorsLocal = ThemeLocals.colors;
                long iconColor = ((AppColors) composerImpl.j(colorsLocal)).palette.secondaryIcon;
                long backgroundColor = ((AppColors) composerImpl.j(colorsLocal)).palette.secondaryBackground;
                IconButtonColors buttonColors = new IconButtonColors(iconColor, backgroundColor);
                // Same condition as invalid above, because the delete action captures the same two
                // inputs.
                int deleteInvalid = (keywordBits == 4 ? 1 : 0) | (onEventBits == 32 ? 1 : 0);
                Object deleteAction = composerImpl.O();
                if (deleteInvalid != 0 || deleteAction == empty) {
                    deleteAction = new SearchStateAction(onEvent, keyword, 0);
                    composerImpl.m0(deleteAction);
                }
                IconButtons.iconButton(R.drawable.ic_smash_x, (wj1.a_2) deleteAction, null, false, buttonColors, 0.0F, composerImpl, 0, 108);
            } else {
                composerImpl.c0(-1575372865);
            }
            composerImpl.q(false);
            // The first q(true) follows the row's contents, and the last follows the element
            // placed after the row; this mirrors the two g0() calls.
            composerImpl.q(true);
            y7_2.b(0.0F, 0, 6, 0L, t2_2.e(modifier, 1.0F), composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        // Receives the caller's changed, not dirty, so the bits computed here are not carried
        // over.
        if (scope != null) {
            scope.d = new ItemRestartLambda(keyword, onEvent, changed, 24);
        }
    }

    /**
     * Result list; its callback is rebuilt when the source or onEvent changes.
     */
    public static final void resultList(ResultList results, l_2 onEvent, j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(1101519618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onEvent) ? 32 : 16;
        }
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            // The cast throws ClassCastException if results.source is any other type.
            ResultSource source = (ResultSource) results.source;
            // Non-short-circuit |, so h(source) runs on every pass even when onEvent already
            // changed.
            boolean invalid = composerImpl.h(source) | ((dirty & 112) == 32);
            Object callback = composerImpl.O();
            if (invalid || callback == i_2.a) {
                callback = new SourceCallbackLambda(source, onEvent, 1);
                composerImpl.m0(callback);
            }
            // Only the bits for results (dirty & 14) are forwarded.
            qa_2.b(results, null, null, false, null, null, null, false, (l_2) callback, composerImpl, dirty & 14, 254);
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PairRestartLambda(results, onEvent, changed, 5);
        }
    }

    /**
     * History header: a title and a clear button that sends through onEvent.
     */
    public static final void historyHeader(l_2 onEvent, j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(1669217358);
        // onEvent is the only argument, so its bits sit in 1–3. Unlike the other methods, they are
        // OR-ed in even when changed already carries them.
        int dirty = changed | (composerImpl.h(onEvent) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            int marker = ComposeMarker.value;
            o_2 rowModifier = t2_2.f(t2_2.e(f4.l_2.a, 1.0F), iconSize);
            ((Dimens) composerImpl.j(ThemeLocals.dimensions)).getClass();
            o_2 padded = j2.d_2.L(rowModifier, DimenValues.horizontalPadding, 0.0F, 2);
            o2_2 rowPolicy = m2_2.a(k_2.g, f4.b_2.X, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            z3.i_2 locals = composerImpl.l();
            o_2 materialized = f4.a_2.c(padded, composerImpl);
            g_2.s.getClass();
            wj1.a_2 nodeConstructor = e5.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            p3.p_2.F(rowPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(locals, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            ma1.p_2.a(i0_2.e(composerImpl, R.string.global_search_history_title), null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.j(ThemeLocals.typography)).title, composerImpl, 0, 0, 2046);
            String clearLabel = i0_2.e(composerImpl, R.string.global_search_history_clear_action);
            ButtonStyle buttonStyle = TextButtons.style(composerImpl);
            ButtonColors buttonColors = ButtonDefaults.colors(0L, composerImpl, 2047);
            // 4 in bits 1–3 means onEvent changed, and the clear action is rebuilt.
            int invalid = (dirty & 14) == 4 ? 1 : 0;
            Object clearAction = composerImpl.O();
            if (invalid != 0 || clearAction == i_2.a) {
                clearAction = new CallbackActionLambda(27, onEvent);
                composerImpl.m0(clearAction);
            }
            TextButtons.textButton(buttonStyle, buttonColors, (wj1.a_2) clearAction, null, null, clearLabel, false, null, false, false, null, composerImpl, 0, 0, 4056);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CallbackRestartLambda(onEvent, changed, 26);
        }
    }

    /**
     * Clickable title row. The click goes through onEvent only.
     */
    public static final void titleRow(String title, l_2 onEvent, j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(819967629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onEvent) ? 32 : 16;
        }
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            int marker = ComposeMarker.value;
            // Only onEvent bits count. The action does not capture title, so a new title keeps the
            // stored action.
            int invalid = (dirty & 112) == 32 ? 1 : 0;
            Object clickAction = composerImpl.O();
            if (invalid != 0 || clickAction == i_2.a) {
                clickAction = new CallbackActionLambda(28, onEvent);
                composerImpl.m0(clickAction);
            }
            wj1.a_2 onClick = (wj1.a_2) clickAction;
            f4.l_2 modifier = f4.l_2.a;
            o_2 clickable = p_2.o(modifier, false, null, null, onClick, 15);
            ((Dimens) composerImpl.j(ThemeLocals.dimensions)).getClass();
            o_2 padded = j2.d_2.L(clickable, DimenValues.horizontalPadding, 0.0F, 2);
            x_2 columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            z3.i_2 locals = composerImpl.l();
            o_2 materialized = f4.a_2.c(padded, composerImpl);
            g_2.s.getClass();
            wj1.a_2 nodeConstructor = e5.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            p3.p_2.F(columnPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(locals, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            ma1.p_2.a(title, t2_2.s(t2_2.f(modifier, iconSize), f4.b_2.X, 2), 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.j(ThemeLocals.typography)).body, composerImpl, 0, 0, 2044);
            y7_2.b(0.0F, 0, 6, 0L, t2_2.e(modifier, 1.0F), composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new TextRestartLambda(title, onEvent, changed, 2);
        }
    }
}
