/*
 * Packs thirteen composable bodies into one Function2 that Compose calls with a Composer and a
 * boxed Integer of changed flags. Each instance fixes a kind, a content object, a handler and a
 * boolean when it is constructed. invoke switches on kind, casts content and handler to the types
 * that branch expects, and passes them with the flag to one composable. Kinds 0 to 11 each have a
 * branch, and any other kind goes to the default branch, which draws a chip for a text message.
 * Most branches only delegate, but kind 6 and the default branch build layout nodes inline, and
 * every branch returns Unit.
 */
package actionbutton;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.s3_2;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 pick a numbered case and any other value picks
     * the default text-message case. It is final, so an instance always takes the same branch.
     */
    public final int kind;
    /**
     * First model argument, cast per kind inside invoke: IconButtonColors for kind 0, a String for
     * kind 10, a TextMessage for the default branch, and so on. A kind paired with the wrong
     * content type fails with ClassCastException when it composes.
     */
    public final Object content;
    /**
     * Callback passed on to the composable. It is cast to Function2 for kind 0, Function0 for kind
     * 8, EnrichedMessageAction for kind 7 and Function1 for every other branch.
     */
    public final Object handler;
    /**
     * Per-kind switch. It picks the enabled or disabled color in kind 0 and the "boost again" or
     * "boost now" text in kind 6. In the default branch, false hides the chip.
     */
    public final boolean flag;

    /**
     * The caller chooses the kind here, and the int i argument is not stored.
     */
    public ButtonContentLambda(Object content, boolean flag, app.lazy2.NativeController handler, int i, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.handler = handler;
    }

    /**
     * Always builds a kind 7 instance, the branch that calls EnrichedMessageMenu.renderTabMenu.
     */
    public ButtonContentLambda(mediapicker.MediaSourceState content, boolean flag, mediapicker.EnrichedMessageAction handler) {
        this.kind = 7;
        this.content = content;
        this.flag = flag;
        this.handler = handler;
    }

    /**
     * Same fields as the first constructor but with the flag first and no extra int. The caller
     * still supplies the kind.
     */
    public ButtonContentLambda(boolean flag, Object content, app.lazy2.NativeController handler, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.handler = handler;
    }

    /**
     * Always builds a kind 6 instance, the boost row that lays out its own node.
     */
    public ButtonContentLambda(co.dortavio.features.live.boost.main.presentation.power.ContentUiState content, kotlin.jvm.functions.Function1 handler, boolean flag) {
        this.kind = 6;
        this.content = content;
        this.handler = handler;
        this.flag = flag;
    }

    /**
     * Always builds a kind 9 instance whatever the int argument is, and that int is not stored.
     */
    public ButtonContentLambda(boolean flag, animation3.OverscrollState content, kotlin.jvm.functions.Function1 handler, int i) {
        this.kind = 9;
        this.flag = flag;
        this.content = content;
        this.handler = handler;
    }

    /**
     * obj is the Composer and obj2 is the boxed changed-flags Integer. The four fields are read
     * into locals once before the switch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.handler;
        Object obj4 = this.content;
        boolean z = this.flag;
        // The empty Modifier.Companion chain that kind 6 and the default branch start their
        // modifiers from.
        androidx.compose.ui.Modifier Modifier = androidx.compose.ui.Modifier.Companion;
        switch (i) {
            case 0:
                actionbutton.IconButtonColors IconButtonColors = (actionbutton.IconButtonColors) obj4;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Compose skip check: when the low two bits of the changed flags equal 2
                // (arguments unchanged), the composer may skip. In that case skipToGroupEnd must
                // run so the slot table stays aligned with the previous composition.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // flag true picks contentColor and false picks disabledContentColor. The
                    // chosen color is resolved against LocalContentColor and provided while
                    // function2 composes.
                    app.sync3.ComposeUtils.provideLocal(app.messagedispatcher.WsUtils.resolveColor(z ? IconButtonColors.contentColor : IconButtonColors.disabledContentColor, contentcolor.ContentColorLocal.LocalContentColor), function2, composerImpl, 8);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                co.dortavio.features.activityfeed.main.presentation.ToolbarUiState toolbarUiState = (co.dortavio.features.activityfeed.main.presentation.ToolbarUiState) obj4;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The delegating branches unbox obj2 only to check its type. They pass
                // changedBits(1) to the callee rather than the incoming flags.
                activityfeed.ActivityFeedScreens.feedActionBar(toolbarUiState, z, function1, composer2, app.sync3.ComposeUtils.changedBits(1));
                break;
            case 2:
                co.dortavio.features.thirdparty.main.presentation.management.discord.Guild guild = (co.dortavio.features.thirdparty.main.presentation.management.discord.Guild) obj4;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation pattern as kind 1, with the flag as the second argument of
                // MembersToggleRow.
                thirdparty.discord.compose.DiscordManagementKt.MembersToggleRow(guild, z, function12, composer3, app.sync3.ComposeUtils.changedBits(1));
                break;
            case 3:
                app.image2.AsyncImageItem asyncImageItem = (app.image2.AsyncImageItem) obj4;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                app.ui.scroll.SignupPhotoScreens.ProcessorScaffold(asyncImageItem, z, function13, composer4, app.sync3.ComposeUtils.changedBits(1));
                break;
            case 4:
                co.dortavio.features.webview.main.presentation.page.ContentUiState contentUiState = (co.dortavio.features.webview.main.presentation.page.ContentUiState) obj4;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the sibling branches, this one passes changedBits(385) rather than
                // changedBits(1).
                app.webview.WebViewPageScreenKt.WebViewPageTopBar(contentUiState, z, function14, composer5, app.sync3.ComposeUtils.changedBits(385));
                break;
            case 5:
                co.dortavio.features.home.livefeed.presentation.country.CountryItem countryItem = (co.dortavio.features.home.livefeed.presentation.country.CountryItem) obj4;
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                com.bumptech.glide.e_2.a(countryItem, z, function15, composer6, app.sync3.ComposeUtils.changedBits(1));
                break;
            case 6:
                co.dortavio.features.live.boost.main.presentation.power.ContentUiState contentUiState2 = (co.dortavio.features.live.boost.main.presentation.power.ContentUiState) obj4;
                kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer7;
                // Same skip rule as kind 0.
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement Horizontal = app.dispatch7.Arrangement.defaultHorizontal;
                    // Row measure policy: children are spaced by Dimens.spacing and centred
                    // vertically.
                    androidx.compose.ui.Alignment layoutRow = app.dispatch7.Alignments.layoutRow(app.dispatch7.Arrangement.spacedBy(dimens.Dimens.spacing), CenterVertically, composerImpl2, 48);
                    // The node receives the composite key hash, the current composition locals and
                    // the composed modifier before any child is emitted.
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localScope = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed = modifier.BoxLayout.composed(Modifier, composerImpl2);
                    app.ui.layout.node.ComposeNodeMeta.sentinel.getClass();
                    kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startNode must be paired with the endNode after the children. On first
                    // composition (getInserting true) a node is built from the ComposeUiNode
                    // constructor; otherwise the existing node is reused.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(function0);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Each setField applies one value through the given ComposeUiNode setter, in
                    // this order: measure policy, locals, key hash, then modifier. The default
                    // branch keeps the same order.
                    app.sync3.ComposeUtils.setField(layoutRow, composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.sync3.ComposeUtils.setField(localScope, composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    app.sync3.ComposeUtils.setField(hashCode, composerImpl2, androidx.compose.ui.node.ComposeUiNode.setCompositeKeyHash);
                    app.sync3.ComposeUtils.initField(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    app.sync3.ComposeUtils.setField(composed, composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // First child of the row, given the whole content state and the callback.
                    s3_2.a(contentUiState2, function16, composerImpl2, 0);
                    // flag true shows the "boost again" string and false shows "boost now".
                    java.lang.String e = androidx.compose.ui.res.StringResources_androidKt.stringResource(z ? R.string.live_turbos_popup_button_boost_again : R.string.live_turbos_popup_button_boost_now, composerImpl2, 0);
                    // Price, discount and loading state come from the button sub-state. They
                    // become the second, seventh and eighth arguments of the button call below.
                    co.dortavio.features.live.boost.main.presentation.power.ButtonUiState buttonUiState = contentUiState2.button;
                    java.lang.Integer num = buttonUiState.price;
                    java.lang.Integer num2 = buttonUiState.discount;
                    boolean z2 = buttonUiState.isLoading;
                    // Accent-coloured button colors; see ButtonDefaults.createWithDefaultData.
                    app.ui.compose3.ActionButtonColors createWithDefaultData = actionbutton.ButtonDefaults.createWithDefaultData(composerImpl2);
                    app.ui.compose3.ActionButtonSize defaultStyle = actionbutton.ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl2, 255);
                    // The click callback is cached in the composition. A new
                    // WorkRequestController(22, function16) is made only when function16 has
                    // changed or nothing is stored yet (Composer.Empty), so recompositions with
                    // the same handler reuse one object.
                    boolean changed = composerImpl2.changed(function16);
                    java.lang.Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new presence.WorkRequestController(22, function16);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    a4_2.i(e, num, defaultStyle, createWithDefaultData, null, 0L, num2, z2, false, null, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl2, 0, 0, 3760);
                    // Closes the row node opened by startNode, after both children.
                    composerImpl2.endNode();
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 7:
                mediapicker.MediaSourceState mediaSourceState = (mediapicker.MediaSourceState) obj4;
                mediapicker.EnrichedMessageAction enrichedMessageAction = (mediapicker.EnrichedMessageAction) obj3;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer8;
                // Same skip rule. The flag becomes the fourth argument of renderTabMenu.
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    app.ui9.EnrichedMessageMenu.renderTabMenu(mediaSourceState, null, false, z, enrichedMessageAction, composerImpl3, 0, 6);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            case 8:
                thememode.ThemeMode themeMode = (thememode.ThemeMode) obj4;
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) obj3;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The handler here is a Function0, not a Function1 like the neighbouring branches.
                themeselector.ThemeModeSelector.show(themeMode, z, function03, composer9, app.sync3.ComposeUtils.changedBits(1));
                break;
            case 9:
                animation3.OverscrollState overscrollState = (animation3.OverscrollState) obj4;
                kotlin.jvm.functions.Function1 function17 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Argument order differs here: the flag comes first and the overscroll state
                // second.
                app.chat.ui.VoiceNoteUiKt.HoldTip(z, overscrollState, function17, composer10, app.sync3.ComposeUtils.changedBits(1));
                break;
            case 10:
                java.lang.String str = (java.lang.String) obj4;
                kotlin.jvm.functions.Function1 function18 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                app.moderation.report.ReportMoreActionComposables.ActionToggleItem(str, z, function18, composer11, app.sync3.ComposeUtils.changedBits(1));
                break;
            case 11:
                app.message.FriendJoinedEvent friendJoinedEvent = (app.message.FriendJoinedEvent) obj4;
                kotlin.jvm.functions.Function1 function19 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                app.compose.screens2.LiveChatItemsKt.JoinMessage(friendJoinedEvent, z, function19, composer12, app.sync3.ComposeUtils.changedBits(1));
                break;
            default:
                app.message.TextMessage textMessage = (app.message.TextMessage) obj4;
                kotlin.jvm.functions.Function1 function110 = (kotlin.jvm.functions.Function1) obj3;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                // Default branch, reached for any kind outside 0 to 11, with the content cast to
                // TextMessage.
                int intValue4 = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) composer13;
                if (composerImpl4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The chip is drawn only when flag is true and the sender is not active. Both
                    // other paths open and close an empty replace group with key 794071501. Going
                    // from either of them to the chip only swaps that empty group for group
                    // 806375246.
                    if (z) {
                        app.message.Sender sender = textMessage.sender;
                        boolean z3 = sender.isActive;
                        int i2 = sender.streamingState;
                        if (z3) {
                            composerImpl4.startReplaceGroup(794071501);
                            composerImpl4.endReplaceGroup();
                            break;
                        } else {
                            composerImpl4.startReplaceGroup(806375246);
                            int theme = app.theme.ThemeKt.Theme;
                            // A box sized to LiveChatItemsKt.spacing, with its content centred,
                            // holds the chip.
                            androidx.compose.ui.Modifier sized = app.sync3.ComposeModifierCalls.size(Modifier, app.compose.screens2.LiveChatItemsKt.spacing.value);
                            androidx.compose.ui.layout.MeasurePolicy d = app.dispatch7.RowLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int hashCode2 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                            androidx.compose.runtime.CompositionLocalMap localScope2 = composerImpl4.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier composed2 = modifier.BoxLayout.composed(sized, composerImpl4);
                            app.ui.layout.node.ComposeNodeMeta.sentinel.getClass();
                            kotlin.jvm.functions.Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // Same node sequence as kind 6: startNode, create or reuse the node,
                            // set its fields, emit the children, endNode.
                            composerImpl4.startNode();
                            if (composerImpl4.getInserting()) {
                                composerImpl4.createNode(function02);
                            } else {
                                composerImpl4.useNode();
                            }
                            app.sync3.ComposeUtils.setField(d, composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            app.sync3.ComposeUtils.setField(localScope2, composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            app.sync3.ComposeUtils.setField(hashCode2, composerImpl4, androidx.compose.ui.node.ComposeUiNode.setCompositeKeyHash);
                            app.sync3.ComposeUtils.initField(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            app.sync3.ComposeUtils.setField(composed2, composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            app.ui.compose3.ActionButtonSize minimalStyle = actionbutton.ChipDefaults.minimalStyle(composerImpl4);
                            // Mask 2047 includes bit 8, so createContainer ignores the 0L argument
                            // and uses fixLabel.strong as the icon color.
                            app.ui.compose3.ActionButtonColors createContainer = actionbutton.ButtonDefaults.createContainer(0L, composerImpl4, 2047);
                            // streamingState picks the chip state. 2 shows the clock icon. 1 shows
                            // the plus icon and sets the ninth ChipWithOptions argument true. Any
                            // other value shows the plus icon with that argument false.
                            boolean z4 = i2 == 2;
                            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(z4 ? R.drawable.ic_smash_clock_fill : R.drawable.ic_smash_plus, composerImpl4, 6);
                            boolean z5 = i2 == 1;
                            // The non-short-circuit | makes both changed() calls run every time,
                            // and each records its argument in the slot table. The action is
                            // rebuilt when either the callback or the message changes.
                            boolean changed2 = composerImpl4.changed(function110) | composerImpl4.changed(textMessage);
                            java.lang.Object rememberedValue2 = composerImpl4.rememberedValue();
                            if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                rememberedValue2 = new app.compose.screens2.LiveChatEventAction(function110, textMessage, 1);
                                composerImpl4.updateRememberedValue(rememberedValue2);
                            }
                            // The remembered LiveChatEventAction is the chip's click callback,
                            // with the icon and the streamingState 1 flag from above.
                            actionbutton.ChipDefaults.ChipWithOptions(minimalStyle, createContainer, (kotlin.jvm.functions.Function0) rememberedValue2, null, null, null, false, painter, z5, false, null, composerImpl4, 0, 0, 3704);
                            composerImpl4.endNode();
                            // endNode closes the box node first, then endReplaceGroup closes group
                            // 806375246.
                            composerImpl4.endReplaceGroup();
                            break;
                        }
                    } else {
                        composerImpl4.startReplaceGroup(794071501);
                        composerImpl4.endReplaceGroup();
                        break;
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks out to here, so invoke always returns Unit.
        return unit;
    }
}
