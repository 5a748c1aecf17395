/*
 * Renders the open-app discovery modal and connects it to ThirdPartyDiscoveryViewModel.
 * ThirdPartyDiscoveryRoute resolves the view model, collects its state, wires back presses and
 * hands the current ContentUiState to DiscoveryScreen. DiscoveryScreen stacks a clickable scrim
 * above OpenAppModal, which nests a rounded card holding SocialBubbleRow, title and body texts,
 * and a button. SocialBubbleRow places an image with three animated SocialBubble icons. Scrim
 * clicks, button clicks and back presses each reach onUiEvent through an fx.d_2 built with 11, 12
 * or 13.
 */
package app.ui9;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.features.thirdparty.main.presentation.discovery.ContentUiState;
import co.dortavio.features.thirdparty.main.presentation.discovery.ThirdPartyDiscoveryViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import social.SocialApp;

/**
 * Screens for the open-app discovery modal. Each function builds a dirty bit set from changed,
 * then either runs its body or calls W(). Afterwards, if composer.endRestartGroup() is non-null, its d field
 * gets a new object holding the original arguments.
 */
public abstract class ThirdPartyDiscoveryComposables {
    /**
     * Column that fills the screen: a weighted clickable scrim on top, then OpenAppModal below it.
     */
    public static final void DiscoveryScreen(final ContentUiState contentUiState, final kotlin.jvm.functions.Function1 onUiEvent,
            androidx.compose.runtime.Composer composerParam, final int changed) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(-1789565467);
        // Only contentUiState is compared here; onUiEvent's bits come solely from the caller. From
        // the route, changed is 48, so an unchanged state gives 0x32.
        final int dirty = (composer.changed(contentUiState) ? 4 : 2) | changed;
        // 0x32 & 0x13 equals 18 (unchanged bit set, bit 0 clear), so the first argument is false
        // and the body runs only if the composer does not skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final Object remembered = composer.rememberedValue();
            final p3.c_2 empty = p3.i_2.a;
            // Reuses the interaction source from its slot, or obtains one from unnamed.a_2.c on
            // first composition.
            final h2.j_2 interactionSource = (h2.j_2) (remembered == empty ? unnamed.a_2.c(composer) : remembered);
            final int designSystemMarker = app.theme.Theme.a;
            final androidx.compose.ui.Modifier fillSize = j2.t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            final j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = f4.a_2.c(fillSize, composer);
            e5.g_2.s.getClass();
            final kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // Each startReusableNode needs the matching endNode at the end of this branch; a node
            // is created only while inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Applies measure policy, composition locals, key hash and the materialized modifier
            // to the node through the e5.f_2 setters.
            p3.p_2.F(columnPolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(hashCode, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            // Checks the weight of 1.0 used on the next line; a non-positive weight would report
            // the message through k2.a_2.a.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with the flag true, then full width, so the scrim fills the column space
            // that OpenAppModal leaves.
            final androidx.compose.ui.Modifier scrimModifier = j2.t2_2.e(new j2.t1_2(1.0F, true), 1.0F);
            Object onScrimClick = composer.rememberedValue();
            // Created once; later compositions keep the first fx.d_2 and the onUiEvent it
            // captured, because onUiEvent is not checked before reuse.
            if (onScrimClick == empty) {
                onScrimClick = new fx.d_2(11, onUiEvent);
                composer.updateRememberedValue(onScrimClick);
            }
            // Clickable empty area above the modal
            j2.d_2.g(b2.p_2.n(scrimModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onScrimClick, 28),
                    composer);
            // dirty & 0x7e forwards the two parameter slots and drops bit 0; 0x32 stays 0x32.
            OpenAppModal(contentUiState, onUiEvent, composer, dirty & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // gp0.a_2 with selector 0 reruns DiscoveryScreen; OpenAppModal uses the same class
            // with 1.
            restartScope.updateScope(new gp0.a_2(contentUiState, onUiEvent, changed, 0));
        }
    }

    /**
     * Builds four nested nodes: card, padded content column, header column, and text column. The
     * button sits in the content column after the header closes.
     */
    public static final void OpenAppModal(final ContentUiState contentUiState, final kotlin.jvm.functions.Function1 onUiEvent,
            androidx.compose.runtime.Composer composerParam, final int changed) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(575980884);
        final int dirty = (composer.changed(contentUiState) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final int designSystemMarker = app.theme.Theme.a;
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier fillWidth = j2.t2_2.e(modifier, 1.0F);
            final float cornerRadius = 32;
            // Full width, clipped to an s2.f_2.b shape with both radii 32, backed by the theme
            // color a.b.d, then j2.d_2.i.
            final androidx.compose.ui.Modifier containerModifier = j2.d_2.U(b2.p_2.h(j4.i_2.c(fillWidth, s2.f_2.b(cornerRadius, cornerRadius)),
                    f0.c_2.b(composer).a.b.d, null, 6), j2.d_2.i);
            final f4.e_2 centerHorizontally = f4.b_2.E0;
            final j2.x_2 containerPolicy = j2.w_2.a(j2.k_2.c, centerHorizontally, composer, 48);
            final int containerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final androidx.compose.runtime.CompositionLocalMap containerLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier containerMaterialized = f4.a_2.c(containerModifier, composer);
            e5.g_2.s.getClass();
            final kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters are held in locals so each of the four nested nodes applies the same five
            // properties in the same order.
            final kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(containerPolicy, composer, setMeasurePolicy);
            final kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(containerLocalMap, composer, setLocalMap);
            final Integer boxedHashCode = containerHashCode;
            final kotlin.jvm.functions.Function2 setHashCode = e5.f_2.g;
            p3.p_2.F(boxedHashCode, composer, setHashCode);
            final kotlin.jvm.functions.Function1 onAttach = e5.f_2.h;
            p3.p_2.B(composer, onAttach);
            final kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(containerMaterialized, composer, setModifier);
            l11.c_2.a(0, 3, 0L, null, composer);

            // Spacing i from f0.c_2.d on three sides and 0 in the second position, inside a
            // full-width modifier.
            final androidx.compose.ui.Modifier contentModifier = j2.d_2.N(j2.t2_2.e(modifier, 1.0F), f0.c_2.d(composer).i, 0.0F,
                    f0.c_2.d(composer).i, f0.c_2.d(composer).i, 2);
            // Each nested column is spaced from a different theme value: k here, f for the header,
            // d for the texts.
            final j2.x_2 contentPolicy = j2.w_2.a(j2.k_2.g(f0.c_2.d(composer).k), centerHorizontally, composer, 48);
            final int contentHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier contentMaterialized = f4.a_2.c(contentModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(contentPolicy, composer, setMeasurePolicy);
            p3.p_2.F(contentLocalMap, composer, setLocalMap);
            p3.p_2.F(contentHashCode, composer, setHashCode); p3.p_2.B(composer, onAttach);
            p3.p_2.F(contentMaterialized, composer, setModifier);

            final androidx.compose.ui.Modifier headerModifier = j2.t2_2.e(modifier, 1.0F);
            final j2.x_2 headerPolicy = j2.w_2.a(j2.k_2.g(f0.c_2.d(composer).f), centerHorizontally, composer, 48);
            final int headerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier headerMaterialized = f4.a_2.c(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(headerPolicy, composer, setMeasurePolicy);
            p3.p_2.F(headerLocalMap, composer, setLocalMap);
            p3.p_2.F(headerHashCode, composer, setHashCode); p3.p_2.B(composer, onAttach);
            p3.p_2.F(headerMaterialized, composer, setModifier);
            // Only the image from the state is passed, with flags 0 so SocialBubbleRow compares it
            // itself.
            SocialBubbleRow(contentUiState.image, composer, 0);

            final androidx.compose.ui.Modifier textsModifier = j2.t2_2.e(modifier, 1.0F);
            final j2.x_2 textsPolicy = j2.w_2.a(j2.k_2.g(f0.c_2.d(composer).d), centerHorizontally, composer, 48);
            final int textsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final androidx.compose.runtime.CompositionLocalMap textsLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier textsMaterialized = f4.a_2.c(textsModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(textsPolicy, composer, setMeasurePolicy);
            p3.p_2.F(textsLocalMap, composer, setLocalMap);
            p3.p_2.F(textsHashCode, composer, setHashCode); p3.p_2.B(composer, onAttach);
            p3.p_2.F(textsMaterialized, composer, setModifier);
            final String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_open_app_modal_title, composer, 0);
            final p21.n0_2 titleStyle = f0.c_2.e(composer).b.e;
            // Title and body share the a6.j_2(3) argument and the 8154 default mask; they differ
            // in string, color (a.d.a and a.d.e) and style.
            ff_2.c(title, null, f0.c_2.b(composer).a.d.a, 0L, new a6.j_2(3), 0, false, 0, 0, null, null, null,
                    titleStyle, composer, 0, 0, 8154);
            final String content = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_open_app_modal_content, composer, 0);
            final p21.n0_2 contentStyle = f0.c_2.e(composer).d.b;
            ff_2.c(content, null, f0.c_2.b(composer).a.d.e, 0L, new a6.j_2(3), 0, false, 0, 0, null, null, null,
                    contentStyle, composer, 0, 0, 8154);
            // First endNode closes the text column, second closes the header, returning to the
            // content column for the button.
            composer.endNode();
            composer.endNode();

            final String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_open_app_modal_button, composer, 0);
            final androidx.compose.ui.Modifier buttonModifier = j2.t2_2.e(modifier, 1.0F);
            // Button size comes from ya_2.h with 48, colors from m11.b_2.e; the click sends
            // fx.d_2(12, onUiEvent), cached once like the scrim click.
            final m11.i_2 buttonSize = ya_2.h(composer, 48);
            final m11.a_2 buttonColors = m11.b_2.e(composer);
            Object onButtonClick = composer.rememberedValue();
            if (onButtonClick == p3.i_2.a) {
                onButtonClick = new fx.d_2(12, onUiEvent);
                composer.updateRememberedValue(onButtonClick);
            }
            xa_2.b(buttonText, buttonSize, buttonColors, (kotlin.jvm.functions.Function0) onButtonClick, buttonModifier, false, null, null,
                    null, composer, 0, 4064);
            // Closes the content column and then the card, balancing the first two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new gp0.a_2(contentUiState, onUiEvent, changed, 1));
        }
    }

    /**
     * Draws one app icon at size 96, positioned and rotated by a remembered layer block that also
     * reads an endless float animation.
     */
    public static final void SocialBubble(final SocialApp app, final float rotation, final int durationMillis,
            final int startOffsetMillis, final float offsetX, final float offsetY, androidx.compose.runtime.Composer composerParam,
            final int changed) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(-972227348);
        int dirty;
        // Only rotation is compared; app, durations and offsets rely on the caller's bits. 224646
        // has no rotation bits, so an unchanged rotation adds 16.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(rotation) ? 32 : 16);
        } else {
            dirty = changed;
        }
        final boolean rotationKey = true;
        // 0x12492 needs the unchanged bit in all six slots and bit 0 clear. 224646 | 16 and 224694
        // both mask to 0x12492, so both can skip.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Transition and animation labels include app.name(), so each app keeps its own
            // distinct label.
            final androidx.compose.animation.core.InfiniteTransition transition = z1.c_2.v("bubble_" + app.name(), composer, 0);
            // Duration per bubble (2000, 2200 or 1900) with no delay, using easing z1.v_2.c.
            final z1.t1_2 tween = androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, z1.v_2.c);
            // Floats between -3 and 3, repeating back and forth
            final androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState floatAnimation = z1.c_2.h(transition, -3.0F, 3.0F,
                    new z1.b0_2(2, startOffsetMillis * -1, tween), "float_" + app.name(), composer, 4488, 0);
            // Drawable depends on the SocialApp ordinal: 0 Snapchat, 1 Instagram, 2 TikTok, 3
            // Discord. Reordering the enum constants would swap the icons.
            final int ordinal = app.ordinal();
            int drawableRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            pm1.d1_2.c();
                            return;
                        }
                        drawableRes = R.drawable.ic_discord_bubble;
                    } else {
                        drawableRes = R.drawable.ic_tiktok_bubble;
                    }
                } else {
                    drawableRes = R.drawable.ic_instagram_bubble;
                }
            } else {
                drawableRes = R.drawable.ic_snapchat_bubble;
            }
            final androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableRes, composer, 0);
            final int designSystemMarker = app.theme.Theme.a;
            // rotationKey is always true, so the block is rebuilt when composer.changed(floatAnimation)
            // holds or when the rotation bits equal 32.
            final boolean invalid = composer.changed(floatAnimation) | ((dirty & 0x70) != 32 ? false : rotationKey);
            Object layerBlock = composer.rememberedValue();
            if (invalid || layerBlock == p3.i_2.a) {
                // Captures offsets, rotation and the animation state; only floatAnimation and
                // rotation decide when it is rebuilt.
                layerBlock = new gp0.b_2(offsetX, offsetY, rotation, floatAnimation);
                composer.updateRememberedValue(layerBlock);
            }
            final kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerBlock;
            // Layer block first, then a fixed size of 96, so the layer transforms the already
            // sized icon.
            b2.p_2.c(painter, j2.t2_2.k(m4.e0_2.p(androidx.compose.ui.Modifier.Companion, layer), 96), null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // gp0.c_2 holds every argument so the restart reruns the bubble with the same
            // settings.
            restartScope.updateScope(new gp0.c_2(app, rotation, durationMillis, startOffsetMillis, offsetX, offsetY, changed));
        }
    }

    /**
     * Box holding the clipped image with three bubbles around it.
     */
    public static final void SocialBubbleRow(final dz0.b_2 image, androidx.compose.runtime.Composer composerParam, final int changed) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(1229445012);
        final int dirty = (composer.changed(image) ? 4 : 2) | changed;
        // A single parameter, so skipping needs only (dirty & 3) == 2: unchanged image, bit 0
        // clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final int designSystemMarker = app.theme.Theme.a;
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Full width, then j2.t2_2.f with 184, measured by a box policy aligned by f4.b_2.A.
            final androidx.compose.ui.Modifier boxModifier = j2.t2_2.f(j2.t2_2.e(modifier, 1.0F), 184);
            final androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = f4.a_2.c(boxModifier, composer);
            e5.g_2.s.getClass();
            final kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p3.p_2.F(boxPolicy, composer, e5.f_2.f);
            p3.p_2.F(localMap, composer, e5.f_2.e);
            p3.p_2.F(hashCode, composer, e5.f_2.g);
            p3.p_2.B(composer, e5.f_2.h);
            p3.p_2.F(materialized, composer, e5.f_2.d);
            final androidx.compose.ui.Modifier imageSize = j2.t2_2.m(modifier, 120, 160);
            final p3.k2_2 localShapes = p21.x_2.d;
            // The same shape e from p21.x_2.d clips the image and outlines its border, with width
            // from p21.x_2.e and the brush from p21.x_2.a.
            final androidx.compose.ui.Modifier clipped = j4.i_2.c(imageSize, ((p21.f0_2) composer.consume(localShapes)).e);
            final androidx.compose.ui.graphics.SolidColor borderBrush = ((p21.w_2) composer.consume(p21.x_2.a)).a.e.a;
            final androidx.compose.foundation.shape.CornerBasedShape shape = ((p21.f0_2) composer.consume(localShapes)).e;
            // dirty & 0xe forwards only the image slot; 252 marks the remaining parameters as
            // defaults.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(image, b2.p_2.l(clipped, ((p21.i0_2) composer.consume(p21.x_2.e)).a, borderBrush, shape), null, null,
                    null, null, null, null, composer, dirty & 0xe, 252);
            final float leftOffset = -60;
            // Placements: Snapchat (-60, -48), Discord (60, 15), Instagram (-60, 60); no TikTok
            // bubble is drawn in this row.
            SocialBubble(SocialApp.Snapchat, -15.0F, 2000, 0, leftOffset, -48, composer, 224646);
            final float rightOffset = 60;
            // 224694 sets the rotation bits (0x30), so SocialBubble trusts the caller for
            // rotation; the Snapchat call with 224646 makes it ask the composer.
            SocialBubble(SocialApp.Discord, 8.0F, 2200, 300, rightOffset, 15, composer, 224694);
            SocialBubble(SocialApp.Instagram, 6.0F, 1900, 150, leftOffset, rightOffset, composer, 224694);
            // Closes the box opened at the start of this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // fy0.n with selector 1 reruns this row with the same image.
            restartScope.updateScope(new fy0.n(image, changed, 1));
        }
    }

    /**
     * Entry point that connects the view model to the screen and handles back presses.
     */
    public static final void ThirdPartyDiscoveryRoute(ThirdPartyDiscoveryViewModel viewModel, androidx.compose.runtime.Composer composerParam,
            final int changed) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(1096191353);
        // Bit 1 is always set, so (dirty & 3) != 2 holds only when the caller sets bit 0; with
        // changed 0 the composer alone decides whether to skip.
        final int dirty = changed | 2;
        ThirdPartyDiscoveryViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // The passed viewModel is kept only when changed has bit 0 set and composer.getDefaultsInvalid() is
            // false; otherwise a new one is obtained from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // View model owner read from the composer; without one, a0.a_2.l receives the
                // message.
                final androidx.lifecycle.ViewModelStoreOwner owner = o8.a_2.a(composer);
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final androidx.lifecycle.ViewModelProvider.Factory dependencyScope = app.format.z_2.p(composer, 1890788296, owner, composer, 1729797275);
                // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory get the androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE extras.
                final n8.c_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // View model keyed by its class in the owner's store, with a null key, the factory
                // from z_2.p and the extras chosen above.
                final androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ThirdPartyDiscoveryViewModel.class, owner, null, dependencyScope, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                final xs0.b_2 baseViewModel = (xs0.b_2) created;
                androidx.datastore.preferences.protobuf.n1_2.e(baseViewModel, composer);
                androidx.datastore.preferences.protobuf.n1_2.f(baseViewModel, composer);
                resolvedViewModel = (ThirdPartyDiscoveryViewModel) baseViewModel;
            }
            composer.endDefaults();
            Object eventHandler = composer.rememberedValue();
            final p3.c_2 empty = p3.i_2.a;
            if (eventHandler == empty) {
                // Built only when composer.rememberedValue() returns p3.i_2.a. The name and descriptor refer to
                // onUiEvent taking a UiEvent on the view model.
                final cs0.e_2 reference = new cs0.e_2(1, resolvedViewModel, ThirdPartyDiscoveryViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 27);
                composer.updateRememberedValue(reference);
                eventHandler = reference;
            }
            // The cached function reference doubles as the Function1 handed to the screen, so
            // onUiEvent keeps one identity across compositions.
            final kotlin.jvm.functions.Function1 onUiEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) eventHandler;
            // State is collected through as0.a_2.a; its current value is read when DiscoveryScreen
            // is called.
            final p3.j2_2 uiState = as0.a_2.a(resolvedViewModel.state, composer);
            Object onBack = composer.rememberedValue();
            if (onBack == empty) {
                onBack = new fx.d_2(13, onUiEvent);
                composer.updateRememberedValue(onBack);
            }
            // Back presses send fx.d_2(13, onUiEvent), created once like the other click handlers.
            BackPressHandler.handle(48, 1, composer, (kotlin.jvm.functions.Function0) onBack, false);
            // Flags 48 mark onUiEvent's slot and leave contentUiState's bits at zero, so
            // DiscoveryScreen compares the state itself.
            DiscoveryScreen((ContentUiState) uiState.getValue(), onUiEvent, composer, 48);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed view model is kept so the restart scope below still holds
            // one.
            resolvedViewModel = viewModel;
        }
        final androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // gk0.b_2 keeps the resolved view model, so a rerun reuses it instead of passing the
            // original argument.
            restartScope.updateScope(new gk0.b_2(resolvedViewModel, changed, 1));
        }
    }

    /**
     * Helper for fragments: removes the entry stored under requestKey in fragment.B().k, then
     * registers the listener.
     */
    public static final void clearFragmentResultListener(BaseFullScreenDialogFragment fragment, String requestKey,
            kotlin.jvm.functions.Function2 listener) {
        // Drop any pending result for this key before registering the listener
        fragment.B().k.remove(requestKey);
        // Registers through the fragment-ktx extension, which delivers the request key and result
        // bundle to listener.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
