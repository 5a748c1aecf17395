/*
 * Builds a discovery screen out of composer-driven functions, and separately picks and configures
 * a MediaCodec. ThirdPartyDiscoveryScreen obtains a ThirdPartyDiscoveryViewModel, sends events to
 * its onUiEvent, collects its state and passes that state to DiscoveryContent. DiscoveryContent
 * stacks a clickable filler above OpenAppModal. OpenAppModal draws a rounded sheet holding
 * SocialBubbles (a profile card with three animated platform bubbles), a title, a body text and a
 * button. Every user action reaches the same onEvent callback, and each function registers a
 * restart object carrying its own arguments. createCodec and findAndConfigureCodec stand apart
 * from the UI and try hardware codecs before software ones.
 */
package app.ui.compose7;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import button.ButtonColors;
import app.button.ButtonDefaults;
import button.ButtonSizes;
import app.camera3.MediaPermissionHelper;
import app.design.ThemeMarker;
import app.discovery.BubbleRestartLambda;
import app.discovery.BubblesRestartLambda;
import app.discovery.DiscoveryRestartLambda;
import app.discovery.SimpleDateFormat;
import app.image.semantics.ViewModelEventRouter;
import app.profile.ProfileCardModel;
import app.ixdalix.NavigationEventLambda;
import app.sheet.SheetHandle;
import architecture.BaseViewModel;
import app.ui.theme.Colors;
import app.ui.theme.ScreenColors;
import app.theme4.StrokeLevels;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.ui5.ButtonStyles;
import app.ui5.NetworkConverters;
import app.ui5.ProfileCard;
import app.userinfo.Platform;
import co.dortavio.features.thirdparty.main.presentation.discovery.DiscoveryContentUiState;
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.AppLockInteractor;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import java.util.ArrayList;


public abstract class ThirdPartyDiscoveryUi {
    public static final void OpenAppModal(DiscoveryContentUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        // Each function here has the same shape: open a group with a fixed key, fold argument
        // changes into dirty, then either emit content or take the else branch that calls W(), and
        // finally attach a restart object to the scope.
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(575980884);
        // dirty gets 4 when composerImpl.changed(state) is true and 2 otherwise, OR-ed with the caller's
        // changed bits.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        // Content is emitted unless dirty masked with 0x13 equals exactly 18. On the else branch
        // only W() runs before the restart step.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeMarker = ThemeMarker.value;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = j2.p2_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 32;
            // The sheet takes the full width and is clipped to a shape built from two 32 corner
            // values. It is filled with the theme's secondary background color and then passed
            // through j2.d_2.U with j2.d_2.i.
            androidx.compose.ui.Modifier sheetModifier = j2.d_2.U(b2.m_2.h(j4.i_2.b(fullWidth, s2.f_2.b(cornerRadius, cornerRadius)),
                    ga_2.e(composerImpl).palette.background.secondary, null, 6), j2.d_2.i);
            f4.g_2 centerAlignment = f4.b_2.E0;
            // Sheet container
            j2.x_2 sheetPolicy = j2.w_2.a(j2.k_2.c, centerAlignment, composerImpl, 48);
            // Every layout node below is set up the same way. The code reads a key hash, the
            // current locals and the materialized modifier. It then creates the node through
            // nodeConstructor when composerImpl.getInserting() is set, or calls p0() otherwise. Finally it
            // applies measure policy, locals, key hash and modifier through the shared setters.
            // Keep this sequence intact when adding or moving nodes.
            int sheetKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap sheetLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sheetMaterialized = f4.a_2.c(sheetModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(sheetPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(sheetLocals, setLocals, composerImpl);
            Integer boxedKeyHash = sheetKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxedKeyHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(applyKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(sheetMaterialized, setModifier, composerImpl);
            // The handle is the first child of the sheet column, so it comes before the padded
            // content.
            SheetHandle.render(0, 3, 0L, null, composerImpl);
            // Padded content column
            androidx.compose.ui.Modifier contentModifier = j2.d_2.N(j2.p2_2.e(modifierCompanion, 1.0F), ga_2.g(composerImpl).screenPadding,
                    0.0F, ga_2.g(composerImpl).screenPadding, ga_2.g(composerImpl).screenPadding, 2);
            j2.x_2 contentPolicy = j2.w_2.a(j2.k_2.g(ga_2.g(composerImpl).sectionSpacing), centerAlignment,
                    composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = f4.a_2.c(contentModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(contentPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(contentLocals, setLocals, composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(contentKeyHash, composerImpl, setKeyHash, composerImpl,
                    applyKeyHash);
            p3.p_2.F(contentMaterialized, setModifier, composerImpl);
            // Bubbles and texts
            androidx.compose.ui.Modifier headerModifier = j2.p2_2.e(modifierCompanion, 1.0F);
            j2.x_2 headerPolicy = j2.w_2.a(j2.k_2.g(ga_2.g(composerImpl).groupSpacing), centerAlignment,
                    composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = f4.a_2.c(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(headerPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(headerLocals, setLocals, composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(headerKeyHash, composerImpl, setKeyHash, composerImpl,
                    applyKeyHash);
            p3.p_2.F(headerMaterialized, setModifier, composerImpl);
            // SocialBubbles receives only the profile card from state and is the first child of
            // the header column.
            SocialBubbles(state.profileCard, composerImpl, 0);
            // The text column is nested inside the header column and puts textSpacing between
            // title and body.
            androidx.compose.ui.Modifier textModifier = j2.p2_2.e(modifierCompanion, 1.0F);
            j2.x_2 textPolicy = j2.w_2.a(j2.k_2.g(ga_2.g(composerImpl).textSpacing), centerAlignment, composerImpl,
                    48);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textMaterialized = f4.a_2.c(textModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(textPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(textLocals, setLocals, composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(textKeyHash, composerImpl, setKeyHash, composerImpl,
                    applyKeyHash);
            p3.p_2.F(textMaterialized, setModifier, composerImpl);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_open_app_modal_title, composerImpl, 0);
            TextProperties titleStyle = ga_2.i(composerImpl).title.large;
            // Title and body share the same a6.k_2(3) text option. They differ only in color
            // (content primary vs tertiary) and style (title.large vs body.medium).
            qd_2.b(title, null, ga_2.e(composerImpl).palette.content.primary, 0L, new a6.k_2(3), 0, false, 0, 0, null,
                    null, null, titleStyle, composerImpl, 0, 0, 8154);
            String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_open_app_modal_content, composerImpl, 0);
            TextProperties bodyStyle = ga_2.i(composerImpl).body.medium;
            qd_2.b(body, null, ga_2.e(composerImpl).palette.content.tertiary, 0L, new a6.k_2(3), 0, false, 0, 0, null,
                    null, null, bodyStyle, composerImpl, 0, 0, 8154);
            // These two calls pair with the text and header columns opened above, so the button
            // that follows sits directly in the content column.
            composerImpl.endNode();
            composerImpl.endNode();
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_open_app_modal_button, composerImpl, 0);
            androidx.compose.ui.Modifier buttonModifier = j2.p2_2.e(modifierCompanion, 1.0F);
            ButtonSizes buttonSizes = ButtonStyles.defaultSizes(composerImpl, 48);
            ButtonColors buttonColors = ButtonDefaults.primaryColors(composerImpl);
            // A new NavigationEventLambda(5, onEvent) is built only while O() still returns
            // p3.i_2.a, and is then passed to m0. Otherwise the existing object is reused,
            // together with whatever onEvent it was built with.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == p3.i_2.a) {
                onClick = new NavigationEventLambda(5, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            NetworkConverters.button(buttonText, buttonSizes, buttonColors, (kotlin.jvm.functions.Function0) onClick, buttonModifier, false,
                    null, null, null, composerImpl, 0, 4064);
            // These bring the number of q(true) calls to four, matching the four g0() calls above:
            // one each for the content column and the outer sheet.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object keeps state, onEvent and the original changed value rather than
        // dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscoveryRestartLambda(state, onEvent, changed, 1));
        }
    }

    /**
     * Draws one platform bubble drawable with a size argument of 96. The bubble is shifted by
     * offsetX and offsetY, turned by rotation, and moved by a value animated between -3 and 3 over
     * durationMillis.
     */
    public static final void SocialBubble(Platform platform, float rotation, int durationMillis, int delayMillis,
            float offsetX, float offsetY, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-972227348);
        int dirty;
        // Only rotation is tested: dirty gets 32 when composerImpl.changed(rotation) is true and 16
        // otherwise, unless the caller already filled bits 0x30. The other parameters take their
        // bits only from changed.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composerImpl.changed(rotation) ? 32 : 16);
        } else {
            dirty = changed;
        }
        boolean rotationChanged = true;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Transition and animation labels include the platform name, so each bubble has its
            // own labels, e.g. "bubble_Discord" and "float_Discord".
            androidx.compose.animation.core.InfiniteTransition transition = z1.c_2.v("bubble_" + platform.name(), composerImpl, 0);
            z1.r1_2 tween = androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, z1.v_2.c);
            // The delay is negated before it is passed in. Discord with delayMillis 300 passes
            // -300, Instagram passes -150, and Snapchat passes 0.
            androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState floatOffset = z1.c_2.h(transition, -3.0F, 3.0F, new androidx.compose.animation.core.InfiniteRepeatableSpec(2, delayMillis * -1, tween),
                    "float_" + platform.name(), composerImpl, 4488, 0);
            // Bubble drawable per platform
            int ordinal = platform.ordinal();
            int bubbleRes;
            if (ordinal == 0) {
                bubbleRes = R.drawable.ic_snapchat_bubble;
            } else if (ordinal == 1) {
                bubbleRes = R.drawable.ic_instagram_bubble;
            } else if (ordinal == 2) {
                bubbleRes = R.drawable.ic_tiktok_bubble;
            } else if (ordinal == 3) {
                bubbleRes = R.drawable.ic_discord_bubble;
            } else {
                x.d0_2.f();
                return;
            }
            androidx.compose.ui.graphics.painter.Painter bubblePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(bubbleRes, composerImpl, 0);
            int themeMarker = ThemeMarker.value;
            // The layer block is rebuilt when composerImpl.changed(floatOffset) is true or when the
            // rotation bits of dirty equal 32.
            boolean invalid = composerImpl.changed(floatOffset) | ((dirty & 0x70) != 32 ? false : rotationChanged);
            Object layerBlock = composerImpl.rememberedValue();
            if (invalid || layerBlock == p3.i_2.a) {
                // The block captures offsetX, offsetY, rotation and the animated floatOffset, and
                // becomes the layer of the bubble's modifier.
                layerBlock = new SimpleDateFormat(offsetX, offsetY, rotation, floatOffset);
                composerImpl.updateRememberedValue(layerBlock);
            }
            kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerBlock;
            b2.m_2.c(bubblePainter, j2.p2_2.k(m4.e0_2.r(androidx.compose.ui.Modifier.Companion, layer), 96), null, null, 0.0F, null, composerImpl,
                    56, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleRestartLambda(platform, rotation, durationMillis, delayMillis, offsetX, offsetY,
                    changed));
        }
    }

    /**
     * Stacks the profile card and three platform bubbles in one box. The bubbles are emitted after
     * the card.
     */
    public static final void SocialBubbles(ProfileCardModel profileCard, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1229445012);
        int dirty = (composerImpl.changed(profileCard) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeMarker = ThemeMarker.value;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The box takes the full width with a further argument of 184 and uses f4.b_2.A with
            // false as its content policy.
            androidx.compose.ui.Modifier boxModifier = j2.p2_2.f(j2.p2_2.e(modifierCompanion, 1.0F), 184);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(boxModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(locals, e5.f_2.e, composerImpl);
            p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            // Profile card in the middle, bubbles floating around it
            androidx.compose.ui.Modifier cardSize = j2.p2_2.m(modifierCompanion, 120, 160);
            p3.j2_2 shapesLocal = TextStyles.LOCAL_SHAPES;
            androidx.compose.ui.Modifier clippedCard = j4.i_2.b(cardSize, ((ScreenColors) composerImpl.consume(shapesLocal)).cardShape);
            androidx.compose.ui.graphics.SolidColor outlineBrush = ((Colors) composerImpl.consume(TextStyles.LOCAL_COLORS)).palette.outline.primary;
            androidx.compose.foundation.shape.CornerBasedShape cardShape = ((ScreenColors) composerImpl.consume(shapesLocal)).cardShape;
            // dirty & 0xe forwards only the profileCard bits to ProfileCard.render.
            ProfileCard.render(profileCard, b2.m_2.l(clippedCard,
                    ((StrokeLevels) composerImpl.consume(TextStyles.LOCAL_STROKES)).regular, outlineBrush, cardShape), null, null,
                    null, null, null, null, composerImpl, dirty & 0xe, 252);
            // Snapchat sits at (-60, -48), rotated -15, 2000 ms, no delay. Discord sits at (60,
            // 15), rotated 8, 2200 ms, delay 300. Instagram sits at (-60, 60), rotated 6, 1900 ms,
            // delay 150. rightOffset doubles as Instagram's offsetY, and no TikTok bubble is
            // placed.
            float leftOffset = -60;
            SocialBubble(Platform.Snapchat, -15.0F, 2000, 0, leftOffset, -48, composerImpl, 224646);
            float rightOffset = 60;
            SocialBubble(Platform.Discord, 8.0F, 2200, 300, rightOffset, 15, composerImpl, 224694);
            SocialBubble(Platform.Instagram, 6.0F, 1900, 150, leftOffset, rightOffset, composerImpl, 224694);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubblesRestartLambda(profileCard, changed, 0));
        }
    }

    /**
     * Obtains the view model, wires its events and state, handles back presses and draws
     * DiscoveryContent.
     */
    public static final void ThirdPartyDiscoveryScreen(ThirdPartyDiscoveryViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1096191353);
        // Bit 2 is always set, so dirty & 3 is 2 or 3. The second argument to T is therefore true
        // exactly when bit 1 of changed is set.
        int dirty = changed | 2;
        ThirdPartyDiscoveryViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // The passed viewModel is kept only when bit 1 of changed is set and B() returns
            // false. Every other pass resolves one from the current owner and ignores the
            // argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner, of1.d_2.i receives the message and the function returns there,
                // so no restart object is set.
                if (owner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                li1.g_2 factory = g4.a_2.k(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Creation extras come from the owner's k() when it is an androidx.lifecycle.HasDefaultViewModelProviderFactory,
                // and androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ThirdPartyDiscoveryViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                // Both vb_2 calls receive the view model as a BaseViewModel before it is cast
                // back.
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (ThirdPartyDiscoveryViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The event router is created once, from the first resolved view model, and bound to
            // its onUiEvent. Later passes reuse it even if resolvedViewModel differs.
            Object rememberedHandler = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (rememberedHandler == empty) {
                ViewModelEventRouter router = new ViewModelEventRouter(1, resolvedViewModel,
                        ThirdPartyDiscoveryViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 11);
                composerImpl.updateRememberedValue(router);
                rememberedHandler = router;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedHandler;
            // The collected state is read only where DiscoveryContent is called, through
            // uiState.getValue().
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.state, null, composerImpl, 0, 1);
            Object onBack = composerImpl.rememberedValue();
            if (onBack == empty) {
                // Back presses use NavigationEventLambda with 6, the modal button uses 5 and the
                // filler click uses 4. All three wrap the same onEvent.
                onBack = new NavigationEventLambda(6, onEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            BackPressHandler.handle(48, 1, (kotlin.jvm.functions.Function0) onBack, composerImpl, false);
            DiscoveryContent((DiscoveryContentUiState) uiState.getValue(), onEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures the resolved view model and the original changed value.
            scope.updateScope(new AppLockInteractor(resolvedViewModel, changed, 25));
        }
    }

    /**
     * Lays out a column whose filler takes the weighted remaining space, with OpenAppModal placed
     * below it.
     */
    public static final void DiscoveryContent(DiscoveryContentUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1789565467);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedSource = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The interaction source is the stored value when one exists, or else a new one from
            // a6.j_2.f. The filler's click modifier uses it.
            h2.k_2 interactionSource = (h2.k_2) (rememberedSource == empty ? a6.j_2.f(composerImpl)
                    : rememberedSource);
            int themeMarker = ThemeMarker.value;
            androidx.compose.ui.Modifier columnModifier = j2.p2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(columnModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(locals, e5.f_2.e, composerImpl);
            p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // Clickable area filling the space above the modal
            androidx.compose.ui.Modifier spacerModifier = j2.p2_2.e(new j2.s1_2(1.0F, true), 1.0F);
            Object onSpaceClick = composerImpl.rememberedValue();
            if (onSpaceClick == empty) {
                onSpaceClick = new NavigationEventLambda(4, onEvent);
                composerImpl.updateRememberedValue(onSpaceClick);
            }
            j2.d_2.g(b2.m_2.n(spacerModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onSpaceClick, 28),
                    composerImpl);
            // dirty & 0x7e passes the state and onEvent bits on to OpenAppModal.
            OpenAppModal(state, onEvent, composerImpl, dirty & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscoveryRestartLambda(state, onEvent, changed, 0));
        }
    }

    /**
     * Returns a configured codec for mediaFormat, or null. Hardware-accelerated codecs are tried
     * first unless forceSoftware is set, then software ones; with forceSoftware true only the
     * software pass runs. If neither pass succeeds, of1.d_2.v receives "Codec <mime> not found",
     * with "Unknown" when the format has no mime.
     */
    public static MediaCodec createCodec(MediaFormat mediaFormat, boolean isEncoder, boolean forceSoftware,
            Surface surface) {
        if (!forceSoftware) {
            MediaCodec hardwareCodec = findAndConfigureCodec(mediaFormat, isEncoder, true, surface);
            if (hardwareCodec != null) {
                return hardwareCodec;
            }
        }
        MediaCodec softwareCodec = findAndConfigureCodec(mediaFormat, isEncoder, false, surface);
        if (softwareCodec != null) {
            return softwareCodec;
        }
        String mime = mediaFormat.getString("mime");
        if (mime == null) {
            mime = "Unknown";
        }
        of1.d_2.v("Codec " + mime + " not found");
        return null;
    }

    /**
     * Collects every codec whose direction matches isEncoder, that is not an alias, whose hardware
     * flag matches, and that declares exactly the format's mime. Returns the first of these that
     * can be created and configured. A format without a mime returns null at once.
     */
    public static MediaCodec findAndConfigureCodec(MediaFormat mediaFormat, boolean isEncoder,
            boolean hardwareAccelerated, Surface surface) {
        String mime = mediaFormat.getString("mime");
        if (mime != null) {
            ArrayList<MediaCodecInfo> candidates = new ArrayList<>();
            int codecCount = MediaCodecList.getCodecCount();
            // A codec count of zero skips the scan. Otherwise indices 0 to codecCount - 1 are
            // visited, and an entry whose info throws is left out without ending the scan.
            if (codecCount > 0) {
                int index = 0;
                while (true) {
                    int nextIndex = index + 1;
                    MediaCodecInfo codecInfo = null;
                    try {
                        codecInfo = MediaCodecList.getCodecInfoAt(index);
                    } catch (Exception e) {
                        // Codecs that cannot be queried are skipped.
                    }
                    if (codecInfo != null && codecInfo.isEncoder() == isEncoder && !codecInfo.isAlias()
                            && codecInfo.isHardwareAccelerated() == hardwareAccelerated) {
                        String[] supportedTypes = codecInfo.getSupportedTypes();
                        int length = supportedTypes.length;
                        String matchedType = null;
                        int typeIndex = 0;
                        while (true) {
                            if (typeIndex >= length) {
                                break;
                            }
                            String type = supportedTypes[typeIndex];
                            // Matching uses exact, case-sensitive string equality.
                            if (mime.equals(type)) {
                                matchedType = type;
                                break;
                            }
                            typeIndex++;
                        }
                        if (matchedType != null) {
                            candidates.add(codecInfo);
                        }
                    }
                    if (nextIndex >= codecCount) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            // Candidates are tried in list order. Any create or configure failure is logged at
            // level 3 and the next candidate is tried.
            for (MediaCodecInfo candidate : candidates) {
                MediaCodec codec = null;
                try {
                    codec = MediaCodec.createByCodecName(candidate.getName());
                    // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE and is passed only for encoders.
                    // No crypto object is given, and surface may be null.
                    codec.configure(mediaFormat, surface, null, isEncoder ? 1 : 0);
                    MediaPermissionHelper.logInfo("Selected codec: name = " + codec.getName() + ", isEncoder = "
                            + isEncoder + ", isHardwareAccelerated = " + hardwareAccelerated);
                    return codec;
                } catch (Exception e) {
                    if (codec != null) {
                        codec.release();
                    }
                    MediaPermissionHelper.log(3, null, "Configure " + candidate.getName() + " failed: " + e);
                }
            }
        }
        return null;
    }
}
