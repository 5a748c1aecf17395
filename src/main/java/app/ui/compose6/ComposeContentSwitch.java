/*
 * Renders one of many different screen pieces from a single two-argument callback. Each instance
 * stores four captured values and an integer kind. invoke treats its first argument as the
 * composer and its second as a boxed flag word, then switches on kind and passes the captures,
 * each cast to the parameter type that branch needs, to the matching composable. Most branches
 * simply forward with a fixed changed-flag value. Kinds 2, 5, 6, 10, 14 and 15 instead read the
 * incoming flags to decide whether to run or skip, and kinds 5 and 15 build a layout node inline.
 * The captures are only cast when invoke runs, so they must match the types the chosen kind
 * expects.
 */
package app.ui.compose6;

import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerActions;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerState;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesActions;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesState;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportDetailsState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropScreenModel;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropScreenState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.BirthdateState;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneScreenState;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedActions;
import co.dortavio.features.turbo.main.presentation.power.MultiplierSelection;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerLoading;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerState;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import app.cache.preferences.ActionRunner;
import obvotor.navigation.ObvoTorSearchArgument;
import animation.ColorAnimation;
import app.ui.avatar.AvatarColors;
import app.avatar.AvatarSizes;
import banner.BannerComposables;
import banner.BannerSizes;
import banner.BannerState;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ParamsDefaults;
import app.playback2.ChatState;
import app.media7.ContentMarker;
import chatmessage.LabelOptions;
import chatmessage.TextMessage;
import app.media7.TextProvider;
import app.colors.Colors;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import containers.LambdaContainers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import dimens.Dimens;
import live.panel.EventForwarder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import helpers.ComposeHelpers;
import gallemex.GalleMexPowerComposables;
import app.multi.SplitInstallHolder;
import input.TextFieldState;
import items.ItemModel;
import app.ui3.ContentLambda;
import androidx.compose.foundation.layout.Arrangement;
import layout.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import layout.Spacers;
import lists.Repository;
import app.livechat.Boost;
import live.chat.ChatListState;
import live.chat.LiveChatUi;
import app.media2.MultiTypeHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.smash.overlay.SmashOverlays;
import app.request2.PageComponentsKt;
import feed.ui.RefreshPagingSource;
import feed.ui.SearchPagingSource;
import phone.PhoneNumberState;
import app.pipeline2.PipelineHandler;
import app.chat.ui.PixelsComposablesKt;
import app.coroutine10.PlayerState;
import app.ui5.ReportCategoriesScreenKt;
import app.sheet2.ReportDetailsScreenKt;
import reportmodel.ReportModel;
import app.swipe.ComposeUtilsKt;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.compose7.ChatScreenContent;
import app.ui.compose7.FeedScreens;
import app.ui.compose7.MultiPhotoPickerCropScreens;
import app.ui.compose7.TagsSearchComposables;
import bottomsheet.BottomSheetStateHandler;
import smash.VolumeController;
import spotlight.SpotlightFeedState;
import style.StyleParams;
import androidx.compose.ui.text.TextStyle;
import app.matching.TextComposables;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import toggles.MuteToggleAction;
import tokens.PaddingTokens;
import app.turbo.power.TurboPowerComposables;
import app.turbo.power.TurboPowerEventDispatcher;
import useractions.UserActionsModel;

import java.util.List;

// Composable content lambda; `kind` selects which content is rendered with the four captured values.
public final class ComposeContentSwitch implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 17 select a numbered case, and any other value falls
     * through to the default GalleMex power content.
     */
    public final int kind;
    /**
     * The four captures keep the order they were given in, but their runtime types depend on kind.
     * For kind 0 first is an ObvoTorSearchArgument; for kind 15 it is a TurboPowerState. A wrong
     * type only shows up as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Six-argument form: kind is taken from the last int, i2, and the four objects are stored in
     * the order given.
     */
    public ComposeContentSwitch(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Five-argument form: the single int becomes kind directly, with the objects stored in order
     * as in the other constructor.
     */
    public ComposeContentSwitch(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer (a Composer for the branches that check flags) and obj2 a
        // Number holding the changed-flag word. Every branch ends by returning Unit.INSTANCE,
        // whether it rendered or skipped.
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Branches of this shape only unbox the incoming flags and then hand the callee a
                // fixed value built by Composables.updateChangedFlags. Here the captures go in as
                // search argument, holder, add-by-tags view model and tags view model.
                TagsSearchComposables.obvoTorScreen((ObvoTorSearchArgument) this.first, (MultiTypeHolder) this.second, (ObvoTorSearchViewModel) this.third, (TagsSearchViewModel) this.fourth, composer, Composables.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                ChatScreenContent.userActionsMenu((UserActionsModel) this.first, (BottomSheetStateHandler) this.second, (Function1) this.third, (Modifier) this.fourth, composer2, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) obj4).intValue();
                // Uses the low two bits of the flag word. A value of 2 reports no changed inputs,
                // which lets shouldExecute return false so the branch calls skipToGroupEnd. Bit 0
                // is passed on separately. Example: flags 6 gives i = 2, so the second argument is
                // false; flags 5 gives i = 1, so it is true.
                int i = intValue & 3;
                Composer composerImpl = (Composer) obj3;
                if (composerImpl.shouldExecute(i != 2, intValue & 1)) {
                    StyleParams styleParams = (StyleParams) this.first;
                    // When style params are null nothing is drawn, but a replace group is still
                    // opened. Both branches therefore leave one group open for the shared
                    // end(false) below to close.
                    if (styleParams != null) {
                        composerImpl.startReplaceGroup(-258281918);
                        // fourth is the click callback; the button size comes from the captured
                        // BannerSizes and the action from the captured BannerState.
                        BannerComposables.bannerActionRow((Function0) this.fourth, styleParams, ((BannerSizes) this.second).actionSize, ((BannerState) this.third).action, null, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-262411707);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Crop sheet: crop state, crop model, paging source and event sink are passed in
                // capture order.
                MultiPhotoPickerCropScreens.CropSheet((CropScreenState) this.first, (CropScreenModel) this.second, (RefreshPagingSource) this.third, (Function1) this.fourth, composer3, Composables.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The captured String is the label text, drawn with the label options and chat
                // state; the event sink receives its events.
                PixelsComposablesKt.renderLabel((String) this.first, (LabelOptions) this.second, (ChatState) this.third, (Function1) this.fourth, composer4, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                int intValue2 = ((Number) obj4).intValue();
                int i2 = intValue2 & 3;
                Composer composerImpl2 = (Composer) obj3;
                if (composerImpl2.shouldExecute(i2 != 2, intValue2 & 1)) {
                    TextMessage message = (TextMessage) this.first;
                    // The blocked flag drives three choices below: both colours come from theme
                    // tokens, the text is replaced by a string resource, and the rich-text path is
                    // always taken.
                    boolean blocked = message.blocked;
                    List list = message.links;
                    long bubbleColor;
                    // For a blocked message the bubble uses the theme's tertiary background.
                    // Otherwise the colour is resolved from the message itself. Each path runs
                    // inside its own replace group.
                    if (blocked) {
                        composerImpl2.startReplaceGroup(-1867934178);
                        bubbleColor = ((Colors) composerImpl2.consume(ShapeTokens.defaultScope)).background.tertiary;
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1867872054);
                        bubbleColor = PixelsComposablesKt.resolveTextColor(message, composerImpl2);
                        composerImpl2.endReplaceGroup();
                    }
                    // Animates towards the chosen colour, so a change of blocked state or styling
                    // is shown as a transition. The resulting State is read by the container
                    // lambda below.
                    State bubbleColorState = ColorAnimation.animateColorAsState(bubbleColor, null, "chatTextMessageBubbleColor", composerImpl2, 384, 10);
                    long textColor;
                    if (blocked) {
                        composerImpl2.startReplaceGroup(-1867683140);
                        // Blocked text uses the primary content colour; otherwise the secondary
                        // colour is resolved from the message. It is animated the same way as the
                        // bubble colour.
                        textColor = ((Colors) composerImpl2.consume(ShapeTokens.defaultScope)).content.primary;
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1867619280);
                        textColor = PixelsComposablesKt.resolveSecondaryColor(message, composerImpl2);
                        composerImpl2.endReplaceGroup();
                    }
                    State textColorState = ColorAnimation.animateColorAsState(textColor, null, "chatTextMessageTextColor", composerImpl2, 384, 10);
                    int base = PaddingTokens.base;
                    // The pixel container gets the message, the two captured ContentMarkers and
                    // the animated bubble colour wrapped in a ContentLambda. The modifier it
                    // returns becomes the modifier of the column node.
                    Modifier container = PixelsComposablesKt.renderPixelContainer(message, (ContentMarker) this.second, (ContentMarker) this.third, new ContentLambda(3, bubbleColorState), composerImpl2, 0, 0);
                    BiasAlignment biasAlignment = Arrangement.INSTANCE.getStart();
                    Object obj5 = this.fourth;
                    // The column puts small spacing between its children and aligns them to the
                    // start.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.small), Alignment.Companion.getStart(), composerImpl2, 0);
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, container);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 callback = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused. The setters that follow then push the measure
                    // policy, composition locals, key hash and modifier into it. The node stays
                    // open until end(true) at the end of this branch.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(callback);
                    } else {
                        composerImpl2.useNode();
                    }
                    Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2);
                    Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2);
                    Composables.set(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl2);
                    Composables.runUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl2);
                    Composables.set(modifier, ComposeUiNode.Companion.getSetModifier(), composerImpl2);
                    // Rich or blocked messages go through the CharSequence text call. Plain
                    // messages use TextComposables.Text with the raw String. Both read their
                    // colour from the animated text colour state.
                    if (message.rich || blocked) {
                        composerImpl2.startReplaceGroup(1799752516);
                        CharSequence sequence;
                        if (blocked) {
                            composerImpl2.startReplaceGroup(1799798706);
                            // For a blocked message this string resource replaces the text, so
                            // message.text is never shown on this path.
                            sequence = ComposeUtilsKt.getStringResource(R.string.safe_blur_blocked_chat_message_content_with_url, composerImpl2, 0);
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceGroup(1799912631);
                            // The group is opened and closed empty, so the non-blocked path has
                            // the same group shape as the blocked one before message.text is read.
                            composerImpl2.endReplaceGroup();
                            sequence = message.text;
                        }
                        TextStyle style = ((Typography) composerImpl2.consume(ShapeTokens.tinyShape)).smallSubtitle1;
                        x0_2.a(sequence, null, ((Color) textColorState.getValue()).value, 0L, null, 0, false, 0, null, null, style, composerImpl2, 0, 0, 2042);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1800089238);
                        String messageText = message.text;
                        TextStyle style = ((Typography) composerImpl2.consume(ShapeTokens.tinyShape)).smallSubtitle1;
                        TextComposables.Text(messageText, null, ((Color) textColorState.getValue()).value, 0L, null, null, 0, false, 0, 0, style, composerImpl2, 0, 0, 2042);
                        composerImpl2.endReplaceGroup();
                    }
                    // Each link provider becomes one full-width action button. With no links, an
                    // empty replace group is opened instead. Either way, the end(false) after the
                    // loop closes the group.
                    if (!list.isEmpty()) {
                        composerImpl2.startReplaceGroup(1800295078);
                        int size = list.size();
                        int i3 = 0;
                        while (i3 < size) {
                            TextProvider textProvider = (TextProvider) list.get(i3);
                            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            String text = textProvider.getText();
                            ActionButtonSize buttonSize = actionbutton.ChipDefaults.createStyle(0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl2, 255);
                            ActionButtonColors buttonColors = ParamsDefaults.defaultColors(null, composerImpl2, 0, 2047);
                            // The click handler is rebuilt only when the link or the captured
                            // event sink has changed, or when the remembered slot still holds
                            // Composer.Companion.getEmpty(). Otherwise the stored ActionRunner is
                            // reused.
                            boolean z2 = composerImpl2.changed(textProvider) | composerImpl2.changed(obj5);
                            Object remembered = composerImpl2.rememberedValue();
                            if (z2 || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ActionRunner(13, textProvider, (Function1) obj5);
                                composerImpl2.updateRememberedValue(remembered);
                            }
                            // The button uses the default size and colours, the remembered
                            // handler, the full-width modifier and the provider's text as its
                            // label.
                            actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) remembered, fullWidth, null, text, false, null, false, false, null, composerImpl2, 0, 0, 4048);
                            i3++;
                        }
                    } else {
                        composerImpl2.startReplaceGroup(1787504385);
                    }
                    // Closes the links group. end(true) then closes the column node started above;
                    // the order of these two calls must stay as it is.
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int intValue3 = ((Number) obj4).intValue();
                Composer composerImpl3 = (Composer) obj3;
                // Unlike case 7, this branch checks the incoming flags and passes 384 directly.
                // Its fourth capture is a androidx.compose.foundation.layout.PaddingValues, while case 7 passes a PaddingValues.
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    FeedScreens.FeedSheetContent((SearchPagingSource) this.first, (Repository) this.second, (Function1) this.third, (androidx.compose.foundation.layout.PaddingValues) this.fourth, composerImpl3, 384);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Same composable name as case 6 but with a PaddingValues as the fourth argument, and it
                // always runs with fixed flags.
                FeedScreens.FeedSheetContent((SearchPagingSource) this.first, (Repository) this.second, (Function1) this.third, (PaddingValues) this.fourth, composer5, Composables.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Captures go in as content lambda, callback, modifier and suspend function, in
                // that order.
                LambdaContainers.container((ComposableLambdaImpl) this.first, (Function0) this.second, (Modifier) this.third, (Function3) this.fourth, composer6, Composables.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Report categories scaffold: report model, categories state, actions and event
                // sink, in capture order.
                ReportCategoriesScreenKt.ReportCategoriesScaffold((ReportModel) this.first, (ReportCategoriesState) this.second, (ReportCategoriesActions) this.third, (Function1) this.fourth, composer7, Composables.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 10:
                int intValue4 = ((Number) obj4).intValue();
                int i4 = intValue4 & 3;
                Composer composerImpl4 = (Composer) obj3;
                if (composerImpl4.shouldExecute(i4 != 2, intValue4 & 1)) {
                    // Nulls fill the second, fifth and sixth parameters, so only the four captures
                    // and the composer carry data into the header.
                    PageComponentsKt.renderHeader((ColorScheme) this.first, null, (AvatarSizes) this.second, (AvatarColors) this.third, null, null, (InviteTextStyle) this.fourth, composerImpl4, 0, 114);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Report details: details state, text field state, callback and event sink, in
                // capture order.
                ReportDetailsScreenKt.ReportDetailsContent((ReportDetailsState) this.first, (TextFieldState) this.second, (Function0) this.third, (Function1) this.fourth, composer8, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                // Here first is the receiver: render is called on the PipelineHandler with the
                // other three captures as its arguments.
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                ((PipelineHandler) this.first).render((PhoneNumberState) this.second, (PhoneScreenState) this.third, (Function1) this.fourth, composer9, Composables.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Birthdate state, holder, item model and event sink are passed in capture order.
                t3_2.a((BirthdateState) this.first, (SplitInstallHolder) this.second, (ItemModel) this.third, (Function1) this.fourth, composer10, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                int intValue5 = ((Number) obj4).intValue();
                int i5 = intValue5 & 3;
                Composer composerImpl5 = (Composer) obj3;
                if (composerImpl5.shouldExecute(i5 != 2, intValue5 & 1)) {
                    // The coroutine scope is compared with changedInstance and the other three
                    // with changed. A change in any of them rebuilds the MuteToggleAction.
                    boolean h2 = composerImpl5.changedInstance((CoroutineScope) this.first) | composerImpl5.changed((VolumeController) this.second) | composerImpl5.changed((Function2) this.third) | composerImpl5.changed((PlayerState) this.fourth);
                    Object remembered2 = composerImpl5.rememberedValue();
                    if (h2 || remembered2 == Composer.Companion.getEmpty()) {
                        // The constructor takes scope, third, fourth and then second, which
                        // differs from the capture order. If the captures are reordered, both this
                        // call and the keys above must be updated.
                        remembered2 = new MuteToggleAction((CoroutineScope) this.first, (Function2) this.third, (PlayerState) this.fourth, (VolumeController) this.second, 7);
                        composerImpl5.updateRememberedValue(remembered2);
                    }
                    // The remembered action becomes the click handler of an icon button showing
                    // the volume drawable.
                    SmashOverlays.IconButton((Function0) remembered2, R.drawable.ic_smash_volume_x_fill, null, composerImpl5, 0, 8);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                int intValue6 = ((Number) obj4).intValue();
                int i6 = intValue6 & 3;
                Composer composerImpl6 = (Composer) obj3;
                if (composerImpl6.shouldExecute(i6 != 2, intValue6 & 1)) {
                    TurboPowerState powerState = (TurboPowerState) this.first;
                    Function1 eventSink = (Function1) this.third;
                    Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Builds a top-arranged column centred horizontally, creating or reusing its
                    // node the same way as kind 5. end(true) after the power button closes it.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl6, 48);
                    int keyHash = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl6, Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl6);
                    Composables.set(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl6);
                    Composables.set(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl6);
                    Composables.runUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl6);
                    Composables.set(nodeModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl6);
                    int basePadding = PaddingTokens.base;
                    float medium = Dimens.medium;
                    // Adds a medium spacer at the top before the loading indicator and the
                    // multiplier selector.
                    Spacers.spacer(app.sync3.ComposeModifierCalls.height(Modifier.Companion, medium), composerImpl6);
                    // Only the TurboPowerLoading state adds the extra indicator and its trailing
                    // spacer; any other state opens and closes an empty group.
                    if (powerState instanceof TurboPowerLoading) {
                        composerImpl6.startReplaceGroup(850911986);
                        jd_2.a(null, null, null, 0L, 0L, composerImpl6, 0, 31);
                        ComposeHelpers.trailingSpacer(Modifier.Companion, medium, composerImpl6, false);
                    } else {
                        composerImpl6.startReplaceGroup(846109218);
                        composerImpl6.endReplaceGroup();
                    }
                    MultiplierSelection selection = (MultiplierSelection) this.second;
                    List multipliers = selection.multipliers;
                    // The multiplier list and the selected value both come from the captured
                    // MultiplierSelection in second.
                    Integer selectedMultiplier = selection.selectedMultiplier;
                    ActionButtonColors multiplierColors = TurboPowerComposables.multiplierColors(composerImpl6);
                    // The multiplier event forwarder is keyed only on the event sink. It is
                    // rebuilt when the sink changes or when nothing has been remembered yet.
                    boolean f1 = composerImpl6.changed(eventSink);
                    Object remembered3 = composerImpl6.rememberedValue();
                    if (f1 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new EventForwarder(10, eventSink);
                        composerImpl6.updateRememberedValue(remembered3);
                    }
                    // Receives the multiplier list, the selected multiplier, the remembered
                    // forwarder and the colours from TurboPowerComposables.multiplierColors.
                    zb_2.b(multipliers, selectedMultiplier, (Function1) remembered3, null, false, multiplierColors, null, composerImpl6, 0, 88);
                    Spacers.spacer(app.sync3.ComposeModifierCalls.height(Modifier.Companion, Dimens.large), composerImpl6);
                    boolean f2 = composerImpl6.changed(eventSink);
                    Object remembered4 = composerImpl6.rememberedValue();
                    if (f2 || remembered4 == Composer.Companion.getEmpty()) {
                        // The power button's handler is remembered under the same rule as the
                        // forwarder: rebuilt only when the event sink changes or the slot is
                        // empty.
                        remembered4 = new TurboPowerEventDispatcher(1, eventSink);
                        composerImpl6.updateRememberedValue(remembered4);
                    }
                    // fourth supplies the button state. After the button, end(true) closes the
                    // column node.
                    TurboPowerComposables.PowerButton((Function0) remembered4, (TurboPowerButtonState) this.fourth, composerImpl6, 0);
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Spotlight feed state, actions, modifier and event sink are passed in capture
                // order with fixed flags.
                rb_2.b((SpotlightFeedState) this.first, (SpotlightFeedActions) this.second, (Modifier) this.third, (Function1) this.fourth, composer11, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer12 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The boost, text style, chat list state and event sink go to the live boost row
                // in capture order.
                LiveChatUi.LiveBoostUserRow((Boost) this.first, (InviteTextStyle) this.second, (ChatListState) this.third, (Function1) this.fourth, composer12, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Reached for kind 18 and any other value outside 0 to 17; the captures must then
                // match the GalleMex power content parameters.
                GalleMexPowerComposables.PowerContent((GalleMexPowerState) this.first, (GalleMexPowerActions) this.second, (Function1) this.third, (Modifier) this.fourth, composer13, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
