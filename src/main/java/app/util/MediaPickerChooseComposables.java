/*
 * Builds a media-picker choose screen directly on the Compose node API, and separately turns three
 * gender-related tracking events into analytics property maps. drawChooseScreen collects the view
 * model's uiStateFlow and passes each ContentUiState, with a remembered reference to the model's
 * onUiEvent, to drawPickerOptions. That function lays out a centred column with an optional header
 * from drawMultipleMediaHeader (three drawMediaTile tiles and a description) and up to four
 * drawPickerOption rows, chosen by canTakeVideo and canTakePicture. Every composable keeps the
 * same call order: startRestartGroup, a dirty-flag check through shouldExecute, paired
 * startReusableNode/endNode blocks, and endRestartGroup registering a lambda that re-runs it.
 * toAnalyticsProperties shares no state with the UI code.
 */
package app.util;

import app.navigation.WrappedAction;
import checks.Preconditions;
import co.dortavio.features.mediapicker.main.presentation.choose.ContentUiState;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;
import co.dortavio.yellowapp.R;
import app.colors.Colors;
import app.colors.YotiStatusColors;
import app.ui9.SurfaceHelpers;
import app.ui9.TextLogger;
import dimens.Dimens;
import app.core.support.ErrorReporter;
import flows.FlowState;
import app.pointer.Padding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.painter.GraphicsModifiersKt;
import app.compose.lambdas2.ComposeLambdaDispatcher;
import layout.Align;
import app.dispatch7.Arrangement;
import layout.Box;
import layout.Column;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.MapsKt;
import measure.DefaultCardStyle;
import modifier.AlignmentSpec;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import app.ui.lambda.NavigationActionDispatcher;
import androidx.compose.ui.node.ComposeUiNode;
import node.Layout;
import kotlin.jvm.functions.Function2;
import nodes.NodeUpdates;
import options.DrawPickerOptionLambda;
import kotlin.Pair;
import app.drawing.ShapeColor;
import moderation.report.ui.ScreenLambda;
import references.ModelFunctionReference;
import reflect.Callback;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import app.chat.ui.ComposeScreenLambda;
import shapes.RoundedShape;
import androidx.compose.runtime.CompositionLocalMap;
import style.TextAlignment;
import theme.Theme;
import themelocals.PackTheme;
import themelocals.PackThemeLocal;
import themelocals.TypeTheme;
import app.compose.lambda3.ActionLambda;
import app.tracking2.ChooseBinaryGenderTrackingEvent;
import app.tracking2.OpenViewNonBinaryGenderTrackingEvent;
import app.tracking2.SearchNonBinaryGenderTrackingEvent;
import app.tracking2.SearchTrackingEvent;
import androidx.compose.ui.text.TextStyle;

import com.bumptech.glide.h_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import java.util.Collections;
import java.util.Map;

public abstract class MediaPickerChooseComposables {
    /**
     * Takes no inputs apart from the composer and the flag word i. When i is 0 and the composer
     * allows skipping, skipToGroupEnd keeps the nodes already emitted instead of rebuilding them.
     */
    public static final void drawMultipleMediaHeader(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1059514633);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int themeValue = Theme.value;
            float padding = Dimens.padding;
            Modifier companion = Modifier.Companion;
            // The same Dimens.padding value is applied twice: once symmetrically, then again in
            // the second slot of the four-value padding call.
            Modifier modifier = Arrangement.padding(Arrangement.paddingSymmetric(companion, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
            Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float spacing = Dimens.spacing;
            // The outer column stacks its children from the top, spaces them by Dimens.spacing and
            // aligns them to the start edge.
            MeasurePolicy columnPolicy = Column.rememberMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash is read before the node is opened and is written into it
            // below, so the node is tied to this position in the composition.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, composerImpl);
            Layout.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (getInserting true) a fresh node is built from constructor. On
            // recomposition the node already at this position is reused, and the update calls that
            // follow refresh its measure policy, composition locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.update(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.update(localScope, composerImpl, setCompositionLocals);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.update(keyHash, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.apply(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.update(materialized, composerImpl, setModifier);
            // The inner row fills the width and centres its children horizontally with
            // Dimens.spacing between them, so the three tiles sit together in the middle.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedByAligned(spacing, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getTop(), composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxLayout.materialize(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.update(rowPolicy, composerImpl, setMeasurePolicy);
            Updater.update(rowLocalScope, composerImpl, setCompositionLocals);
            // This single call receives the same key-hash setter and density applier that the
            // column used through separate update and apply calls.
            NodeUpdates.setCompositeKeyHash(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            Updater.update(rowMaterialized, composerImpl, setModifier);
            // Only the first tile gets true, so per drawMediaTile it shows the success background
            // and check icon, while the other two get the neutral background and the x icon. The
            // flag 48 sets bit 0x10. With an unchanged drawable that gives dirty = 2|48 = 50, and
            // 50 & 0x13 = 18, which lets the tile skip.
            drawMediaTile(R.drawable.media_picker_good, true, composerImpl, 48);
            drawMediaTile(R.drawable.media_picker_dog, false, composerImpl, 48);
            drawMediaTile(R.drawable.media_picker_flash, false, composerImpl, 48);
            // Closes the row. The next endNode closes the column, and the two closes must match
            // the two startReusableNode calls above.
            composerImpl.endNode();
            // The description string resource is formatted with the single argument 1.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.multiple_media_description, new Object[]{1}, composerImpl, 0);
            TextStyle textStyle = ((PackTheme) composerImpl.consume(PackThemeLocal.packTheme)).cameraSettings;
            // The description is drawn with the packTheme cameraSettings text style as a second
            // child of the column, below the tile row.
            TextLogger.renderText(description, null, 0L, 0L, null, new TextAlignment(3), 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2014);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a restart.
        // Otherwise the registered lambda carries i so this function alone can be re-invoked.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher(i, 27));
        }
    }

    /**
     * i is a drawable id, str the label, z a loading flag that disables the row, and function0 the
     * click action. i2 carries the caller's change bits: slot 0 for i (2/4), slot 1 for str
     * (16/32), slot 2 for z (128/256) and slot 3 for function0 (1024/2048).
     */
    public static final void drawPickerOption(int i, String str, boolean z, Function0 function0, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1575840970);
        // Each argument compared through changed puts 4 (changed) or 2 (same) into its slot. For
        // example, a new drawable with the same label gives 4|16 = 20 before the caller's bits are
        // OR-ed in.
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(str) ? 32 : 16);
        // z is compared only when the caller left its slot empty (i2 & 0x180 == 0). Callers
        // passing 384 (0x180) already fill that slot, so changed(z) is never called for them.
        int dirty = ((i2 & 0x180) == 0 ? changed | (composerImpl.changed(z) ? 256 : 128) : changed) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        int unchanged = 0;
        // 0x493 masks bit 0 plus the low bit of each of the four slots. The result equals 1170
        // (2+16+128+1024) only when every argument reports "same" and bit 0 is clear, which is the
        // one case where the body may skip.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int themeValue = Theme.value;
            Modifier companion = Modifier.Companion;
            Modifier modifier = SizeKt.heightFraction(SizeKt.fillMaxWidth(companion, 1.0F), 60);
            // Clicks are turned off while the row is loading.
            boolean enabled = !z;
            // actionChanged is 1 only when the function0 slot holds 2048, meaning changedInstance
            // found a new click lambda.
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object remembered = composerImpl.rememberedValue();
            // The WrappedAction is rebuilt only for a new function0 or on first composition.
            // Otherwise the remembered wrapper is reused, so clickable gets the same instance
            // across recompositions.
            if (actionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new WrappedAction(29, function0);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickable = Padding.clickable(modifier, enabled, null, null, (Function0) remembered, 14);
            float smallPadding = Dimens.smallPadding;
            Modifier padded = Arrangement.paddingSymmetric(clickable, smallPadding, 0.0F, 2);
            // The row centres its children vertically and spaces them by Dimens.smallPadding. The
            // same value also pads the row horizontally.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(smallPadding), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(padded, composerImpl);
            Layout.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.update(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.update(localScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.update(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(composerImpl, ComposeUiNode.setDensity);
            Updater.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The drawable id, a 24 required size and the theme's dynamicLabel colour go to
            // xc_2.a. The mask dirty & 0xe forwards i's slot-0 change bits unchanged.
            xc_2.a(i, app.sync3.ComposeModifierCalls.requiredSize(companion, 24), ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.value, composerImpl, dirty & 0xe, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves str's bits (16/32) into slot 0 (2/4) for the text call.
            // LayoutWeightElement 1.0 lets the label take the row width the icon does not use.
            TextLogger.renderText(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0, false, 0, 0, ((PackTheme) composerImpl.consume(PackThemeLocal.packTheme)).cameraSettings,
                    composerImpl, dirty >> 3 & 0xe, 0, 2044);
            // The last child of the row, after icon and label, gets a modifier built from the
            // enabled state.
            SurfaceHelpers.drawSurface(0.0F, 0, 6, 0L, md_2.b(companion, enabled), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all five arguments, so a restart replays the same call.
            endRestartGroup.updateScope(new DrawPickerOptionLambda(i, i2, str, function0, z));
        }
    }

    /**
     * The single composable a caller needs: it turns the model's state flow and event handler into
     * the picker content.
     */
    public static final void drawChooseScreen(MediaPickerChooseViewModel model, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-155706175);
        // Only the model is compared, and by instance. A different view model object sets 4, and
        // the same one sets 2.
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The reference to onUiEvent is reused while the model stays the same, so
            // drawPickerOptions gets the same callback instance for that model.
            if ((dirty & 0xe) == 4 || remembered == Composer.Companion.getEmpty()) {
                ModelFunctionReference modelFunctionReference = new ModelFunctionReference(1, model, MediaPickerChooseViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 12);
                composerImpl.updateRememberedValue(modelFunctionReference);
                remembered = modelFunctionReference;
            }
            // The remembered reference is used as a one-argument function for drawPickerOptions.
            Function1 onUiEvent = (Function1) (Callback) remembered;
            // collectAsState subscribes to uiStateFlow. Reading getValue here makes each new
            // emission recompose this scope and pass the new ContentUiState down. Flag 48 marks
            // the handler slot as unchanged, so with an equal state dirty = 2|48 = 50 and 50 &
            // 0x13 = 18, which allows a skip.
            drawPickerOptions((ContentUiState) FlowState.collectAsState(model.uiStateFlow, composerImpl).getValue(), onUiEvent, composerImpl,
                    48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(model, i, 3));
        }
    }

    /**
     * Only contentUiState is compared through changed. The handler's slot bits come solely from
     * the caller's flag word i.
     */
    public static final void drawPickerOptions(ContentUiState contentUiState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2051935787);
        int dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeValue = Theme.value;
            // The column fills the width and takes insets padding from Arrangement.maxWidth.
            Modifier modifier = Arrangement.insetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.maxWidth);
            // Children are centred vertically and aligned to the start edge.
            MeasurePolicy columnPolicy = Column.rememberMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, composerImpl);
            Layout.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.update(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.update(localScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.update(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(composerImpl, ComposeUiNode.setDensity);
            Updater.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            boolean isFaceRequired = contentUiState.isFaceRequired;
            boolean canTakePicture = contentUiState.canTakePicture;
            boolean canTakeVideo = contentUiState.canTakeVideo;
            // Each branch opens its own replaceable group, so Compose can tell the header-shown
            // case from the empty case. Every empty branch in this method uses key 391464343, and
            // each if/else is closed by the single endReplaceGroup after it.
            if (isFaceRequired) {
                composerImpl.startReplaceableGroup(394764355);
                drawMultipleMediaHeader(composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(391464343);
            }
            composerImpl.endReplaceGroup();
            // The empty sentinel is read once and compared by identity in all four remember checks
            // below.
            Object empty = Composer.Companion.getEmpty();
            // Rows always appear in the same order: video from gallery, photo from gallery, record
            // video, take selfie. canTakeVideo gates the first and third, and canTakePicture the
            // second and fourth. With video only, two rows appear.
            if (canTakeVideo) {
                composerImpl.startReplaceableGroup(394861323);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_video_from_gallery, composerImpl, 0);
                boolean isVideoFromGalleryLoading = contentUiState.isVideoFromGalleryLoading;
                Object remembered = composerImpl.rememberedValue();
                // The dispatcher is built only on the first composition of this group. It keeps
                // the function1 it received then, while later calls reuse it.
                if (remembered == empty) {
                    remembered = new NavigationActionDispatcher(9, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Flags 0 make drawPickerOption compare every argument, including the loading flag
                // read from the state.
                drawPickerOption(R.drawable.ic_smash_video_stack_fill, title, isVideoFromGalleryLoading, (Function0) remembered, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(391464343);
            }
            composerImpl.endReplaceGroup();
            if (canTakePicture) {
                composerImpl.startReplaceableGroup(395229169);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_photo_from_gallery, composerImpl, 0);
                boolean isPhotoFromGalleryLoading = contentUiState.isPhotoFromGalleryLoading;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationActionDispatcher(10, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                drawPickerOption(R.drawable.ic_smash_image_fill, title, isPhotoFromGalleryLoading, (Function0) remembered, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(391464343);
            }
            composerImpl.endReplaceGroup();
            if (canTakeVideo) {
                composerImpl.startReplaceableGroup(395587777);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_record_a_video, composerImpl, 0);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationActionDispatcher(11, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The loading flag is fixed at false here. Flag 384 fills z's slot, so
                // drawPickerOption skips the changed(z) call.
                drawPickerOption(R.drawable.ic_smash_video_fill, title, false, (Function0) remembered, composerImpl, 384);
            } else {
                composerImpl.startReplaceableGroup(391464343);
            }
            composerImpl.endReplaceGroup();
            if (canTakePicture) {
                composerImpl.startReplaceableGroup(395902241);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_take_a_selfie, composerImpl, 0);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NavigationActionDispatcher(12, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                drawPickerOption(R.drawable.ic_smash_camera_fill, title, false, (Function0) remembered, composerImpl, 384);
            } else {
                composerImpl.startReplaceableGroup(391464343);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column opened at the top. The header and option rows are all its
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures state, handler and flags so a restart replays this exact call.
            endRestartGroup.updateScope(new ScreenLambda(contentUiState, function1, i, 19));
        }
    }

    /**
     * i is a drawable id and z picks the badge style. z is never compared through changed, so its
     * slot bits come only from i2, which is 48 from drawMultipleMediaHeader.
     */
    public static final void drawMediaTile(int i, boolean z, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1801599963);
        int dirty = (composerImpl.changed(i) ? 4 : 2) | i2;
        // Example: unchanged drawable with flags 48 gives dirty 50, and 50 & 0x13 = 18, so the
        // tile may skip. A changed drawable gives 52, and 52 & 0x13 = 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeValue = Theme.value;
            // The clip shape is read from the typeTheme local's textStyle field.
            RoundedShape shape = ((TypeTheme) composerImpl.consume(PackThemeLocal.typeTheme)).textStyle;
            Modifier companion = Modifier.Companion;
            // The tile is clipped to the shape first, then sized. aspectRatio 0.5625 makes its
            // width 0.5625 times its height, so a tile 160 tall is 90 wide.
            Modifier modifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.heightFraction(GraphicsModifiersKt.clipToShape(companion, shape), 135), 0.5625F, false);
            // The outer box stacks its children from the top-start corner, so the badge strip
            // draws over the first child.
            MeasurePolicy boxPolicy = Box.rememberMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, composerImpl);
            Layout.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.update(boxPolicy, composerImpl, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.update(localScope, composerImpl, setCompositionLocals);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.update(keyHash, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.apply(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.update(materialized, composerImpl, setModifier);
            // The drawable id, a full-size modifier and DefaultCardStyle.style go to h_2.a. The
            // flags forward i's slot-0 change bits and add 0x6000.
            h_2.a(i, SizeKt.fillMaxSize(companion, 1.0F), null, DefaultCardStyle.style, 0.0F, null, composerImpl, dirty & 0xe | 0x6000, 108);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // One size, 32, sets both the badge strip height and the icon size, so the icon fills
            // the strip vertically.
            float badgeSize = 32;
            Modifier badgeRow = SizeKt.heightFraction(fullWidth, badgeSize);
            AlignmentSpec bottomCenter = Alignment.Companion.getBottomCenter();
            // Status badge along the bottom edge: success colour when accepted, neutral otherwise
            Modifier badge = Padding.background(Align.instance.align(badgeRow, bottomCenter), z ? YotiStatusColors.success : YotiStatusColors.neutral, ShapeColor.background);
            // The badge box centres its child, so the icon sits in the middle of the strip.
            MeasurePolicy badgePolicy = Box.rememberMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = BoxLayout.materialize(badge, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.update(badgePolicy, composerImpl, setMeasurePolicy);
            Updater.update(badgeLocalScope, composerImpl, setCompositionLocals);
            NodeUpdates.setCompositeKeyHash(badgeHashCode, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            Updater.update(badgeMaterialized, composerImpl, setModifier);
            Modifier requiredSize = app.sync3.ComposeModifierCalls.requiredSize(companion, badgeSize);
            // true shows the check icon, and false shows the x icon, matching the background
            // chosen above.
            int icon = z ? R.drawable.ic_smash_check_fill : R.drawable.ic_smash_x;
            xc_2.a(icon, requiredSize, YotiStatusColors.icon, composerImpl, 0, 0);
            // Closes the badge box. The next endNode closes the tile box, matching the two node
            // opens.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures i, z and i2 so the tile can be redrawn alone.
            endRestartGroup.updateScope(new ActionLambda(i, z, i2));
        }
    }

    /**
     * Handles exactly three event types and builds a property map from each. For any other type it
     * calls ErrorReporter.report and returns null, so callers must handle a null map.
     */
    public static final Map toAnalyticsProperties(SearchTrackingEvent event) {
        if (event instanceof ChooseBinaryGenderTrackingEvent) {
            ChooseBinaryGenderTrackingEvent binary = (ChooseBinaryGenderTrackingEvent) event;
            int type = binary.source;
            String source;
            // 1 = sign-up flow, 2 = settings
            if (type != 1) {
                if (type != 2) {
                    // Any source other than 1 or 2 reaches throw null, which raises a
                    // NullPointerException instead of returning a map.
                    throw null;
                }
                source = "settings";
            } else {
                source = "signup";
            }
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("source", source);
            // The boolean is turned into a string by ValueFormatter.format before it goes into the
            // map.
            String value = ValueFormatter.format(binary.isNotSpecified);
            pairs[1] = new Pair("not_specified", value);
            // The result has two entries, source and not_specified. For a sign-up event it holds
            // "signup" plus the formatted flag.
            return MapsKt.toMap(pairs);
        }
        // This event carries only a source, so the same 1/2 mapping applies with no second
        // property.
        if (event instanceof OpenViewNonBinaryGenderTrackingEvent) {
            int type = ((OpenViewNonBinaryGenderTrackingEvent) event).source;
            String source;
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                source = "settings";
            } else {
                source = "signup";
            }
            // The single-entry map is immutable, so callers cannot add properties to it.
            return Collections.singletonMap("source", source);
        }
        // Same source mapping as above, with the formatted hasResults flag added under the key
        // has_result.
        if (event instanceof SearchNonBinaryGenderTrackingEvent) {
            SearchNonBinaryGenderTrackingEvent search = (SearchNonBinaryGenderTrackingEvent) event;
            int type = search.source;
            String source;
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                source = "settings";
            } else {
                source = "signup";
            }
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("source", source);
            String value = ValueFormatter.format(search.hasResults);
            pairs[1] = new Pair("has_result", value);
            return MapsKt.toMap(pairs);
        }
        // Reached by any event that is not one of the three handled types.
        ErrorReporter.report();
        return null;
    }
}
