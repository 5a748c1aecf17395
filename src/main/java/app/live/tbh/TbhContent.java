/*
 * Composes the row for the player whose turn it is. The row is a column, built with a state whose
 * target follows visibility, holding the player's avatar, then a padded row with the name and a
 * thumbs-up icon beside the score in half-transparent primary color. The function checks its
 * parameters against the composer's change flags to skip unchanged work, remembers each callback
 * it builds so recomposition reuses it, and registers a SheetContent restart so the runtime can
 * call it again. A null player draws no layout.
 */
package app.live.tbh;

import activityfeed.CommonUtils;
import app.avatar.AvatarUiModel;
import app.colors.Colors;
import app.compose.ComposeLambda;
import app.compose2.ParamSetterLambda;
import app.leaderboard.GamePlayerUiModel;
import app.theme.Theme;
import app.ui9.TextLogger;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import dimens.Dimens;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.t2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import pack.PackThemeLocal;
import pack.PackTypography;
import animation4.a1_2;

public abstract class TbhContent {
    /**
     * Fixed spacing of 1, used only in the padding call ahead of the score text.
     */
    public static final float unitSpacing;

    static {
        unitSpacing = 1;
    }

    public static final void CurrentPlayerRow(GamePlayerUiModel player, TogglePair state, boolean isLocal, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer content, int changed) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) content;
        impl.startRestartGroup(85139433);
        // Each parameter adds one of two bits, the higher meaning changed: 4/2 for player, 32/16
        // for state, 256/128 for isLocal and 2048/1024 for onAction; 0x2000 is always set for the
        // modifier.
        int dirty = changed | (impl.changed(player) ? 4 : 2) | (impl.changed(state) ? 32 : 16) | (impl.changed(isLocal) ? 256 : 128)
                | (impl.changedInstance(onAction) ? 2048 : 1024) | 0x2000;
        ScopeUpdateScope endRestartGroup;
        SheetContent restart;
        androidx.compose.ui.Modifier modifier2;
        // The mask 0x2493 keeps bit 0 and the unchanged bit of each parameter, so it equals 9362
        // only when bits 2, 16, 128, 1024 and 0x2000 are all set and bit 0 is clear. Example:
        // nothing changed and changed = 0 gives 2|16|128|1024|0x2000 = 9362, so shouldExecute gets
        // false.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            impl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int dirty2;
            // The caller's modifier is kept only when bit 0 of changed is set and the defaults are
            // still valid; every other path replaces it with Modifier.Companion.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirty2 = dirty & ~0xe000;
                modifier2 = modifier;
            } else {
                int stability = Theme.stability;
                dirty2 = dirty & ~0xe000;
                modifier2 = companion;
            }
            impl.endDefaults();
            // The target is 1 while state.visible holds true and 0 otherwise; a local player gets
            // a 250 ms tween with no delay using INSTANT_EASING, and other players get an a1_2
            // spec.
            State alpha = z1.d_2.b(((Boolean) state.visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    isLocal ? androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, TbhScreensKt.INSTANT_EASING) : new a1_2(), "tbh_current_player", impl,
                    3072, 20);
            // Primary content color at 0.5 alpha, shared by the thumbs-up icon and the score text.
            long tint = app.sync3.ComposeModifierCalls.copyAlpha(((Colors) impl.consume(PackThemeLocal.colors)).content.primary, 0.5F);
            // A null player emits no nodes: the restart scope is registered with SheetContent
            // variant 0, and the function returns before any layout is built.
            if (player == null) {
                endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new SheetContent(player, state, isLocal, onAction, modifier2, changed, 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            androidx.compose.ui.Modifier fillModifier = t2_2.e(modifier2, 1.0F);
            boolean alphaChanged = impl.changed(alpha);
            Object alphaBlock = impl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The block is rebuilt only when the alpha state object changes or the slot still
            // holds empty, so a stable state reuses one lambda across recompositions.
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new ParamSetterLambda(alpha, 4);
                impl.updateRememberedValue(alphaBlock);
            }
            androidx.compose.ui.Modifier alphaModifier = m4.e0_2.p(fillModifier, (kotlin.jvm.functions.Function1) alphaBlock);
            f4.e_2 centerHorizontally = f4.b_2.E0;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, centerHorizontally, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = f4.a_2.c(alphaModifier, impl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            // Each layout node below follows one pattern: start a reusable node, create it when
            // inserting or reuse the existing one, then write the measure policy, composition
            // locals, key hash and modifier through the shared setters.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, impl, setLocals);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(keyHashBoxed, impl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(columnModifier, impl, setModifier);
            AvatarUiModel avatar = player.avatar;
            Long avatarVersion = player.avatarVersion;
            float avatarSize = CurrentPlayerDefaults.avatarSize;
            kotlin.jvm.functions.Function0 onAvatarClick;
            // Only a visible state gets a click callback; each branch has its own replace-group
            // key, so the remembered slots of the two shapes stay apart.
            if ((Boolean) state.visible.getValue()) {
                impl.startReplaceGroup(2144108343);
                // The TitleClick is rebuilt when the player bits (dirty2 & 0xe == 4) or the
                // onAction bits (dirty2 & 0x1c00 == 2048) show a change.
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
                Object clickBlock = impl.rememberedValue();
                if (invalid != 0 || clickBlock == empty) {
                    clickBlock = new TitleClick(onAction, player, 0);
                    impl.updateRememberedValue(clickBlock);
                }
                onAvatarClick = (kotlin.jvm.functions.Function0) clickBlock;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2144188013);
                impl.endReplaceGroup();
                onAvatarClick = null;
            }
            int themeStability = Theme.stability;
            // The state changed when these bits equal 32; a value of 16 means unchanged, and both
            // providers below are then reused.
            int stateBits = dirty2 & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            // The two providers occupy consecutive remembered slots, so their order must stay the
            // same from one composition to the next.
            Object firstBlock = impl.rememberedValue();
            if (stateChanged != 0 || firstBlock == empty) {
                firstBlock = new ValueProvider(state, 0);
                impl.updateRememberedValue(firstBlock);
            }
            kotlin.jvm.functions.Function0 firstProvider = (kotlin.jvm.functions.Function0) firstBlock;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object secondBlock = impl.rememberedValue();
            if (stateChanged2 != 0 || secondBlock == empty) {
                secondBlock = new ValueProvider(state, 1);
                impl.updateRememberedValue(secondBlock);
            }
            kotlin.jvm.functions.Function0 secondProvider = (kotlin.jvm.functions.Function0) secondBlock;
            // Both providers feed a layout modifier on the avatar, which is sized by
            // CurrentPlayerDefaults.avatarSize.
            t9_2.b(avatar, avatarVersion, avatarSize, androidx.compose.ui.layout.LayoutModifierKt.layout(companion, new ComposeLambda(22, firstProvider, secondProvider)),
                    onAvatarClick, impl, 384, 0);
            float horizontalPadding = Dimens.spacingMedium;
            androidx.compose.ui.Modifier rowPadding = j2.d_2.N(companion, horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8);
            j2.h_2 spacing = j2.k_2.g(Dimens.spacingSmall);
            f4.f_2 centerVertically = f4.b_2.X;
            // Row with small spacing, centered vertically, holding the name and the score row.
            MeasurePolicy rowPolicy = m2_2.a(spacing, centerVertically, impl, 48);
            int keyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = f4.a_2.c(rowPadding, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            p3.p_2.F(rowPolicy, impl, setMeasurePolicy);
            p3.p_2.F(locals2, impl, setLocals);
            p3.p_2.F(keyHash2, impl, setKeyHash); p3.p_2.B(impl, applyKeyHash);
            p3.p_2.F(rowModifier, impl, setModifier);
            String name = player.name;
            StaticProvidableCompositionLocal typographyLocal = PackThemeLocal.typography;
            TextLogger.text(name, null, 0L, 0L, null, null, 0, false, 0, 0, ((PackTypography) impl.consume(typographyLocal)).body,
                    impl, 0, 0, 2046);
            MeasurePolicy scoreRowPolicy = m2_2.a(j2.k_2.a, centerVertically, impl, 48);
            int keyHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier scoreRowModifier = f4.a_2.c(companion, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            p3.p_2.F(scoreRowPolicy, impl, setMeasurePolicy);
            p3.p_2.F(locals3, impl, setLocals);
            p3.p_2.F(keyHash3, impl, setKeyHash); p3.p_2.B(impl, applyKeyHash);
            p3.p_2.F(scoreRowModifier, impl, setModifier);
            androidx.compose.ui.Modifier iconSize = t2_2.k(companion, 24);
            b2.p_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_thumbs_up_fill, impl, 0), iconSize, null, null, 0.0F, new m4.m_2(tint, 5), impl, 56, 56);
            // The score is shown as plain decimal text, so 12 becomes "12".
            String score = String.valueOf(player.score);
            TextStyle bodyStyle = ((PackTypography) impl.consume(typographyLocal)).body;
            TextLogger.text(score, j2.d_2.N(companion, unitSpacing, 0.0F, 0.0F, 0.0F, 14), tint, 0L, null, null, 0, false, 0, 0,
                    bodyStyle, impl, 0, 0, 2040);
            CommonUtils.endNodes(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Reached after a full or a skipped run: SheetContent variant 1 is registered with the
        // modifier actually used, and a null scope means no restart is wired.
        endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new SheetContent(player, state, isLocal, onAction, modifier2, changed, 1);
        endRestartGroup.updateScope(restart);
    }
}
