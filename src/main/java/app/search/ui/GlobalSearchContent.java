/*
 * Composable parts of the global search screen: a keyword history row, the results list, a history
 * header with a clear button, and a clickable title row. Each function opens a restart group,
 * works out change bits for each parameter from the caller's changed flags, and skips its body
 * when the composer allows it. The functions change no state themselves: their click handlers are
 * built around onEvent and remembered in composer slots, so they are rebuilt only when what they
 * capture changes. Each function ends by giving its restart scope a lambda built from its own
 * arguments.
 */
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

import co.dortavio.features.home.globalsearch.main.presentation.Keyword;
import co.dortavio.idcheck.main.presentation.ui.documents.TextRestartLambda;
import co.dortavio.yellowapp.R;

import colors.AppColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import composeupdates.NodeUpdates;

import dimens.DimenValues;
import dimens.Dimens;

import e5.g_2;

import androidx.compose.ui.Modifier;

import itemlambdas.ItemRestartLambda;

import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;

import listeners.SourceCallbackLambda;

import app.ui9.y7_2;

import markers.ComposeMarker;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import restartlambdas.PairRestartLambda;

import results.ResultList;

import sources.ResultSource;

import app.theme4.ColorPalette;
import theme.Typography;

import kotlin.jvm.functions.Function1;

public abstract class GlobalSearchContent {
    /**
     * Shared by keywordItem, historyHeader and titleRow, each of which passes it to t2_2.f for its
     * row.
     */
    public static final float iconSize = 48;

    /**
     * Draws one keyword as a clickable column. The column holds a row with a history icon for
     * suggestions, the keyword text taking the leftover width, and a delete button for other
     * keywords, with y7_2.b across the full width below the row. A row click runs
     * SearchStateAction variant 1 (KeywordClick); the button runs variant 0
     * (DeleteKeywordClickEvent).
     */
    public static final void keywordItem(Keyword keyword, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(781756605);
        int dirty;
        // Bits under mask 14 describe keyword. When the caller sent none, the composer is asked: 4
        // means changed since the last composition and 2 means the same. Bits the caller supplied
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(keyword) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same is done for onEvent under mask 112, where 32 means changed and 16 the same;
        // changedInstance compares instances, so a new lambda object counts as a change.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the "same" bits of both parameters. Example: keyword
        // the same (2), onEvent the same (16) and no force give 18, so the composer may skip. A
        // changed parameter (4 or 32) or the force bit breaks that match.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int marker = ComposeMarker.value;
            int onEventBits = dirty & 112;
            int keywordBits = dirty & 14;
            // The remembered click action is kept unless keyword reported 4 or onEvent reported
            // 32, because in either case it would hold the old values.
            int invalid = (keywordBits == 4 ? 1 : 0) | (onEventBits == 32 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            if (invalid != 0 || clickAction == empty) {
                clickAction = new SearchStateAction(onEvent, keyword, 1);
                composerImpl.updateRememberedValue(clickAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier clickable = p3.p_2.o(modifier, false, null, null, onClick, 15);
            ((Dimens) composerImpl.consume(ColorPalette.tint17)).getClass();
            Modifier padded = j2.d_2.L(clickable, DimenValues.horizontalPadding, 0.0F, 2);
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(padded, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
            // Opens the outer column node, which is created on first insertion and reused after
            // that; it stays open until the last endNode, so the row and the y7_2.b call below are
            // emitted inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            // Each layout input is passed to p3.p_2.F together with its own e5.f_2 function; the
            // inner row repeats the same sequence through NodeUpdates for the key hash.
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, composerImpl, setLocals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(keyHash, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 applyIfChanged = e5.f_2.h;
            p3.p_2.B(composerImpl, applyIfChanged);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, composerImpl, setModifier);
            // The inner row uses the bare Modifier rather than the clickable padded one, so the
            // click and the padding stay on the column.
            Modifier rowModifier = t2_2.f(modifier, iconSize);
            f4.f_2 centerVertically = f4.b_2.X;
            MeasurePolicy rowPolicy = m2_2.a(k_2.a, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f4.a_2.c(rowModifier, composerImpl);
            // A second node, nested in the column, that holds the icon, the text and the button;
            // the first of the two endNode calls closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(rowLocals, composerImpl, setLocals);
            NodeUpdates.setKeyHashAndApply(rowHashCode, composerImpl, setKeyHash, composerImpl, applyIfChanged);
            p3.p_2.F(rowMaterialized, composerImpl, setModifier);
            // Both branches open a replace group with different keys, so when isSuggestion changes
            // the composer drops the icon and spacer instead of reusing their slots.
            if (keyword.isSuggestion()) {
                composerImpl.startReplaceGroup(-1569623853);
                xc_2.a(R.drawable.ic_history, null, ((AppColors) composerImpl.consume(ColorPalette.tintBase)).palette.iconTint, composerImpl, 0, 2);
                j2.d_2.g(t2_2.p(modifier, DimenValues.iconSpacing), composerImpl);
            } else {
                composerImpl.startReplaceGroup(-1575372865);
            }
            composerImpl.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text all the row width that the icon and the
            // button leave.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ma1.p_2.a(keyword.getText(), weight, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ColorPalette.tint16)).body, composerImpl, 0, 0, 2044);
            // Only non-suggestion keywords get a delete button
            if (!keyword.isSuggestion()) {
                composerImpl.startReplaceGroup(-1569235919);
                DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
                long iconColor = ((AppColors) composerImpl.consume(colorsLocal)).palette.secondaryIcon;
                long backgroundColor = ((AppColors) composerImpl.consume(colorsLocal)).palette.secondaryBackground;
                // The button colors come from the AppColors palette under tintBase and are read
                // again on each composition; they are not remembered.
                IconButtonColors buttonColors = new IconButtonColors(iconColor, backgroundColor);
                // The delete action is remembered in its own slot inside this group, so that slot
                // exists only while the keyword is not a suggestion; it is rebuilt under the same
                // rule as the click action.
                int deleteInvalid = (keywordBits == 4 ? 1 : 0) | (onEventBits == 32 ? 1 : 0);
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteInvalid != 0 || deleteAction == empty) {
                    deleteAction = new SearchStateAction(onEvent, keyword, 0);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                IconButtons.iconButton(R.drawable.ic_smash_x, (kotlin.jvm.functions.Function0) deleteAction, null, false, buttonColors, 0.0F, composerImpl, 0, 108);
            } else {
                composerImpl.startReplaceGroup(-1575372865);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node, so the next call is emitted into the column, under the row.
            composerImpl.endNode();
            y7_2.b(0.0F, 0, 6, 0L, t2_2.e(modifier, 1.0F), composerImpl);
            // Closes the column node opened at the start.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means there is no scope to update; otherwise the scope gets a block built
        // from keyword, onEvent and the original changed flags, which it runs to recompose this
        // item.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(keyword, onEvent, changed, 24));
        }
    }

    /**
     * Shows a ResultList through qa_2.b, passing as its callback a remembered SourceCallbackLambda
     * built from the list's source and onEvent.
     */
    public static final void resultList(ResultList results, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1101519618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // results.source must be a ResultSource; any other type throws ClassCastException
            // here.
            ResultSource source = (ResultSource) results.source;
            // The source is read out of results rather than being a parameter with its own dirty
            // bits, so its instance is checked with changedInstance on each run. The callback is
            // rebuilt when that instance changes or when onEvent reported 32.
            boolean invalid = composerImpl.changedInstance(source) | ((dirty & 112) == 32);
            Object callback = composerImpl.rememberedValue();
            if (invalid || callback == i_2.a) {
                callback = new SourceCallbackLambda(source, onEvent, 1);
                composerImpl.updateRememberedValue(callback);
            }
            // dirty & 14 passes the change bits recorded for results as the changed argument of
            // qa_2.b.
            qa_2.b(results, null, null, false, null, null, null, false, (Function1) callback, composerImpl, dirty & 14, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(results, onEvent, changed, 5));
        }
    }

    /**
     * Header row for the keyword history: the history title text, then a text button with the
     * clear label that runs a remembered CallbackActionLambda(27, onEvent).
     */
    public static final void historyHeader(Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1669217358);
        // onEvent is the only parameter, so its bits sit under mask 14 (4 changed, 2 the same),
        // and the skip test uses mask 3, which is the force bit plus the "same" bit. The composer
        // is asked whatever bits the caller sent.
        int dirty = changed | (composerImpl.changedInstance(onEvent) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int marker = ComposeMarker.value;
            Modifier rowModifier = t2_2.f(t2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), iconSize);
            ((Dimens) composerImpl.consume(ColorPalette.tint17)).getClass();
            Modifier padded = j2.d_2.L(rowModifier, DimenValues.horizontalPadding, 0.0F, 2);
            MeasurePolicy rowPolicy = m2_2.a(k_2.g, f4.b_2.X, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(padded, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(locals, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            ma1.p_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.global_search_history_title, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(ColorPalette.tint16)).title, composerImpl, 0, 0, 2046);
            String clearLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.global_search_history_clear_action, composerImpl, 0);
            ButtonStyle buttonStyle = TextButtons.style(composerImpl);
            ButtonColors buttonColors = ButtonDefaults.colors(0L, composerImpl, 2047);
            // The clear action is rebuilt only when onEvent reported 4, or when the slot holds
            // i_2.a.
            int invalid = (dirty & 14) == 4 ? 1 : 0;
            Object clearAction = composerImpl.rememberedValue();
            if (invalid != 0 || clearAction == i_2.a) {
                clearAction = new CallbackActionLambda(27, onEvent);
                composerImpl.updateRememberedValue(clearAction);
            }
            TextButtons.textButton(buttonStyle, buttonColors, (kotlin.jvm.functions.Function0) clearAction, null, null, clearLabel, false, null, false, false, null, composerImpl, 0, 0, 4056);
            // Only one node is opened in this function, so a single endNode closes the row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackRestartLambda(onEvent, changed, 26));
        }
    }

    /**
     * Clickable column with the title text, sized through t2_2.f with iconSize and placed with
     * f4.b_2.X, and y7_2.b under it at full width; a click runs CallbackActionLambda(28, onEvent).
     */
    public static final void titleRow(String title, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(819967629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int marker = ComposeMarker.value;
            // The click action depends only on onEvent, so a changed title redraws the text
            // without rebuilding the action.
            int invalid = (dirty & 112) == 32 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (invalid != 0 || clickAction == i_2.a) {
                clickAction = new CallbackActionLambda(28, onEvent);
                composerImpl.updateRememberedValue(clickAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier clickable = p3.p_2.o(modifier, false, null, null, onClick, 15);
            ((Dimens) composerImpl.consume(ColorPalette.tint17)).getClass();
            Modifier padded = j2.d_2.L(clickable, DimenValues.horizontalPadding, 0.0F, 2);
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(padded, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(locals, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            ma1.p_2.a(title, t2_2.s(t2_2.f(modifier, iconSize), f4.b_2.X, 2), 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(ColorPalette.tint16)).body, composerImpl, 0, 0, 2044);
            y7_2.b(0.0F, 0, 6, 0L, t2_2.e(modifier, 1.0F), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Same restart pattern: TextRestartLambda receives title, onEvent and the original changed
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(title, onEvent, changed, 2));
        }
    }
}
