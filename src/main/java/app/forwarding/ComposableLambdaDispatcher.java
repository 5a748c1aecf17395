/*
 * Runs one of many small bodies through a single three-argument function, with the branch fixed by
 * an index chosen at construction. Most branches emit Compose UI: text links, icon badges, chips,
 * banners and a hand-built layout node. Some pass the stored block straight on to another
 * composable. Two branches measure one child at a size the block computes, and two build a value
 * from their arguments and hand it to the block. The block is the only state each instance
 * carries. Composable branches wrap it in a remembered zero-argument callback, so one callback
 * object lasts across recompositions until the block itself changes. Callers must pass arguments
 * in the order the chosen branch casts them: scope, Composer and packed changed flags for
 * composable branches; scope, MeasureScope and Constraints for the measure branches.
 */
package app.forwarding;


import app.actions3.ScreenNavigationAction;
import app.callbacks.ZeroArgEventRouter;
import dimens.Dimens;
import app.dispatch7.Arrangement;
import app.dispatch7.BoxMeasurer;
import app.dispatch7.Database;
import androidx.compose.foundation.layout.RowScope;
import app.dispatch7.PaddingInsets;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.WeightModifiers;
import app.drawing.DrawState;
import app.drawing.ImageRepository;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import app.live.boost.NavigationDispatcher;
import app.measure.ConstraintFactory;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import app.measure.Preconditions;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import app.pointer.Padding;
import app.pointer.PointerCallback;
import app.pointer2.SelectionHit;
import app.explore.compose.RouteLauncher;
import app.home.routes.TabEventDispatcher;
import kotlin.Unit;
import app.profile.edit.ClickActionInvoker;
import app.profile.edit.EditMeProfileScreenKt;
import app.profile.media.Biography;
import app.profile.media.LockedItem;
import app.profile.media.PagerItem;
import app.profile.media.Video;
import kotlin.collections.MapsKt;
import privacy.IxdaLixClickMapper;
import app.scaffold.ScaffoldScope;
import app.signup.SignupConfirmationUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import app.sync3.LocalKey;
import app.theme.local.PackThemeLocal;
import app.theme.local.ThemeTokens;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.ui.telletix.ScreenEventAction;
import app.ui.compose4.ScreenEventDispatcher;
import app.ui.styles.Theme;
import app.ui.wrappers2.IdCheckFlowEndContent;
import app.ui9.BrushProvider;
import app.ui9.TextLogger;
import app.uievent.UnitCallback;
import app.util.FreeBlastBannerKt;
import app.util.SecondaryFooter;
import app.compose.lambdas2.LiveInviteListScreenKt;
import app.format.ConversionUtils;
import app.path.segments.IconPainter;
import friendslist.InvokeActionCallback;
import navigation.callbacks.NavigationEventInvoker;
import ui.compose2.ComposeLabelLayout;
import ui.compose2.LabelAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import ui.shadow.IconButtonSizes;
import ui.shadow.ShadowUtils;
import ui.shadow.ShadowValue;
import ui2.SearchScreenComposables;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import actionbutton.ComposeSurfaces;

import co.dortavio.features.multiprofile.presentation.ui.MediumChange;
import co.dortavio.features.yotiverification.presentation.FaceCaptureScreenKt;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainKt;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.je_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zc_2;

/**
 * Shared body of several composable lambdas; {@code switchIndex} selects which one runs.
 */
public final class ComposableLambdaDispatcher implements Function3 {

    /**
     * Fixed at construction and read on each invoke to pick a branch. Values 0 to 28 each have
     * their own case; any other value, including 29 or a negative number, runs the default branch.
     */
    public final int switchIndex;
    /**
     * Supplied by the creator and used differently per branch: wrapped as a click callback,
     * forwarded as content, asked for a size, or called with a built value. The constructor does
     * not check it for null, so a null block only fails in a branch that uses it.
     */
    public final Function1 block;

    /**
     * Stores both arguments as given; no range check is made on the index, because out-of-range
     * values simply reach the default branch.
     */
    public ComposableLambdaDispatcher(int i, Function1 function1) {
        this.switchIndex = i;
        this.block = function1;
    }

    /**
     * Each branch casts the three arguments to its own expected types, so arguments that do not
     * match the stored index fail with ClassCastException at the first cast. Every branch except
     * the two measure cases returns Unit; those two return whatever layoutImage produces.
     */
    @Override
    public final Object invoke(Object objParam1, Object objParam2, Object objParam3) {
        // Base modifier that several branches extend with size, padding or layout before passing
        // it on.
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written, compared by identity so
        // a first composition is told apart from any stored callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Shared return value for the composable and callback branches.
        Unit unit = Unit.INSTANCE;
        // Local copy of the final field, used by the branches that reach it.
        Function1 block = this.block;

        // Each composable case skips its body when the changed bits show nothing to recompose;
        // callbacks are remembered and only rebuilt when the block changed or nothing was stored yet.
        switch (this.switchIndex) {
            // Cancel text link in a row, clickable, padded and colored with the palette of the
            // current theme.
            case 0: {
                RowScope container = (RowScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                // Only bits 0 and 4 are tested here. For example, changed = 16 masks to 16, so
                // shouldCompose is false and the body may be skipped; changed = 17 or 0 gives a
                // different value, so the body runs.
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute is false, nothing is emitted and the UI from the previous
                // pass stays.
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    int baseSize = Theme.baseSize;
                    // Reading changed(block) also records the block in the slot table, so the next
                    // pass compares against this value.
                    boolean blockChanged = composerImpl.changed(block);
                    Object remembered = composerImpl.rememberedValue();
                    // The callback is rebuilt only on the first pass or when the block differs.
                    // This keeps the same Function0 across passes, so the clickable modifier does
                    // not look new each time.
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new ZeroArgEventRouter(2, block);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 event = (Function0) remembered;
                    // The remembered event becomes the click handler on a fresh base modifier,
                    // which is then padded by Dimens.smallPadding.
                    Modifier clickableModifier = Arrangement.withPadding(
                            Padding.clickable(Modifier.Companion, false, null, null, event, 15), Dimens.smallPadding);
                    // The label is resolved from resources on each run of the body. Reading the
                    // theme through consume ties this text to that composition local, so a theme
                    // change recomposes it.
                    TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_cancel, composerImpl, 0), clickableModifier, 0L, 0L, null, null, 0, false, 0, 0,
                            ((ThemeTokens) composerImpl.consume(PackThemeLocal.current)).palette, composerImpl, 0, 0, 2044);
                } else {
                    // Required on the skip path so the composer moves past this group's slots;
                    // without it, later reads would land on the wrong slots.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Pencil badge in a row, whose tap runs the router remembered around the block.
            case 1: {
                RowScope anotherContainer = (RowScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl3 = (Composer) composer;
                if (composerImpl3.shouldExecute(shouldCompose, changed & 1)) {
                    boolean blockChanged = composerImpl3.changed(block);
                    Object remembered = composerImpl3.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        // The router is built only when the slot is empty or the block changed,
                        // the same rule used by every remembered callback below.
                        remembered = new ZeroArgEventRouter(29, block);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    ComposeSurfaces.Badge(R.drawable.ic_smash_pencil_fill, (Function0) remembered, null, false, null, 0.0F, composerImpl3, 0, 124);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the block to FaceCaptureTutorial together with the receiver.
            case 2: {
                WeightModifiers weightModifiers = (WeightModifiers) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                // Both bits 1 and 2 clear means the caller gave no change state for the receiver.
                // The composer then compares it itself and ORs in 4 if it differs or 2 if it is
                // the same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(weightModifiers) ? 4 : 2;
                }
                // Bit 1 counts here as well as bits 0 and 4. Example: changed = 16 with an
                // unchanged receiver becomes 18, 18 & 0x13 = 18, so shouldCompose is false; a
                // changed receiver gives 20, which masks to 16, so the body runs.
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer composerImpl4 = (Composer) composer;
                if (composerImpl4.shouldExecute(shouldCompose, changed & 1)) {
                    // changed & 0xe keeps only bits 1 to 3, the receiver's resolved state, which
                    // the callee reads as the flags of its first parameter.
                    FaceCaptureScreenKt.FaceCaptureTutorial(weightModifiers, block, composerImpl4, changed & 0xe);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            // Analyze-photo chip at a fixed 250 size. This branch has no skip test: it never reads
            // the changed argument and runs its body on every call.
            case 3: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) objParam1;
                Composer composer = (Composer) objParam2;
                int baseSize = Theme.baseSize;
                Modifier sizedModifier = SizeKt.size(emptyModifier, 250, 0.0F, 2);
                // The button label is read from resources before the chip's style and colors are
                // built.
                String label3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.soft_id_analyze_photo_button, composer, 0);
                ActionButtonSize buttonSize = ChipDefaults.defaultStyle(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 255);
                ActionButtonColors buttonColors = ButtonDefaults.createFocused(null, composer, 0, 2047);
                Composer composerImpl5 = (Composer) composer;
                boolean blockChanged = composerImpl5.changed(block);
                Object remembered = composerImpl5.rememberedValue();
                // The ScreenEventDispatcher around the block is rebuilt only on an empty slot or a
                // changed block; it becomes the chip's click action.
                if (blockChanged || remembered == emptyMarker) {
                    remembered = new ScreenEventDispatcher(20, block);
                    composerImpl5.updateRememberedValue(remembered);
                }
                // Style, colors, remembered action, sized modifier and label all go into
                // ChipWithOptions; the remaining arguments are left as passed.
                ChipDefaults.ChipWithOptions(buttonSize, buttonColors, (Function0) remembered, sizedModifier, null, label3, false, null, false, false, null, composerImpl5, 0, 0, 4048);
                return unit;
            }
            // Emits a layout node by hand: the modifier comes from the insets, the measure policy
            // is a remembered box policy, and the content is produced by passing the block to
            // yb_2.a.
            case 4: {
                PaddingInsets insets = (PaddingInsets) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                // Same change resolution as the receiver check above, applied to the insets.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(insets) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer composerImpl6 = (Composer) composer;
                if (composerImpl6.shouldExecute(shouldCompose, changed & 1)) {
                    int baseSize = Theme.baseSize;
                    // The insets are applied to the base modifier before it is turned into the
                    // node's modifier.
                    Modifier layoutModifier = Arrangement.layoutInBox(emptyModifier, insets);
                    // Box measure policy remembered for Alignment.instance and false, so
                    // recompositions reuse it while those inputs stay the same.
                    MeasurePolicy measurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(Alignment.instance, false);
                    // Folds the long key hash to an int with Long.hashCode, which XORs the upper
                    // and lower 32 bits. For example, 0x0000000100000002 gives 3.
                    int groupIndex = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    // Snapshot of the composition locals at this point, stored on the node so the
                    // content sees the same values.
                    CompositionLocalMap compMap = composerImpl6.getCurrentCompositionLocalMap();
                    // The node modifier is resolved against this composer before the node is
                    // opened.
                    Modifier nodeModifier = BoxLayout.boxModifier(layoutModifier, composerImpl6);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the node group; every path through this block reaches endNode, which
                    // keeps the composer's groups balanced.
                    composerImpl6.startNode();
                    // On first insertion a new UI node is built from the shared constructor; on
                    // later passes the existing node is reused instead of being recreated.
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    // Properties are applied to the node before its content is emitted: measure
                    // policy, then locals and key hash, then the deactivation check and the
                    // modifier.
                    ComposeUtils.set(measurePolicy, composerImpl6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(compMap, composerImpl6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.set(groupIndex, composerImpl6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.update(composerImpl6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.set(nodeModifier, composerImpl6, ComposeUiNode.Companion.getSetModifier());
                    // Content is emitted between startNode and endNode, so whatever it produces
                    // becomes a child of this node.
                    yb_2.a(block, composerImpl6, 0);
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-list item that passes the block to ConfirmPhotosHeader when the
            // receiver-independent skip test says to run.
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl7 = (Composer) composer;
                if (composerImpl7.shouldExecute(shouldCompose, changed & 1)) {
                    ConfirmMediaMainKt.ConfirmPhotosHeader(block, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            // Measure step: the block turns the repository into a size, the single child is
            // measured with it, and a layout of the child's size is returned.
            case 6: {
                ImageRepository imageRepository = (ImageRepository) objParam1;
                MeasureScope measureScope = (MeasureScope) objParam2;
                Constraints constraints = (Constraints) objParam3;
                // The block must return a Number; intValue truncates, so 48.7 becomes 48.
                int size = ((Number) block.invoke(imageRepository)).intValue();
                // New constraints are built from the incoming packed constraints, with the
                // computed size passed in two positions.
                DrawState childPlaceable = measureScope.measure(Constraints.create(constraints.value, 0, 0, size, size, 3));
                int width = childPlaceable.width;
                int height = childPlaceable.height;
                // The placement callback keeps the measured child so it can be placed when the
                // layout runs.
                PointerCallback layoutBlock = new PointerCallback(childPlaceable, 4);
                // The reported layout is exactly the child's measured width and height, with no
                // alignment lines.
                return imageRepository.layoutImage(width, height, MapsKt.emptyMap(), layoutBlock);
            }
            // Measure step that takes an exact IntSize from the block instead of a single number.
            case 7: {
                ImageRepository imgRepo = (ImageRepository) objParam1;
                MeasureScope measScope = (MeasureScope) objParam2;
                Constraints c = (Constraints) objParam3;
                // IntSize packs width into the upper 32 bits and height into the lower 32 bits of
                // one long.
                long sizePackedRaw = ((IntSize) block.invoke(imgRepo)).packedValue;
                // Example: packed 0x0000006400000032 gives width 100 from the high half and height
                // 50 from the masked low half. The mask keeps the height from picking up sign
                // bits.
                int width = (int) (sizePackedRaw >> 32);
                int height = (int) (sizePackedRaw & 0xffffffffL);
                // If either dimension is negative, the message is handed to Preconditions.require
                // before any measuring.
                if (!(width >= 0 && height >= 0)) {
                    Preconditions.require("width and height must be >= 0");
                }
                // Minimum and maximum are equal on both axes, so the child is asked for exactly
                // width by height; for 100 by 50 it gets no other choice.
                DrawState childPlaced = measScope.measure(ConstraintFactory.exact(width, width, height, height));
                // The child's reported size, not the requested size, becomes the layout size.
                int outWidth = childPlaced.width;
                int outHeight = childPlaced.height;
                PointerCallback layBlock = new PointerCallback(childPlaced, 5);
                return imgRepo.layoutImage(outWidth, outHeight, MapsKt.emptyMap(), layBlock);
            }
            // Passes the resolved insets and the block to CreateNewAccountContent, forwarding the
            // receiver's change bits.
            case 8: {
                PaddingInsets insets2 = (PaddingInsets) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(insets2) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer composerImpl8 = (Composer) composer;
                if (composerImpl8.shouldExecute(shouldCompose, changed & 1)) {
                    SignupConfirmationUtils.CreateNewAccountContent(insets2, block, composerImpl8, changed & 0xe);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            // Selection callback: the key of the second argument is wrapped in a new Offset and
            // given to the block. The block's return value is discarded and Unit is returned.
            case 9: {
                SelectionHit selectionHit = (SelectionHit) objParam1;
                SelectionHit selection = (SelectionHit) objParam2;
                Offset offset = (Offset) objParam3;
                long key = selection.key;
                block.invoke(new Offset(key));
                return unit;
            }
            // Sliders icon button whose shadow and size choice are read from the composer on each
            // run of the body.
            case 10: {
                Database dispatchContainer = (Database) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer anotherComposer = (Composer) composer;
                if (anotherComposer.shouldExecute(shouldCompose, changed & 1)) {
                    int defaultLevel = ShadowUtils.defaultLevel;
                    // The shadow comes from the current composition context, so it follows
                    // whatever that context supplies.
                    ShadowValue shadow = ShadowUtils.createShadowFromContext(anotherComposer);
                    IconButtonSizes sizeChoice = zc_2.a(anotherComposer);
                    boolean blockChanged = anotherComposer.changed(block);
                    Object remembered = anotherComposer.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        // The ScreenEventAction around the block is rebuilt only on an empty slot
                        // or a changed block, then passed to yc_2.a as the tap handler.
                        remembered = new ScreenEventAction(5, block);
                        anotherComposer.updateRememberedValue(remembered);
                    }
                    yc_2.a(R.drawable.ic_smash_sliders_fill, shadow, sizeChoice, (Function0) remembered, null, null, false, anotherComposer, 0, 240);
                } else {
                    anotherComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Banner in a lazy-list item, full width with padding from the theme's spacing.
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope lazyStateSpecs = (androidx.compose.foundation.lazy.LazyItemScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                // The lazy item scope is compared as the receiver because it feeds the brush
                // modifier below.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(lazyStateSpecs) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(shouldCompose, changed & 1)) {
                    int baseSize = Theme.baseSize;
                    // The brush modifier from the item scope is widened to full width with a
                    // fraction of 1.0.
                    Modifier bannerColorWrapper = SizeKt.fraction(BrushProvider.provide(lazyStateSpecs, composerImpl2), 1.0F);
                    LocalKey spacingLocal = ColorPalette.tint17;
                    // Start and end use Spacing.full; xxl from the same local fills the slot
                    // between them. Each consume reads the current value, so a change to the
                    // spacing local recomposes this banner.
                    float startPadding = ((Spacing) composerImpl2.consume(spacingLocal)).full;
                    float endPadding = ((Spacing) composerImpl2.consume(spacingLocal)).full;
                    Modifier bannerModifier = Arrangement.paddingWithEdges(bannerColorWrapper, startPadding,
                            ((Spacing) composerImpl2.consume(spacingLocal)).xxl, endPadding, 0.0F, 8);
                    boolean blockChanged = composerImpl2.changed(block);
                    Object remembered = composerImpl2.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        // The UnitCallback around the block is rebuilt only on an empty slot or a
                        // changed block and becomes the banner's action.
                        remembered = new UnitCallback(13, block);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // Receives both zero flags, the padded modifier and the remembered callback.
                    FreeBlastBannerKt.FreeBlastSocialsBanner(0, 0, bannerModifier, composerImpl2, (Function0) remembered);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Error label with a button in a lazy-list item, padded horizontally from the theme's
            // spacing.
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope lazyStateSpecs2 = (androidx.compose.foundation.lazy.LazyItemScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(lazyStateSpecs2) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer composerImpl3 = (Composer) composer;
                if (composerImpl3.shouldExecute(shouldCompose, changed & 1)) {
                    int baseSize = Theme.baseSize;
                    Modifier bannerColor = SizeKt.fraction(BrushProvider.provide(lazyStateSpecs2, composerImpl3), 1.0F);
                    LocalKey spacingLocal = ColorPalette.tint17;
                    // Horizontal padding takes Spacing.full and Spacing.xxxxxxl from the same
                    // composition local.
                    Modifier errorModifier = Arrangement.paddingHorizontal(bannerColor,
                            ((Spacing) composerImpl3.consume(spacingLocal)).full,
                            ((Spacing) composerImpl3.consume(spacingLocal)).xxxxxxl);
                    // Title and button text are resolved from resources before the callback is
                    // remembered.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.discord_preferences_error_title, composerImpl3, 0);
                    String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.discord_preferences_error_button, composerImpl3, 0);
                    boolean blockChanged = composerImpl3.changed(block);
                    Object remembered = composerImpl3.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new UnitCallback(12, block);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    Function0 nestedCallback = (Function0) remembered;
                    // LabelAction pairs the button text with the remembered callback, so a tap on
                    // the label's button runs the block through UnitCallback.
                    ComposeLabelLayout.drawLabel(title, errorModifier, null, null, new LabelAction(buttonText, nestedCallback, null, 12), null, composerImpl3, 0, 44);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Surface in a row whose click runs the remembered mapper and whose content is the
            // fixed DefaultKey lambda.
            case 13: {
                RowScope container3 = (RowScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer composerImpl4 = (Composer) composer;
                if (composerImpl4.shouldExecute(shouldCompose, changed & 1)) {
                    boolean blockChanged = composerImpl4.changed(block);
                    Object remembered = composerImpl4.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new IxdaLixClickMapper(23, block);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    ComposeSurfaces.Surface((Function0) remembered, null, false, null, SearchScreenComposables.DefaultKey, composerImpl4, 196608, 30);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            // Settings badge in a row at icon size 32, with its tap routed through a remembered
            // ScreenNavigationAction.
            case 14: {
                RowScope dispatchContainer3 = (RowScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer dispatchCompos3 = (Composer) composer;
                if (dispatchCompos3.shouldExecute(shouldCompose, changed & 1)) {
                    float iconSize = 32;
                    boolean blockChanged = dispatchCompos3.changed(block);
                    Object remembered = dispatchCompos3.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new ScreenNavigationAction(8, block);
                        dispatchCompos3.updateRememberedValue(remembered);
                    }
                    // iconSize is passed explicitly here, where the pencil and search badges pass
                    // 0.0F.
                    ComposeSurfaces.Badge(R.drawable.ic_smash_settings_fill, (Function0) remembered, null, false, null, iconSize, dispatchCompos3, 1572864, 60);
                } else {
                    dispatchCompos3.skipToGroupEnd();
                }
                return unit;
            }
            // Error-colored chip with large padding and a fraction of 1.0 applied through
            // ConversionUtils.
            case 15: {
                WeightModifiers weightModifiers2 = (WeightModifiers) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer dispatchCompos4 = (Composer) composer;
                if (dispatchCompos4.shouldExecute(shouldCompose, changed & 1)) {
                    int baseSize2 = Theme.baseSize;
                    // The base modifier is passed twice together with the large padding and the
                    // composer.
                    Modifier boxed = ConversionUtils.applyAndMeasure(emptyModifier, Dimens.largePadding, dispatchCompos4, emptyModifier, 1.0F);
                    String dispatchLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_no_face_button, dispatchCompos4, 0);
                    ActionButtonSize buttonSize = ChipDefaults.defaultStyle(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, dispatchCompos4, 255);
                    ActionButtonColors buttonColors = ButtonDefaults.createError(dispatchCompos4);
                    boolean blockChanged = dispatchCompos4.changed(block);
                    Object remembered = dispatchCompos4.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        // The ScreenNavigationAction around the block is rebuilt only on an empty
                        // slot or a changed block and becomes the chip's click action.
                        remembered = new ScreenNavigationAction(10, block);
                        dispatchCompos4.updateRememberedValue(remembered);
                    }
                    ChipDefaults.ChipWithOptions(buttonSize, buttonColors, (Function0) remembered, boxed, null, dispatchLabel, false, null, false, false, null, dispatchCompos4, 0, 0, 4048);
                } else {
                    dispatchCompos4.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the resolved insets and the block to FlowEndRoot, forwarding only the
            // receiver's change bits.
            case 16: {
                PaddingInsets insets = (PaddingInsets) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(insets) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer dispatchCompos2 = (Composer) composer;
                if (dispatchCompos2.shouldExecute(shouldCompose, changed & 1)) {
                    IdCheckFlowEndContent.FlowEndRoot(insets, block, dispatchCompos2, changed & 0xe);
                } else {
                    dispatchCompos2.skipToGroupEnd();
                }
                return unit;
            }
            // Same insets-and-block forwarding as the previous case, but to f1_2.a.
            case 17: {
                PaddingInsets flowInsets = (PaddingInsets) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(flowInsets) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer dispatchCompos2 = (Composer) composer;
                if (dispatchCompos2.shouldExecute(shouldCompose, changed & 1)) {
                    f1_2.a(flowInsets, block, dispatchCompos2, changed & 0xe);
                } else {
                    dispatchCompos2.skipToGroupEnd();
                }
                return unit;
            }
            // Pager change callback: classifies the item and reports it to the block together with
            // the Boolean third argument.
            case 18: {
                PagerItem pagerItem = (PagerItem) objParam1;
                Boolean enabled = (Boolean) objParam3;
                // The video test looks at the item's info object, while the biography and locked
                // tests look at the item itself. An item can match more than one test, and each
                // flag is computed on its own.
                boolean isVideo = pagerItem.getInfo() instanceof Video;
                boolean isBiography = pagerItem instanceof Biography;
                boolean isLocked = pagerItem instanceof LockedItem;
                // A null flag produces no MediumChange and no call to the block. Unboxing happens
                // only after this check, so a null never raises an unboxing exception.
                if (enabled != null) {
                    boolean enabledValue = enabled;
                    block.invoke(new MediumChange(isVideo, isBiography, isLocked, enabledValue));
                }
                return unit;
            }
            // Sliders icon button matching the earlier one, except that the tap goes through a
            // remembered NavigationDispatcher.
            case 19: {
                Database navigationContainer = (Database) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer navCompos = (Composer) composer;
                if (navCompos.shouldExecute(shouldCompose, changed & 1)) {
                    int defaultLevel = ShadowUtils.defaultLevel;
                    ShadowValue shadowValue = ShadowUtils.createShadowFromContext(navCompos);
                    IconButtonSizes navSizeValue = zc_2.a(navCompos);
                    boolean blockChanged = navCompos.changed(block);
                    Object remembered = navCompos.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new NavigationDispatcher(29, block);
                        navCompos.updateRememberedValue(remembered);
                    }
                    yc_2.a(R.drawable.ic_smash_sliders_fill, shadowValue, navSizeValue, (Function0) remembered, null, null, false, navCompos, 0, 240);
                } else {
                    navCompos.skipToGroupEnd();
                }
                return unit;
            }
            // Try-again chip with a camera icon, built on default colors.
            case 20: {
                WeightModifiers weightModifiers3 = (WeightModifiers) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer retryCompos = (Composer) composer;
                if (retryCompos.shouldExecute(shouldCompose, changed & 1)) {
                    String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_try_again, retryCompos, 0);
                    // Style built with 240 and Dimens.mediumPadding in its first and third
                    // positions; the other positions keep their defaults.
                    ActionButtonSize buttonSize = ChipDefaults.defaultStyle(240, 0.0F, Dimens.mediumPadding, null, 0.0F, 0.0F, retryCompos, 250);
                    ActionButtonColors buttonColors = ButtonDefaults.createDefault(retryCompos);
                    // The camera drawable is loaded as a painter on each run of the body and
                    // passed as the chip's icon.
                    IconPainter retryIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_camera_fill, retryCompos, 6);
                    boolean blockChanged = retryCompos.changed(block);
                    Object remembered = retryCompos.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        // The TabEventDispatcher around the block is rebuilt only on an empty slot
                        // or a changed block.
                        remembered = new TabEventDispatcher(12, block);
                        retryCompos.updateRememberedValue(remembered);
                    }
                    ChipDefaults.ChipWithOptions(buttonSize, buttonColors, (Function0) remembered, null, null, retryLabel, false, retryIcon, false, false, null, retryCompos, 0, 0, 3928);
                } else {
                    retryCompos.skipToGroupEnd();
                }
                return unit;
            }
            // Skip text link in a row: padded first, then made clickable with the remembered
            // RouteLauncher.
            case 21: {
                RowScope container4 = (RowScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer skipCompos = (Composer) composer;
                if (skipCompos.shouldExecute(shouldCompose, changed & 1)) {
                    int baseSize2 = Theme.baseSize;
                    Modifier boxed = Arrangement.withPadding(emptyModifier, Dimens.smallPadding);
                    boolean blockChanged = skipCompos.changed(block);
                    Object remembered = skipCompos.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new RouteLauncher(16, block);
                        skipCompos.updateRememberedValue(remembered);
                    }
                    // Here the padding is applied before the click handler; in the cancel link the
                    // click handler is attached first.
                    Modifier clickableMod = Padding.clickable(boxed, false, null, null, (Function0) remembered, 15);
                    TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_skip, skipCompos, 0), clickableMod, 0L, 0L, null, null, 0, false, 0, 0, null, skipCompos, 0, 0, 4092);
                } else {
                    skipCompos.skipToGroupEnd();
                }
                return unit;
            }
            // Same skip link as the previous case; only the index given to RouteLauncher differs.
            case 22: {
                RowScope fe = (RowScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer feCompos = (Composer) composer;
                if (feCompos.shouldExecute(shouldCompose, changed & 1)) {
                    int baseSize3 = Theme.baseSize;
                    Modifier boxed = Arrangement.withPadding(emptyModifier, Dimens.smallPadding);
                    boolean blockChanged = feCompos.changed(block);
                    Object remembered = feCompos.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new RouteLauncher(18, block);
                        feCompos.updateRememberedValue(remembered);
                    }
                    Modifier clickableMod = Padding.clickable(boxed, false, null, null, (Function0) remembered, 15);
                    TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_skip, feCompos, 0), clickableMod, 0L, 0L, null, null, 0, false, 0, 0, null, feCompos, 0, 0, 4092);
                } else {
                    feCompos.skipToGroupEnd();
                }
                return unit;
            }
            // Two stacked chips of equal width: an outlined alternative button followed by a
            // primary button with default colors.
            case 23: {
                WeightModifiers weightModifiers4 = (WeightModifiers) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer blockedCompos = (Composer) composer;
                if (blockedCompos.shouldExecute(shouldCompose, changed & 1)) {
                    String btnLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_account_blocked_alternative_button, blockedCompos, 0);
                    // A single width shared by both chips so they line up.
                    float buttonWidth = 240;
                    ActionButtonSize outlinedSize = ChipDefaults.defaultStyle(buttonWidth, 0.0F, 0.0F, null, 0.0F, 0.0F, blockedCompos, 254);
                    ActionButtonColors outlinedColors = ButtonDefaults.createOutlined(0L, blockedCompos, 2047);
                    boolean blockChanged = blockedCompos.changed(block);
                    Object remembered = blockedCompos.rememberedValue();
                    // The first remember slot holds the alternative chip's RouteLauncher.
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new RouteLauncher(21, block);
                        blockedCompos.updateRememberedValue(remembered);
                    }
                    ChipDefaults.ChipWithOptions(outlinedSize, outlinedColors, (Function0) remembered, null, null, btnLabel, false, null, false, false, null, blockedCompos, 0, 0, 4056);
                    String primaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_account_blocked_primary_button, blockedCompos, 0);
                    ActionButtonSize primarySize = ChipDefaults.defaultStyle(buttonWidth, 0.0F, 0.0F, null, 0.0F, 0.0F, blockedCompos, 254);
                    ActionButtonColors primaryColors = ButtonDefaults.createDefault(blockedCompos);
                    // changed and rememberedValue read slots in call order, so this second pair
                    // must stay after the first chip. Adding or removing a remember between them
                    // would give each chip the other's stored value.
                    boolean blockChangedAgain = blockedCompos.changed(block);
                    Object rememberedPrimary = blockedCompos.rememberedValue();
                    if (blockChangedAgain || rememberedPrimary == emptyMarker) {
                        // A separate RouteLauncher for the primary chip, rebuilt on the same
                        // conditions as the first.
                        rememberedPrimary = new RouteLauncher(22, block);
                        blockedCompos.updateRememberedValue(rememberedPrimary);
                    }
                    ChipDefaults.ChipWithOptions(primarySize, primaryColors, (Function0) rememberedPrimary, null, null, primaryLabel, false, null, false, false, null, blockedCompos, 0, 0,
                            4056);
                } else {
                    blockedCompos.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the resolved insets and the block to je_2.a, forwarding only the receiver's
            // change bits.
            case 24: {
                PaddingInsets insets2 = (PaddingInsets) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(insets2) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer container2 = (Composer) composer;
                if (container2.shouldExecute(shouldCompose, changed & 1)) {
                    je_2.a(insets2, block, container2, changed & 0xe);
                } else {
                    container2.skipToGroupEnd();
                }
                return unit;
            }
            // Skip link identical in layout to the RouteLauncher ones, but the tap goes through
            // NavigationEventInvoker.
            case 25: {
                RowScope container5 = (RowScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer container2 = (Composer) composer;
                if (container2.shouldExecute(shouldCompose, changed & 1)) {
                    int baseSize4 = Theme.baseSize;
                    Modifier boxed = Arrangement.withPadding(emptyModifier, Dimens.smallPadding);
                    boolean blockChanged = container2.changed(block);
                    Object remembered = container2.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new NavigationEventInvoker(7, block);
                        container2.updateRememberedValue(remembered);
                    }
                    Modifier clickableMod = Padding.clickable(boxed, false, null, null, (Function0) remembered, 15);
                    TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_skip, container2, 0), clickableMod, 0L, 0L, null, null, 0, false, 0, 0, null, container2, 0, 0, 4092);
                } else {
                    container2.skipToGroupEnd();
                }
                return unit;
            }
            // Search badge in a row, with its tap routed through the remembered
            // InvokeActionCallback.
            case 26: {
                RowScope container6 = (RowScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer container2 = (Composer) composer;
                if (container2.shouldExecute(shouldCompose, changed & 1)) {
                    boolean blockChanged = container2.changed(block);
                    Object remembered = container2.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new InvokeActionCallback(0, block);
                        container2.updateRememberedValue(remembered);
                    }
                    ComposeSurfaces.Badge(R.drawable.ic_smash_search, (Function0) remembered, null, false, null, 0.0F, container2, 0, 124);
                } else {
                    container2.skipToGroupEnd();
                }
                return unit;
            }
            // Surface in a row whose click runs the remembered callback and whose content is the
            // fixed lambda from LiveInviteListScreenKt.
            case 27: {
                RowScope container7 = (RowScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer container2 = (Composer) composer;
                if (container2.shouldExecute(shouldCompose, changed & 1)) {
                    boolean blockChanged = container2.changed(block);
                    Object remembered = container2.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new InvokeActionCallback(10, block);
                        container2.updateRememberedValue(remembered);
                    }
                    ComposeSurfaces.Surface((Function0) remembered, null, false, null, LiveInviteListScreenKt.secondComposableLambda, container2, 196608, 30);
                } else {
                    container2.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the resolved insets and the block to SecondaryFooter.Footer, forwarding only
            // the receiver's change bits.
            case 28: {
                PaddingInsets insets3 = (PaddingInsets) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(insets3) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                Composer d2cs = (Composer) composer;
                if (d2cs.shouldExecute(shouldCompose, changed & 1)) {
                    SecondaryFooter.Footer(insets3, block, d2cs, changed & 0xe);
                } else {
                    d2cs.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for index 29 and any other index without a case, so every such instance expects
            // a LazyItemScope receiver.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazySpecs = (androidx.compose.foundation.lazy.LazyItemScope) objParam1;
                Composer composer = (Composer) objParam2;
                int changed = (Integer) objParam3;
                boolean shouldCompose = (changed & 0x11) != 16;
                Composer last = (Composer) composer;
                if (last.shouldExecute(shouldCompose, changed & 1)) {
                    boolean blockChanged = last.changed(block);
                    Object remembered = last.rememberedValue();
                    if (blockChanged || remembered == emptyMarker) {
                        remembered = new ClickActionInvoker(5, block);
                        last.updateRememberedValue(remembered);
                    }
                    // AddMediaButton gets the remembered ClickActionInvoker, which is rebuilt only
                    // when the block changes or the slot is empty.
                    EditMeProfileScreenKt.AddMediaButton((Function0) remembered, last, 0);
                } else {
                    last.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
