/*
 * Renders a game player's profile card as a composable, and bridges callback-based sources into
 * continuation-based calls. renderProfileCard records in a dirty bitmask which arguments changed,
 * skips the work when nothing changed, and fills in a default text style. It then emits a Box
 * holding the clickable card with a rank badge overlaid on it. On every exit it registers a
 * RenderProfileCardLambda so the composer can rerun the call with the same arguments. The two
 * await functions wrap a CallbackSource in a cancellable continuation.
 */
package app.ui5;

import com.google.android.gms.internal.play_billing.g3_2;

import app.game.GamePlayerCardModel;
import app.game.GamePlayerUiModel;
import app.game.actions.CardClickAction;
import app.ui.components.CardSize;
import app.ui.components.RenderProfileCardLambda;
import kotlin.jvm.functions.Function0;
import app.callbacks.EventSink;
import app.chat.send.AlignmentValue;
import androidx.compose.ui.Alignment;
import app.chat.send.ComposeCache;
import androidx.compose.ui.Modifier;
import app.layout.BoxLayout;
import app.layout.LayoutKit;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.core.LayoutPolicy;
import app.block.actions.BackgroundModifiers;
import app.modifier.ModifierFactory;
import app.graphics.GraphicsModifiers;
import app.compose.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.node.NodeBlock;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.view.ComposableFactory;
import app.compose.view.LocalValueMap;
import app.compose.lambda3.ProfileCardContent;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.coroutine.base.BaseContinuation;
import app.flow.retry.FlowContinuation;
import app.network.call.CancelOnCancellation;
import app.network.call.CallResultCallback;
import app.adapter.TaskAdapter;
import app.await.CallbackSource;
import app.colors.ThemeColors;
import app.theme3.Shapes;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import androidx.compose.ui.text.TextStyle;
import app.matching.TextComposables;
import app.spacing.Spacing;

public abstract class ProfileCardSections {
    /**
     * i carries per-parameter change flags from the caller, and i2 marks defaulted parameters; bit
     * 16 of i2 means textStyle was not supplied. Each parameter owns a three-bit group in i3: 4,
     * 32, 256, 2048 and 16384 mean changed, while 2, 16, 128, 1024 and 8192 mean unchanged.
     */
    public static final void renderProfileCard(GamePlayerCardModel gamePlayerCardModel, CardSize cardSize, EventSink eventSink, Modifier modifier2, TextStyle textStyle, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1254754495);
        int i3;
        // A group is probed only when the caller left it zero; otherwise the caller's bits are
        // kept as they are.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(gamePlayerCardModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(cardSize.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The eventSink is compared through changedCallback rather than changed.
            i3 |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        TextStyle textStyle2;
        if ((i & 24576) == 0) {
            int i4;
            // A defaulted textStyle is always marked unchanged (8192), because its real value is
            // resolved from the theme further down.
            if ((i2 & 16) == 0) {
                textStyle2 = textStyle;
                if (composerImpl.changed(textStyle)) {
                    i4 = 16384;
                } else {
                    i4 = 8192;
                }
            } else {
                textStyle2 = textStyle;
                i4 = 8192;
            }
            i3 |= i4;
        } else {
            textStyle2 = textStyle;
        }
        ScopeUpdateScope endRestartGroup;
        RenderProfileCardLambda restartBlock;
        // If every parameter is unchanged, i3 & 9363 equals 2 + 16 + 128 + 1024 + 8192 = 9362, and
        // the call may be skipped. Any changed parameter clears its 2-style bit and forces
        // execution.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composerImpl.startDefaults();
            // When the caller asks to reuse defaults that are still valid, the defaults group is
            // skipped. The textStyle bits are then cleared with -57345, which removes 8192, 16384
            // and 32768.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else if ((i2 & 16) != 0) {
                // A defaulted textStyle becomes subtitle2 for big cards and body2 otherwise, each
                // read inside its own replaceable group.
                if (cardSize == CardSize.Big) {
                    composerImpl.startReplaceableGroup(-1066731544);
                    textStyle2 = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).subtitle2;
                } else {
                    composerImpl.startReplaceableGroup(-1066730396);
                    textStyle2 = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).body2;
                }
                composerImpl.endReplaceGroup();
                i3 &= -57345;
            }
            composerImpl.endDefaults();
            // A null model emits only an empty Box with the modifier. (i3 >> 9) & 14 moves the
            // modifier's 1024/2048 bits down to 2/4 to serve as Box's own change flags. The
            // restart lambda is still registered before returning.
            if (gamePlayerCardModel == null) {
                composerImpl.startReplaceableGroup(1291136022);
                BoxLayout.Box(modifier2, composerImpl, (i3 >> 9) & 14);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new RenderProfileCardLambda(gamePlayerCardModel, cardSize, eventSink, modifier2, textStyle2, i, i2, 0);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            int i6 = gamePlayerCardModel.rank;
            composerImpl.startReplaceableGroup(1288976035);
            composerImpl.endReplaceGroup();
            GamePlayerUiModel gamePlayerUiModel = gamePlayerCardModel.player;
            long j3 = ((ThemeColors) composerImpl.consume(ShapeTokens.defaultScope)).surface.primary;
            boolean z3 = cardSize == CardSize.Big;
            int i7 = i3 >> 9;
            // The outer Box node is created on the first composition and reused afterwards. Its
            // measure policy, locals, key hash and modifier are written through the node setters
            // in that order.
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeCache.materialized(modifier2, composerImpl);
            NodeFactory.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Composables.set(keyHash, setKeyHash, composerImpl);
            NodeBlock setBlock = NodeSetters.SET_BLOCK;
            Composables.setBlock(setBlock, composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Composables.set(materialized, setModifier, composerImpl);
            int spacing = Spacing.DEFAULT;
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float endPadding;
            // The card is full width, padded with the two 8 values, clipped to the theme's card
            // shape and filled with the surface primary color.
            float topPadding = endPadding = 8;
            Modifier cardModifier = BackgroundModifiers.background(ModifierFactory.clip(LayoutKit.paddingDefault(fullWidth, 0.0F, topPadding, endPadding, 0.0F, 9), ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).cardShape), j3,
                    GraphicsModifiers.RECTANGLE_SHAPE);
            // (i3 & 896) == 256 means the eventSink group reported a change. The remembered click
            // action is rebuilt then, when the player changed, or on the first run, and is reused
            // otherwise.
            boolean invalid = (i3 & 896) == 256 | composerImpl.changed(gamePlayerUiModel);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new CardClickAction(eventSink, gamePlayerUiModel, 1);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The card content composable receives the player, the card size, whether the size is
            // Big, and the surface color.
            LayoutKit.container(BackgroundModifiers.clickableDefault(cardModifier, false, null, (Function0) clickAction, 15), null,
                    ComposableFactory.composableLambda(1946085019, new ProfileCardContent(gamePlayerUiModel, cardSize, z3, j3), composerImpl), composerImpl, 3072, 6);
            AlignmentValue badgeAlignment = Alignment.badgeAlignment;
            // The badge is aligned by badgeAlignment, shifted by 8 and -8, sized by
            // cardSize.badgeSize, and built as a second node in the same way as the outer Box.
            Modifier badgeModifier = app.sync3.ComposeModifierCalls.size(LayoutKit.offset(BoxScopeInstance.INSTANCE.align(companion, badgeAlignment), topPadding, -8), cardSize.badgeSize);
            LayoutPolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignment.badgeContentAlignment, false);
            int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeCache.materialized(badgeModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(badgePolicy, setMeasurePolicy, composerImpl);
            Composables.set(badgeLocalMap, setLocalMap, composerImpl);
            g3_2.r(badgeKeyHash, composerImpl, setKeyHash, composerImpl, setBlock);
            Composables.set(badgeMaterialized, setModifier, composerImpl);
            // Rank badge drawable, picked by the player's rank
            BackgroundModifiers.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(i6 != 1 ? i6 != 2 ? i6 != 3 ? 2131231321 : 2131231319 : 2131231322 : 2131231320, composerImpl, 0),
                    SizeKt.fillMaxWidth(companion, 1.0F), null, null, 0.0F, null, composerImpl, 56, 120);
            // The rank is drawn as plain text over the badge image using the resolved textStyle2.
            // i7 & 112 passes the textStyle group bits, already shifted down by 9, as the text
            // call's change flags.
            TextComposables.text(String.valueOf(i6), null, 0L, 0L, null, null, 0, false, 0, 0, textStyle2, composerImpl, 0, i7 & 112, 2046);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // A skipped call keeps its previous output, and textStyle2 then stays as it was passed
            // in.
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Both the executed and the skipped paths end here with restart variant 1. It captures
        // textStyle2 so that a rerun uses the resolved style.
        restartBlock = new RenderProfileCardLambda(gamePlayerCardModel, cardSize, eventSink, modifier2, textStyle2, i, i2, 1);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * The TaskAdapter registered on the source completes cancellableContinuation. Cancelling the
     * continuation runs CancelOnCancellation with mode 0 against the same source. Whatever
     * getResult returns is handed straight back to the caller.
     */
    public static final Object awaitCallback(CallbackSource callbackSource, FlowContinuation flowContinuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(flowContinuation));
        cancellableContinuation.initCancellability();
        callbackSource.register(new TaskAdapter(cancellableContinuation));
        cancellableContinuation.invokeOnCancellation(new CancelOnCancellation(callbackSource, 0));
        return cancellableContinuation.getResult();
    }

    /**
     * Follows the same flow as awaitCallback, but the source reports through a CallResultCallback,
     * and cancellation uses mode 1 of CancelOnCancellation.
     */
    public static final Object awaitCancellableCallback(CallbackSource callbackSource, BaseContinuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        callbackSource.register(new CallResultCallback(cancellableContinuation));
        cancellableContinuation.invokeOnCancellation(new CancelOnCancellation(callbackSource, 1));
        return cancellableContinuation.getResult();
    }
}
