/*
 * Builds the media-picker "choose" screen as composable functions, plus a standalone descriptor
 * check at the end. MediaPickerChooseScreen obtains or receives a MediaPickerChooseViewModel,
 * remembers a UI-event callback and three activity-result launchers, and starts an effect keyed on
 * the view model. It then renders MediaPickerContent from the view model's collected content
 * state. MediaPickerContent draws a full-size tappable box holding a surface-coloured sheet that
 * runs MediaSourceOptions. MediaSourceOptions chooses which MediaSourceItem rows and tips to show
 * from the state's photo, video and tips flags. Every composable opens a restart group, emits its
 * layout nodes in a fixed create-or-reuse sequence, and closes with a scope block that re-invokes
 * it with the same arguments.
 */
package app.ui5;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.brush.BrushHelpers;
import args.ChooseScreenArgs;
import architecture.BaseViewModel;
import app.reactions.ui.ContentBlock;
import builtins.DescriptorChecks;
import clicks.ClickHandler;
import clip.ModifierFactory;
import co.dortavio.features.mediapicker.main.presentation.choose.ContentUiState;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;
import co.dortavio.yellowapp.R;
import kotlin.collections.CollectionsKt;
import app.colors.ColorDefaults;
import app.colors.Colors;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;
import contracts.PickerContract;
import descriptors.Descriptor;
import dimens.DimensTokens;
import dimens.Dimens;
import app.dispatch16.ViewModelDispatcher;
import draw.offset.DrawDefaults;
import effects.Borders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import app.swipe.ComposeUtilsKt;
import live.panel.EventForwarder;
import app.block.actions.BackgroundModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import app.animation2.NavigationClickHandler;
import handlers.UiEventReference;
import helpers.BackHandlers;
import helpers.ResultLaunchers;
import images.IconComposables;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import items.ItemUpdate;
import java.util.Collection;
import java.util.Iterator;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import logging.Logger2;
import measure.ContentScales;
import names.SpecialNames;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import platform.AndroidLocals;
import monetization.pack.navigation.ArgumentProvider;
import app.collect.DescriptorUtilsKt;
import app.compose.lambdas3.ComposeLambda;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import scopes.Block6;
import app.telletix.ScreenFunction;
import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.LayoutDirections;
import androidx.compose.ui.text.TextStyle;
import app.user.sync.UserSyncCoroutine;
import app.matching.TextComposables;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;
import androidx.compose.ui.Modifier;

/**
 * Holder for static composable functions and one descriptor predicate; no instance state is
 * declared, so all data flows through parameters and the composer.
 */
public abstract class MediaPickerComposables {

    /**
     * Shows a padded column holding a row of three example images followed by a description line.
     * The body runs only when shouldExecute allows it; passing changed 0 makes the second argument
     * false, so skipping is then left to the composer.
     */
    public static final void MultipleMediaTips(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1059514633);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            float screenPadding = Dimens.screenPadding;
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = Arrangement.padding(Arrangement.symmetricPadding(modifier, screenPadding, 0.0F, 2), 0.0F,
                    screenPadding, 0.0F, 0.0F, 13);
            Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float gap = Dimens.gap;
            // Column measure policy: children spaced by Dimens.gap and aligned to the horizontal
            // start; the row below reuses the same gap, centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getStart(),
                    impl, 0);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, because the setters below write these exact values into the node.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting; on recomposition
            // useNode claims the existing one, so this branch must stay paired with the end(true)
            // that closes the node.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Setter order is measure policy, locals, key hash, key-hash block, modifier; the
            // nested row below repeats the same order with its own policy and modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.updateNode(columnPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.updateNode(locals, setLocals, impl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.updateNode(keyHashValue, setKeyHash, impl);
            kotlin.jvm.functions.Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyNode(keyHashBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.updateNode(columnModifier, setModifier, impl);
            // The row fills the full width so its three centred icons are distributed across the
            // column.
            Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = ColumnMeasurePolicy.create(
                    androidx.compose.foundation.layout.Arrangement.alignedSpacedBy(gap, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), androidx.compose.ui.Alignment.Companion.getTop(), impl, 0);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowBase);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.updateNode(rowPolicy, setMeasurePolicy, impl);
            Composables.updateNode(rowLocals, setLocals, impl);
            g3_2.r(rowKeyHash, impl, setKeyHash, impl, keyHashBlock);
            Composables.updateNode(rowModifier, setModifier, impl);
            // Only the first example is marked good, so one image gets the positive badge and the
            // other two get the negative badge inside MediaStatusIcon.
            MediaStatusIcon(R.drawable.media_picker_good, true, impl, 48);
            MediaStatusIcon(R.drawable.media_picker_dog, false, impl, 48);
            MediaStatusIcon(R.drawable.media_picker_flash, false, impl, 48);
            // Closes the row node; the end(true) further down closes the outer column, so opens
            // and closes stay balanced.
            impl.endNode();
            // The description resource is formatted with the single argument 1.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.multiple_media_description, new Object[]{1}, impl, 0);
            // Text style comes from the body style of the Typography read from the composition
            // local ShapeTokens.tinyShape.
            TextStyle textStyle = ((Typography) impl.consume(ShapeTokens.tinyShape)).body;
            TextComposables.text(description, null, 0L, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, textStyle, impl, 0, 0,
                    2014);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read observable state; its block is
        // then set to re-run the function with the same changed flags.
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Block6(changed, 14));
        }
    }

    /**
     * Renders one tappable source row: icon, weighted label, then a trailing element from ba_2.a.
     * The loading flag disables the click and feeds the same enabled value into
     * Borders.stateModifier.
     */
    public static final void MediaSourceItem(int iconRes, String text, boolean loading, Function0 callback, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1575840970);
        // Each parameter gets two dirty bits, the higher one when the composer saw a change and
        // the lower one when it did not: iconRes uses 4/2, text 32/16, loading 256/128 and
        // callback 2048/1024.
        int dirty = (impl.changed(iconRes) ? 4 : 2) | changed | (impl.changed(text) ? 32 : 16);
        // loading is compared only when the caller left its bits (0x180) clear. Otherwise the
        // caller's bits are trusted, as MediaSourceOptions does when it passes 384 for rows whose
        // loading is always false.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changed(loading) ? 256 : 128) : dirty)
                | (impl.changedInstance(callback) ? 2048 : 1024);
        int noChange = 0;
        // Worked example of the skip test: with nothing changed, dirtyAll holds 2|16|128|1024 =
        // 1170. Masking with 0x493 (1171) then gives exactly 1170, so the body is skipped; any
        // changed bit or bit 0 makes it run.
        if (impl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifier = Modifier.Companion;
            // The row fills the width at a fixed height of 60 before click and padding are
            // applied.
            Modifier rowBase = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), 60);
            boolean enabled = !loading;
            // The remembered click handler is rebuilt only when the callback's bits read 2048
            // (changed) or nothing has been stored yet. Otherwise the same ClickHandler instance
            // is kept across recompositions.
            int callbackChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : noChange;
            Object clickHandler = impl.rememberedValue();
            if (callbackChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickHandler(2, callback);
                impl.updateRememberedValue(clickHandler);
            }
            // Clicking is enabled only while not loading, so a row with loading true ignores taps.
            Modifier clickableModifier = BackgroundModifiers.clickable(rowBase, enabled, null, (Function0) clickHandler, 14);
            float itemPadding = Dimens.itemPadding;
            Modifier paddedModifier = Arrangement.symmetricPadding(clickableModifier, itemPadding, 0.0F, 2);
            // Row children are spaced by the item padding and centred vertically.
            MeasurePolicy rowPolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(itemPadding),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.updateNode(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            Composables.updateNode(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Composables.updateNode(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
            Composables.applyNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
            Composables.updateNode(rowModifier, ComposeUiNode.Companion.getSetModifier(), impl);
            // The icon is 24 in size and tinted with the theme's primary icon colour. dirtyAll &
            // 0xe forwards iconRes's change bits as the first-parameter flags of the image call.
            ImageComponentsKt.ImageWithModifier(iconRes, app.sync3.ComposeModifierCalls.size(modifier, 24),
                    ((Colors) impl.consume(ShapeTokens.defaultScope)).iconColors.primary, impl, dirtyAll & 0xe, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill true lets the label take all width left between the icon
            // and the trailing element. dirtyAll >> 3 & 0xe shifts text's 16/32 bits down into the
            // 2/4 slot the text call expects for its first parameter.
            TextComposables.text(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) impl.consume(ShapeTokens.tinyShape)).body, impl, dirtyAll >> 3 & 0xe, 0, 2044);
            app.util.LayoutUtils.renderBadge(0.0F, 0, 6, 0L, Borders.stateModifier(modifier, enabled), impl);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The recompose block captures all four arguments plus the original flags, so a later
            // restart redraws the same row.
            scopeUpdateScope.updateScope(new ItemUpdate(iconRes, changed, text, callback, loading));
        }
    }

    /**
     * Entry composable: resolves the view model, wires result launchers and back handling to the
     * view model's event method, then renders MediaPickerContent from the collected content state.
     */
    public static final void MediaPickerChooseScreen(ChooseScreenArgs chooseScreenArgs,
            MediaPickerChooseViewModel mediaPickerChooseViewModel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1757696248);
        // 0x10 is always ORed in, so the view-model parameter is treated as unchanged. The skip
        // test therefore depends only on the args bits: 2|16 = 18 masked by 0x13 skips when args
        // are the same and bit 0 is clear.
        int dirty = (impl.changed(chooseScreenArgs) ? 4 : 2) | changed | 0x10;
        MediaPickerChooseViewModel viewModel;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Default-argument handling sits between startDefaults and endDefaults; this must
            // finish before the rest of the body uses the view model.
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            MediaPickerChooseViewModel defaultViewModel;
            // When the caller marks defaults as already supplied and the defaults are still valid,
            // the passed view model is used and creation is skipped.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                defaultViewModel = mediaPickerChooseViewModel;
            } else {
                // argsChanged is 1 only when the args bits read 4 (changed). A new creation
                // callback is then remembered, so extras built below always carry the current
                // args.
                int argsChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object creationCallback = impl.rememberedValue();
                if (argsChanged != 0 || creationCallback == empty) {
                    creationCallback = new ViewModelDispatcher(14, chooseScreenArgs);
                    impl.updateRememberedValue(creationCallback);
                }
                Function1 onCreation = (Function1) creationCallback;
                // A ViewModelStoreOwner must be present in the composition; without one the error
                // is reported through Logger2.illegalState, the open groups are closed and the function returns.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (viewModelStoreOwner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeLambda(chooseScreenArgs, mediaPickerChooseViewModel, changed, 17));
                    }
                    return;
                }
                impl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, impl, 0);
                // Creation extras start from the owner's own default extras when it offers them,
                // or from Empty.INSTANCE otherwise. Both paths pass through fe_2.c together
                // with the creation callback.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(),
                                onCreation)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, onCreation);
                // The two replaceable groups opened around creation are closed by the two
                // end(false) calls in reverse order, so the group stack stays balanced.
                impl.startReplaceableGroup(1729797275);
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MediaPickerChooseViewModel.class, viewModelStoreOwner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                // The created instance is handled as a BaseViewModel for the vb_2 calls and then
                // cast back to MediaPickerChooseViewModel.
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, impl);
                vb_2.d(baseViewModel, impl);
                defaultViewModel = (MediaPickerChooseViewModel) baseViewModel;
            }
            impl.endDefaults();
            viewModel = defaultViewModel;
            // The event reference is stored only on first composition, with no key. It stays bound
            // to whichever view model was current then, and points at its onUiEvent method.
            Object eventReference = impl.rememberedValue();
            if (eventReference == empty) {
                UiEventReference reference = new UiEventReference(1, viewModel, MediaPickerChooseViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 1);
                impl.updateRememberedValue(reference);
                eventReference = reference;
            }
            Function1 onEvent = (Function1) (EventFunction) eventReference;
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            // Two launchers share PickerContract(1) and a third uses PickerContract(4). Each
            // result reaches onEvent through its own remembered EventForwarder (ids 2, 3 and 4),
            // so every launcher's results are told apart.
            PickerContract firstContract = new PickerContract(1);
            Object firstResult = impl.rememberedValue();
            if (firstResult == empty) {
                firstResult = new EventForwarder(2, onEvent);
                impl.updateRememberedValue(firstResult);
            }
            ManagedActivityResultLauncher firstPickLauncher = ResultLaunchers.rememberLauncher(firstContract, (Function1) firstResult,
                    impl, 48);
            PickerContract secondContract = new PickerContract(1);
            Object secondResult = impl.rememberedValue();
            if (secondResult == empty) {
                secondResult = new EventForwarder(3, onEvent);
                impl.updateRememberedValue(secondResult);
            }
            ManagedActivityResultLauncher secondPickLauncher = ResultLaunchers.rememberLauncher(secondContract,
                    (Function1) secondResult, impl, 48);
            PickerContract captureContract = new PickerContract(4);
            Object captureResult = impl.rememberedValue();
            if (captureResult == empty) {
                captureResult = new EventForwarder(4, onEvent);
                impl.updateRememberedValue(captureResult);
            }
            ManagedActivityResultLauncher captureLauncher = ResultLaunchers.rememberLauncher(captureContract,
                    (Function1) captureResult, impl, 48);
            // The bitwise | (not ||) makes all five changedInstance calls run on every pass. Each
            // comparison is therefore recorded even when an earlier one already reported a change.
            boolean effectChanged = impl.changedInstance(viewModel) | impl.changedInstance(firstPickLauncher)
                    | impl.changedInstance(secondPickLauncher) | impl.changedInstance(captureLauncher)
                    | impl.changedInstance(context);
            Object effect = impl.rememberedValue();
            // The effect body is rebuilt when any captured instance changed, so the coroutine
            // always sees the current launchers and context.
            if (effectChanged || effect == empty) {
                effect = new UserSyncCoroutine(viewModel, firstPickLauncher, secondPickLauncher, captureLauncher, context, null,
                        2);
                impl.updateRememberedValue(effect);
            }
            // The effect is keyed on the view model, so it restarts when a different view model
            // arrives.
            Composables.launchedEffect(viewModel, (Function2) effect, impl);
            Object backHandler = impl.rememberedValue();
            if (backHandler == empty) {
                backHandler = new NavigationClickHandler(3, onEvent);
                impl.updateRememberedValue(backHandler);
            }
            // Registers a back handler whose remembered NavigationClickHandler(3) forwards to
            // onEvent; like the event reference, it is created once.
            BackHandlers.register(48, 1, (Function0) backHandler, impl, false);
            // Content state is collected with lifecycle awareness, and its current value is read
            // here, so each new state value triggers recomposition of this call.
            MediaPickerContent(
                    (ContentUiState) ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.contentState, impl, 0).getValue(),
                    onEvent, impl, 48);
        } else {
            // On a skipped pass the incoming view model is kept so the restart block below still
            // has one to pass on.
            impl.skipToGroupEnd();
            viewModel = mediaPickerChooseViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda(chooseScreenArgs, viewModel, changed, 17));
        }
    }

    /**
     * Lists the available media sources inside the sheet, in a fixed order: optional tips, video
     * from gallery, photo from gallery, record a video, take a selfie.
     */
    public static final void MediaSourceOptions(ContentUiState state, Function1 onEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1932244634);
        int dirty;
        // The first slot compares androidx.compose.ui.Alignment.INSTANCE, state uses 32/16 and onEvent 256/128. Each
        // slot is compared only when the caller left its bits clear, and MediaPickerContent sets
        // all three.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(androidx.compose.ui.Alignment.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (impl.changedInstance(onEvent) ? 256 : 128) : dirty;
        // Skip test: all three slots unchanged gives 2|16|128 = 146, which equals dirtyAll & 0x93
        // only when bit 0 is clear too.
        if (impl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            boolean showTips = state.showTips;
            boolean photoEnabled = state.photoEnabled;
            boolean videoEnabled = state.videoEnabled;
            // Each conditional block opens a replace group whose key depends on the branch taken,
            // and is closed by the end(false) after it. Shown and hidden rows then occupy distinct
            // groups, and the group count stays the same either way.
            if (showTips) {
                impl.startReplaceGroup(-658179528);
                MultipleMediaTips(impl, 0);
            } else {
                impl.startReplaceGroup(-665593364);
            }
            impl.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            // Gallery-video and record-video rows appear only when videoEnabled; gallery-photo and
            // selfie rows only when photoEnabled.
            if (videoEnabled) {
                impl.startReplaceGroup(-658082560);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_video_from_gallery, impl, 0);
                boolean videoLoading = state.videoLoading;
                // onEventChanged is 1 when onEvent's bits read 256 (changed). The handler is then
                // rebuilt, otherwise the remembered one is kept.
                int onEventChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object openVideoSelection = impl.rememberedValue();
                if (onEventChanged != 0 || openVideoSelection == empty) {
                    openVideoSelection = new NavigationClickHandler(2, onEvent);
                    impl.updateRememberedValue(openVideoSelection);
                }
                // Passing 0 lets MediaSourceItem compare every argument itself, including the live
                // videoLoading flag.
                MediaSourceItem(R.drawable.ic_smash_video_stack_fill, label, videoLoading, (Function0) openVideoSelection, impl,
                        0);
            } else {
                impl.startReplaceGroup(-665593364);
            }
            impl.endReplaceGroup();
            if (photoEnabled) {
                impl.startReplaceGroup(-657714714);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_photo_from_gallery, impl, 0);
                boolean photoLoading = state.photoLoading;
                int onEventChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object openPhotoSelection = impl.rememberedValue();
                if (onEventChanged != 0 || openPhotoSelection == empty) {
                    openPhotoSelection = new NavigationClickHandler(5, onEvent);
                    impl.updateRememberedValue(openPhotoSelection);
                }
                MediaSourceItem(R.drawable.ic_smash_image_fill, label, photoLoading, (Function0) openPhotoSelection, impl, 0);
            } else {
                impl.startReplaceGroup(-665593364);
            }
            impl.endReplaceGroup();
            if (videoEnabled) {
                impl.startReplaceGroup(-657356106);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_record_a_video, impl, 0);
                int onEventChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object openVideoRecording = impl.rememberedValue();
                if (onEventChanged != 0 || openVideoRecording == empty) {
                    openVideoRecording = new NavigationClickHandler(6, onEvent);
                    impl.updateRememberedValue(openVideoRecording);
                }
                // Recording rows pass loading false and flags 384, which sets the 0x180 bits.
                // MediaSourceItem therefore skips comparing loading, and the row stays enabled.
                MediaSourceItem(R.drawable.ic_smash_video_fill, label, false, (Function0) openVideoRecording, impl, 384);
            } else {
                impl.startReplaceGroup(-665593364);
            }
            impl.endReplaceGroup();
            if (photoEnabled) {
                impl.startReplaceGroup(-657041642);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_photo_picker_take_a_selfie, impl, 0);
                int onEventChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object openCamera = impl.rememberedValue();
                if (onEventChanged != 0 || openCamera == empty) {
                    openCamera = new NavigationClickHandler(7, onEvent);
                    impl.updateRememberedValue(openCamera);
                }
                MediaSourceItem(R.drawable.ic_smash_camera_fill, label, false, (Function0) openCamera, impl, 384);
            } else {
                impl.startReplaceGroup(-665593364);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenFunction(state, onEvent, changed, 11));
        }
    }

    /**
     * Draws a full-size box whose tap runs the remembered close handler. Inside sits a full-width
     * sheet with its own click handler, a rounded surface background and system-inset padding, and
     * the sheet holds the source options.
     */
    public static final void MediaPickerContent(ContentUiState state, Function1 onEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2051935787);
        // Only state is compared here; onEvent has no dirty bits of its own in this function.
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifier = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A fresh interaction source is created only when the slot is empty; otherwise the
            // stored one is reused.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? BrushHelpers.createRecorder(impl) : remembered);
            Object closeHandler = impl.rememberedValue();
            if (closeHandler == empty) {
                // NavigationClickHandler(4) forwards to onEvent. It is remembered once, so later
                // onEvent instances do not replace it.
                closeHandler = new NavigationClickHandler(4, onEvent);
                impl.updateRememberedValue(closeHandler);
            }
            Modifier boxBase = BackgroundModifiers.clickableWithSource(fullSize, interactionSource, null, false, null,
                    (Function0) closeHandler, 28);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.create(androidx.compose.ui.Alignment.boxAlignment, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxBase);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.updateNode(boxPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.updateNode(locals, setLocals, impl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.updateNode(keyHashValue, setKeyHash, impl);
            kotlin.jvm.functions.Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyNode(keyHashBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.updateNode(boxModifier, setModifier, impl);
            Modifier sheetBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object sheetRemembered = impl.rememberedValue();
            MutableInteractionSource sheetInteractionSource = (MutableInteractionSource) (sheetRemembered == empty ? BrushHelpers.createRecorder(impl)
                    : sheetRemembered);
            Object sheetClick = impl.rememberedValue();
            if (sheetClick == empty) {
                // The sheet gets its own remembered click handler, ArgumentProvider(25), so taps
                // on the sheet go to that handler.
                sheetClick = new ArgumentProvider(25);
                impl.updateRememberedValue(sheetClick);
            }
            Modifier sheetClickable = BackgroundModifiers.clickableWithSource(sheetBase, sheetInteractionSource, null, false,
                    null, (Function0) sheetClick, 28);
            long backgroundColor = ((Colors) impl.consume(ShapeTokens.defaultScope)).surfaceColors.secondary;
            float cornerRadius = DimensTokens.cornerRadius;
            // Background uses the theme's secondary surface colour with a corner shape built from
            // cornerRadius twice. System insets padding is applied outside that background
            // modifier chain.
            Modifier sheetModifier = Arrangement.insetsPadding(BackgroundModifiers.background(sheetClickable, backgroundColor,
                    LayoutDirections.cornerShape(cornerRadius, cornerRadius)), Arrangement.systemInsets);
            // The sheet column centres its children vertically and aligns them to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, sheetModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.updateNode(columnPolicy, setMeasurePolicy, impl);
            Composables.updateNode(columnLocals, setLocals, impl);
            g3_2.r(columnKeyHash, impl, setKeyHash, impl, keyHashBlock);
            Composables.updateNode(columnModifier, setModifier, impl);
            // Flag example: state changed gives dirty bit 4, shifted left by 3 to 32 and kept by &
            // 0x70. Adding 0x186 marks the first slot and onEvent as supplied, so
            // MediaSourceOptions compares none of its parameters and uses these bits as given.
            MediaSourceOptions(state, onEvent, impl, dirty << 3 & 0x70 | 0x186);
            // Closes the sheet column and then the outer box, in reverse order of opening.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda(state, onEvent, changed, 18));
        }
    }

    /**
     * Draws one example card: a clipped image of height 135 with a 0.5625 aspect ratio (about 75.9
     * wide), and a badge strip across it coloured and iconed by good.
     */
    public static final void MediaStatusIcon(int imageRes, boolean good, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1801599963);
        // Only imageRes is compared; good relies on the caller's bits. With the 48 passed by
        // MultipleMediaTips and an unchanged image, dirty is 2|48 = 50, and 50 & 0x13 = 18, so the
        // card is skipped.
        int dirty = (impl.changed(imageRes) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            // The clip shape is the slight shape from the Shapes local, so the image corners
            // follow the theme.
            CornerBasedShape shape = ((Shapes) impl.consume(ShapeTokens.fullShape)).slight;
            Modifier modifier = Modifier.Companion;
            Modifier cardBase = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.sync3.ComposeModifierCalls.height(ModifierFactory.clip(modifier, shape), 135), 0.5625F, false);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.create(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier cardModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, cardBase);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.updateNode(boxPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.updateNode(locals, setLocals, impl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.updateNode(keyHashValue, setKeyHash, impl);
            kotlin.jvm.functions.Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyNode(keyHashBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.updateNode(cardModifier, setModifier, impl);
            // The image fills the card and is cropped to it, so any source aspect ratio fills the
            // 0.5625 frame without letterboxing.
            IconComposables.image(imageRes, SizeKt.fillMaxSize(modifier, 1.0F), null, ContentScales.crop, 0.0F, null,
                    impl, dirty & 0xe | 0x6000, 108);
            // The badge strip spans the card's width with height 32 and is placed by boxAlignment
            // inside the card's box.
            Modifier badgeWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float badgeSize = 32;
            Modifier badgeHeight = app.sync3.ComposeModifierCalls.height(badgeWidth, badgeSize);
            androidx.compose.ui.Alignment badgeAlignment = androidx.compose.ui.Alignment.boxAlignment;
            // Green check badge for a good example, red cross otherwise
            Modifier badgeBase = BackgroundModifiers.background(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(badgeHeight, badgeAlignment),
                    good ? ColorDefaults.positive : ColorDefaults.negative, ColorUtils.rectangleShape);
            // The badge's own box centres its icon, which is also sized 32, so the icon fills the
            // strip's height.
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxLayout.create(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
            Modifier badgeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, badgeBase);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.updateNode(badgePolicy, setMeasurePolicy, impl);
            Composables.updateNode(badgeLocals, setLocals, impl);
            g3_2.r(badgeKeyHash, impl, setKeyHash, impl, keyHashBlock);
            Composables.updateNode(badgeModifier, setModifier, impl);
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifier, badgeSize);
            // The icon choice follows the same good flag as the colour, so colour and symbol
            // always agree.
            int iconRes = good ? R.drawable.ic_smash_check_fill : R.drawable.ic_smash_x;
            ImageComponentsKt.ImageWithModifier(iconRes, iconModifier, ColorDefaults.iconTint, impl, 0, 0);
            // Closes the badge box and then the card box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block keeps imageRes, good and the original flags so the card redraws
            // identically.
            scopeUpdateScope.updateScope(new ContentBlock(imageRes, good, changed));
        }
    }

    // True when the descriptor carries a special name and either is not one of the listed declarations
    // (or has parameters) while some overridden descriptor matches as well, or is a listed one without parameters.
    public static boolean matchesTypeHierarchy(Descriptor descriptor) {
        // The special-name check comes first; any descriptor whose name is not in
        // SpecialNames.names returns false without further work.
        if (SpecialNames.names.contains(descriptor.getName())) {
            if (!CollectionsKt.contains((Iterable) SpecialNames.fqNames, DescriptorUtilsKt.fqName(descriptor))
                    || !descriptor.getParameters().isEmpty()) {
                // On the override path the descriptor must also be a built-in; a non-built-in
                // returns false even when an overridden descriptor would match.
                if (!DescriptorChecks.isBuiltIn(descriptor)) {
                    return false;
                }
                Iterable iterable = (Iterable) descriptor.getOverridden();
                if (((Collection) iterable).isEmpty()) {
                    return false;
                }
                // Overridden descriptors are checked depth-first, and the loop stops at the first
                // one for which the recursive call returns true. Recursion ends at descriptors
                // with no overrides, which return false on this path.
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!matchesTypeHierarchy((Descriptor) iterator.next()));
            }
            return true;
        }
        return false;
    }
}
