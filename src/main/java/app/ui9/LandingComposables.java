/*
 * Renders the onboarding landing screen. landingScreen resolves a LandingViewModel from the
 * current ViewModelStoreOwner, collects its uiState and hands it to landingScreenContent, together
 * with an event callback bound to the model's onUiEvent. landingScreenContent fills a Box with
 * either a static placeholder on small layouts or the landing video, then composes landingActions
 * above it; the action buttons post their events back through that same callback. Every composable
 * here opens a restart group, runs or skips its body according to its change bits, and, when
 * endRestartGroup returns a scope, registers a lambda that can call it again with the same
 * arguments.
 */
package app.ui9;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import bindings.BaseScreenViewModel;
import brush.Brushes;
import button.AppButton;
import button.ButtonColors;
import actionbutton.ButtonDefaults;
import button.ButtonStyle;
import callbacks.UiEventCallback;
import checkcontext.CheckContext;
import checks2.Check;
import co.dortavio.features.onboarding.main.presentation.ui.landing.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel;
import co.dortavio.yellowapp.R;
import collections.ListFactory;


import composeext.ComposeExtensions;
import datasource.RawResourceDataSource;
import designsystem.ThemeLocals;
import designsystem.Typography;
import dimens.Dimens;
import errors.Errors;
import foundation.BackgroundModifiers;
import androidx.compose.ui.graphics.Color;
import graphics.ColorFactory;
import androidx.compose.ui.graphics.SolidColor;
import helpers.ComposeHelpers;
import imagerestart.BoxScopeRestartLambda;
import immutable.ImmutableList;
import immutable.RegularImmutableList;
import immutable.UnmodifiableListIterator;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import app.onboarding2.LandingSideEffect;
import app.onboarding2.LandingVideoListener;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import layout.WindowInsetsProvider;
import layoutlocals.LocalIsSmallLayoutKt;
import measure.ContentScales;
import media.ClippingConfigurationBuilder;
import media.ClippingProperties;
import media.LiveConfiguration;
import media.LiveConfigurationBuilder;
import media.LocalConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.RequestMetadata;
import androidx.compose.ui.node.ComposeUiNode;
import overlay.LandingOverlayContent;
import palette.AppColors;
import playback.Player;
import app.functions2.DispatchFunctionReference;
import app.viewmodel.dispatch.ViewModelCollector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import runtime.UpdatedState;
import runtimeinternal.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import scopes.LaunchScope;
import app.util.GoogleLoginUiKt;
import app.player2.SuspendTaskLambda;
import androidx.compose.ui.text.TextStyle;
import theme.Theme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.video.feed.VideoItem;
import video.VideoPlayerState;
import app.video.feed.VideoScreenKt;
import viewmodelfactory.ViewModelFactory;

public abstract class LandingComposables {
    /**
     * Builds a full-size column arranged by Arrangement.BOTTOM and centered horizontally. It
     * holds, in this order, the Google sign-in button, the already-a-member text, the login button
     * and the cookies and terms text. Both buttons take their loading flag from uiState.loading.
     */
    public static final void landingActions(ContentUiState uiState, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1466639065);
        // In the change bits, 4 marks uiState as different from the last composition and 2 as the
        // same; the bits for onEvent come only from the caller's changed.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2);
        // If the caller reports onEvent unchanged (16) and uiState compares the same (2), dirty &
        // 0x13 is 18 and the first argument is false, so shouldExecute may skip the body. A caller
        // that sets the force bit 1 makes it 19, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeToken = Theme.token;
            Modifier companion = Modifier.Companion;
            Modifier fillSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            // The background gradient runs from fully transparent to black with alpha 0.25.
            Color[] gradientColors = new Color[2];
            long transparent = Color.TRANSPARENT;
            gradientColors[0] = new Color(transparent);
            long dimmedBlack = app.sync3.ComposeModifierCalls.copyAlpha(Color.BLACK, 0.25F);
            gradientColors[1] = new Color(dimmedBlack);
            Modifier withBackground = BackgroundModifiers.background(fillSize,
                    Brushes.verticalGradient(ListFactory.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
            WeakHashMap insetsViews = WindowInsetsHolder.VIEW_MAP;
            // Navigation bar insets are applied first and the symmetric horizontal padding second,
            // so the horizontal padding sits inside the inset area.
            Modifier padded = PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.windowInsetsPadding(withBackground,
                            WindowInsetsProvider.current(composerImpl).navigationBars),
                    Dimens.HORIZONTAL_PADDING, 0.0F, 2);
            ((dimens.Dimens) composerImpl.consume(ThemeLocals.LOCAL_DIMENS)).getClass();
            float spacing = Dimens.VERTICAL_SPACING;
            // spacing is also reused below as the gap before the question text and before the
            // terms text.
            Modifier contentModifier = PaddingModifiers.paddingSides(padded, 0.0F, 0.0F, 0.0F, spacing, 7);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.BOTTOM,
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 6);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, because the setters below store them on that node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting, which is the first composition of this slot, a fresh node comes
            // from the ComposeUiNode constructor. Otherwise the node from the previous composition
            // is reused, so the setters below update whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are all pushed onto the node
            // before any child is composed, so the children are measured by this column's policy.
            RuntimeHelpers.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeHelpers.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            RuntimeHelpers.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeHelpers.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeHelpers.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier googleButtonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            boolean loading = uiState.loading;
            // rememberedValue returns the Empty sentinel for a slot that has never been written,
            // and only then is a UiEventCallback built and stored. Every later recomposition
            // reuses that same object, still holding the onEvent it was created with.
            Object googleClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (googleClick == empty) {
                googleClick = new UiEventCallback(10, onEvent);
                composerImpl.updateRememberedValue(googleClick);
            }
            GoogleLoginUiKt.googleLoginButton(384, 0, googleButtonModifier, composerImpl, (Function0) googleClick,
                    false, loading);
            // Each spacerThenFillMaxWidth call takes a gap and a width fraction of 1.0. The login
            // button's gap is Dimens.BUTTON_SPACING, and the other two use spacing.
            Modifier questionModifier = ComposeHelpers.spacerThenFillMaxWidth(companion, spacing, composerImpl,
                    companion, 1.0F);
            String question = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.landing_question_already_a_member, composerImpl, 0);
            StaticProvidableCompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).body;
            DynamicProvidableCompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            // The question takes the body text style and the primary content color from the theme
            // locals.
            AppText.text(question, questionModifier, ((AppColors) composerImpl.consume(colorsLocal)).content.primary,
                    0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2008);
            Modifier loginModifier = ComposeHelpers.spacerThenFillMaxWidth(companion, Dimens.BUTTON_SPACING,
                    composerImpl, companion, 1.0F);
            ButtonStyle buttonStyle = AppButton.defaultStyle(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            ButtonColors buttonColors;
            // Each color branch sits in its own replace group under a distinct key, so when
            // isUsVersion flips, that group's slots are replaced instead of being matched against
            // the other branch.
            if (uiState.isUsVersion) {
                composerImpl.startReplaceGroup(1866103343);
                int defaultsToken = ButtonDefaults.token;
                // The US variant fills the button with one fixed ARGB color through
                // ButtonDefaults.filledColors.
                buttonColors = ButtonDefaults.filledColors(app.sync3.ComposeModifierCalls.solidColor(ColorFactory.fromArgb(4294508336L)),
                        composerImpl, 6, 2046);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1866207224);
                int defaultsToken = ButtonDefaults.token;
                // Other variants build their colors from the theme: surface.main for the
                // background, content.primary for all four content slots, and the disabled and
                // secondary colors from ButtonDefaults.
                SolidColor background = app.sync3.ComposeModifierCalls.solidColor(((AppColors) composerImpl.consume(colorsLocal)).surface.main);
                long contentColor = ((AppColors) composerImpl.consume(colorsLocal)).content.primary;
                SolidColor disabledBackground = ButtonDefaults.disabledBackground(composerImpl);
                long disabledText = ButtonDefaults.disabledTextColor(composerImpl);
                long disabledIcon = ButtonDefaults.disabledIconColor(composerImpl);
                long disabledOutline = ButtonDefaults.disabledOutlineColor(composerImpl);
                long secondary = ButtonDefaults.DEFAULT_SECONDARY_COLOR;
                buttonColors = ButtonDefaults.customColors(background, contentColor, contentColor, contentColor,
                        contentColor, secondary, null, disabledBackground, disabledText, disabledIcon,
                        disabledOutline, 0L, composerImpl, 384, 2048);
                composerImpl.endReplaceGroup();
            }
            String loginLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.landing_button_login, composerImpl, 0);
            boolean loginLoading = uiState.loading;
            // The login callback gets its own remembered slot, created once the same way as the
            // Google callback but with 11 in place of 10.
            Object loginClick = composerImpl.rememberedValue();
            if (loginClick == empty) {
                loginClick = new UiEventCallback(11, onEvent);
                composerImpl.updateRememberedValue(loginClick);
            }
            AppButton.button(buttonStyle, buttonColors, (Function0) loginClick, loginModifier, null, loginLabel, false,
                    null, loginLoading, false, null, composerImpl, 0, 0, 3792);
            Modifier termsModifier = ComposeHelpers.spacerThenFillMaxWidth(companion, spacing, composerImpl, companion,
                    1.0F);
            // The terms text is an annotated string resource, drawn in the caption style and
            // primary content color by LandingCookieHandler.annotatedText.
            CharSequence terms = ComposeExtensions.annotatedStringResource(composerImpl,
                    R.string.landing_cookies_and_terms_policies_v2);
            long termsColor = ((AppColors) composerImpl.consume(colorsLocal)).content.primary;
            TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).caption;
            LandingCookieHandler.annotatedText(terms, termsModifier, termsColor, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0,
                    null, null, captionStyle, composerImpl, 0, 0, 2008);
            // endNode closes the layout node started above, and every child emitted since
            // startReusableNode belongs to it.
            composerImpl.endNode();
        } else {
            // When the body is skipped, the composer jumps to the end of this group and keeps what
            // was emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the registered LandingSideEffect carries the same uiState,
        // onEvent and original changed, with trailing argument 1. landingScreenContent passes 0
        // there and landingVideo passes 2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingSideEffect(uiState, onEvent, changed, 1));
        }
    }

    /**
     * Fills the screen with a Box aligned to the top start and composes a background layer
     * followed by landingActions, so the actions are drawn over that layer. The background is
     * videoPlaceholder when LOCAL_IS_SMALL_LAYOUT is true and landingVideo otherwise.
     */
    public static final void landingScreenContent(ContentUiState uiState, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(973534358);
        // landingScreen calls this with changed = 48, and 48 & 0x13 is 16. An equal uiState then
        // makes dirty & 0x13 equal 18, which allows the skip; a changed uiState gives 20, and the
        // body runs.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeToken = Theme.token;
            Modifier fillSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F);
            // The box measure policy uses top-start alignment with false as its second argument.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeHelpers.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            RuntimeHelpers.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeHelpers.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeHelpers.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The two background branches sit in separate replace groups with distinct keys, so
            // switching layout size replaces the background's slots.
            if ((Boolean) composerImpl.consume(LocalIsSmallLayoutKt.LOCAL_IS_SMALL_LAYOUT)) {
                composerImpl.startReplaceGroup(-1496095033);
                boolean isUsVersion = uiState.isUsVersion;
                // Passing 6 marks boxScope's change bits as already known, so videoPlaceholder
                // does not compare it. isUsVersion is still compared there, because bits 0x30 are
                // clear.
                videoPlaceholder(BoxScopeInstance.INSTANCE, isUsVersion, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1496013813);
                // dirty & 0x7e forwards the change bits of uiState and onEvent and drops the force
                // bit 1, so the child makes its own skip decision.
                landingVideo(uiState, onEvent, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            }
            // landingActions sits outside both replace groups, so it keeps the same slot position
            // whichever background was composed.
            landingActions(uiState, onEvent, composerImpl, dirty & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingSideEffect(uiState, onEvent, changed, 0));
        }
    }

    /**
     * Resolves the screen's view model and feeds its state to landingScreenContent. The model
     * argument works as a default: unless the defaults block is skipped, it is replaced by the
     * LandingViewModel held by the current ViewModelStoreOwner.
     */
    public static final void landingScreen(LandingViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-221319024);
        // OR-ing in 2 marks model as unchanged, so only the caller's bit 1 can make dirty & 3
        // differ from 2.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller sets bit 1 and the stored defaults are still valid, the model passed
            // in is kept and the lookup is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no store owner, the error is reported, and the defaults group and restart
                // group are then closed, with a restart lambda registered, before returning. This
                // keeps the group nesting balanced on this early path.
                if (owner == null) {
                    Errors.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ViewModelCollector(model, changed, 27));
                    }
                    return;
                }
                ViewModelFactory factory = ComposeHelpers.createViewModelFactory(composerImpl, 1890788296, owner,
                        composerImpl, 1729797275);
                // Creation extras come from the owner's default provider when it has one and are
                // CreationExtras.Empty otherwise. viewModel then returns the LandingViewModel
                // stored in that owner, or creates one through the factory.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LandingViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                androidx.datastore.preferences.protobuf.n1_2.e(screenViewModel, composerImpl);
                androidx.datastore.preferences.protobuf.n1_2.f(screenViewModel, composerImpl);
                // From here on, the looked-up model replaces the argument, and the restart lambda
                // below receives it.
                model = (LandingViewModel) screenViewModel;
            }
            LandingViewModel currentModel = model;
            composerImpl.endDefaults();
            // The onUiEvent reference is created once, bound to the model current at that moment.
            // It is reused afterwards even if a different model is resolved later.
            Object eventHandler = composerImpl.rememberedValue();
            if (eventHandler == Composer.Companion.getEmpty()) {
                DispatchFunctionReference reference = new DispatchFunctionReference(1, currentModel,
                        LandingViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0,
                        7);
                composerImpl.updateRememberedValue(reference);
                eventHandler = reference;
            }
            Function1 onEvent = (Function1) (KFunction) eventHandler;
            // collectAsState subscribes to the model's uiState and yields its current value.
            // Passing 48 marks onEvent's change bits as already known, so landingScreenContent
            // compares only uiState.
            landingScreenContent(
                    (ContentUiState) ComposeExtensions.collectAsState(currentModel.uiState, composerImpl).getValue(),
                    onEvent, composerImpl, 48);
            model = currentModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ViewModelCollector receives the possibly replaced model together with the original
            // changed.
            scope.updateScope(new ViewModelCollector(model, changed, 27));
        }
    }

    /**
     * Shows the landing video. It keeps a player state, a listener tied to that player, and an
     * effect keyed by uiState.videoKey. It then binds a MediaItem for the US or the default raw
     * video and shows the player surface with an overlay built from uiState.
     */
    public static final void landingVideo(ContentUiState uiState, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-733421737);
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VideoPlayerState playerState = VideoScreenKt.rememberPlayerState(composerImpl);
            String videoKey = uiState.videoKey;
            Object rememberedCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The video callback uses 12 and follows the same create-once remember pattern as the
            // action buttons.
            if (rememberedCallback == empty) {
                rememberedCallback = new UiEventCallback(12, onEvent);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function0 videoCallback = (Function0) rememberedCallback;
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is remembered, so one scope lives as long as this slot and is
            // handed to the listener instead of a new one on each recomposition.
            if (rememberedScope == empty) {
                rememberedScope = RuntimeHelpers.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberedScope;
            // rememberUpdatedState holds the latest videoCallback in a state, but the listener
            // reads that state's value only at the moment it is built.
            UpdatedState callbackState = RuntimeHelpers.rememberUpdatedState(videoCallback, composerImpl);
            boolean playerChanged = composerImpl.changed(playerState);
            Object rememberedListener = composerImpl.rememberedValue();
            // The listener is rebuilt whenever a different playerState object arrives; a change to
            // the callback alone does not rebuild it.
            if (playerChanged || rememberedListener == empty) {
                Player player = playerState.player;
                Function0 callback = (Function0) callbackState.getValue();
                rememberedListener = new LandingVideoListener(player, callback, coroutineScope);
                composerImpl.updateRememberedValue(rememberedListener);
            }
            LandingVideoListener videoListener = (LandingVideoListener) rememberedListener;
            // The non-short-circuit | makes both changed calls run every time. Each call reads one
            // composer slot, so skipping one would misalign the slots that follow.
            boolean keysChanged = composerImpl.changed(videoListener) | composerImpl.changed(videoKey);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendTaskLambda(videoListener, videoKey, null, 19);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is launched under videoKey as its key. Its lambda is rebuilt when either
            // the listener or the key changes.
            RuntimeHelpers.launchedEffect(videoKey, composerImpl, (Function2) rememberedEffect);
            // isUsVersion chooses between the two raw video resources.
            Uri uri = RawResourceDataSource
                    .buildRawResourceUri(uiState.isUsVersion ? R.raw.landing_video_us : R.raw.landing_video);
            int mediaToken = MediaItem.token;
            ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
            UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
            RegularImmutableList emptyList = RegularImmutableList.EMPTY;
            List streamKeys = Collections.EMPTY_LIST;
            RegularImmutableList subtitles = RegularImmutableList.EMPTY;
            LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
            RequestMetadata requestMetadata = RequestMetadata.EMPTY;
            // LocalConfiguration is built only for a non-null uri; otherwise the MediaItem
            // receives null for it.
            LocalConfiguration localConfiguration = uri != null
                    ? new LocalConfiguration(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
                    : null;
            ClippingProperties clipping = new ClippingProperties(clippingBuilder);
            LiveConfiguration live = new LiveConfiguration(liveBuilder);
            MediaMetadata metadata = MediaMetadata.EMPTY;
            // The item has an empty id, clipping and live settings from freshly built default
            // builders, and empty metadata.
            MediaItem mediaItem = new MediaItem("", clipping, localConfiguration, live, metadata, requestMetadata);
            VideoScreenKt.bindMedia(playerState, new VideoItem(mediaItem), videoListener, false, 0, composerImpl, 0);
            int themeToken = Theme.token;
            // The listener's videoReady value is read during composition and passed to
            // videoSurface. The overlay lambda is remembered under a fixed key and built from
            // uiState.
            VideoScreenKt.videoSurface(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), 3, playerState,
                    (Boolean) videoListener.videoReady.getValue(),
                    ComposableLambdas.rememberComposableLambda(-1533455891, new LandingOverlayContent(13, uiState),
                            composerImpl),
                    composerImpl, 24624, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingSideEffect(uiState, onEvent, changed, 2));
        }
    }

    /**
     * Used in place of the video on small layouts. It picks the US or the default placeholder
     * drawable, sizes it with boxScope.matchParentSize and passes ContentScales.CROP.
     */
    public static final void videoPlaceholder(androidx.compose.foundation.layout.BoxScopeInstance boxScope, boolean isUsVersion, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(916016616);
        int dirty;
        // Change bits are computed only for parameters the caller left unknown: boxScope when the
        // bits in 6 are clear, and isUsVersion when the bits in 0x30 are clear. A change adds 4 or
        // 32, and no change adds 2 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isUsVersion) ? 32 : 16;
        }
        // For example, a caller passing 6 with isUsVersion unchanged gives dirty 6 | 16 = 22, and
        // 22 & 0x13 = 18, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeToken = Theme.token;
            com.bumptech.glide.h_2.a(isUsVersion ? R.drawable.video_placeholder_us : R.drawable.video_placeholder,
                    boxScope.matchParentSize(Modifier.Companion), null, ContentScales.CROP, 0.0F, null,
                    composerImpl, 24576, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures boxScope, isUsVersion and the original changed, with 4
            // as its trailing argument.
            scope.updateScope(new BoxScopeRestartLambda(boxScope, isUsVersion, changed, 4));
        }
    }

    /**
     * Returns the check's description when the context does not satisfy it and null when it does,
     * so a non-null result means the check failed.
     */
    public static String failureDescription(Check check, CheckContext context) {
        if (!check.isSatisfiedBy(context)) {
            return check.getDescription();
        }
        return null;
    }
}
