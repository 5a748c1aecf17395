/*
 * Builds a promotion bottom sheet in three layers. welroRelSheet turns the trigger
 * ordinal in the ui state into title and description strings. It passes them to
 * welroRelSheetContent with a background lambda built from the same state. The content
 * stacks the background box, the two texts and a CTA button that receives onEvent, and
 * welroRelBackground picks the artwork for the ordinal. Each composable packs
 * per-parameter flags into a dirty int, forwards shifted slices of it to its children, and stores
 * a lambda with its own arguments on the non-null scope from s(). fromNotificationType is a
 * separate string-to-Importance lookup.
 */
package app.ui5;

import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelProfile;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState;
import co.dortavio.yellowapp.R;

import app.compose.invoker.ComposableInvoker;
import app.core.support.ErrorReporter;
import app.pipeline.ComposeLambda;
import app.state.ComposeContentLambda;
import app.ui.screens.ScreenLambda;
import button.ButtonAppearance;
import draw.offset.DrawDefaults;
import notification.Importance;
import promotion.VisibilityEvent;
import tenswipe.TenSwipeBackground;
import theme.ColorPalette;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

public abstract class WelroRelSheets {

    public static final void welroRelSheet(WelroRelUiState uiState, kotlin.jvm.functions.Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        VisibilityEvent trigger = uiState.trigger;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2109866463);
        // Each parameter has its own bits: uiState takes 4 or 2 and onEvent takes 32 or 16, chosen
        // by the f and h results. With changed 0 and both results false, dirty is 2 | 16 = 18.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // The mask 0x13 keeps the value-1 bit plus the low bit of each parameter slot, so the
        // second argument is false only when the masked value is 18. For example, 18 & 0x13 = 18
        // gives false, while 4 | 16 = 20 gives 20 & 0x13 = 16 and so true.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WelroRelProfile profile = uiState.lastInteractedProfile;
            // Ordinal 0 picks the swipe title and 1 the 10swipe title; ordinal 2 depends on
            // lastInteractedProfile. Any other ordinal throws the error built by
            // ObjectUtils.noWhenBranchError.
            int titleOrdinal = trigger.ordinal();
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        throw p1.f_2.m(composerImpl, -431805259, false);
                    }
                    composerImpl.startReplaceGroup(-431797418);
                    // Without a last interacted profile, ordinal 2 uses the open-app title with no
                    // format argument. With a profile, profile.name becomes the single format
                    // argument of the 2ndswipe title.
                    if (profile == null) {
                        title = p1.f_2.i(composerImpl, -500789052,
                                R.string.infinity_pack_open_app_visibility_title, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-500692177);
                        title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_visibility_modal_2ndswipe_title, (new Object[]{profile.name}), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    title = p1.f_2.i(composerImpl, -431801191,
                            R.string.infinity_pack_visibility_modal_10swipe_title, composerImpl, false);
                }
            } else {
                title = p1.f_2.i(composerImpl, -431804457,
                        R.string.infinity_pack_visibility_modal_swipe_title, composerImpl, false);
            }
            int descriptionOrdinal = trigger.ordinal();
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    descriptionRes = R.string.infinity_pack_visibility_modal_2ndswipe_description;
                } else {
                    descriptionRes = R.string.infinity_pack_visibility_modal_10swipe_description;
                }
            } else {
                descriptionRes = R.string.infinity_pack_visibility_modal_swipe_description;
            }
            // The shift maps this sheet's bits onto the content's parameter layout. onEvent's 0x30
            // bits move to 0x180, the third-parameter slot of welroRelSheetContent.
            // uiState's bits land at 0x30 and are masked off by 0x380, so the content computes the
            // description flag itself. The added 0xc00 fills the background slot, so the content
            // runs no h check on the ComposeLambda(13, uiState) built here.
            welroRelSheetContent(title, androidx.compose.ui.res.StringResources_androidKt.stringResource(descriptionRes, composerImpl, 0), onEvent,
                    z3.d_2.c(-1949170189, new ComposeLambda(13, uiState), composerImpl), composerImpl,
                    dirty << 3 & 0x380 | 0xc00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(uiState, onEvent, changed, 23));
        }
    }

    public static final void welroRelSheetContent(String title, String description, kotlin.jvm.functions.Function0 onEvent,
            androidx.compose.runtime.internal.ComposableLambdaImpl welroRelBackground, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-156648060);
        int dirty;
        // Each parameter owns a three-bit slot: title 0xe, description 0x70, onEvent 0x380 and
        // background 0x1c00. A slot already non-zero in changed is kept as passed; otherwise its
        // low or high bit is filled from f or h, for example 4 or 2 for title.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(welroRelBackground) ? 2048 : 1024;
        }
        // 0x493 = 1 + 2 + 16 + 128 + 1024 keeps the value-1 bit and the low bit of all four slots.
        // The test is false only when the result is 1170, as with changed 0 and all four checks
        // false, giving dirty = 2 | 16 | 128 | 1024.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sheetModifier = j2.d_2.N(j2.d_2.L(j2.p2_2.e(companion, 1.0F),
                    ga_2.g(composerImpl).i, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ga_2.g(composerImpl).i, 7);
            j2.c_2 topArrangement = j2.k_2.a;
            j2.x_2 sheetPolicy = j2.w_2.a(j2.k_2.g(ga_2.g(composerImpl).e),
                    f4.b_2.Z, composerImpl, 0);
            // Every node below repeats this order: read the key hash, the local map and the
            // materialized modifier, then call g0. Next comes nodeConstructor when S is set or p0
            // otherwise. Finally the policy, local map, key hash and modifier go through the
            // shared e5.f_2 setters.
            int sheetKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap sheetLocalMap = composerImpl.getCurrentCompositionLocalMap();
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
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(sheetLocalMap, setLocalMap, composerImpl);
            Integer sheetKeyHashValue = sheetKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(sheetKeyHashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 keyHashBlock = e5.f_2.h;
            p3.p_2.B(keyHashBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(sheetMaterialized, setModifier, composerImpl);
            f4.g_2 centerHorizontally = f4.b_2.E0;
            androidx.compose.ui.Modifier headerModifier = j2.d_2.L(j2.p2_2.e(new j2.d1_2(centerHorizontally), 1.0F), 0.0F,
                    ga_2.g(composerImpl).f, 1);
            j2.x_2 headerPolicy = j2.w_2.a(j2.k_2.g(ga_2.g(composerImpl).f), centerHorizontally,
                    composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = f4.a_2.c(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(headerPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(headerLocalMap, setLocalMap, composerImpl);
            g3_2.r(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            p3.p_2.F(headerMaterialized, setModifier, composerImpl);
            // Fixed-height box that hosts the trigger-specific background.
            androidx.compose.ui.Modifier backgroundModifier = j2.p2_2.f(j2.p2_2.e(companion, 1.0F), 220);
            androidx.compose.ui.layout.MeasurePolicy backgroundPolicy = j2.q_2.d(f4.b_2.A, false);
            int backgroundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap backgroundLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier backgroundMaterialized = f4.a_2.c(backgroundModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(backgroundPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(backgroundLocalMap, setLocalMap, composerImpl);
            g3_2.r(backgroundKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            p3.p_2.F(backgroundMaterialized, setModifier, composerImpl);
            // dirty >> 9 & 0xe moves the background slot 0x1c00 down to the first-parameter slot
            // before the lambda goes to a6.j_2.n; for example, 0x800 becomes 0x4.
            a6.j_2.n(dirty >> 9 & 0xe, welroRelBackground, composerImpl, true);
            androidx.compose.ui.Modifier textsModifier = j2.p2_2.e(companion, 1.0F);
            j2.x_2 textsPolicy = j2.w_2.a(j2.k_2.g(ga_2.g(composerImpl).b), centerHorizontally,
                    composerImpl, 48);
            int textsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap textsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textsMaterialized = f4.a_2.c(textsModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(textsPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(textsLocalMap, setLocalMap, composerImpl);
            g3_2.r(textsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            p3.p_2.F(textsMaterialized, setModifier, composerImpl);
            androidx.compose.ui.Modifier titleModifier = j2.p2_2.e(companion, 1.0F);
            y21.a1_2 titleStyle = ga_2.i(composerImpl).b.e;
            qd_2.b(title, titleModifier, ga_2.e(composerImpl).a.d.a, 0L,
                    new a6.k_2(3), 0, false, 0, 0, null, null, null, titleStyle, composerImpl, dirty & 0xe, 0, 8152);
            androidx.compose.ui.Modifier descriptionModifier = j2.p2_2.e(companion, 1.0F);
            y21.a1_2 descriptionStyle = ga_2.i(composerImpl).d.b;
            // dirty >> 3 & 0xe shifts the description slot 0x70 into 0xe, for example 0x20 to 0x4,
            // just as the title uses dirty & 0xe directly.
            qd_2.b(description, descriptionModifier, ga_2.e(composerImpl).a.d.c, 0L,
                    new a6.k_2(3), 0, false, 0, 0, null, null, null, descriptionStyle, composerImpl, dirty >> 3 & 0xe,
                    0, 8152);
            composerImpl.endNode();
            composerImpl.endNode();
            androidx.compose.ui.Modifier cta = j2.p2_2.e(companion, 1.0F);
            // onEvent is the fourth drawTile argument, so dirty << 3 & 0x1c00 lifts its 0x380 slot
            // to 0x1c00, for example 0x100 to 0x800. No other argument's slot is forwarded.
            NetworkConverters.drawTile(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_cta, composerImpl, 0),
                    ButtonStyles.extraStyle(composerImpl, 48), ButtonAppearance.current(composerImpl), onEvent, cta,
                    false, null, null, null, composerImpl, dirty << 3 & 0x1c00, 4064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(title, description, onEvent, welroRelBackground, changed, 29));
        }
    }

    public static final void welroRelBackground(VisibilityEvent trigger, ColorPalette colors,
            WelroRelProfile profile, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2072889702);
        // The trigger slot is keyed on its ordinal through d, not on the enum object. 0x400 is
        // always set, filling the modifier slot with its low value, so no check runs on modifier
        // here.
        int dirty = (composerImpl.changed(trigger.ordinal()) ? 4 : 2) | changed | (composerImpl.changed(colors) ? 32 : 16)
                | (composerImpl.changed(profile) ? 256 : 128) | 0x400;
        androidx.compose.ui.Modifier modifier2;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithoutModifier;
            // The caller's modifier is kept only when the value-1 bit of changed is set and B()
            // returns false. In every other case modifier2 becomes androidx.compose.ui.Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithoutModifier = dirty & ~0x1c00;
                modifier2 = modifier;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dirtyWithoutModifier = dirty & ~0x1c00;
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            int ordinal = trigger.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw p1.f_2.m(composerImpl, 817829206, false);
                    }
                    composerImpl.startReplaceGroup(-416800602);
                    // UserBanner gets 0 as its flags, so no slot is forwarded. A missing profile
                    // yields a null picture, not an exception.
                    LoginComposables.UserBanner(profile != null ? profile.picture : null, modifier2, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(817834437);
                    // dirtyWithoutModifier >> 3 & 0xe moves the colors slot 0x70 into the
                    // first-parameter slot, matching colors as the first argument; for example,
                    // 0x20 becomes 0x4.
                    TenSwipeBackground.content(colors, modifier2, composerImpl, dirtyWithoutModifier >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(817830279);
                SwipeBackground.content(colors, modifier2, composerImpl, dirtyWithoutModifier >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(trigger, colors, profile, modifier2, changed, 13));
        }
    }

    /**
     * Several types share one value: live and unkick give LIVE, while live_invite, message and
     * message_left_on_read give CHAT_MESSAGE. Unknown strings give DEFAULT, and a null str makes
     * the string switch throw NullPointerException.
     */
    public static Importance fromNotificationType(String str) {
        switch (str) {
            case "invite_friend":
                return Importance.INVITE;
            case "live":
                return Importance.LIVE;
            case "live_comment":
                return Importance.LIVE_CHAT_MESSAGE;
            case "live_invite":
            case "message":
            case "message_left_on_read":
                return Importance.CHAT_MESSAGE;
            case "match":
                return Importance.MATCH;
            case "pixel":
                return Importance.PIXEL;
            case "spotlight":
                return Importance.SPOTLIGHT_MESSAGE;
            case "unkick":
                return Importance.LIVE;
            default:
                return Importance.DEFAULT;
        }
    }

}
