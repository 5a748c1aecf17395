/*
 * Composable Function3 body that, by kind, draws from a scope, a Composer and a changed mask. Kind
 * 0 builds a vertically centred row node between two spacers and gives optional content a title
 * colour and text style; kind 1 forwards to VoiceNoteUiKt.ActionRow; any other kind looks up the
 * item at the pager's last page and draws a placeholder or media content by item type. The untyped
 * slots first, second and third are cast per branch, and every replaceable group a branch opens is
 * closed before it returns.
 */
package actionbutton;

import app.ui.compose3.ActionButtonSize;

import app.ui.compose3.ActionButtonColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;

import app.chat.ui.VoiceNoteUiKt;
import app.chat.ui.ViewState;
import app.compose.lambda3.SwipeToSendPlaceholder;
import app.dispatch7.Arrangement;
import app.dispatch7.LayoutModifiers;
import app.dispatch7.LayoutScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.NotificationModel;
import app.dispatch7.SizeModifiers;
import app.icons.SmashComposables;
import kotlin.Unit;
import app.profile.media.Biography;
import app.profile.media.Medium;
import app.profile.media.PagerItem;
import app.profile.media.PagerState;
import app.profile.media.ProfileRow;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.sync3.ProviderKey;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.ui.state.MessageBar;
import coroutines.core.Coroutines;
import content.ContentLocals;
import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.StringHashHelper;
import helpers.ObjectHashHelper;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ProvidedValue;
import theme.Theme;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeSetters;
import androidx.compose.runtime.CompositionLocalMap;

public final class SwitchLambda3 implements Function3 {
    /**
     * The pager constructor sets 2; any value other than 0 and 1 runs the pager branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public SwitchLambda3(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Pager form: first maps a page index to a PagerItem, second is the PagerState, third is the
     * callback handed to ProfileMediaContent.
     */
    public SwitchLambda3(Function1 pageItemProvider, PagerState pagerState, boolean flag, Function1 callback) {
        this.kind = 2;
        this.first = pageItemProvider;
        this.second = pagerState;
        this.flag = flag;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function2 content = (Function2) this.first;
                ActionButtonColors actionButtonColors = (ActionButtonColors) this.second;
                ActionButtonSize actionButtonSize = (ActionButtonSize) this.third;
                Coroutines coroutineBuilders = (Coroutines) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int primaryColor = Theme.primaryColor;
                float spacing = Dimens.spacing;
                Modifier companion = Modifier.Companion;
                // A Dimens.spacing spacer is emitted here and again after the node closes, so the
                // row sits between two equal gaps.
                LayoutModifiers.spacer(SizeModifiers.size(companion, spacing), composer);
                Modifier rowModifier = md_2.b(companion, coroutineBuilders.current().modifier());
                Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The row's measure policy is built from Arrangement.start and centre-vertical
                // alignment, with 48 as the changed mask for that call.
                MeasurePolicy measurePolicy = NotificationModel.state(Arrangement.start, verticalAlignment, composer, 48);
                Composer composerImpl = (Composer) composer;
                // The key hash, current composition locals and materialized modifier are captured
                // here and written into the node once it is created or reused below.
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = BoxLayout.materialize(rowModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeNodeSetters.constructor;
                // When the composer is inserting, a new node is built with the constructor;
                // otherwise the node already at this position is reused, and the setters below run
                // in both cases so it is kept up to date.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setValue(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
                ComposeUtils.setValue(compositionLocalMap, composer, ComposeNodeSetters.setResolvedCompositionLocals);
                ComposeUtils.setValue(compositeKeyHash, composer, ComposeNodeSetters.setCompositeKeyHash);
                ComposeUtils.initNode(composer, ComposeNodeSetters.init);
                ComposeUtils.setValue(modifierMaterialize, composer, ComposeNodeSetters.setModifier);
                // The null and non-null content cases open groups with different keys, so
                // switching between them replaces the group instead of reusing the other case's
                // slots.
                if (content == null) {
                    composerImpl.startReplaceableGroup(1717558707);
                } else {
                    composerImpl.startReplaceableGroup(1717558708);
                    ProviderKey contentColorLocal = ContentLocals.contentColorLocal;
                    // Content runs with contentColorLocal set to titleTextColor when flag is true
                    // or disabledTitleTextColor when false, and textStyleLocal set to the size's
                    // titleTextStyle, so text inside picks them up.
                    ComposeUtils.compositionLocalProvider(new ProvidedValue[]{StringHashHelper.provider(this.flag ? actionButtonColors.titleTextColor : actionButtonColors.disabledTitleTextColor, contentColorLocal), ContentLocals.textStyleLocal.provides(actionButtonSize.titleTextStyle)}, content, composer, 8);
                }
                // Closes whichever group the branch above opened; the next group is opened and
                // closed with nothing inside.
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceableGroup(1717836746);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                LayoutModifiers.spacer(SizeModifiers.size(companion, spacing), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Coroutines coroutineBuilders = (Coroutines) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards the message bar, flag, view state and callback to ActionRow with a
                // literal 0 as the changed mask.
                VoiceNoteUiKt.ActionRow((MessageBar) this.first, this.flag, (ViewState) this.second, (Function1) this.third, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function1 pageItemProvider = (Function1) this.first;
                PagerState pagerState = (PagerState) this.second;
                Function1 callback = (Function1) this.third;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skip check: with changed 16 the mask & 0x11 is 16, so shouldRun is false; 17 or
                // 0 make it true, and forceBit is the lowest bit (1 for 17). shouldExecute weighs
                // both to compose or skip.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceBit = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                    // The item comes from getLastPageIndex, not from the scope; the provider must
                    // return a PagerItem or the cast throws.
                    PagerItem pagerItem = (PagerItem) pageItemProvider.invoke(pagerState.getLastPageIndex());
                    boolean isBiography = pagerItem instanceof Biography;
                    Modifier companion = Modifier.Companion;
                    if (isBiography) {
                        composerImpl.startReplaceableGroup(-2020144275);
                        int primaryColor = Theme.primaryColor;
                        ObjectHashHelper.placeholder(companion, SwipeToSendPlaceholder.swipeThreshold, composerImpl, false);
                        composerImpl.endReplaceGroup();
                    } else if (pagerItem instanceof Medium) {
                        composerImpl.startReplaceableGroup(1800153477);
                        Medium medium = (Medium) pagerItem;
                        ProfileRow textBar = medium.textBar;
                        if (textBar == null) {
                            composerImpl.startReplaceableGroup(1800153476);
                        } else {
                            composerImpl.startReplaceableGroup(1800153477);
                            int primaryColor = Theme.primaryColor;
                            // Padding takes the xl value of the Spacing read from
                            // ColorPalette.tint17. The other padding arguments are 0.
                            Modifier paddedModifier = LayoutModifiers.paddingModifier(companion, 0.0F, ((Spacing) composerImpl.consume(ColorPalette.tint17)).xl, 0.0F, 0.0F, 13);
                            SmashComposables.ProfileMediaContent(textBar, medium, this.flag, callback, paddedModifier, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-2020131194);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // When skipping, skipToGroupEnd keeps what was composed before.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
