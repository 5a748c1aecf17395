/*
 * Builds the live side panel as Jetpack Compose UI. SidePanelContent is the panel body: a column
 * that may hold a settings block (InviteOnlyContent, Divider and BannedUsersSection), then the
 * text field from BottomSheetContent, then either InviteOnlyBanner or a divider. ActionButtons is
 * a separate row of optional invite, settings, share and report buttons. These composables share
 * one LiveSidePanelState, whose showHeader and showFooter values gate the expandable parts and
 * which keys the remembered click actions, and one Function1 callback that is handed down into the
 * remembered handlers. Each composable works out per-parameter change bits, lets the composer skip
 * unchanged calls, and registers a restart lambda so state reads can re-run it alone.
 */
package app.live.boost;

import actionbutton.ActionButtonColorDefaults;
import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonKt;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ComposeSurfaces;
import actionbutton.IconButtonColors;

import app.navigation.ClickDispatcher;


import app.session4.ActionLambda;
import app.session4.ScreenLambda;

import camera.CameraMode;

import checks.Preconditions;

import co.dortavio.yellowapp.R;

import app.colors.Colors;
import colors.Palette;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import activityfeed.CommonUtils;

import app.ui9.ComposeHelpers2;
import app.ui9.ComposeUtilsKt;
import app.ui9.TextLogger;

import dimens.Dimens;
import dimens.DimensProvider;

import graphics.painter.GraphicsModifiersKt;

import androidx.compose.ui.focus.FocusManager;

import app.pointer.Padding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import app.drawing.ShapeColor;

import invite.InviteOnlyWrapper;

import app.ui.compose2.ComposeInvoker;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.text.KeyboardOptions;

import app.dispatch7.Arrangement;
import layout.ArrangementSpec;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.EventRouter;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import live.sidepanel.HeaderData;
import live.sidepanel.Header;
import live.sidepanel.Participant;

import app.polling2.TalriZoContentUiState;

import androidx.compose.ui.Alignment;
import modifier.BaseModifier;
import modifier.BoxLayout;
import modifier.ColumnAlignment;
import androidx.compose.ui.Modifier;

import modifierops.CountersOps;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeHolder;

import androidx.compose.ui.graphics.painter.Painter;

import platform.ChannelHandle;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.compose5.ScreenComposableLambda;

import session.SessionProvider;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.text.StringsKt;

import style.Theme;

import androidx.compose.ui.text.TextStyle;

import app.actions4.SwitchingFunction2;

import app.tags.TagsSearchLambda;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldColors;
import app.textfield2.TextFieldDefaults2;
import app.textfield2.TextFieldTextStyles;

import androidx.compose.foundation.text.input.TextFieldState;
import textinput.DialogLauncher;
import textinput.ResultItem;
import textinput.StateAction;
import textinput.StateFactory;
import textinput.StateHandle;
import textinput.StateProvider;

import theme.PackThemeLocal;
import theme.ThemeTextStyles;

import app.ui.wrappers2.ScreenContentWrapper;

/**
 * Holds only static composable functions and one shared lambda constant; nothing here creates an
 * instance of it.
 */
public abstract class LiveSidePanelKt {

    /**
     * Composable lambda with group key -77506032 and tracking flag false, built once when the
     * class loads. BottomSheetContent passes it to renderFramedField as a slot argument, so every
     * recomposition reuses the same instance instead of allocating a new one.
     */
    public static final ComposableLambdaImpl DefaultKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-77506032, false, new ScreenComposableLambda(24));

    /**
     * Draws a 60-high clickable header row with the pluralised banned count and a chevron. When
     * showFooter is true it also draws a column with one drawSheet entry per Participant, each
     * wired to function1. The flags in i use three bits per parameter: the state in mask 6, list
     * in 48, function1 in 384. A slot that reads 0 means the caller did not know, so the composer
     * is asked and the answer is stored as 4 (changed) or 2 (unchanged), shifted into that slot.
     */
    public static final void BannedUsersSection(final LiveSidePanelState liveSidePanelState, final List list, final Function1 function1, Composer composerImpl, final int i) {
        Composer composerImpl2 = (Composer) composerImpl;
        composerImpl2.startRestartGroup(1065010583);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(liveSidePanelState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changedInstance(function1) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 picks the force bit plus the unchanged bit of all three slots.
        // The result equals 146 only when all three are unchanged and no run is forced, for
        // example i2 = 2 | 16 | 128. Only then may shouldExecute skip to the group end and keep
        // the earlier output.
        if (composerImpl2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Vertical arrangementTop = Arrangement.Top;
            ColumnAlignment alignmentStart = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl2, 0);
            int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapCurrentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            BaseModifier companion = BaseModifier.INSTANCE;
            Modifier modifierResolve = BoxLayout.resolve(companion, composerImpl2);
            ComposeNodeHolder.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // The layout node is emitted in this order: startNode, then createNode on first
            // insertion or useNode on update, then the setters for measure policy, locals, key
            // hash, density and modifier. Each startNode must be matched by an endNode (249 for
            // this outer column), or later siblings are attached to the wrong node.
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(persistentHashMapCurrentCompositionLocalMap, composerImpl2, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.set(Integer.valueOf(iHashCode), composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.updateDensity(composerImpl2, ComposeUiNode.SetDensity);
            ComposeUtils.set(modifierResolve, composerImpl2, ComposeUiNode.Companion.getSetModifier());
            int groupKey = Theme.groupKey;
            Modifier modifierHeight = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(companion, 1.0f), 60);
            // i3 keeps only the state slot. A value of 4 means a new LiveSidePanelState, and that
            // is the only key for the three remembered actions below. A new state instance
            // rebuilds them, while recomposing with the same state reuses the cached objects.
            int i3 = i2 & 14;
            boolean zChanged = i3 == 4;
            Object objectRememberedValue = composerImpl2.rememberedValue();
            Composer composerEmpty = Object.Empty;
            // On the first composition rememberedValue returns the empty marker, so the action is
            // created and stored. Later passes get the stored object back unless the state key
            // above reports a change.
            if (zChanged || objectRememberedValue == composerEmpty) {
                objectRememberedValue = new StateToggleAction(liveSidePanelState, 2);
                composerImpl2.updateRememberedValue(objectRememberedValue);
            }
            Modifier modifierClickable = Padding.clickable(modifierHeight, false, null, null, (Function0) objectRememberedValue, 15);
            ((DimensProvider) composerImpl2.consume(PackThemeLocal.LocalDimens)).getClass();
            Modifier modifierPadding$default = ArrangementSpec.padding$default(modifierClickable, Dimens.horizontalPadding, 0.0f, 2);
            // The row centres its children vertically. The header text has weight 1 with fill, so
            // the 24-sized chevron is pushed to the trailing edge.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getCenterVertically(), composerImpl2, 48);
            int iHashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapCurrentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierResolve2 = BoxLayout.resolve(modifierPadding$default, composerImpl2);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(persistentHashMapCurrentCompositionLocalMap2, composerImpl2, ComposeUiNode.SetResolvedCompositionLocals);
            p3.p_2.F(iHashCode2, composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash()); p3.p_2.B(composerImpl2, ComposeUiNode.SetDensity);
            ComposeUtils.set(modifierResolve2, composerImpl2, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // list.size() both selects the plural form and fills the format argument. With 3
            // banned participants, the quantity form for 3 is chosen and 3 is inserted into the
            // text. An empty list still renders the header, with quantity 0.
            String strPluralString = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.live_side_panel_banned_header, list.size(), new Object[]{Integer.valueOf(list.size())}, composerImpl2, 0);
            TextStyle cameraSettings = ((ThemeTextStyles) composerImpl2.consume(PackThemeLocal.LocalTypography)).headerStyle;
            TextLogger.renderText(strPluralString, weight, ((Colors) composerImpl2.consume(PackThemeLocal.LocalColors)).text.primary, 0L, null, null, 0, false, 0, 0, cameraSettings, composerImpl2, 0, 0, 2040);
            Modifier modifierSize = app.sync3.ComposeModifierCalls.size(companion, 24);
            boolean zChanged2 = i3 == 4;
            Object objectRememberedValue2 = composerImpl2.rememberedValue();
            if (zChanged2 || objectRememberedValue2 == composerEmpty) {
                // The chevron's modifier goes through observeLayout with a remembered
                // StateLayoutCallback(state, 0). It is rebuilt under the same state-key rule as
                // the header's click action.
                objectRememberedValue2 = new StateLayoutCallback(liveSidePanelState, 0);
                composerImpl2.updateRememberedValue(objectRememberedValue2);
            }
            xc_2.a(R.drawable.ic_smash_chevron_down, ShapeColor.observeLayout(modifierSize, (Function1) objectRememberedValue2), ((Colors) composerImpl2.consume(PackThemeLocal.LocalColors)).icon.primary, composerImpl2, 0, 0);
            // Closes only the header row. The outer column opened at 159 stays open, so the
            // optional list becomes its second child.
            composerImpl2.endNode();
            // Expanded list of banned participants
            if (((Boolean) liveSidePanelState.showFooter.getValue()).booleanValue()) {
                // The shown and hidden branches open replaceable groups with different keys. When
                // showFooter flips, the composer can then insert or drop the whole list's slots as
                // one unit.
                composerImpl2.startReplaceableGroup(1617673798);
                Modifier modifierResetGraphicsLayer = GraphicsModifiersKt.resetGraphicsLayer(companion);
                boolean zChanged3 = i3 == 4;
                Object objectRememberedValue3 = composerImpl2.rememberedValue();
                if (zChanged3 || objectRememberedValue3 == composerEmpty) {
                    objectRememberedValue3 = new StateToggleAction(liveSidePanelState, 1);
                    composerImpl2.updateRememberedValue(objectRememberedValue3);
                }
                Function0 function02 = (Function0) objectRememberedValue3;
                // The list column wraps resetGraphicsLayer with CountersOps.attach around a
                // TagsSearchLambda. That lambda holds StateToggleAction(state, 1), whose action id
                // differs from the header's 2.
                Modifier modifierAttached = CountersOps.attach(modifierResetGraphicsLayer, new TagsSearchLambda(2, function02));
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl2, 0);
                int iHashCode3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap persistentHashMapCurrentCompositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierResolve3 = BoxLayout.resolve(modifierAttached, composerImpl2);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUtils.set(columnMeasurePolicy2, composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.set(persistentHashMapCurrentCompositionLocalMap3, composerImpl2, ComposeUiNode.SetResolvedCompositionLocals);
                p3.p_2.F(iHashCode3, composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash()); p3.p_2.B(composerImpl2, ComposeUiNode.SetDensity);
                ComposeUtils.set(modifierResolve3, composerImpl2, ComposeUiNode.Companion.getSetModifier());
                composerImpl2.startReplaceableGroup(1952178607);
                // size is read once before the loop, and items are fetched by index. i2 & 896
                // forwards this function's function1 slot (bits 7 to 9) unchanged, because
                // drawSheet's third parameter sits in the same bit position.
                int size = ((Collection) list).size();
                for (int i4 = 0; i4 < size; i4++) {
                    LiveSidePanel.drawSheet((Participant) list.get(i4), null, function1, composerImpl2, i2 & 896, 2);
                }
                CommonUtils.endGroups(composerImpl2, false, true, false);
            } else {
                // The hidden branch still opens and closes an empty group, so both outcomes leave
                // a group in the same place in the slot table.
                composerImpl2.startReplaceableGroup(1610144053);
                composerImpl2.endReplaceGroup();
            }
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if this body read observable state. The registered
        // ScreenLambda re-invokes this composable with the original flags i and the same three
        // arguments. That is how a change to showFooter re-renders this section without the caller
        // recomposing.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScreenLambda(i, 11, liveSidePanelState, list, function1));
        }
    }

    /**
     * Draws a full-width divider in the theme's stroke.divider colour, inset by
     * Dimens.horizontalPadding on both sides. With no parameters, i carries only the force bit.
     * Callers here pass 0, so shouldExecute gets false and may skip when nothing in this group is
     * invalidated.
     */
    public static final void Divider(Composer composerImpl, int i) {
        Composer composerImpl2 = (Composer) composerImpl;
        composerImpl2.startRestartGroup(1001015736);
        if (composerImpl2.shouldExecute(i != 0, i & 1)) {
            int groupKey = Theme.groupKey;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            ((DimensProvider) composerImpl2.consume(PackThemeLocal.LocalDimens)).getClass();
            Modifier modifierPadding$default = ArrangementSpec.padding$default(modifierFillMaxWidth, Dimens.horizontalPadding, 0.0f, 2);
            ComposeUtilsKt.PaddedContentWithDefaults(0.0f, 0, 2, ((Colors) composerImpl2.consume(PackThemeLocal.LocalColors)).stroke.divider, modifierPadding$default, composerImpl2);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScreenComposableLambda(i, 25));
        }
    }

    /**
     * Draws a full-width strip at least 40 high, filled with Palette.accent on a rectangle,
     * showing the invite-only string in the inverse text colour and bannerStyle. It takes no
     * arguments, so with i = 0 it re-runs only when its own group is invalidated, such as by a
     * change to a composition local it consumes.
     */
    public static final void InviteOnlyBanner(Composer composerImpl, int i) {
        Composer composerImpl2 = (Composer) composerImpl;
        composerImpl2.startRestartGroup(-576941975);
        if (composerImpl2.shouldExecute(i != 0, i & 1)) {
            int groupKey = Theme.groupKey;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            Modifier modifierBackground = Padding.background(app.sync3.ComposeModifierCalls.heightIn(modifierFillMaxWidth, 40, 0.0f, 2), Palette.accent, ShapeColor.RectangleShape);
            Modifier modifierAlign = SizeKt.align(modifierBackground, Alignment.Companion.getCenterVertically(), 2);
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_invite_only_banner, composerImpl2, 0);
            TextStyle cameraSettings = ((ThemeTextStyles) composerImpl2.consume(PackThemeLocal.LocalTypography)).bannerStyle;
            TextLogger.renderText(strStringResource, modifierAlign, ((Colors) composerImpl2.consume(PackThemeLocal.LocalColors)).text.inverse, 0L, null, new CameraMode(3), 0, false, 0, 0, cameraSettings, composerImpl2, 0, 0, 2008);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScreenComposableLambda(i, 26));
        }
    }

    /**
     * Draws a 60-high, horizontally padded row. A weighted column holds the title and subtitle,
     * and a trailing Surface takes z as its first argument. z is passed straight through, so the
     * control shows whatever the caller's header says. The Surface's Function1 argument is a
     * remembered EventRouter(5, function1).
     */
    public static final void InviteOnlyContent(final boolean z, final Function1 function1, Composer composerImpl, final int i) {
        Composer composerImpl2 = (Composer) composerImpl;
        composerImpl2.startRestartGroup(1565081150);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changedInstance(function1) ? 32 : 16;
        }
        // There are two parameter slots: z in mask 6 and function1 in 48. 19 = 1 + 2 + 16 is the
        // force bit plus both unchanged bits, so a masked value of 18 is the only case where the
        // body may be skipped.
        if (composerImpl2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int groupKey = Theme.groupKey;
            Modifier modifierHeight = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 60);
            ((DimensProvider) composerImpl2.consume(PackThemeLocal.LocalDimens)).getClass();
            Modifier modifierPadding$default = ArrangementSpec.padding$default(modifierHeight, Dimens.horizontalPadding, 0.0f, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getCenterVertically(), composerImpl2, 48);
            int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapCurrentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierResolve = BoxLayout.resolve(modifierPadding$default, composerImpl2);
            ComposeNodeHolder.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(persistentHashMapCurrentCompositionLocalMap, composerImpl2, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.set(Integer.valueOf(iHashCode), composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.updateDensity(composerImpl2, ComposeUiNode.SetDensity);
            ComposeUtils.set(modifierResolve, composerImpl2, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl2, 0);
            int iHashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapCurrentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
            // LayoutWeightElement 1 with fill lets the text column take every pixel the trailing control does
            // not use.
            Modifier modifierResolve2 = BoxLayout.resolve(weight, composerImpl2);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(persistentHashMapCurrentCompositionLocalMap2, composerImpl2, ComposeUiNode.SetResolvedCompositionLocals);
            p3.p_2.F(iHashCode2, composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash()); p3.p_2.B(composerImpl2, ComposeUiNode.SetDensity);
            ComposeUtils.set(modifierResolve2, composerImpl2, ComposeUiNode.Companion.getSetModifier());
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_invite_only_title, composerImpl2, 0);
            TextStyle cameraSettings = ((ThemeTextStyles) composerImpl2.consume(PackThemeLocal.LocalTypography)).titleStyle;
            Colors colors = (Colors) composerImpl2.consume(PackThemeLocal.LocalColors);
            TextLogger.renderText(strStringResource, null, colors.text.primary, 0L, null, null, 0, false, 0, 0, cameraSettings, composerImpl2, 0, 0, 2042);
            String strStringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_invite_only_subtitle, composerImpl2, 0);
            TextStyle cameraSettings2 = ((ThemeTextStyles) composerImpl2.consume(PackThemeLocal.LocalTypography)).subtitleStyle;
            Colors colors2 = (Colors) composerImpl2.consume(PackThemeLocal.LocalColors);
            TextLogger.renderText(strStringResource2, null, colors2.content.secondary, 0L, null, null, 0, false, 0, 0, cameraSettings2, composerImpl2, 0, 0, 2042);
            composerImpl2.endNode();
            // A value of 32 in function1's slot means a new callback instance, which rebuilds the
            // router. z is not a key because the router captures only function1.
            boolean zChanged = (i2 & 112) == 32;
            Object objectRememberedValue = composerImpl2.rememberedValue();
            if (zChanged || objectRememberedValue == Object.Empty) {
                objectRememberedValue = new EventRouter(5, function1);
                composerImpl2.updateRememberedValue(objectRememberedValue);
            }
            // i2 & 14 forwards z's slot as-is because z is also Surface's first parameter. The
            // endNode at 359 closed the text column; this next endNode closes the row, and
            // reversing the two would mismatch the nodes.
            ComposeHelpers2.Surface(z, null, false, null, (Function1) objectRememberedValue, composerImpl2, i2 & 14, 30);
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new InviteOnlyWrapper(z, function1, i, 1));
        }
    }

    /**
     * Draws a row of up to four optional controls. The invite button with weight 1 and the
     * settings and share icons depend on flags in headerData2. The report icon depends on
     * talriZoContentUiState. Invite, share and report handlers are remembered lambdas over
     * function1. Settings uses the state's toggle action 3 and layout callback 1.
     */
    public static final void ActionButtons(final HeaderData headerData2, final TalriZoContentUiState talriZoContentUiState, final LiveSidePanelState liveSidePanelState, final Function1 function1, Composer composerImpl, final int i) {
        Composer composerImpl2 = (Composer) composerImpl;
        composerImpl2.startRestartGroup(1696529154);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(headerData2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(talriZoContentUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changed(liveSidePanelState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changedInstance(function1) ? 2048 : 1024;
        }
        // There are four parameter slots. 1171 = 1 + 2 + 16 + 128 + 1024, and a masked value of
        // 1170 means all four are unchanged with no forced run, the only case in which the body
        // may be skipped.
        if (composerImpl2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            long iconColor = ((Colors) composerImpl2.consume(PackThemeLocal.LocalColors)).icon.primary;
            long backgroundColor = ((Colors) composerImpl2.consume(PackThemeLocal.LocalColors)).surface.selected;
            // These colours are not remembered; they are built fresh on each run from the primary
            // icon colour and the selected surface colour. The settings, share and report icons
            // all use them.
            IconButtonColors iconButtonColors = new IconButtonColors(iconColor, backgroundColor);
            int groupKey = Theme.groupKey;
            BaseModifier companion = BaseModifier.INSTANCE;
            Modifier modifierFill = BoxLayout.fill(companion, 1.0f);
            ((DimensProvider) composerImpl2.consume(PackThemeLocal.LocalDimens)).getClass();
            float horizontalPadding = Dimens.horizontalPadding;
            float spacing = Dimens.spacing;
            Modifier modifierPaddingHV = ArrangementSpec.paddingHV(modifierFill, horizontalPadding, spacing);
            // spacedBy(spacing) places gaps only between children that are actually emitted, so a
            // hidden button leaves no gap behind.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.getTop(), composerImpl2, 0);
            int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapCurrentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierResolve = BoxLayout.resolve(modifierPaddingHV, composerImpl2);
            ComposeNodeHolder.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(persistentHashMapCurrentCompositionLocalMap, composerImpl2, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.set(Integer.valueOf(iHashCode), composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.updateDensity(composerImpl2, ComposeUiNode.SetDensity);
            ComposeUtils.set(modifierResolve, composerImpl2, ComposeUiNode.Companion.getSetModifier());
            Composer composerEmpty = Object.Empty;
            // A shown button gets its own group key, and a hidden one uses the shared key
            // 1936578180. The single endReplaceGroup after each if/else closes whichever group was
            // opened.
            if (headerData2.isInviteButtonVisible) {
                composerImpl2.startReplaceableGroup(1939106788);
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_invite_friends_title, composerImpl2, 0);
                ActionButtonSize actionButtonSizeCreateSimpleStyle = ActionButtonKt.createSimpleStyle(0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl2, 255);
                ActionButtonColors actionButtonColors = ActionButtonColorDefaults.colors(0L, composerImpl2, 2047);
                // (i2 & 7168) reads function1's slot (bits 10 to 12). 2048 means changed, so the
                // invite, share and report lambdas are re-created only when a new callback
                // instance arrives.
                boolean zChanged = (i2 & 7168) == 2048;
                Object objectRememberedValue = composerImpl2.rememberedValue();
                if (zChanged || objectRememberedValue == composerEmpty) {
                    objectRememberedValue = new ActionLambda(28, function1);
                    composerImpl2.updateRememberedValue(objectRememberedValue);
                }
                // Weight 1 with fill makes the invite button take the width left over after the
                // fixed 32-sized icons. With all three icons shown, it gets the row width minus
                // the horizontal padding, 3 × 32, and the three spacing gaps between the four
                // children.
                ActionButtonKt.ActionButton(actionButtonSizeCreateSimpleStyle, actionButtonColors, (Function0) objectRememberedValue, weight, null, strStringResource, false, null, false, false, null, composerImpl2, 0, 0, 4048);
            } else {
                composerImpl2.startReplaceableGroup(1936578180);
            }
            composerImpl2.endReplaceGroup();
            if (headerData2.isSettingsButtonVisible) {
                composerImpl2.startReplaceableGroup(1939481733);
                Modifier modifierSize = app.sync3.ComposeModifierCalls.size(companion, 32);
                // i3 isolates the state slot (bits 7 to 9). A value of 256 means a new
                // LiveSidePanelState, which rebuilds both the layout callback and the settings
                // toggle action.
                int i3 = i2 & 896;
                boolean zChanged2 = i3 == 256;
                Object objectRememberedValue2 = composerImpl2.rememberedValue();
                if (zChanged2 || objectRememberedValue2 == composerEmpty) {
                    objectRememberedValue2 = new StateLayoutCallback(liveSidePanelState, 1);
                    composerImpl2.updateRememberedValue(objectRememberedValue2);
                }
                Modifier modifierObserved = ShapeColor.observeLayout(modifierSize, (Function1) objectRememberedValue2);
                Painter painterD = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_settings_fill, composerImpl2, 6);
                boolean zChanged3 = i3 == 256;
                Object objectRememberedValue3 = composerImpl2.rememberedValue();
                if (zChanged3 || objectRememberedValue3 == composerEmpty) {
                    objectRememberedValue3 = new StateToggleAction(liveSidePanelState, 3);
                    composerImpl2.updateRememberedValue(objectRememberedValue3);
                }
                ComposeSurfaces.Tooltip(painterD, (Function0) objectRememberedValue3, modifierObserved, false, iconButtonColors, 0.0f, composerImpl2, 0, 104);
            } else {
                composerImpl2.startReplaceableGroup(1936578180);
            }
            composerImpl2.endReplaceGroup();
            if (headerData2.isShareButtonVisible) {
                composerImpl2.startReplaceableGroup(1939910153);
                Modifier modifierSize2 = app.sync3.ComposeModifierCalls.size(companion, 32);
                Painter painterD2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_share_nodes_fill, composerImpl2, 6);
                boolean zChanged4 = (i2 & 7168) == 2048;
                Object objectRememberedValue4 = composerImpl2.rememberedValue();
                if (zChanged4 || objectRememberedValue4 == composerEmpty) {
                    objectRememberedValue4 = new ActionLambda(29, function1);
                    composerImpl2.updateRememberedValue(objectRememberedValue4);
                }
                ComposeSurfaces.Tooltip(painterD2, (Function0) objectRememberedValue4, modifierSize2, false, iconButtonColors, 0.0f, composerImpl2, 0, 104);
            } else {
                composerImpl2.startReplaceableGroup(1936578180);
            }
            composerImpl2.endReplaceGroup();
            if (talriZoContentUiState.isReportButtonVisible) {
                composerImpl2.startReplaceableGroup(1940231964);
                // f serves as the size value and is also passed as Tooltip's sixth argument, where
                // the settings and share buttons pass 0.0f. The trailing flag words differ as
                // well: 1572864 and 40 here, against 0 and 104 for the other two icons.
                float f = 32;
                Modifier modifierSize3 = app.sync3.ComposeModifierCalls.size(companion, f);
                Painter painterD3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_shield_alert_fill, composerImpl2, 6);
                boolean zChanged5 = (i2 & 7168) == 2048;
                Object objectRememberedValue5 = composerImpl2.rememberedValue();
                if (zChanged5 || objectRememberedValue5 == composerEmpty) {
                    // Unlike the other buttons, report builds a NavigationDispatcher(0, function1)
                    // rather than an ActionLambda. It is still keyed only on function1's change
                    // bit.
                    objectRememberedValue5 = new NavigationDispatcher(0, function1);
                    composerImpl2.updateRememberedValue(objectRememberedValue5);
                }
                ComposeSurfaces.Tooltip(painterD3, (Function0) objectRememberedValue5, modifierSize3, false, iconButtonColors, f, composerImpl2, 1572864, 40);
            } else {
                composerImpl2.startReplaceableGroup(1936578180);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda replays the original flags i and all four arguments, with
            // selector 9, so a state read inside this row can re-run it alone.
            scopeUpdateEndRestartGroup.updateScope(new SwitchingFunction2(i, 9, headerData2, talriZoContentUiState, liveSidePanelState, function1));
        }
    }

    /**
     * Draws the panel body column. isInviteOnly and isEditable are read into z and z2 before
     * composition starts. They decide the background, the field's arguments, and what follows the
     * field. The settings block needs both headerState.isSettingsMenuEnabled and a true
     * showHeader.
     */
    public static final void SidePanelContent(final Header headerState, final TextFieldState contentState, final LiveSidePanelState liveSidePanelState, final Function1 function1, Composer composerImpl, final int i) {
        final boolean z = headerState.isInviteOnly;
        final boolean z2 = headerState.isEditable;
        Composer composerImpl2 = (Composer) composerImpl;
        composerImpl2.startRestartGroup(1943094746);
        // Unlike the other composables here, the first three slots are always resolved through
        // changed(), whatever the caller put in i, and then ORed with i. Only function1 honours
        // the caller's slot, through mask 3072.
        int i2 = (composerImpl2.changed(headerState) ? 4 : 2) | i | (composerImpl2.changed(contentState) ? 32 : 16) | (composerImpl2.changed(liveSidePanelState) ? 256 : 128);
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changedInstance(function1) ? 2048 : 1024;
        }
        if (composerImpl2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int groupKey = Theme.groupKey;
            float f = Dimens.spacing;
            BaseModifier companion = BaseModifier.INSTANCE;
            // Only the fourth padding value, Dimens.spacing, is non-zero, which leaves a gap under
            // the column.
            Modifier modifierPadding = ArrangementSpec.padding(companion, 0.0f, 0.0f, 0.0f, f, 7);
            long j;
            // An editable panel gets the selected surface colour behind the column; otherwise the
            // background is Transparent. Each branch opens its own group, so the consume call
            // exists only in the editable branch's slots.
            if (z2) {
                composerImpl2.startReplaceableGroup(-996712892);
                j = ((Colors) composerImpl2.consume(PackThemeLocal.LocalColors)).surface.selected;
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceableGroup(-996712187);
                composerImpl2.endReplaceGroup();
                j = Color.Transparent;
            }
            Modifier modifierBackground = Padding.background(modifierPadding, j, ShapeColor.RectangleShape);
            Vertical arrangementTop = Arrangement.Top;
            ColumnAlignment alignmentStart = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl2, 0);
            int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapCurrentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierResolve = BoxLayout.resolve(modifierBackground, composerImpl2);
            ComposeNodeHolder.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(persistentHashMapCurrentCompositionLocalMap, composerImpl2, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.set(Integer.valueOf(iHashCode), composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.updateDensity(composerImpl2, ComposeUiNode.SetDensity);
            ComposeUtils.set(modifierResolve, composerImpl2, ComposeUiNode.Companion.getSetModifier());
            // Settings menu: invite-only toggle and banned users
            if (headerState.isSettingsMenuEnabled && ((Boolean) liveSidePanelState.showHeader.getValue()).booleanValue()) {
                composerImpl2.startReplaceableGroup(1760721747);
                boolean zChanged = (i2 & 896) == 256;
                Object objectRememberedValue = composerImpl2.rememberedValue();
                if (zChanged || objectRememberedValue == Object.Empty) {
                    objectRememberedValue = new StateToggleAction(liveSidePanelState, 0);
                    composerImpl2.updateRememberedValue(objectRememberedValue);
                }
                Function0 function02 = (Function0) objectRememberedValue;
                Modifier modifierAttached = CountersOps.attach(companion, new TagsSearchLambda(2, function02));
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl2, 0);
                int iHashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap persistentHashMapCurrentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierResolve2 = BoxLayout.resolve(modifierAttached, composerImpl2);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUtils.set(columnMeasurePolicy2, composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.set(persistentHashMapCurrentCompositionLocalMap2, composerImpl2, ComposeUiNode.SetResolvedCompositionLocals);
                p3.p_2.F(iHashCode2, composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash()); p3.p_2.B(composerImpl2, ComposeUiNode.SetDensity);
                ComposeUtils.set(modifierResolve2, composerImpl2, ComposeUiNode.Companion.getSetModifier());
                // (i2 >> 6) & 112 moves function1's slot (bits 10 to 12) down six into bits 4 to
                // 6, which is InviteOnlyContent's second slot. For a changed callback, 2048 >> 6 =
                // 32, exactly the value InviteOnlyContent tests for. z's slot is left at 0, so the
                // callee asks changed(z) itself.
                if (headerState.showInviteOnlyToggle) {
                    composerImpl2.startReplaceableGroup(948995374);
                    InviteOnlyContent(z, function1, composerImpl2, (i2 >> 6) & 112);
                } else {
                    composerImpl2.startReplaceableGroup(945048175);
                }
                composerImpl2.endReplaceGroup();
                if (headerState.editableMirror) {
                    composerImpl2.startReplaceableGroup(949168726);
                    Divider(composerImpl2, 0);
                    // Two moves are packed into one value. The state slot goes into slot 0 (256 >>
                    // 6 = 4, mask 14), and the function1 slot goes into slot 2 (2048 >> 3 = 256,
                    // mask 896). The list slot stays 0, so BannedUsersSection checks
                    // bannedParticipants itself.
                    BannedUsersSection(liveSidePanelState, headerState.bannedParticipants, function1, composerImpl2, ((i2 >> 6) & 14) | ((i2 >> 3) & 896));
                } else {
                    composerImpl2.startReplaceableGroup(945048175);
                }
                composerImpl2.endReplaceGroup();
                composerImpl2.endNode();
                // This divider closes the settings block whether or not the toggle or the banned
                // section rendered.
                Divider(composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceableGroup(1756920062);
                composerImpl2.endReplaceGroup();
            }
            // The field is shown when the panel is editable or its text has non-whitespace
            // content. isBlank treats whitespace-only text as blank, so with z2 false a text of "
            // " hides the field entirely.
            if (!z2 && StringsKt.isBlank(contentState.getContent().text)) {
                composerImpl2.startReplaceableGroup(1756920062);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceableGroup(1761357464);
                // The arguments come in an unusual order: flags first, composer third. (i2 >> 3)
                // moves contentState's slot to slot 0 and function1's slot to slot 2. Mask 910 =
                // 896 + 14 drops the shifted state bits that would land in slot 1, so the callee
                // asks changed(z) itself. For example, contentState changed (32) and function1
                // unchanged (1024) give 4 + 128 = 132.
                BottomSheetContent((i2 >> 3) & 910, contentState, composerImpl2, function1, z2);
                composerImpl2.endReplaceGroup();
            }
            // An invite-only panel always ends with the banner and never the trailing divider.
            // Otherwise a divider follows only when the field was shown read-only. Tracing it: z
            // false, z2 false and text "hi" gives field then divider; z2 true gives the field with
            // no divider; z2 false with blank text gives neither.
            if (z) {
                composerImpl2.startReplaceableGroup(-635913226);
                InviteOnlyBanner(composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                if (!z2 && !StringsKt.isBlank(contentState.getContent().text)) {
                    composerImpl2.startReplaceableGroup(-635910477);
                    Divider(composerImpl2, 0);
                } else {
                    composerImpl2.startReplaceableGroup(1756920062);
                }
                composerImpl2.endReplaceGroup();
            }
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SwitchingFunction2(i, 8, headerState, contentState, liveSidePanelState, function1));
        }
    }

    /**
     * Draws a 60-high, full-width framed field bound to contentState. It uses titleStyle,
     * Transparent as the second colour argument, DefaultKey as a slot lambda, and z2 = !z, so an
     * editable panel passes false in that position. Despite the unusual argument order, the flag
     * slots follow contentState (6), z (48) and function1 (384).
     */
    public static final void BottomSheetContent(final int i, final TextFieldState contentState, final Composer composerImpl, final Function1 function1, final boolean z) {
        Composer composerImpl2 = (Composer) composerImpl;
        composerImpl2.startRestartGroup(233594583);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(contentState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changedInstance(function1) ? 256 : 128;
        }
        if (composerImpl2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object objectRememberedValue = composerImpl2.rememberedValue();
            Composer composerEmpty = Object.Empty;
            // The SessionProvider is remembered with no key, so one instance lives as long as this
            // call site stays in the composition. The state handle built below shares that
            // instance.
            if (objectRememberedValue == composerEmpty) {
                objectRememberedValue = new SessionProvider();
                composerImpl2.updateRememberedValue(objectRememberedValue);
            }
            SessionProvider sessionProvider = (SessionProvider) objectRememberedValue;
            FocusManager focusManager = (FocusManager) composerImpl2.consume(ChannelHandle.LocalFocusManager);
            int i3 = Theme.groupKey;
            Modifier modifierHeight = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 60);
            boolean z2 = !z;
            KeyboardOptions keyboardOptions = TextFieldDefaults2.defaultKeyboardOptions;
            TextFieldColors textFieldColorsColors = TextFieldDefaults2.colors(0L, Color.Transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl2, 4093);
            TextFieldTextStyles textFieldTextStylesTextStyles = TextFieldDefaults2.textStyles(((ThemeTextStyles) composerImpl2.consume(PackThemeLocal.LocalTypography)).titleStyle, null, composerImpl2, 6);
            KeyboardOptions keyboardOptionsCopy = app.telletix.KeyboardOptionsCalls.withImeAction(KeyboardOptions.Companion.getDefault(), 7);
            ResultItem resultItem = ResultItem.DEFAULT;
            // The IME action handler captures both the FocusManager and function1. It is rebuilt
            // when a different FocusManager instance is provided or when function1's slot reports
            // changed (256).
            boolean zChanged = composerImpl2.changedInstance(focusManager) | ((i2 & 896) == 256);
            Object objectRememberedValue2 = composerImpl2.rememberedValue();
            if (zChanged || objectRememberedValue2 == composerEmpty) {
                objectRememberedValue2 = new ClickDispatcher(focusManager, function1, 3);
                composerImpl2.updateRememberedValue(objectRememberedValue2);
            }
            StateAction stateAction = (StateAction) objectRememberedValue2;
            // This lambda is keyed on the SessionProvider instance, which is itself remembered, so
            // it is normally created once. StateProvider, StateHandle and the result of
            // DialogLauncher.wrap are not remembered and are rebuilt on every run.
            boolean zChanged2 = composerImpl2.changedInstance(sessionProvider);
            Object objectRememberedValue3 = composerImpl2.rememberedValue();
            if (zChanged2 || objectRememberedValue3 == composerEmpty) {
                objectRememberedValue3 = new ScreenContentWrapper(14, sessionProvider);
                composerImpl2.updateRememberedValue(objectRememberedValue3);
            }
            Function2 function2 = (Function2) objectRememberedValue3;
            StateProvider stateProvider = new StateProvider(function2);
            StateHandle stateHandle = DialogLauncher.wrap(new StateHandle(StateFactory.Default, stateProvider), 25);
            // (i2 & 14) forwards contentState's change bits as the first-parameter slot, because
            // contentState is also renderFramedField's first argument. The other bits come from
            // the constant 805306368 ORed in.
            FieldComponents.renderFramedField(contentState, modifierHeight, textFieldColorsColors, textFieldTextStylesTextStyles, null, 0.0f, null, null, null, DefaultKey, null, null, null, false, z2, false, null, stateHandle, null, keyboardOptionsCopy, stateAction, resultItem, null, composerImpl2, (i2 & 14) | 805306368, 0, 384, 9141744);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda captures the original flags i rather than i2, together with
            // contentState, z and function1. A recomposition triggered by a state read here
            // therefore recomputes the change bits from scratch.
            scopeUpdateEndRestartGroup.updateScope(new ComposeInvoker(contentState, z, function1, i));
        }
    }
}
