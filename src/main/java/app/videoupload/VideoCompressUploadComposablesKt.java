/*
 * Compose UI for a video compress-and-upload screen, written directly against the Composer API.
 * UploadScreen remembers a reference to the view model's onUiEvent and collects its content state
 * and upload progress. It hands them, with that handler, to UploadScaffold, which wraps three
 * composable lambdas and the progress model in formField. UploadContent lays out a padded column:
 * a portrait video box filled by ProfileVideoToggle, then a label with a switch, and a progress
 * bar while the status is ProgressStatus. ProfileVideoToggle shows Separator when a
 * composition-local flag is true, and otherwise a video item and list.
 */
package app.videoupload;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.media.main.presentation.videocompressupload.ContentUiState;
import co.dortavio.features.media.main.presentation.videocompressupload.IdleStatus;
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.ProgressStatus;
import co.dortavio.features.media.main.presentation.videocompressupload.UploadStatus;
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedScale;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.LoadingModifiers;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;

import app.account.AccountContinuation;

import app.compose.ComposeNodeUpdates;

import ui.layout.node.ApplyBlock;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.Column;
import app.dispatch7.ContentPadding;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.drawing.ShapeColor;

import app.ui9.ComposeHelpers2;
import app.ui9.SurfaceHelpers;
import app.ui9.Texts;

import app.progress.ProgressBars;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.ThemeProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.graphics.BackgroundKt;
import graphics.painter.GraphicsModifiersKt;
import app.colors.ColorPalette;
import app.colors.Colors;
import app.theme.PackThemeLocal;
import app.theme.ShapeTheme;
import app.theme.Typography;
import dimens.Dimens;
import app.dimens.ThemeSpacing;
import app.style.Theme;
import app.feed.holder.FeedSharedFlowHolder;
import app.video.feed.VideoDependencies;
import app.video.feed.VideoItem;
import app.video.feed.VideoScreenKt;
import ui.bottomsheet.ChevronComponentsKt;
import app.ui.progress.ProgressColors;

import app.screen.ScreenContentLambda;
import app.chat4.DispatchingLambda;
import app.compose.lambda5.ComposeLambda;
import app.toggle.ToggleLambda;
import ui.compose.ComposeSwitchLambda;
import app.video.VideoItemLambda;
import app.restart.ContentRestartLambda;

public abstract class VideoCompressUploadComposablesKt {
    /**
     * Built once at class load and passed as the last composable argument of renderVideoList, so
     * every ProfileVideoToggle call sees the same instance.
     */
    public static final ComposableLambdaImpl composableLambda;

    static {
        app.ui10.DestinationContent viewModelBridge = new app.ui10.DestinationContent(11);
        // The int is the lambda's fixed group key, and its body is the DestinationContent built
        // just above.
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(938615006, false, viewModelBridge);
    }

    public static final void UploadScreen(MediaVideoCompressUploadViewModel mediaVideoCompressUploadViewModel, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1399481477);
        int updateChangedFlags = (startRestartGroup.changedInstance(mediaVideoCompressUploadViewModel) ? 4 : 2) | i;
        // The view model's slot gets 4 when it differs from the last composition and 2 when it is
        // the same. For example, with i = 0 and the same view model the flags are 2, and 2 & 3 ==
        // 2, so the body may be skipped; a new view model or a set bit 0 forces it to run.
        if (startRestartGroup.shouldExecute((updateChangedFlags & 3) != 2, updateChangedFlags & 1)) {
            // rememberedValue reads this call's slot and holds the Empty marker on first
            // composition. The function reference to onUiEvent is therefore created and stored
            // once, and later recompositions reuse the same instance, which keeps the handler's
            // identity stable for downstream changedInstance checks.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                app.functions2.DispatchFunctionReference functionReference = new app.functions2.DispatchFunctionReference(1, mediaVideoCompressUploadViewModel, MediaVideoCompressUploadViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 15);
                startRestartGroup.updateRememberedValue(functionReference);
                rememberedValue = functionReference;
            }
            Function1 uiEventHandler = (Function1) (AccountContinuation) rememberedValue;
            // Both flows are collected as State, and reading getValue below ties this scope to
            // them, so a new content or progress value recomposes UploadScreen.
            State collectLifecycleState = app.compose3.ComposeUtilsKt.collectLifecycleState(mediaVideoCompressUploadViewModel.contentState, startRestartGroup);
            State collectLifecycleState2 = app.compose3.ComposeUtilsKt.collectLifecycleState(mediaVideoCompressUploadViewModel.uploadProgress, startRestartGroup);
            // 384 sets bits 7 and 8, the handler's slot in UploadScaffold, so the remembered
            // handler reads as unchanged there.
            UploadScaffold((ContentUiState) collectLifecycleState.getValue(), (app.list.item.ListItemModel) collectLifecycleState2.getValue(), uiEventHandler, startRestartGroup, 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the object
        // given to updateScope is what the runtime uses to recompose just this function, and it
        // captures the view model and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.compose6.ScreenLambda(mediaVideoCompressUploadViewModel, i, 1));
        }
    }

    /**
     * Lays out the screen body inside contentPadding; function1 receives the switch's events.
     * Callers may report each argument's changed state in i, and only slots they left at zero are
     * checked here.
     */
    public static final void UploadContent(ContentPadding contentPadding, ContentUiState contentUiState, Function1 function1, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-2025803954);
        int i2;
        // For example, i = 0 leaves all three slots unset, so the padding and the state are
        // compared with changed and the handler by instance, adding 4 or 2, 32 or 16, and 256 or
        // 128.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(contentPadding) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(contentUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each argument slot (2, 16, 128). A result of 146
        // means all three arguments are unchanged and the force bit is clear, which is the only
        // case where the body may be skipped.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int i3 = Theme.version;
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Arrangement.combine(companion, contentPadding), 1.0f);
            ThemeSpacing themeSpacing = (ThemeSpacing) startRestartGroup.consume(PackThemeLocal.spacing);
            themeSpacing.getClass();
            Modifier paddedModifier = Arrangement.paddingEdge(Arrangement.padding(fillMaxWidth, 0.0f, Dimens.small, 0.0f, 80, 5), Dimens.medium, 0.0f, 2);
            // The same spaced arrangement is used again for the label-and-switch row.
            PixelReceivedScale column = androidx.compose.foundation.layout.Arrangement.spaced;
            MeasurePolicy columnPolicy = Column.measurePolicy(column, Alignment.Companion.getStart(), startRestartGroup, 54);
            int hashCodeOf = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = BoxLayout.materialize(paddedModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens a layout node. While inserting, on the first composition of
            // this spot, a new node is built with the constructor; otherwise the existing node is
            // reused. Every node opened here must later be closed by a matching endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            // The updaters run in this order for every node in this file: measure policy,
            // composition locals, key hash, deactivated-node assertion, then the materialized
            // modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(columnPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUtils.set(currentCompositionLocalMap, startRestartGroup, setLocals);
            Integer valueOf = hashCodeOf;
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(valueOf, startRestartGroup, setBlock);
            ApplyBlock applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(startRestartGroup, applyKeyHash);
            Function2 setDensity = ComposeUiNode.SetDensity;
            ComposeUtils.set(materialize, startRestartGroup, setDensity);
            // Video box: clipped to the theme shape, given weight in the column, then held to a
            // portrait ratio.
            Modifier clipToShape = GraphicsModifiersKt.clipToShape(companion, ((ShapeTheme) startRestartGroup.consume(PackThemeLocal.shapes)).shape);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the box take up to the column's leftover height
            // without being forced to fill it. aspectRatio is width over height, so 0.5625 gives
            // height = width / 0.5625; for example, 360 wide becomes 640 tall. With false as the
            // last argument, width constraints are tried before height ones.
            Modifier aspectRatio = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(clipToShape.then(new LayoutWeightElement(1.0F, false)), 0.5625f, false);
            MeasurePolicy videoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeOf2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = BoxLayout.materialize(aspectRatio, startRestartGroup);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.set(videoPolicy, startRestartGroup, setMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap2, startRestartGroup, setLocals);
            // updateKeyHash receives the same key-hash setter and assertion block that the column
            // node used in two separate calls.
            ComposeNodeUpdates.updateKeyHash(hashCodeOf2, startRestartGroup, setBlock, startRestartGroup, applyKeyHash);
            ComposeUtils.set(materialize2, startRestartGroup, setDensity);
            // Only the video is passed down; the status drives the row's loading flag and the
            // progress bar below.
            VideoItem video = contentUiState.video;
            UploadStatus state = contentUiState.state;
            // Flags 0 leave ProfileVideoToggle to compare the video itself.
            ProfileVideoToggle(video, startRestartGroup, 0);
            // Closes the video box; the column is still open.
            startRestartGroup.endNode();
            Modifier bottomModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // Box children are placed on top of each other, so the progress bar added later is
            // centered over the row rather than below it.
            MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeOf3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize3 = BoxLayout.materialize(bottomModifier, startRestartGroup);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.set(bottomPolicy, startRestartGroup, setMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap3, startRestartGroup, setLocals);
            ComposeNodeUpdates.updateKeyHash(hashCodeOf3, startRestartGroup, setBlock, startRestartGroup, applyKeyHash);
            ComposeUtils.set(materialize3, startRestartGroup, setDensity);
            // Shown as loading while the upload is not idle
            Modifier rowModifier = LoadingModifiers.loading(SizeKt.fillMaxWidth(companion, 1.0f), !(state instanceof IdleStatus));
            // The row reuses the column's spaced arrangement and centers its children vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(column, Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCodeOf4 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize4 = BoxLayout.materialize(rowModifier, startRestartGroup);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.set(rowPolicy, startRestartGroup, setMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap4, startRestartGroup, setLocals);
            ComposeNodeUpdates.updateKeyHash(hashCodeOf4, startRestartGroup, setBlock, startRestartGroup, applyKeyHash);
            ComposeUtils.set(materialize4, startRestartGroup, setDensity);
            // The label comes from string resources and is drawn with the theme's body typography.
            Texts.text(StringResources.stringResource(startRestartGroup, R.string.video_compress_upload_set_as_profile_video), null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) startRestartGroup.consume(PackThemeLocal.typography)).body, startRestartGroup, 0, 0, 2046);
            boolean profileVideoEnabled = contentUiState.profileVideoEnabled;
            // 896 masks the handler's slot (bits 7 to 9). The result equals 256 only when
            // changedInstance found a new handler above, or when the caller passed 256 itself.
            int handlerChanged = (i2 & 896) == 256 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The switch callback is rebuilt only when the handler changed or nothing is stored
            // yet, so between changes the switch gets the same callback object.
            if (handlerChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleLambda(4, function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The switch shows profileVideoEnabled and reports toggles through the remembered
            // ToggleLambda built around function1.
            ComposeHelpers2.switchControl(profileVideoEnabled, null, false, null, (Function1) rememberedValue, startRestartGroup, 0, 30);
            // Closes the row; the bottom box stays open for the progress bar.
            startRestartGroup.endNode();
            // The two branches open replaceable groups with different keys. Moving into or out of
            // ProgressStatus therefore swaps the group and drops or inserts the bar instead of
            // reusing its slots. The single endReplaceGroup after them closes whichever group was
            // opened.
            if (state instanceof ProgressStatus) {
                startRestartGroup.startReplaceableGroup(-2129530093);
                Modifier progressModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                // The bar takes the status's progress value and colors from the neutral palette
                // and the theme's brand background.
                ProgressBars.linearProgress(((ProgressStatus) state).progress, progressModifier,
                        new ProgressColors(ColorPalette.neutral, ((Colors) startRestartGroup.consume(PackThemeLocal.colors)).brand.background), 1, startRestartGroup, 0, 0);
            } else {
                startRestartGroup.startReplaceableGroup(-2136397151);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the bottom box and then the column, mirroring the order in which they were
            // opened.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures the original flags, the handler, the padding and the
            // state.
            endRestartGroup.updateScope(new ContentRestartLambda(i, 13, function1, contentPadding, contentUiState));
        }
    }

    /**
     * Full-width box in the theme's fix background and ShapeColor.shape, with a surface of size 24
     * in fix.primary centered inside. With no parameters only the flags decide: i == 0 lets it
     * skip when the composer allows, and any non-zero i forces the body to run.
     */
    public static final void Separator(Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1289727824);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            int i2 = Theme.version;
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ProvidableCompositionLocal providableCompositionLocal = PackThemeLocal.colors;
            Modifier background = BackgroundKt.background(fillMaxWidth, ((Colors) startRestartGroup.consume(providableCompositionLocal)).fix.background, ShapeColor.shape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeOf = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = BoxLayout.materialize(background, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.set(hashCodeOf, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialize, startRestartGroup, ComposeUiNode.SetDensity);
            Modifier size = app.sync3.ComposeModifierCalls.size(companion, 24);
            Alignment center = Alignment.Companion.getCenter();
            Modifier align = BoxScopeInstance.INSTANCE.align(size, center);
            SurfaceHelpers.drawSurface(0.0f, 0, 4, ((Colors) startRestartGroup.consume(providableCompositionLocal)).fix.primary, align, startRestartGroup);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the flags are captured, since there are no arguments.
            endRestartGroup.updateScope(new ComposeSwitchLambda(i, 7));
        }
    }

    /**
     * Box clipped to the theme shape that shows either a Separator or the video player for
     * videoItem.
     */
    public static final void ProfileVideoToggle(VideoItem videoItem, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(34231838);
        int updateChangedFlags = (startRestartGroup.changed(videoItem) ? 4 : 2) | i;
        // For example, with i = 0 and the same videoItem as last time the flags are 2, and 2 & 3
        // == 2, so the body may be skipped; a different item gives 4 and runs it.
        if (startRestartGroup.shouldExecute((updateChangedFlags & 3) != 2, updateChangedFlags & 1)) {
            int i2 = Theme.version;
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ThemeProvider themeProvider = PackThemeLocal.shapes;
            Modifier clipToShape = GraphicsModifiersKt.clipToShape(fillMaxWidth, ((ShapeTheme) startRestartGroup.consume(themeProvider)).shape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeOf = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = BoxLayout.materialize(clipToShape, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.set(hashCodeOf, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialize, startRestartGroup, ComposeUiNode.SetDensity);
            // The Boolean composition local picks the branch. True shows only the Separator in
            // place of the video, and each branch has its own replaceable group key.
            if ((Boolean) startRestartGroup.consume(FeedSharedFlowHolder.instance)) {
                startRestartGroup.startReplaceableGroup(-1963726279);
                Separator(startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1963630396);
                // rememberedValue returns stored slots in call order, so these remember blocks
                // must keep their order within this branch. The first stores a state that starts
                // as TRUE.
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                Object composerEmpty2 = Composer.Companion.getEmpty();
                if (rememberedValue2 == composerEmpty2) {
                    rememberedValue2 = ComposeUtils.liveDataOf(Boolean.TRUE);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                MutableState mutableLiveData = (MutableState) rememberedValue2;
                VideoDependencies rememberVideoDependencies = VideoScreenKt.rememberVideoDependencies(startRestartGroup);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                // The DismissCallback is created once around that same state, so calling dismiss
                // sets it to FALSE, and the list below then receives false.
                if (rememberedValue3 == composerEmpty2) {
                    rememberedValue3 = new DismissCallback(mutableLiveData);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                // (flags << 3) & 112 moves the video item's slot from bits 1 to 3 up to bits 4 to
                // 6, the second argument's slot here. 384 marks the remembered callback in the
                // third slot as unchanged.
                VideoScreenKt.renderVideoItem(rememberVideoDependencies, videoItem, (DismissCallback) rememberedValue3, false, 0, startRestartGroup, ((updateChangedFlags << 3) & 112) | 384);
                // Reading the state's value here ties this scope to it, so when the callback flips
                // it the list is recomposed with the new Boolean and the shared composableLambda.
                VideoScreenKt.renderVideoList(GraphicsModifiersKt.clipToShape(SizeKt.fillMaxWidth(companion, 1.0f), ((ShapeTheme) startRestartGroup.consume(themeProvider)).shape), 1, rememberVideoDependencies, (Boolean) mutableLiveData.getValue(), composableLambda, startRestartGroup, 24624, 0);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VideoItemLambda(videoItem, i, 1));
        }
    }

    /**
     * Builds the screen frame through formField. It passes three composable lambdas that all
     * capture the handler, two of which also capture the content state, plus the progress model.
     */
    public static final void UploadScaffold(ContentUiState contentUiState, app.list.item.ListItemModel listItemModel, Function1 function1, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-399031802);
        // The content state's changed bit is ORed onto i even if the caller already set that slot.
        // The handler's slot comes from i unchanged, for example 384 from UploadScreen.
        int updateChangedFlags = i | (startRestartGroup.changed(contentUiState) ? 4 : 2);
        if ((i & 48) == 0) {
            updateChangedFlags |= startRestartGroup.changed(listItemModel) ? 32 : 16;
        }
        // This is the same 147/146 test as in UploadContent: all three slots must read unchanged
        // and bit 0 must be clear for a skip.
        if (startRestartGroup.shouldExecute((updateChangedFlags & 147) != 146, updateChangedFlags & 1)) {
            // (flags << 15) & 3670016 moves the progress model's slot from bits 4 to 6 up to bits
            // 19 to 21, the slot of formField's seventh argument, which is that model. Each lambda
            // is wrapped with its own fixed key against this composer.
            ChevronComponentsKt.formField(null, ComposableLambdaFactory.create(459796098, new ScreenContentLambda(10, function1), startRestartGroup), null, ComposableLambdaFactory.create(402930752, new DispatchingLambda(21, (Object) contentUiState, (Object) function1), startRestartGroup), 0L, null, listItemModel, ComposableLambdaFactory.create(890793881, new ComposeLambda(22, (Object) contentUiState, (Object) function1), startRestartGroup), startRestartGroup, (3670016 & (updateChangedFlags << 15)) | 12586032, 53);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures the original flags, the handler, the content state and
            // the progress model.
            endRestartGroup.updateScope(new ContentRestartLambda(i, 12, function1, contentUiState, listItemModel));
        }
    }
}
