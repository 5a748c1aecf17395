/*
 * Draws a multi-step block flow in Jetpack Compose. blockScreen remembers an onEvent callback
 * bound to the view model's onUiEvent, turns the view model's flows into State, and places a
 * header lambda and a content lambda into a form field scaffold. showBlockSheet animates between
 * contents keyed on a BlockViewEvent. firstStep shows two info rows, a text field and two action
 * buttons, lastStep shows a confirmation text and one button, and loading shows a centred progress
 * indicator. Every composable compares its arguments, skips its body when none changed, and
 * registers a restart lambda carrying the same arguments. Button taps travel back as events
 * through onEvent.
 */
package blockdialog;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import app.session4.ActionLambda;

import consentscreen.ViewModelInvokeAdapter;

import animation.AnimatedContents;

import app.avatar2.AvatarSize;

import co.dortavio.features.moderation.main.presentation.block.BlockViewEvent;
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.moderation.main.presentation.block.DirectDetails;
import co.dortavio.yellowapp.R;

import columns.ColumnHelpers;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

import components.ProgressIndicators;
import components.Texts;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import app.screens.ComposeLambda;

import dimens.Dimens;
import dimens.DimensProvider;

import androidx.compose.foundation.layout.Arrangement;
import foundation.Boxes;
import foundation.Columns;
import foundation.LayoutModifiers;
import foundation.LayoutSupport;
import foundation.LayoutWeight;
import androidx.compose.foundation.layout.PaddingValues;
import foundation.Rows;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.colors.Colors;

import header.HeaderContent;

import app.image2.AsyncImageItem;

import app.compose3.ComposeUtilsKt;

import app.list.item.ListItemModel;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeInitializer;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;

import palette.ColorPalette;


import app.actions4.SwitchingFunction2;

import reflect.FunctionReference;

import restart.InfoItemRestart;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Updater;


import screencontent.ScreenContentLambda;

import app.ui.compose5.ScreenComposableLambda;

import sheetcontent.BlockSheetContent;

import spacing.SpacerHelpers;

import androidx.compose.ui.text.TextStyle;

import app.textfield2.TextFieldColors;
import textfield.TextFieldDefaults;
import textfield.TextFields;

import androidx.compose.foundation.text.input.TextFieldState;
import textinput.LineLimits;

import androidx.compose.foundation.text.KeyboardOptions;

import theme.Theme;

import themelocals.PackThemeLocal;
import themelocals.Typography;

import app.routing.LambdaActionHandler;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import updaters.UpdaterHelpers;

import app.ui.wrappers2.ScreenContentWrapper;

import java.util.WeakHashMap;

/**
 * Holds only static members, so nothing here keeps per-instance state; any state lives in the
 * composer's slot table or in the objects passed in.
 */
public abstract class BlockDialogs {

    // Shared composable lambdas; firstLambda is handed to the text field in the first step.
    public static final ComposableLambdaImpl firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1780679436, false, new ScreenComposableLambda(8));
    public static final ComposableLambdaImpl secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-638735669, false, new ScreenContentLambda(29));

    /**
     * Fills the whole space with a top-start box and runs animatedContent inside it, keyed on
     * blockViewEvent. A new event value swaps the shown content with a transition. padding,
     * contentState and onEvent are not compared by the animation; they are captured into the
     * content lambda built from BlockSheetContent.
     */
    public static final void showBlockSheet(PaddingValues padding, BlockViewEvent blockViewEvent, TextFieldState contentState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1862010477);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit group in the change flags: padding uses 6, blockViewEvent 48,
        // contentState 384 and onEvent 3072. When the caller's bits for a group are zero, the
        // value's status is unknown, so it is compared with the stored one. The higher bit of the
        // group (4, 32, 256, 2048) means changed and the lower bit (2, 16, 128, 1024) means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(blockViewEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // changedInstance compares the lambda by identity rather than by equals, so a new
            // lambda object with the same behaviour still counts as changed.
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // Mask 1171 is the four "same" bits (2+16+128+1024) plus bit 1. If every argument is
        // unchanged and bit 1 is clear, the masked value is exactly 1170 and the body may be
        // skipped. Any changed argument breaks the equality and forces the body to run.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int themeValue = Theme.value;
            Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // so they reflect this call's position in the tree.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            // On first composition the composer is inserting, so a new layout node is built from
            // the constructor. On later passes the existing node at this position is reused
            // instead. The setters that follow must run in this order: measure policy, locals, key
            // hash, init, then modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeSetters.setLocalMap);
            Updater.set(Integer.valueOf(hashCode), composerImpl, NodeSetters.setCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.initNode);
            Updater.set(materializedModifier, composerImpl, NodeSetters.setModifier);
            // Remembered values are read in slot order. The transition spec and the content key
            // must be read in the same order on every pass, or each would pick up the other's
            // slot. The empty marker means nothing was stored yet, so each object is created once
            // and then reused.
            Object transitionSpec = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (transitionSpec == emptyMarker) {
                transitionSpec = new LambdaActionHandler(27);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transitionFunction = (Function1) transitionSpec;
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == emptyMarker) {
                contentKey = new LambdaActionHandler(28);
                composerImpl.updateRememberedValue(contentKey);
            }
            // (dirty >> 3) & 14 moves blockViewEvent's group (16/32) down to the first group (2/4)
            // that animatedContent uses for its target. For example, a changed event gives 32, and
            // 32 >> 3 is 4.
            AnimatedContents.animatedContent(blockViewEvent, null, transitionFunction, null, null, (Function1) contentKey,
                    ComposableLambdas.composableLambda(-444321386, new BlockSheetContent(padding, contentState, onEvent, 1), composerImpl),
                    composerImpl, (dirty >> 3) & 14 | 1769856, 26);
            // Closes the box node opened above. Every startReusableNode needs a matching endNode,
            // or later siblings would nest inside this box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the lambda re-calls this function with the same arguments and the caller's
        // original flags, not the computed dirty value.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingFunction2(changed, 3, padding, blockViewEvent, contentState, onEvent));
        }
    }

    /**
     * Lays out a column spaced by Dimens.itemSpacing that holds a title in the theme's title
     * style. Below the title is a full-width row with the image and a body text in the palette's
     * secondary text colour. The row is given a minimum size taken from AvatarSize.STANDARD, so it
     * does not shrink below the avatar.
     */
    public static final void infoItem(AsyncImageItem asyncImageItem, String title, String text, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1420615492);
        // Unlike the other composables, all three arguments are compared here regardless of the
        // caller's bits. Mask 147 covers the "same" bits 2, 16 and 128 plus bit 1, so a masked
        // value of 146 means nothing changed.
        int dirty = changed | (composerImpl.changed(asyncImageItem) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(text) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LayoutSupport shared = Arrangement.shared;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.itemSpacing), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters are held in locals so the nested row below can reuse them without
            // reading the static fields again.
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updater.set(localMap, composerImpl, setLocalMap);
            Integer boxedHashCode = hashCode;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(boxedHashCode, composerImpl, setCompositeKeyHash);
            NodeInitializer initNode = NodeSetters.initNode;
            Updater.init(composerImpl, initNode);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(materializedModifier, composerImpl, setModifier);
            CompositionLocal typographyLocal = PackThemeLocal.typography;
            // (dirty >> 3) & 14 hands the title's change bits to renderText's first parameter. The
            // typography local is consumed here, so a theme change recomposes this scope.
            Texts.renderText(title, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).title, composerImpl, (dirty >> 3) & 14, 0, 2046);
            int rowThemeValue = Theme.value;
            Modifier rowModifier = app.sync3.ComposeModifierCalls.defaultMinSize(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, AvatarSize.STANDARD.size, 1);
            // The row centres its children vertically and spaces them by Dimens.edgeSpacing. It
            // reuses the constructor captured for the column.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.edgeSpacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            Updater.set(rowLocalMap, composerImpl, setLocalMap);
            // Sets the row's composite key hash and runs node init in a single call, in the same
            // order as the column above.
            UpdaterHelpers.setHashAndInit(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            Updater.set(rowMaterializedModifier, composerImpl, setModifier);
            ab_2.a(asyncImageItem, null, null, 0, null, null, null, null, composerImpl, dirty & 14, 510);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).body;
            // (dirty >> 6) & 14 moves the text argument's group (128/256) into the first slot. For
            // example, 256 >> 6 gives 4, meaning changed.
            Texts.renderText(text, null, ((ColorPalette) composerImpl.consume(PackThemeLocal.colors)).text.secondary, 0L, null, null, 0, false, 0, 0, bodyStyle, composerImpl, (dirty >> 6) & 14, 0, 2042);
            // The first endNode closes the row and the second closes the column, the reverse of
            // the order in which they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InfoItemRestart(changed, 4, asyncImageItem, title, text));
        }
    }

    /**
     * Draws a padded full-size column with a text formatted from the block_dialog_last_step_text
     * string and the given name. A weighted spacer then pushes a full-width button to the bottom,
     * and tapping it sends an event through onEvent.
     */
    public static final void lastStep(PaddingValues padding, String name, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1318242093);
        int dirty;
        // Uses three groups: padding at 6, name at 48 and onEvent at 384. Because there are only
        // three arguments, the skip mask below is 147 rather than 1171.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int themeValue = Theme.value;
            Modifier emptyModifier = Modifier.Companion;
            // Outer padding from the caller is applied first, then symmetric spacing from Dimens,
            // so the content sits inside both insets.
            Modifier paddedModifier = LayoutModifiers.padding(SizeKt.fillMaxSize(emptyModifier, 1.0f), padding);
            ((DimensProvider) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            Modifier contentModifier = LayoutModifiers.paddingSymmetric(paddedModifier, Dimens.edgeSpacing, Dimens.itemSpacing);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnMeasurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeSetters.setLocalMap);
            Updater.set(Integer.valueOf(hashCode), composerImpl, NodeSetters.setCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.initNode);
            Updater.set(materializedModifier, composerImpl, NodeSetters.setModifier);
            Texts.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_last_step_text, new Object[]{name}, composerImpl, 0), null, 0L, 0L, null, null, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 4094);
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the spacer take all height left in the
            // column. This keeps the button at the bottom however short the text is.
            LayoutModifiers.spacer(new LayoutWeight(1.0f, true), composerImpl);
            Modifier buttonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            ActionButtonSize actionButtonSizeDefaultStyle = ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors actionButtonColorsCreateDefault = ButtonDefaults.createDefault(composerImpl);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_last_step_button, composerImpl, 0);
            // 896 is onEvent's group; 256 means the caller or the comparison found a new instance.
            // The click lambda is rebuilt only then, or on first composition. For example, bits of
            // 128 (same) fail the test and the stored lambda is reused, so the button sees a
            // stable callback.
            boolean onEventChanged = (dirty & 896) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (onEventChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionLambda(5, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            ChipDefaults.ChipWithOptions(actionButtonSizeDefaultStyle, actionButtonColorsCreateDefault, (Function0) onClick, buttonModifier, null, buttonText, false, null, false, false, null, composerImpl, 0, 0, 4048);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this function with the same three arguments and the original flags when
            // the scope is invalidated.
            scopeUpdate.updateScope(new LastStepRecompose(padding, name, onEvent, changed, 0));
        }
    }

    /**
     * Draws the first step in a padded column. Two infoItem rows use the user's own avatar and the
     * friend's avatar, with texts formatted from name. They are followed by a text field bound to
     * contentState, a weighted spacer, a primary block button and a secondary report-and-block
     * button. Both buttons are disabled and the block label switches to its loading string while
     * directDetails.loading is true.
     */
    public static final void firstStep(PaddingValues padding, DirectDetails directDetails, TextFieldState contentState, Function1 onEvent, Composer composer, int changed) {
        // These fields are read before the restart group starts, so directDetails must be
        // non-null. A null value throws NullPointerException before any group is opened.
        boolean loading = directDetails.loading;
        String name = directDetails.name;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2038213565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(directDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int themeValue = Theme.value;
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedModifier = LayoutModifiers.padding(SizeKt.fillMaxSize(emptyModifier, 1.0f), padding);
            ((DimensProvider) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            float edgeSpacing = Dimens.edgeSpacing;
            Modifier contentModifier = LayoutModifiers.paddingSymmetricDefault(paddedModifier, edgeSpacing, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnMeasurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeSetters.setLocalMap);
            Updater.set(Integer.valueOf(hashCode), composerImpl, NodeSetters.setCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.initNode);
            Updater.set(materializedModifier, composerImpl, NodeSetters.setModifier);
            // itemSpacing sits above the first info row and below the text field, while
            // edgeSpacing separates the two rows and the field.
            float itemSpacing = Dimens.itemSpacing;
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, itemSpacing), composerImpl);
            infoItem(directDetails.ownAvatar, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_first_step_for_you_title, composerImpl, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_first_step_for_you_text, new Object[]{name}, composerImpl, 0), composerImpl, 0);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, edgeSpacing), composerImpl);
            infoItem(directDetails.friendAvatar, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_first_step_for_friend_title, new Object[]{name}, composerImpl, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_dialog_first_step_for_friend_text, new Object[]{name}, composerImpl, 0), composerImpl, 0);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, edgeSpacing), composerImpl);
            KeyboardOptions defaultKeyboardOptions = TextFieldDefaults.defaultKeyboardOptions;
            // Only the second colour is set, to the palette's base accent. The trailing bit mask
            // keeps every other colour at its default.
            TextFieldColors textFieldColors = TextFieldDefaults.colors(0L, ((ColorPalette) composerImpl.consume(PackThemeLocal.colors)).base.accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 4093);
            LineLimits lineLimits = new LineLimits(3, 1);
            KeyboardOptions keyboardOptions = KeyboardOptions.copyDefault(KeyboardOptions.defaults, 7, 118);
            // (dirty >> 6) & 14 gives the text field contentState's change bits, moving 256/128
            // down to 4/2.
            TextFields.textField(contentState, null, textFieldColors, null, null, 0.0f, null, null, null, firstLambda, null, null, null, false, false, false, null,
                    null, null, keyboardOptions, null, lineLimits, null, composerImpl, (dirty >> 6) & 14 | 805306368, 0, 384, 11533818);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, itemSpacing), composerImpl);
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutModifiers.spacer(new LayoutWeight(1.0f, true), composerImpl);
            Modifier blockButtonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            ActionButtonSize actionButtonSizeDefaultStyle = ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors actionButtonColorsCreateDefault = ButtonDefaults.createDefault(composerImpl);
            // The label and the enabled flag both derive from loading. A tap during loading is
            // ignored by the disabled button, so no duplicate block event is sent while a request
            // is running.
            String blockButtonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(loading ? R.string.block_dialog_first_step_button_loading : R.string.block_dialog_first_step_button, composerImpl, 0);
            boolean enabled = !loading;
            // 7168 is onEvent's group; 2048 means a new instance. The value is computed once and
            // reused by both buttons, yet each button still keeps its own remembered slot, read in
            // a fixed order.
            int onEventBits = dirty & 7168;
            boolean onEventChanged = onEventBits == 2048;
            Object onBlockClick = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (onEventChanged || onBlockClick == emptyMarker) {
                onBlockClick = new ActionLambda(3, onEvent);
                composerImpl.updateRememberedValue(onBlockClick);
            }
            ChipDefaults.ChipWithOptions(actionButtonSizeDefaultStyle, actionButtonColorsCreateDefault, (Function0) onBlockClick, blockButtonModifier, null, blockButtonText, false, null, enabled, false, null, composerImpl, 0, 0, 3792);
            Modifier reportButtonModifier = SpacerHelpers.spacerThenFillWidth(emptyModifier, itemSpacing, composerImpl, emptyModifier, 1.0f);
            ActionButtonSize reportButtonSize = ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
            // The report button uses the secondary colour set, so it stands below the primary
            // block button visually.
            ActionButtonColors reportButtonColors = ButtonDefaults.createSecondary(0L, composerImpl, 2047);
            String reportButtonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.safety_report_and_block_button, composerImpl, 0);
            boolean onEventChangedForReport = onEventBits == 2048;
            Object onReportClick = composerImpl.rememberedValue();
            if (onEventChangedForReport || onReportClick == emptyMarker) {
                // A separate ActionLambda with its own tag is kept for the report button, so the
                // two buttons send different events through the same onEvent.
                onReportClick = new ActionLambda(4, onEvent);
                composerImpl.updateRememberedValue(onReportClick);
            }
            ChipDefaults.ChipWithOptions(reportButtonSize, reportButtonColors, (Function0) onReportClick, reportButtonModifier, null, reportButtonText, false, null, enabled, false, null, composerImpl, 0, 0, 3792);
            ColumnHelpers.spacerThenEnd(emptyModifier, itemSpacing, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes with the same four arguments and the caller's original flags.
            scopeUpdate.updateScope(new SwitchingFunction2(changed, 2, padding, directDetails, contentState, onEvent));
        }
    }

    /**
     * Centres a progress indicator in a box that fills the space inside padding. With one
     * argument, the mask 3 covers padding's "same" bit 2 and bit 1.
     */
    public static final void loading(PaddingValues padding, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1799220712);
        int dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        // For example, an unchanged padding with bit 1 clear gives dirty & 3 == 2, so the body may
        // be skipped. A changed padding sets bit 4 instead, and the masked value becomes 0.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeValue = Theme.value;
            Modifier boxModifier = LayoutModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            Updater.set(localMap, composerImpl, NodeSetters.setLocalMap);
            Updater.set(Integer.valueOf(hashCode), composerImpl, NodeSetters.setCompositeKeyHash);
            Updater.init(composerImpl, NodeSetters.initNode);
            Updater.set(materializedModifier, composerImpl, NodeSetters.setModifier);
            ProgressIndicators.progressIndicator(0.0f, 0, 7, 0L, null, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with the same padding and the original flags.
            scopeUpdate.updateScope(new ScreenContentWrapper(padding, changed, 7));
        }
    }

    /**
     * Entry point for the screen. It binds events to the view model, turns three view-model flows
     * into Compose State, pads for system bars and hands the header and content lambdas to
     * formField with the background colour.
     */
    public static final void blockScreen(BlockViewModel blockViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-680573263);
        // The view model is compared by identity; a different instance sets bit 4 and forces the
        // body to run.
        int dirty = (composerImpl.changedInstance(blockViewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The function reference to onUiEvent is stored in an unkeyed slot, so it is built on
            // first composition only. It keeps one identity across passes, so child lambdas that
            // take onEvent do not see a new callback each time.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                ViewModelInvokeAdapter adapter = new ViewModelInvokeAdapter(1, blockViewModel, BlockViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 26);
                composerImpl.updateRememberedValue(adapter);
                remembered = adapter;
            }
            Function1 onEvent = (Function1) (FunctionReference) remembered;
            // collectLifecycleState turns each flow into a Compose State. Only listState is read
            // here via getValue, so list updates recompose this function. contentState and
            // headerState are passed on as State objects, so this function does not read their
            // values itself.
            androidx.compose.runtime.State contentState = ComposeUtilsKt.collectLifecycleState(blockViewModel.contentState, composerImpl);
            State listState = ComposeUtilsKt.collectLifecycleState(blockViewModel.listHolder.items, composerImpl);
            androidx.compose.runtime.State headerState = ComposeUtilsKt.collectLifecycleState(blockViewModel.headerState, composerImpl);
            int themeValue = Theme.value;
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            // The system bar insets become padding, so the scaffold's content stays clear of the
            // status and navigation bars.
            WindowInsets insets = LayoutSupport.currentInsets(composerImpl).systemBars;
            Modifier screenModifier = LayoutModifiers.windowInsetsPadding(Modifier.Companion, insets);
            ListItemModel listItemModel = (ListItemModel) listState.getValue();
            long backgroundColor = Colors.backgroundColor;
            // The header lambda receives headerState and onEvent, and the content lambda receives
            // the view model, contentState and onEvent. Both are wrapped with composableLambda
            // under fixed keys, so the same instances are reused across recompositions.
            ui.bottomsheet.ChevronComponentsKt.formField(screenModifier, ComposableLambdas.composableLambda(-1417273163, new HeaderContent(headerState, onEvent), composerImpl), null, null, backgroundColor, null, listItemModel,
                    ComposableLambdas.composableLambda(414674494, new ComposeLambda(22, blockViewModel, contentState, onEvent), composerImpl), composerImpl, 12607536, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with the same view model and the caller's original flags.
            scopeUpdate.updateScope(new ScreenContentWrapper(blockViewModel, changed, 6));
        }
    }

}
