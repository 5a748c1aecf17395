/*
 * Builds the profile media screen as composable functions that write straight to a ComposerImpl.
 * profileMediaRoute resolves a ProfileMediaViewModel, collects its uiState, and hands each
 * snapshot to a loading overlay and to mediaScreenScaffold; every user action travels back up
 * through one onEvent function. mediaPanel stacks an optional upload-progress banner
 * (mediaCounter), an optional unlock prompt (unlockPhotosPrompt) and the reorderable three-column
 * grid (mediaActionBar); mediaGrid and smashButtonRow draw single cells. Every composable follows
 * the same call order: open a restart group, fold per-parameter change bits into one int, either
 * emit nodes or skip, close the group, then register a block that re-runs it with the same
 * arguments.
 */
package app.coroutines6;

import app.coroutine.StateInvoker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k1_2;

import app.block.actions.BackgroundModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import app.playback2.ChatState;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.AddMoreMediumBannerInfo;
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaState;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.media.UploadProgressBannerInfo;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.tbh.CounterAnimationCoroutine;

import androidx.compose.ui.Modifier;

import button.ButtonColors;

import app.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.ColumnMeasurePolicy;
import layout.GridPadding;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowMeasurePolicies;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function1;

import lazygrid.LazyGridStates;

import app.theme3.Shapes;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import composeutil.LoadingOverlay;

import images.AsyncImages;
import app.ui5.ImageComponentsKt;
import images.ImageLoaders;

public abstract class ProfileMediaScreenKt {
    public static final androidx.compose.runtime.internal.ComposableLambda screenLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda unlockButtonLambda;

    static {
        // Each lambda is built once at class load with a fixed key and a false flag, so every
        // composition shares the same three instances; unlockButtonLambda supplies the content of
        // the button that unlockPhotosPrompt emits.
        screencontent.ScreenContent screenContent = new screencontent.ScreenContent(24);
        screenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1799603973, false, screenContent);
        buttoncontent.ButtonContent secondaryContent = new buttoncontent.ButtonContent(22);
        secondaryButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(991787631, false, secondaryContent);
        buttoncontent.ButtonContent unlockContent = new buttoncontent.ButtonContent(23);
        unlockButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-687235340, false, unlockContent);
    }

    /**
     * Emits one row: a 34-unit camera sticker, a title formatted with info.titleArgument that
     * takes the leftover width, and an accent-coloured button whose click goes to onEvent. The row
     * fills the width of modifier on a secondary-background card with the medium shape.
     */
    public static final void unlockPhotosPrompt(AddMoreMediumBannerInfo info, Function1 onEvent, Modifier modifier,
            Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-299152427);
        int changed;
        // Each parameter owns a 3-bit slot starting at bit 1: value 4 means changed and value 2
        // means same, both shifted into the slot. If the caller already filled the slot in i, the
        // composer is not asked again.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(info) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 and the "same" bits of the three slots. Example: i = 0 and no
        // parameter changed gives 2|16|128 = 146, so the comparison is false and the composer may
        // skip the body; any changed slot or a set bit 0 forces it to run.
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults block is skipped.
            // No parameter here has a default, so the block only keeps the group structure the
            // composer expects.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorsKey = app.theme4.ColorPalette.tintBase;
            // Width comes first, then the background, then the padding, so the padding falls
            // inside the coloured card. Reversing the padding and background would draw the card
            // inside a transparent margin.
            Modifier background = BackgroundModifiers.background(fillWidth,
                    ((palette.ThemeColors) composerImpl.consume(colorsKey)).background.secondary,
                    ((theme.ThemeShapes) composerImpl.consume(app.theme4.ColorPalette.tint18)).medium);
            float spacing = dimens.Dimens.medium;
            Modifier padded = layout.Paddings.paddingAll(background, spacing);
            // The same medium spacing is used for the card padding and for the gaps between the
            // three children, so every edge and gap matches.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composelambda.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.NodeSetters.CONSTRUCTOR;
            // While inserting, a fresh node is created from the constructor; on recomposition the
            // existing node is reused. The setters then push the measure policy, locals, key hash
            // and materialized modifier, and each setter writes only when its value differs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowPolicy, node.NodeSetters.SET_MEASURE_POLICY, composerImpl);
            Composables.set(localMap, node.NodeSetters.SET_LOCALS, composerImpl);
            Composables.set(hashCode, node.NodeSetters.SET_KEY_HASH, composerImpl);
            Composables.applyNodeBlock(node.NodeSetters.NODE_CHECK, composerImpl);
            Composables.set(materialized, node.NodeSetters.SET_MODIFIER, composerImpl);
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            painter.DrawableImages.drawableImage(R.drawable.sticker_camera,
                    app.sync3.ComposeModifierCalls.size(Modifier.Companion, 34), null, null, 0.0F, null, composerImpl, 0, 124);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The weight modifier lets the title take all width left between the fixed-size
            // sticker and the button, so a long title wraps instead of pushing the button off the
            // row.
            app.matching.TextComposables.text(
                    resources.CountryFormatter.format(R.string.unlock_photos_tooltip_title_in_photos_screen,
                            new Object[]{info.titleArgument}, composerImpl),
                    weight, ((palette.ThemeColors) composerImpl.consume(colorsKey)).content.secondary, 0L, null, null,
                    0, false, 0, 0,
                    ((app.colors.Colors) composerImpl.consume(app.theme4.ColorPalette.tint16)).titleStyle,
                    composerImpl, 0, 0, 2040);
            long contentColor = ((palette.ThemeColors) composerImpl.consume(colorsKey)).content.secondary;
            long accentColor = ((palette.ThemeColors) composerImpl.consume(colorsKey)).accent.main;
            ButtonColors buttonColors = new ButtonColors(contentColor, accentColor);
            // The click wrapper is rebuilt only when the onEvent slot reads 32, meaning changed. A
            // caller that passes 16 (same) keeps the remembered wrapper from the first
            // composition.
            int onEventChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onEventChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new events.EventCallback(18, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            button.Buttons.button((kotlin.jvm.functions.Function0) remembered, null, false, buttonColors, unlockButtonLambda,
                    composerImpl, 196608, 22);
            // end(true) closes the row node opened above; the child emissions in between belong to
            // that node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during the body can invalidate it.
        // Otherwise the block re-runs this function with the same arguments and the original i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new prompt.PromptRestart(i, 8, info, onEvent, modifier));
        }
    }

    /**
     * Lays out a column inside the padding given by handle: the upload banner if
     * profileMediaState.uploadProgressBanner is non-null, then the unlock prompt if
     * addMoreMediumBanner is non-null, then the media grid, which takes all remaining height.
     */
    public static final void mediaPanel(PaddingValues handle, ProfileMediaState profileMediaState, ChatState chatState,
            Function1 onEvent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-667264211);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(handle) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(profileMediaState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(chatState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // Four slots: mask 0x493 holds bit 0 plus the "same" bits at 1, 4, 7 and 10, and 1170 is
        // those four "same" bits. The body is skippable only when all four parameters are reported
        // unchanged.
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier padded = layout.Paddings.paddingValues(companion, handle);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.TOP,
                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composelambda.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, node.NodeSetters.SET_MEASURE_POLICY, composerImpl);
            Composables.set(localMap, node.NodeSetters.SET_LOCALS, composerImpl);
            Composables.set(hashCode, node.NodeSetters.SET_KEY_HASH, composerImpl);
            Composables.applyNodeBlock(node.NodeSetters.NODE_CHECK, composerImpl);
            Composables.set(materialized, node.NodeSetters.SET_MODIFIER, composerImpl);
            // Each branch opens a replace group with its own key, so when a banner appears or
            // disappears the composer replaces that slot instead of trying to reuse nodes from the
            // other branch.
            UploadProgressBannerInfo uploadProgressBannerInfo = profileMediaState.uploadProgressBanner;
            if (uploadProgressBannerInfo == null) {
                composerImpl.startReplaceGroup(-387429838);
            } else {
                composerImpl.startReplaceGroup(-387429837);
                mediaCounter(uploadProgressBannerInfo,
                        layout.Paddings.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F),
                                dimens.Dimens.large, dimens.Dimens.medium),
                        composerImpl, 0);
            }
            // end(false) closes whichever replace group the branch opened, so the branches stay
            // balanced whether or not the banner is shown.
            composerImpl.endReplaceGroup();
            AddMoreMediumBannerInfo addMoreMediumBannerInfo = profileMediaState.addMoreMediumBanner;
            if (addMoreMediumBannerInfo == null) {
                composerImpl.startReplaceGroup(-387146033);
            } else {
                composerImpl.startReplaceGroup(-387146032);
                // Shifting right by 6 moves the onEvent slot from bits 10–12 down to bits 4–6,
                // which is the onEvent slot of unlockPhotosPrompt. The prompt then inherits the
                // change state without asking the composer again.
                unlockPhotosPrompt(addMoreMediumBannerInfo, onEvent,
                        layout.Paddings.paddingSymmetricDefaults(SizeKt.fillMaxWidth(companion, 1.0F),
                                dimens.Dimens.large, 0.0F, 2),
                        composerImpl, changed >> 6 & 0x70);
            }
            composerImpl.endReplaceGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 on a full-width modifier makes the grid fill the column height left after
            // the banners. Shifting right by 3 and masking 0x3fe moves the state, chatState and
            // onEvent slots (bits 4–12) into bits 1–9, matching the first three parameters of
            // mediaActionBar.
            mediaActionBar(profileMediaState, chatState, onEvent,
                    modifiers.WeightModifiers.weight(1.0F, fillWidth, true), composerImpl, changed >> 3 & 0x3fe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries all four arguments and i, so a later invalidation re-runs
            // this panel with the values from this call.
            scope.updateScope(new panel.PanelRestart(handle, profileMediaState, chatState, onEvent, i, 20));
        }
    }

    /**
     * Draws a 72-unit box. When z is true, ba_2.a is called with padding 8 and primary content
     * colour at 0.7 alpha, filling the box. An inner padded, shadowed, clipped square carries a
     * 32-unit plus icon and passes clicks to onEvent.
     */
    public static final void smashButtonRow(boolean z, boolean z2, Function1 onEvent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(408380298);
        // Unlike the other composables, this one ignores any slot bits the caller filled in and
        // always queries the composer for all three parameters, ORing the results over i.
        int changed = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(z2) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            shape.CornerShape smallShape = ((theme.ThemeShapes) composerImpl.consume(app.theme4.ColorPalette.tint18)).small;
            float padding = 8;
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier sized = app.sync3.ComposeModifierCalls.size(companion, 72);
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(),
                    false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composelambda.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sized);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            Composables.set(outerPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = node.NodeSetters.SET_LOCALS;
            Composables.set(localMap, setLocals, composerImpl);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = node.NodeSetters.SET_KEY_HASH;
            Composables.set(hashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 nodeCheck = node.NodeSetters.NODE_CHECK;
            Composables.applyNodeBlock(nodeCheck, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = node.NodeSetters.SET_MODIFIER;
            Composables.set(materialized, setModifier, composerImpl);
            // The two branches use different replace-group keys, so toggling z swaps the slot
            // contents cleanly. The false branch emits nothing between its start and end.
            if (z) {
                composerImpl.startReplaceGroup(-1612565792);
                Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
                app.util.LayoutUtils.renderBadge(padding, 384, 0, graphics.ColorUtils.withAlpha(
                        ((palette.ThemeColors) composerImpl.consume(app.theme4.ColorPalette.tintBase)).content.primary, 0.7F),
                        fillSize, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-1620313250);
            }
            composerImpl.endReplaceGroup();
            // The chain runs matchParentSize, then 8 padding, then a 6-unit shadow in the small
            // shape, then a clip to that shape, then a rectangle background. Because the clip
            // comes before the background, the rectangle is cut to the rounded small shape while
            // the shadow stays outside it.
            Modifier buttonModifier = BackgroundModifiers.background(
                    androidx.compose.ui.draw.ClipKt.clip(draw.DrawModifiers.shadow(
                            layout.Paddings.paddingAll(BoxScopeInstance.INSTANCE.matchParentSize(companion), padding),
                            6, smallShape, 28), smallShape),
                    palette.BaseColors.BACKGROUND, Shapes.RECTANGLE);
            // Mask 0x380 isolates the onEvent slot at bits 7–9; the value 256 means changed, and
            // only then, or on first composition, is the click wrapper rebuilt.
            int onEventChanged = (changed & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onEventChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new events.EventCallback(21, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            // z2 is passed to clickable together with the remembered callback, so a change in z2
            // alone updates the modifier without rebuilding the callback.
            Modifier clickable = BackgroundModifiers.clickable(buttonModifier, z2, null,
                    (kotlin.jvm.functions.Function0) remembered, 14);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(),
                    false);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composelambda.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            // The inner box reuses the constructor and setters captured for the outer box; it
            // nests inside the outer node because the outer node is still open.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(innerPolicy, setMeasurePolicy, composerImpl);
            Composables.set(innerLocalMap, setLocals, composerImpl);
            // g3_2.r receives the inner key hash, the composer, the key-hash setter and the
            // node-check block, in place of the two separate calls made for the outer box.
            g3_2.r(innerHashCode, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Composables.set(innerMaterialized, setModifier, composerImpl);
            ImageComponentsKt.icon(R.drawable.ic_smash_plus, app.sync3.ComposeModifierCalls.size(companion, 32), 0L, composerImpl, 0, 4);
            // The first end closes the inner clickable box and the second closes the outer 72-unit
            // box, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmashButtonRestart(z, z2, onEvent, i, 0));
        }
    }

    /**
     * Renders one grid cell for medium by handing its image, i, selected flag, mediaLoader and
     * modifier to MediaTiles.mediaTile. The tile gets a remembered click wrapper built from
     * lifecycleComponent and medium, plus an overlay lambda that captures z, onEvent and medium.
     */
    public static final void mediaGrid(Medium medium, int i, boolean z, media.MediaLoader mediaLoader,
            Function1 onEvent, k1_2 lifecycleComponent, Modifier modifier, Composer composer, int i4) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(247712045);
        int changed;
        if ((i4 & 6) == 0) {
            changed = (composerImpl.changed(medium) ? 4 : 2) | i4;
        } else {
            changed = i4;
        }
        if ((i4 & 0x30) == 0) {
            changed |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            changed |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            changed |= composerImpl.changed(mediaLoader) ? 2048 : 1024;
        }
        if ((i4 & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & i4) == 0) {
            changed |= composerImpl.changedInstance(lifecycleComponent) ? 131072 : 65536;
        }
        if ((i4 & 0x180000) == 0) {
            changed |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        int zero = 0;
        // Seven slots: 0x92493 keeps bit 0 and each slot's "same" bit, and 599186 is all seven
        // "same" bits. Any parameter not reported unchanged forces the body to run.
        if (composerImpl.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            composerImpl.startDefaults();
            if ((i4 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            app.image2.AsyncImageItem image = medium.image;
            boolean selected = medium.selected;
            // The click wrapper captures lifecycleComponent and medium, so it is rebuilt when
            // either slot reads changed (131072 for lifecycleComponent, 4 for medium) and
            // otherwise kept.
            int invalid = ((changed & 0x70000) == 131072 ? 1 : 0) | ((changed & 0xe) == 4 ? 1 : zero);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new co.dortavio.features.pixels.collection.presentation.ui.main.TileClickCallback(24,
                        lifecycleComponent, medium);
                composerImpl.updateRememberedValue(remembered);
            }
            // Flags for mediaTile: the i slot stays at bits 4–6, modifier moves from bits 19–21
            // down to 10–12, and mediaLoader moves from bits 10–12 up to 16–18, matching
            // mediaTile's parameter positions. 0x180000 is a fixed value for the overlay lambda's
            // slot on every call.
            mediagrid.MediaTiles.mediaTile(image, i, (kotlin.jvm.functions.Function0) remembered, modifier, selected, mediaLoader,
                    composelambda.ComposableLambdas.rememberLambda(1912950119,
                            new tile.TileOverlayContent(z, onEvent, medium), composerImpl),
                    composerImpl, changed & 0x70 | 0x180000 | changed >> 9 & 0x1c00 | changed << 6 & 0x70000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores all seven arguments and i4 so the cell can be recomposed
            // alone.
            scope.updateScope(new grid.GridItemRestart(medium, i, z, mediaLoader, onEvent, lifecycleComponent, modifier,
                    i4));
        }
    }

    /**
     * Obtains a ChatState from pc_2.d and passes it to oc_2.a, together with a remembered
     * ScaffoldContent lambda that captures profileMediaState, onEvent and that same ChatState.
     */
    public static final void mediaScreenScaffold(ProfileMediaState profileMediaState, Function1 onEvent,
            Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1785003804);
        int changed = (composerImpl.changed(profileMediaState) ? 4 : 2) | i;
        // Only the state slot is queried here; the onEvent slot comes from i. profileMediaRoute
        // passes 48, which sets bit 4, so (changed & 0x13) equals 18 and the scaffold can skip
        // exactly when profileMediaState is reported unchanged.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The same ChatState instance goes both to oc_2.a and into ScaffoldContent, so both
            // read and write one shared state.
            ChatState chatState = pc_2.d(composerImpl);
            oc_2.a(chatState, null, false, composelambda.ComposableLambdas.rememberLambda(-822522957,
                    new ScaffoldContent(profileMediaState, onEvent, chatState), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestart(profileMediaState, onEvent, i));
        }
    }

    /**
     * Builds the reorderable media grid: three fixed columns, remembered grid state, a
     * ReorderState tied to that grid, and a remembered content builder that receives the state,
     * ReorderState, image loader, onEvent and chatState.
     */
    public static final void mediaActionBar(ProfileMediaState profileMediaState, ChatState chatState,
            Function1 onEvent, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1051313206);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(profileMediaState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(chatState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // The fourth slot, for modifier, is filled here in one expression: it is queried only when
        // i left bits 10–11 empty.
        int allChanged = (i & 0xc00) == 0 ? changed | (composerImpl.changed(modifier) ? 2048 : 1024) : changed;
        if (composerImpl.shouldExecute((allChanged & 0x493) != 1170, allChanged & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            lazygrid.LazyGridState gridState = LazyGridStates.rememberLazyGridState(0, 3, composerImpl);
            int stateBits = allChanged & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The item supplier captures profileMediaState, so it is rebuilt only when the state
            // slot reads 4, meaning changed.
            if (stateChanged != 0 || remembered == empty) {
                remembered = new supplier.ItemsSupplier(2, profileMediaState);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 itemsSupplier = (kotlin.jvm.functions.Function0) remembered;
            int eventBits = allChanged & 0x380;
            int eventChanged = eventBits == 256 ? 1 : 0;
            Object remembered2 = composerImpl.rememberedValue();
            // The reorder callback wraps onEvent and is rebuilt only when the onEvent slot reads
            // 256.
            if (eventChanged != 0 || remembered2 == empty) {
                remembered2 = new callbacks.ReorderCallback(3, onEvent);
                composerImpl.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function2 reorderCallback = (kotlin.jvm.functions.Function2) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            // Keyed only on the empty marker, so one coroutine scope is kept for the lifetime of
            // this call site.
            if (remembered3 == empty) {
                remembered3 = Composables.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(remembered3);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered3;
            // ReorderState is rebuilt only when gridState changes, so it reads the supplier and
            // callback through these updated-state holders; without them it would keep calling the
            // versions from its first composition.
            MutableState itemsState = Composables.rememberUpdatedState(itemsSupplier, composerImpl);
            MutableState callbackState = Composables.rememberUpdatedState(reorderCallback, composerImpl);
            boolean gridChanged = composerImpl.changed(gridState);
            Object remembered4 = composerImpl.rememberedValue();
            // Rebuilding on a new gridState keeps ReorderState bound to the grid it scrolls; new
            // items or callbacks do not rebuild it because they arrive through the state holders.
            if (gridChanged || remembered4 == empty) {
                remembered4 = new ReorderState(coroutineScope, gridState, new state.StateFunction(itemsState, 9),
                        new StateInvoker(callbackState, 2));
                composerImpl.updateRememberedValue(remembered4);
            }
            ReorderState reorderState = (ReorderState) remembered4;
            media.MediaLoader mediaLoader = ImageLoaders.rememberImageLoader(composerImpl);
            // Three fixed columns per line.
            lazygrid.FixedGridCells gridCells = new lazygrid.FixedGridCells(3);
            runtime.StaticCompositionKey dimensionsKey = app.theme4.ColorPalette.tint17;
            ((dimens.Dimens) composerImpl.consume(dimensionsKey)).getClass();
            float extraLarge = dimens.Dimens.extraLarge;
            ((dimens.Dimens) composerImpl.consume(dimensionsKey)).getClass();
            float mediumSpacing = dimens.Dimens.medium;
            // The content padding is built from four values: extraLarge, medium, extraLarge and
            // 80, so the last edge gets more room than the others.
            GridPadding contentPadding = new GridPadding(extraLarge, mediumSpacing, extraLarge, 80);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.START;
            float tileSpacing = mediagrid.MediaTiles.SPACING;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = Arrangement.spacedBy(tileSpacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical lineSpacing = Arrangement.spacedBy(tileSpacing);
            // The content builder captures five inputs: the state slot, reorderState, mediaLoader,
            // the onEvent slot and the chatState slot (0x70 equal to 32). A change in any of them
            // rebuilds it; otherwise the old builder is reused.
            boolean invalid = stateBits == 4 | composerImpl.changed(reorderState) | composerImpl.changed(mediaLoader)
                    | eventBits == 256 | (allChanged & 0x70) == 32;
            Object remembered5 = composerImpl.rememberedValue();
            if (invalid || remembered5 == empty) {
                gridcontent.GridContentBuilder contentBuilder = new gridcontent.GridContentBuilder(profileMediaState,
                        reorderState, mediaLoader, onEvent, chatState, 6);
                composerImpl.updateRememberedValue(contentBuilder);
                remembered5 = contentBuilder;
            }
            // Shifting right by 6 moves the modifier slot from bits 10–12 to bits 4–6, which
            // matches modifier's position as the second argument of z9_2.f.
            com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2.f(gridCells, modifier, gridState,
                    contentPadding, lineSpacing, itemSpacing, null, false, null, (Function1) remembered5,
                    composerImpl, allChanged >> 6 & 0x70 | 0x1b0000, 0, 912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new panel.PanelRestart(profileMediaState, chatState, onEvent, modifier, i, 19));
        }
    }

    /**
     * Resolves a ProfileMediaViewModel from the current ViewModelStoreOwner unless the caller's
     * defaults are still valid. It collects uiState, shows a loading overlay driven by isLoading,
     * and renders the scaffold with the current state and an onEvent that calls onUiEvent on the
     * view model.
     */
    public static final void profileMediaRoute(ProfileMediaViewModel profileMediaViewModel, Composer composer,
            int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-322126976);
        // OR-ing 2 marks the single parameter as same, so (changed & 3) != 2 reduces to bit 0 of
        // i. The body is forced to run only when that bit is set.
        int changed = i | 2;
        ProfileMediaViewModel profileMediaViewModel2;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and defaults are valid, the caller's view model is used as is;
            // otherwise the lookup below replaces it.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                profileMediaViewModel2 = profileMediaViewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be created, so the function stops here.
                if (owner == null) {
                    errors.Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.ModelRestart(profileMediaViewModel, i, 23));
                    }
                    return;
                }
                camera3.ComponentViewModelFactory factory = factoryutil.FactoryHelpers.rememberFactory(composerImpl,
                        1890788296, owner, composerImpl, 1729797275);
                // An owner that provides default creation extras supplies them; any other owner
                // gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = composeutil.ViewModels.viewModel(ProfileMediaViewModel.class, owner, null,
                        factory, creationExtras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                architecture.BaseViewModel baseViewModel = (architecture.BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                profileMediaViewModel2 = (ProfileMediaViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The function reference to onUiEvent is remembered with no key, so it is built on
            // first composition and bound to the view model resolved then.
            if (remembered == empty) {
                references.UiEventReference reference = new references.UiEventReference(1, profileMediaViewModel2,
                        ProfileMediaViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 9);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) remembered;
            // Each emission of uiState recomposes this scope. The value is read twice below, once
            // for isLoading and once for the scaffold.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(profileMediaViewModel2.uiState, null, composerImpl, 0, 1);
            boolean isLoading = ((ProfileMediaState) uiState.getValue()).isLoading;
            // Wraps onEvent for the overlay; it is remembered once because onEvent is itself
            // remembered once.
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new events.EventCallback(19, onEvent);
                composerImpl.updateRememberedValue(remembered2);
            }
            LoadingOverlay.loadingOverlay(48, 0, (kotlin.jvm.functions.Function0) remembered2, composerImpl, isLoading);
            // Passing 48 fills the onEvent slot so the scaffold does not query it again; see the
            // check in mediaScreenScaffold.
            mediaScreenScaffold((ProfileMediaState) uiState.getValue(), onEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            profileMediaViewModel2 = profileMediaViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved view model, so a recomposition of this scope
            // keeps using the same instance.
            scope.updateScope(new co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.ModelRestart(
                    profileMediaViewModel2, i, 23));
        }
    }

    /**
     * Shows a full-width card with a 36-unit thumbnail of the uploading image and a column holding
     * the "position of total" text and an 8-unit progress bar. The bar animates toward the upload
     * fraction.
     */
    public static final void mediaCounter(UploadProgressBannerInfo uploadProgressBannerInfo, Modifier modifier,
            Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1278047584);
        // Both parameters are always queried and ORed over i, ignoring any slot the caller filled
        // in.
        int changed = i | (composerImpl.changed(uploadProgressBannerInfo) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Width, then background, then symmetric padding, so the large and medium padding sits
            // inside the card shape.
            Modifier background = BackgroundModifiers.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                    palette.BaseColors.BACKGROUND,
                    ((theme.ThemeShapes) composerImpl.consume(app.theme4.ColorPalette.tint18)).medium);
            float large = dimens.Dimens.large;
            float mediumSpacing = dimens.Dimens.medium;
            Modifier padded = layout.Paddings.paddingSymmetric(background, large, mediumSpacing);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(mediumSpacing),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composelambda.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            Composables.set(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = node.NodeSetters.SET_LOCALS;
            Composables.set(localMap, setLocals, composerImpl);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = node.NodeSetters.SET_KEY_HASH;
            Composables.set(hashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 nodeCheck = node.NodeSetters.NODE_CHECK;
            Composables.applyNodeBlock(nodeCheck, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = node.NodeSetters.SET_MODIFIER;
            Composables.set(materialized, setModifier, composerImpl);
            ProvidableCompositionLocal colorsKey;
            // One accent-coloured painter serves as both the placeholder and the error painter of
            // asyncImage.
            painters.ColorPainter placeholder = new painters.ColorPainter(
                    ((palette.ThemeColors) composerImpl.consume(colorsKey = app.theme4.ColorPalette.tintBase)).accent.main);
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier imageSize = app.sync3.ComposeModifierCalls.size(companion, 36);
            app.image2.AsyncImageItem image = uploadProgressBannerInfo.image;
            int total = uploadProgressBannerInfo.total;
            int index = uploadProgressBannerInfo.index;
            AsyncImages.asyncImage(image, imageSize, null, placeholder, placeholder, null, null, null, composerImpl,
                    36864, 228);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text and bar column take all width right of the thumbnail.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(dimens.Dimens.small), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            composelambda.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocalMap, setLocals, composerImpl);
            g3_2.r(columnHashCode, composerImpl, setKeyHash, composerImpl, nodeCheck);
            Composables.set(columnModifier, setModifier, composerImpl);
            // The animatable starts at 0 and is remembered once, so its current value survives
            // recompositions and each new target animates from wherever it stopped.
            Object remembered = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = animatables.Animatables.animatable(0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            animatables.Animatable2 progress = (animatables.Animatable2) remembered;
            // index is zero-based, so position is one-based. Example: index 2 and total 5 give
            // position 3 and fraction 0.6. Float division means total 0 yields Infinity, or NaN
            // when position is also 0.
            int position = index + 1;
            float fraction = (float) position / total;
            Float fractionValue = fraction;
            // The effect body captures progress and fraction, so a new fraction builds a new body
            // to pass to launchedEffect.
            boolean invalid = composerImpl.changedInstance(progress) | composerImpl.changed(fraction);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new CounterAnimationCoroutine(progress, fraction, null, 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            // Keyed on the boxed fraction: the effect restarts only when the fraction changes,
            // driving progress toward the new target.
            Composables.launchedEffect(fractionValue, (kotlin.jvm.functions.Function2) remembered2, composerImpl);
            // The string gets position and total, matching the bar. In the example above, the
            // arguments are 3 and 5.
            app.matching.TextComposables.text(
                    resources.CountryFormatter.format(R.string.multiple_media_counting_status,
                            new Object[]{position, total}, composerImpl),
                    null, ((palette.ThemeColors) composerImpl.consume(colorsKey)).content.primary, 0L, null, null, 0,
                    false, 0, 0,
                    ((app.colors.Colors) composerImpl.consume(app.theme4.ColorPalette.tint16)).bodyStyle,
                    composerImpl, 0, 0, 2042);
            long barColor = ((palette.ThemeColors) composerImpl.consume(colorsKey)).content.primary;
            long trackColor = ((palette.ThemeColors) composerImpl.consume(colorsKey)).surface.track;
            Modifier barModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(companion, 1.0F), 8);
            // The drawer captures the track colour, progress and bar colour. A theme change
            // rebuilds it, while progress changes are read from the animatable during drawing
            // without rebuilding.
            boolean invalid2 = composerImpl.changed(trackColor) | composerImpl.changedInstance(progress)
                    | composerImpl.changed(barColor);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid2 || remembered3 == empty) {
                animation.ProgressDrawer drawer = new animation.ProgressDrawer(trackColor, progress, barColor);
                composerImpl.updateRememberedValue(drawer);
                remembered3 = drawer;
            }
            BackgroundModifiers.canvas(0, barModifier, (Function1) remembered3, composerImpl);
            // The first end closes the column and the second closes the row, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new banner.BannerRestart(uploadProgressBannerInfo, modifier, i, 16));
        }
    }

    /**
     * Returns gridItemInfo's offset plus half its size, packed as two float bit patterns: x in the
     * high 32 bits and y in the low 32. The halving is an arithmetic shift, so odd sizes round
     * down, for example 101 becomes 50.
     */
    public static final long packScaledSize(lazygrid.GridItemInfo gridItemInfo) {
        long size = gridItemInfo.size;
        // Halves both packed size components, adds the offset and packs the two results as float bits.
        long center = unit.IntOffsets.plus(size << 32 >> 33 & 0xffffffffL | size >> 33 << 32, gridItemInfo.offset);
        // Each int is widened to float before its bits are taken. Example: size 100×60 at offset
        // (10, 20) halves to (50, 30), adds to (60, 50), and returns the bits of 60.0f in the high
        // half and 50.0f in the low half.
        return (long) Float.floatToRawIntBits((int) (center >> 32)) << 32
                | Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL;
    }
}
