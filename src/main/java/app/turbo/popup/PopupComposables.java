/*
 * Composes the side panel popup. PopupContent lays out a full-width column holding the header and
 * a box. The box holds the item list and, when the footer is visible, a footer aligned
 * bottom-centre whose shown flag depends on whether the list leaves room at its bottom. PopupList
 * draws the lazy list with bottom padding equal to footerHeight. Both use the Compose
 * restart-group pattern: they compare each argument to build change bits, skip when nothing
 * changed, and register a block that calls them again with the same arguments.
 */
package app.turbo.popup;

import app.block.actions.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.colors.AppColors;
import app.composition.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;
import app.dispatch4.DispatchLambda;
import app.format.CountryFormatter;
import app.graphics.ColorUtils;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.lazylist.Repository;
import app.live.PopupArgs;
import app.measure.SuspendLauncher;
import app.navigation.PreserveLineEndingsSerializer;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.screens.dispatch.ActionDispatcher;
import app.sidepanel.SidePanelFooter;
import app.sidepanel.SidePanelState;
import app.swipe.ComposeUtilsKt;
import app.sync4.SyncState;
import app.text.TextFieldState;
import app.theme.ThemeConstants;
import app.theme3.ShapeTokens;
import app.ui.compose4.ComposableContentLambda;
import app.ui.compose5.ComposeContentLambda;
import app.ui5.InviteDefaults;
import app.ui5.ResponsiveLayouts;
import app.uinode.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.uinode.NodeSetter;
import app.uinode.NodeSetterBlock;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.play_billing.g3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PopupComposables {
    /**
     * Space reserved for the footer. It is the list's bottom padding and, after toPx, the pixel
     * threshold for ScrollableSpaceCheck.
     */
    public static final float footerHeight;

    static {
        footerHeight = 160;
    }

    public static final void PopupContent(SidePanelState sidePanelState, PopupArgs popupArgs, SyncState syncState, PopupState popupState, TextFieldState textFieldState, Function1 eventSink, Composer composer, int i) {
        SidePanelFooter sidePanelFooter = sidePanelState.footer;
        Composer composerImpl = (Composer) composer;
        // Opens a restart group. endRestartGroup below closes it on both the execute path and the
        // skip path.
        composerImpl.startRestartGroup(632227831);
        // Each parameter owns three bits of the flags, with slot k starting at bit 3k+1. A value
        // of 4 in slot 0 means changed and 2 means unchanged, then 32/16 for slot 1, 256/128 for
        // slot 2, and so on.
        int i3 = i | (composerImpl.changed(sidePanelState) ? 4 : 2);
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(popupArgs) ? 32 : 16;
        }
        int i2 = ((i & 384) == 0 ? i3 | (composerImpl.changed(syncState) ? 256 : 128) : i3) | (composerImpl.changed(popupState) ? 2048 : 1024);
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(textFieldState) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(eventSink) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the 'same' bit of all six slots (2+16+128+1024+8192+65536 = 74898).
        // A masked value of 74898 therefore means every argument is unchanged.
        if (composerImpl.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            int themeValue = ThemeConstants.defaultValue;
            // The column gets the theme's surface background in a rectangle shape, system-bar
            // padding and the full width.
            Modifier background = BackgroundModifiers.background(Modifier.Companion, ((AppColors) composerImpl.consume(ShapeTokens.defaultScope)).surface.background, ColorUtils.rectangleShape);
            Modifier columnModifier = SizeKt.fillMaxWidth(Arrangement.windowInsetsPadding(background, Arrangement.systemBars), 1.0f);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modified = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeCache.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new layout node is created; otherwise the existing one is reused.
            // Then the measure policy, composition locals, key hash and modifier are applied to
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Integer hashCode2 = hashCode;
            Composables.set(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            NodeSetterBlock setterBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.apply(setterBlock, composerImpl);
            NodeSetter nodeSetter = ComposeUiNode.Companion.getSetModifier();
            Composables.set(modified, nodeSetter, composerImpl);
            // i4 = i2 >> 6 moves each slot down two places, so i5 = i4 & 7168 puts eventSink's
            // slot 5 into slot 3. Likewise (i2 >> 3) & 1008 moves syncState and popupState into
            // slots 1 and 2, matching the order of renderHeader's parameters.
            int i4 = i2 >> 6;
            int i5 = i4 & 7168;
            ChangeEmailSerializer.renderHeader(sidePanelState.header, syncState, popupState, eventSink, composerImpl, ((i2 >> 3) & 1008) | i5);
            Modifier boxModifier = SizeKt.fillMaxWidth(Arrangement.windowInsetsPadding(Modifier.Companion, Arrangement.systemBars), 1.0f);
            SuspendLauncher boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModified = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            // Sets the composite key hash and applies the key-hash block for the box node, as the
            // column did above.
            g3_2.r(hashCode3, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, setterBlock);
            Composables.set(boxModified, nodeSetter, composerImpl);
            // Flags are remapped to PopupList's parameter order: sidePanelState stays in slot 0,
            // popupState moves from 3 to 1, textFieldState from 4 to 2, and eventSink from 5 to 3.
            PopupList(sidePanelState, popupState, textFieldState, eventSink, composerImpl, (i4 & 896) | ((i2 & 14) | (i4 & 112)) | i5);
            if (sidePanelFooter.visible) {
                composerImpl.startReplaceGroup(307331546);
                float g = ComposeUtilsKt.toPx(footerHeight, composerImpl);
                Object rememberedValue = composerImpl.rememberedValue();
                // The derived state is created only on first composition and then remembered. Its
                // check then reruns only when the list layout it reads changes.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = Composables.derivedStateOf(new ScrollableSpaceCheck(popupState, g));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The footer title is shown only when the list leaves footerHeight worth of pixels
                // free and the footer is enabled.
                boolean showTitle = ((Boolean) ((State) rememberedValue).getValue()).booleanValue() && sidePanelFooter.enabled;
                Modifier aligned = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
                String title = CountryFormatter.stringResource(composerImpl, R.string.live_turbos_popup_title_no_boost);
                long primary = ((AppColors) composerImpl.consume(ShapeTokens.defaultScope)).content.primary;
                // The footer sits in the same box as the list, on top of its bottom edge, which is
                // why PopupList pads by footerHeight.
                ResponsiveLayouts.ResponsiveLayoutWithDefaults(title, showTitle, aligned, null, ((AppColors) composerImpl.consume(ShapeTokens.defaultScope)).accent.secondary, primary, ComposableFactory.composableLambda(-712698301, new ComposeContentLambda(11, popupArgs, eventSink), composerImpl), composerImpl, 100663344);
            } else {
                // Each branch has its own replace-group key, so their slot contents stay apart.
                // end(false) below closes whichever group was opened.
                composerImpl.startReplaceGroup(301600359);
            }
            // Closes, in reverse order of opening, the replace group, then the box node, then the
            // column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the content already composed is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls PopupContent again through DispatchLambda, using the
            // caller's original flags i and not the computed i2.
            scope.updateScope(new DispatchLambda(sidePanelState, popupArgs, syncState, popupState, textFieldState, eventSink, i));
        }
    }

    public static final void PopupList(SidePanelState sidePanelState, PopupState popupState, TextFieldState textFieldState, Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1506612442);
        int i2 = i | (composerImpl.changed(sidePanelState) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(popupState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(textFieldState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(eventSink) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the 'same' bits of the four slots (2+16+128+1024 = 1170). A masked
        // value of 1170 means every argument is unchanged.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            PreserveLineEndingsSerializer rememberedState = InviteDefaults.rememberState(composerImpl);
            Repository repository = popupState.listState;
            // Only the bottom padding is set. It lets the last items scroll clear of the footer
            // drawn over the list.
            PaddingValues contentPadding = Arrangement.paddingValues(0.0f, 0.0f, 0.0f, footerHeight, 7);
            // The content is rebuilt when any slot shows its 'changed' pattern, for example slot 0
            // equal to 4, or when the remembered state changes. The | operator runs every
            // changed() call each time.
            boolean invalid = ((((i2 & 14) == 4) | composerImpl.changed(rememberedState)) | ((i2 & 7168) == 2048)) | ((i2 & 896) == 256) | ((i2 & 112) == 32);
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(sidePanelState, rememberedState, eventSink, textFieldState, popupState, 8);
                composerImpl.updateRememberedValue(actionDispatcher);
                listContent = actionDispatcher;
            }
            // The remembered ActionDispatcher is passed as the Function1 argument, together with
            // the list state and the padding.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, repository, contentPadding, false, null, null, null, false, null, (Function1) listContent, composerImpl, 384, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls PopupList again with the same arguments and the caller's
            // flags i.
            scope.updateScope(new ComposableContentLambda(sidePanelState, popupState, textFieldState, eventSink, i, 7));
        }
    }
}
