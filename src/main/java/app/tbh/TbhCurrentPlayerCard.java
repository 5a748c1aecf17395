/*
 * Draws the current player's card in the tbh game, or nothing when there is no player. The card is
 * a full-width box whose alpha follows an animation driven by the presenter state's visible flag.
 * The box holds the avatar and a row with the player's name and a vote count with a thumbs-up
 * icon. The method first builds a dirty mask from its parameters and may skip the body entirely.
 * On every exit it hands the composer a PixelsLayoutLambda built from the same arguments and the
 * original changed value, so the card can be drawn again later.
 */
package app.tbh;

import app.colors.Colors;
import app.compose.ComposeRenderer;
import dimens.Dimens;
import app.feed.collector.FriendsDiscoveryArgument;
import app.matching.TextComposables;
import app.nodes.NodeHelpers;
import app.game.GamePlayerUiModel;
import app.image2.AsyncImageItem;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.tokens.DesignTokens;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ea;
import com.google.android.gms.internal.play_billing.g3_2;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import z1.z0_2;

public abstract class TbhCurrentPlayerCard {

    /**
     * Start padding placed before the vote count text, so the number sits 1 unit after the
     * thumbs-up icon.
     */
    public static final float votesPadding;

    static {
        votesPadding = 1;
    }

    public static final void RenderCurrentPlayerCard(GamePlayerUiModel gamePlayerUiModel, ChangeEmailSerializer discoveryPresenterState, boolean isLeaving, kotlin.jvm.functions.Function1 lambdaOnPlayerClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(85139433);
        // Each parameter gets its own group of bits, holding the larger value when its check
        // returns true: 4 or 2 for the player, 32 or 16 for the state, 256 or 128 for isLeaving,
        // 2048 or 1024 for the click lambda. The modifier slot is always forced to 0x2000.
        int dirty = changed | (composerImpl.changed(gamePlayerUiModel) ? 4 : 2) | (composerImpl.changed(discoveryPresenterState) ? 32 : 16) | (composerImpl.changed(isLeaving) ? 256 : 128) | (composerImpl.changedInstance(lambdaOnPlayerClick) ? 2048 : 1024)
                | 0x2000;
        ScopeUpdateScope scope;
        PixelsLayoutLambda restart;
        androidx.compose.ui.Modifier currentModifier;
        // 9362 is 0x2492, the mask 0x2493 minus its low bit. The second argument is false only
        // when bit 0 is clear and every group holds its smaller value, meaning all four checks
        // returned false, because 0x2000 is always set.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            int dirtyDefaults;
            // The caller's modifier is kept only when bit 0 of changed is set and B() is false.
            // Otherwise the bare androidx.compose.ui.Modifier.Companion modifier replaces it. Either way the modifier bits
            // (0xe000) are cleared from the mask used below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                currentModifier = modifier;
            } else {
                int defaultToken = DesignTokens.DEFAULT;
                dirtyDefaults = dirty & ~0xe000;
                currentModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            // The animation targets 1.0 while the state is visible and 0.0 otherwise. When
            // isLeaving is true it uses a 250-length spec with TbhScreens.ENTER_EASING, otherwise
            // a fresh z0_2 spec.
            State alpha = z1.d_2.b(((Boolean) discoveryPresenterState.visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    isLeaving ? androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, TbhScreens.ENTER_EASING) : new z0_2(), "tbh_current_player", composerImpl, 3072, 20);
            // The icon and the vote count share one tint: the theme's primary text color passed
            // through app.drawing.ColorCalls.black() with 0.5.
            long tint = app.sync3.ComposeModifierCalls.copyAlpha(((Colors) composerImpl.consume(ShapeTokens.defaultScope)).text.primary, 0.5F);
            // With no player, only the restart lambda (variant 0) is registered before returning,
            // so no box, avatar or text is emitted.
            if (gamePlayerUiModel == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new PixelsLayoutLambda(gamePlayerUiModel, discoveryPresenterState, isLeaving, lambdaOnPlayerClick, currentModifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            androidx.compose.ui.Modifier fillModifier = p2_2.e(currentModifier, 1.0F);
            boolean alphaChanged = composerImpl.changed(alpha);
            Object remembered = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The FriendsDiscoveryArgument wrapping the alpha value is kept across calls and
            // rebuilt only when the alpha check reports true or the slot is still empty. The layer
            // modifier then reuses the same object.
            if (alphaChanged || remembered == empty) {
                remembered = new FriendsDiscoveryArgument(alpha, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier layerModifier = m4.e0_2.r(fillModifier, (kotlin.jvm.functions.Function1) remembered);
            f4.g_2 boxAlignment = f4.b_2.E0;
            j2.x_2 boxPolicy = j2.w_2.a(j2.k_2.c, boxAlignment, composerImpl, 48);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = f4.a_2.c(layerModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // Each layout node follows the same sequence: g0 starts the node, k creates it from
            // the factory when S is true, and p0 reuses the existing one otherwise. Then the
            // measure policy, locals, hash and modifier are written in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(boxLocals, setLocals, composerImpl);
            Integer boxHashValue = boxHash;
            kotlin.jvm.functions.Function2 setHash = e5.f_2.g;
            p3.p_2.F(boxHashValue, setHash, composerImpl);
            kotlin.jvm.functions.Function1 setHashIfChanged = e5.f_2.h;
            p3.p_2.B(setHashIfChanged, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(boxModifier, setModifier, composerImpl);
            AsyncImageItem avatar = gamePlayerUiModel.avatar;
            Long audioStreamId = gamePlayerUiModel.audioStreamId;
            float avatarSize = BackPressEvent.avatarSize;
            kotlin.jvm.functions.Function0 onAvatarClick;
            // The avatar is clickable only while visible. When hidden, onAvatarClick stays null.
            if ((Boolean) discoveryPresenterState.visible.getValue()) {
                composerImpl.startReplaceGroup(2144108343);
                // The click lambda is rebuilt when the player group equals 4 or the click lambda
                // group equals 2048, i.e. when either check returned true. Otherwise the stored
                // instance is reused.
                int invalid = ((dirtyDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyDefaults & 0x1c00) == 2048 ? 1 : 0);
                Object clickRemembered = composerImpl.rememberedValue();
                if (invalid != 0 || clickRemembered == empty) {
                    clickRemembered = new PixelsActionLambda(lambdaOnPlayerClick, gamePlayerUiModel, 0);
                    composerImpl.updateRememberedValue(clickRemembered);
                }
                onAvatarClick = (kotlin.jvm.functions.Function0) clickRemembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2144188013);
                composerImpl.endReplaceGroup();
                onAvatarClick = null;
            }
            int token = DesignTokens.DEFAULT;
            // Both LoadBlockLambda variants, 0 and 1, depend only on the state parameter. Each is
            // rebuilt when the state group equals 32, or when its slot is empty.
            int stateBits = dirtyDefaults & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object firstRemembered = composerImpl.rememberedValue();
            if (stateChanged != 0 || firstRemembered == empty) {
                firstRemembered = new LoadBlockLambda(discoveryPresenterState, 0);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) firstRemembered;
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object secondRemembered = composerImpl.rememberedValue();
            if (stateChangedAgain != 0 || secondRemembered == empty) {
                secondRemembered = new LoadBlockLambda(discoveryPresenterState, 1);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) secondRemembered;
            // The two state callbacks are combined in a ComposeRenderer (kind 19) and attached to
            // the avatar's modifier. The avatar is drawn at BackPressEvent.avatarSize.
            ea.a(avatar, audioStreamId, avatarSize, androidx.compose.ui.layout.LayoutModifierKt.layout(modifierCompanion, new ComposeRenderer(19, firstCallback, secondCallback)), onAvatarClick, composerImpl, 384, 0);
            float padding = Dimens.spacingM;
            // spacingM is passed for the first three padding values and 0 for the fourth. Children
            // of the row are separated by spacingS.
            androidx.compose.ui.Modifier rowModifier = j2.d_2.N(modifierCompanion, padding, padding, padding, 0.0F, 8);
            j2.h_2 rowArrangement = j2.k_2.g(Dimens.spacingS);
            f4.h_2 verticalAlignment = f4.b_2.X;
            MeasurePolicy rowPolicy = j2_2.a(rowArrangement, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = f4.a_2.c(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(rowLocals, setLocals, composerImpl);
            g3_2.r(rowHash, composerImpl, setHash, composerImpl, setHashIfChanged);
            p3.p_2.F(rowNodeModifier, setModifier, composerImpl);
            String name = gamePlayerUiModel.name;
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = ShapeTokens.tinyShape;
            // The name uses the theme's smallSubtitle2 style with every other text option left at
            // its default.
            TextComposables.text(name, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).smallSubtitle2, composerImpl, 0, 0, 2046);
            // A nested row groups the icon and the vote count so they share vertical alignment X,
            // placed after the name.
            MeasurePolicy votesPolicy = j2_2.a(j2.k_2.a, verticalAlignment, composerImpl, 48);
            int votesHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap votesLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier votesModifier = f4.a_2.c(modifierCompanion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(votesPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(votesLocals, setLocals, composerImpl);
            g3_2.r(votesHash, composerImpl, setHash, composerImpl, setHashIfChanged);
            p3.p_2.F(votesModifier, setModifier, composerImpl);
            // The thumbs-up icon is 24 units square and tinted with the same half-strength color
            // as the count.
            androidx.compose.ui.Modifier iconModifier = p2_2.k(modifierCompanion, 24);
            b2.m_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_thumbs_up_fill, composerImpl, 0), iconModifier, null, null, 0.0F, new m4.m_2(tint, 5),
                    composerImpl, 56, 56);
            // votes is printed as its plain decimal string, so 0 shows as "0".
            String votes = String.valueOf(gamePlayerUiModel.votes);
            TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).smallSubtitle2;
            TextComposables.text(votes, j2.d_2.N(modifierCompanion, votesPadding, 0.0F, 0.0F, 0.0F, 14), tint, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2040);
            // This is the only call after the box, outer row and inner row have all been emitted.
            NodeHelpers.setThreeFlags(composerImpl, true, true, true);
        } else {
            // Skipped path: the body does not run and the caller's modifier is passed to the
            // restart lambda unchanged.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 of the restart lambda is used on every path except the early return for a null
        // player.
        restart = new PixelsLayoutLambda(gamePlayerUiModel, discoveryPresenterState, isLeaving, lambdaOnPlayerClick, currentModifier, changed, 1);
        scope.updateScope(restart);
    }
}
