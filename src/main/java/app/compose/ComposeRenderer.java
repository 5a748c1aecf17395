/*
 * Runs one of about thirty unrelated three-argument bodies through the single method h, picking
 * the body by the index fixed at construction. Most bodies draw a piece of screen: they cast state
 * to a UI-state model and onAction to an event sink, then emit buttons, rows, text or nested
 * screen content through the composer passed as the second argument. Two bodies do other work:
 * index 13 turns a server error code into a RoomException, and index 19 measures and places one
 * grid cell. Because state and onAction are plain Objects, each body casts them to its own types,
 * so the constructor arguments must match the index. The private render methods are bodies moved
 * out of the switch and read the same two fields.
 */
package app.compose;

import actionbutton.ButtonColorDefaults;
import actionbutton.ButtonColors;
import actionbutton.ButtonKt;
import actionbutton.ButtonStyle;
import actionbutton.IconButtons;
import app.bridge.adapters.ObjectAdapter;
import avatar.AvatarSize;
import app.block.actions.m_2;
import button.ButtonSizes;
import c5.g1_2;
import telletix.lambdas.EventDispatchAction;
import app.flow3.TelleTixFilterKt;
import chips.ChipGroupColors;
import chips.ChipStyle;
import colors.ColorScheme;
import colors.ColorTokens;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import app.swipe.ComposeUtilsKt;
import androidx.compose.material3.ContentColorKt;
import app.coroutine.ComposableContent;
import app.coroutine.DispatchTask;
import co.dortavio.core.datasource.api.model.ErrorDetailsResponse;
import co.dortavio.features.home.telletix.main.presentation.feed.ToolbarUiState;
import co.dortavio.features.live.common.data.exception.ActivityConflictRoomException;
import co.dortavio.features.live.common.data.exception.AlreadyExistsRoomException;
import co.dortavio.features.live.common.data.exception.BannedFromChatRoomException;
import co.dortavio.features.live.common.data.exception.BannedFromRoomException;
import co.dortavio.features.live.common.data.exception.BlockedRoomException;
import co.dortavio.features.live.common.data.exception.BroadcastNotFoundRoomException;
import co.dortavio.features.live.common.data.exception.CannotBeBannedRoomException;
import co.dortavio.features.live.common.data.exception.CannotBeKickedRoomException;
import co.dortavio.features.live.common.data.exception.CannotJoinRoomException;
import co.dortavio.features.live.common.data.exception.CannotPublishRoomException;
import co.dortavio.features.live.common.data.exception.DuplicateLabelRoomException;
import co.dortavio.features.live.common.data.exception.IdCheckBlockedRoomException;
import co.dortavio.features.live.common.data.exception.InviteOnlyNotEnoughStreamersRoomException;
import co.dortavio.features.live.common.data.exception.LiveNotBroadcastingRoomException;
import co.dortavio.features.live.common.data.exception.MaxPublishersRoomException;
import co.dortavio.features.live.common.data.exception.NoMatchingStreamerRoomException;
import co.dortavio.features.live.common.data.exception.NotConnectedRoomException;
import co.dortavio.features.live.common.data.exception.NotFoundRoomException;
import co.dortavio.features.live.common.data.exception.NotStreamingRoomException;
import co.dortavio.features.live.common.data.exception.PrivateRoomException;
import co.dortavio.features.live.common.data.exception.RoomException;
import co.dortavio.features.live.common.data.exception.RoomNotLeaderRoomException;
import co.dortavio.features.live.common.data.exception.TempBannedFromChatRoomException;
import co.dortavio.features.live.common.data.exception.UnacceptableAgeRoomException;
import co.dortavio.features.live.common.data.exception.UnauthorizedRoomException;
import co.dortavio.features.live.common.data.exception.UnknownRoomException;
import co.dortavio.features.live.games.tbh.presentation.ui.Leaderboard;
import co.dortavio.yellowapp.R;
import dimens.Dimens;
import dimens.DimensScale;
import app.dispatch2.EditProfileComposablesKt;
import app.dispatch2.ScreenLambda;
import app.animation.b0_2;
import app.animation.m1_2;
import androidx.compose.ui.Modifier;
import feedheader.Resolver;
import nearyou.genderfilter.ui.GenderFilterComposablesKt;
import headeractions.HeaderClickLambda;
import headeractions.HeaderStateLambda;
import icon.IconComposables;
import iconbutton.IconButtonColors;
import iconbutton.IconButtonDefaults;
import iconbutton.IconButtonSize;
import invite.ContentItemModel;
import invite.InviteTextStyle;
import invitelist.InviteListUiState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.l2_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;
import androidx.compose.foundation.layout.ColumnScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import p3.j2_2;
import p3.p_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import painters.PainterResources;
import permission.PermissionActionLambda;
import privacyui.PrivacyToggleLambda;
import app.compose.lambda2.ProfileMenuLambda;
import profilemenu.ToolbarActionLambda;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import app.ui.compose7.ConsentScreens;
import app.ui.compose7.InviteComposablesKt;
import app.ui.compose7.TagsAndWhereScreens;
import screens.ToolbarComposablesKt;
import app.ui.compose7.YouAreVerifiedComposablesKt;
import settings.SettingsDivider;
import settings.SettingsGroup;
import sizing.Sizes;
import app.ui.tags.LambdaWrapper;
import app.ui.tags.SmashIconLambda;
import app.tbh.GridCellLambda;
import tbh.TbhButtonColors;
import tbh.TbhDimens;
import text.CountryFormatter;
import app.ui.theme.AppTheme;
import app.ui.theme.TextStyles;
import app.user.thirdparty.ThirdPartyUserInfoUiModel;
import app.theme3.Shapes;
import tokens.ThemeLocals;
import app.theme3.Typography;
import toolbarmodel.ToolbarTitleUiModel;
import toolbarui.ToolbarDefaults;
import toolbarui.ToolbarIconButtonKt;
import toolbarui.ToolbarTitleKt;
import talvelin.PushNotificationTroubleshootKt;
import app.webview.client.QueryLambda;
import kotlin.Unit;
import y1.x_2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each instance is immutable once built. The caller decides what is drawn or computed by choosing
 * index and passing state and onAction objects whose runtime types match the casts in that branch
 * of h; a mismatch surfaces as a ClassCastException only when h runs.
 */
public final class ComposeRenderer implements Function3 {
    /**
     * Selects the branch of the switch in h. Values 0 to 28 have their own cases, and any other
     * value falls to the default branch, which renders the tags recap content.
     */
    public final int index;
    /**
     * Usually the event sink that callbacks forward user actions to, but the type depends on the
     * branch. Index 13 reads a Throwable here, index 19 a lambda that yields the cell height,
     * index 26 a tag item and index 27 chip content, so the name only fits some branches.
     */
    public final Object onAction;
    /**
     * Read by every branch as its main input. Index 13 expects an ObjectAdapter, index 19 a width
     * lambda, and the composable branches a UI-state model of the matching screen.
     */
    public final Object state;

    /**
     * Takes an Function1 so callers holding a typed sink can build the renderer without a cast. Its
     * fields end up the same as with the Object overload.
     */
    public ComposeRenderer(int index, Object state, Function1 onAction) {
        this.index = index;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * General constructor for branches whose onAction is not an Function1, such as a Throwable for index
     * 13 or a lambda for index 19.
     */
    public ComposeRenderer(int index, Object state, Object onAction) {
        this.index = index;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Always builds the index 6 body, the invitee avatar row. f12 and avatarSize are computed but
     * never stored, so only the list state and the text style reach h.
     */
    public ComposeRenderer(InviteListUiState inviteListUiState, InviteTextStyle inviteTextStyle) {
        this.index = 6;
        float f12 = Dimens.extraSmall;
        AvatarSize avatarSize = AvatarSize.SMALL;
        this.state = inviteListUiState;
        this.onAction = inviteTextStyle;
    }

    /**
     * Implements the three-argument Function3 entry point. For composable branches obj is the layout
     * scope or handle, obj2 the composer and obj3 an Integer of change flags. For index 13 the
     * three are code, message and details map. For index 19 they are measure scope, measurable and
     * constraints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierCompanion = Modifier.Companion;
        // Starts as null so index 13 can return it unchanged when no exception is built on the
        // NOT_ENOUGH_STREAMERS path. Other branches never touch it.
        RoomException roomException = null;
        // Marker that the composer's O() returns when a remembered slot has never been filled.
        // Branches compare against it to decide whether to build and store a fresh callback.
        p3.c_2 empty = i_2.a;
        Object obj4 = this.onAction;
        Object obj5 = this.state;
        // Branches do not share work beyond the locals above. Each must finish by returning,
        // because there is no fall-through: every case ends in return.
        switch (this.index) {
            case 0:
                ButtonStyle buttonStyle = (ButtonStyle) obj5;
                Function1 eventSink = (Function1) obj4;
                x_2 animatedScope = (x_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                int i13 = ButtonColorDefaults.$stable;
                long j12 = ColorTokens.transparent;
                p3.t_2 localColors = ThemeLocals.LocalColors;
                Composer composerImpl = (Composer) composer;
                // Each composer.j call reads the current theme colour scheme, so the button
                // follows whatever theme an enclosing provider sets.
                long j13 = ((ColorScheme) composerImpl.consume(localColors)).accent.primary;
                SolidColor solidColor = app.sync3.ComposeModifierCalls.solidColor(j13);
                long j14 = ((ColorScheme) composerImpl.consume(localColors)).content.primary;
                SolidColor c12 = ButtonColorDefaults.defaultBorder(composer);
                long f12 = ButtonColorDefaults.defaultDisabledContainerColor(composer);
                long e12 = ButtonColorDefaults.defaultDisabledContentColor(composer);
                long d12 = ButtonColorDefaults.defaultDisabledBorderColor(composer);
                // Container is a solid brush of the accent primary colour, and content uses the
                // primary content colour in three slots. The transparent value j12 fills one slot,
                // and the disabled colours come from the defaults queried just above.
                ButtonColors b12 = ButtonColorDefaults.colors(solidColor, j14, j14, j12, j14, ButtonColorDefaults.defaultBorderWidth, null, c12, f12, e12, d12, 0L, composer, 384, 2048);
                androidx.compose.ui.graphics.painter.Painter d13 = PainterResources.painter(R.drawable.ic_smash_send_fill, 6, composer);
                // Remember pattern: the CallbackLambda is rebuilt only when f reports the sink
                // changed or the slot still holds the empty marker, and m0 stores the new one.
                // Otherwise the cached instance from O() is passed on, so the button keeps
                // receiving the same callback object across recompositions.
                boolean f13 = composerImpl.changed(eventSink);
                Object O = composerImpl.rememberedValue();
                if (f13 || O == empty) {
                    O = new CallbackLambda(0, eventSink);
                    composerImpl.updateRememberedValue(O);
                }
                // Draws the send button with the shared buttonStyle, the colours built above and
                // the painter d13. The trailing integers are call-site flags the callee expects in
                // this exact form.
                ButtonKt.Button(buttonStyle, b12, (kotlin.jvm.functions.Function0) O, null, null, null, false, d13, false, false, null, composerImpl, 0, 0, 3960);
                // Composable branches all return Unit.INSTANCE as their result. Only indices 13 and 19
                // return a value that carries meaning.
                return Unit.INSTANCE;
            case 1:
                co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection tagsSection = (co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection) obj5;
                Function1 eventSink2 = (Function1) obj4;
                l2_2 rowScope = (l2_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValueTags = ((Number) obj3).intValue();
                // Change-flag test used across the row and column branches. It is false only when
                // bit 4 is set and bit 0 is clear, for example flags 16 give false and 17 or 0
                // give true. T then decides from it and bit 0 whether to emit content.
                boolean zTags = (iIntValueTags & 17) != 16;
                int iTags = iIntValueTags & 1;
                Composer composerImpl2 = (Composer) composer2;
                // When T returns false the else branch calls W and nothing below is emitted for
                // this pass.
                if (composerImpl2.shouldExecute(zTags, iTags)) {
                    // Chooses the label from showSeeAll: the see-all string when true, otherwise
                    // the first-item text. The callback is the same in both cases.
                    String strTags = CountryFormatter.stringResource(composerImpl2,
                            tagsSection.showSeeAll ? R.string.common_see_all : R.string.profile_edit_tags_section_first_item_not_empty);
                    boolean zF1 = composerImpl2.changed(eventSink2);
                    Object objO1 = composerImpl2.rememberedValue();
                    if (zF1 || objO1 == empty) {
                        objO1 = new CallbackLambda(8, eventSink2);
                        composerImpl2.updateRememberedValue(objO1);
                    }
                    EditProfileComposablesKt.SectionAction(strTags, (kotlin.jvm.functions.Function0) objO1, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonSizes buttonSizes = (ButtonSizes) obj5;
                ThirdPartyUserInfoUiModel thirdPartyUserInfoUiModel = (ThirdPartyUserInfoUiModel) obj4;
                j2.v_2 handle = (j2.v_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // For branches that take a scope object, the low flag bits are filled in when the
                // caller left them clear. The value becomes 4 if f reports the handle changed,
                // else 2. Example: flags 0 with a changed handle become 4, and 4 & 19 is 4, which
                // is not 18, so content is drawn.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((Composer) composer3).changed(handle) ? 4 : 2;
                }
                // Same skip rule as the mask-17 branches, but bits 1 and 4 together are checked.
                // Only flags whose low bits are exactly 18, such as 18 from an unchanged handle
                // with bit 0 clear, allow skipping.
                boolean z12 = (iIntValue & 19) != 18;
                int i14 = iIntValue & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z12, i14)) {
                    int i15 = Sizes.$stable;
                    // Full-width modifier with small top padding from the spacing theme. It
                    // becomes the base for the height limit passed below.
                    androidx.compose.ui.Modifier modifierD = p2_2.d(modifierCompanion, 1.0f);
                    j2_2 localSpacing = TextStyles.LocalSpacing;
                    androidx.compose.ui.Modifier modifierD2 = androidx.compose.ui.layout.MeasurePolicy.withTopPadding(modifierD, ((dimens.Dimens) composerImpl3.consume(localSpacing)).small);
                    // Height left for the description: the button height minus handle.c() minus
                    // the large spacing. For example a height of 56 with c() of 8 and large
                    // spacing of 24 leaves 24. Nothing clamps the result, so a larger handle value
                    // makes it negative.
                    float f15 = buttonSizes.height - handle.c() - ((dimens.Dimens) composerImpl3.consume(localSpacing)).large;
                    // SmashIconLambda receives the computed height through a0_2.k, so the
                    // description is laid out under that limit.
                    androidx.compose.ui.Modifier modifierK = androidx.compose.ui.layout.LayoutModifierKt.layout(modifierD2, new SmashIconLambda(3, f15));
                    String description = thirdPartyUserInfoUiModel.description;
                    // Text colour comes from the current LocalContentColor, so the description
                    // inherits whatever colour an enclosing provider set.
                    l1_2.a(0, app.drawing.ColorCalls.unbox((Color) composerImpl3.consume(ContentColorKt.getLocalContentColor())), modifierK, description, composerImpl3);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState = (MutableState) obj5;
                State mutableState2 = (MutableState) obj4;
                j2.v_2 scopedContext3 = (j2.v_2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Constraints of the scoped context. f and e below test them to pick the two
                // integers handed to QueryLambda.
                long j15 = scopedContext3.b;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((Composer) composer4).changed(scopedContext3) ? 4 : 2;
                }
                boolean z13 = (iIntValue2 & 19) != 18;
                int i16 = iIntValue2 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(z13, i16)) {
                    // iI is -1 when f(j15) holds and -2 otherwise. i12 follows the same rule with
                    // e(j15). Both are passed on unchanged.
                    int iI = !b6.a_2.f(j15) ? -2 : -1;
                    int i12 = -2;
                    if (b6.a_2.e(j15)) {
                        i12 = -1;
                    }
                    // The QueryLambda is keyed on both integers, so it is rebuilt only when either
                    // outcome of the constraint tests changes, not on every new constraint value.
                    boolean zD = composerImpl4.changed(iI) | composerImpl4.changed(i12);
                    Object objO = composerImpl4.rememberedValue();
                    if (zD || objO == empty) {
                        objO = new QueryLambda(mutableState, iI, i12, 0);
                        composerImpl4.updateRememberedValue(objO);
                    }
                    // Hands the remembered lambda, which also holds mutableState, to e6.l_2.b.
                    // This happens on every drawn pass before the optional overlay.
                    e6.l_2.b((Function1) objO, null, null, composerImpl4, 0, 6);
                    // p1_2 is drawn only while the boolean state is true. Each branch opens its
                    // own c0 group and both share the single q(false) close, which keeps the group
                    // stack balanced whichever branch runs.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composerImpl4.startReplaceGroup(1112901086);
                        com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2.a(scopedContext3, composerImpl4, iIntValue2 & 14);
                    } else {
                        composerImpl4.startReplaceGroup(1110057332);
                    }
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Function1 eventSink3 = (Function1) obj4;
                co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState meProfileToolbarUiState = (co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState) obj5;
                l2_2 rowScope4 = (l2_2) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValueMe = ((Number) obj3).intValue();
                boolean zMe = (iIntValueMe & 17) != 16;
                int iMe = iIntValueMe & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(zMe, iMe)) {
                    // Wraps the profile menu content in the app theme. The menu lambda captures
                    // both the toolbar state and the sink, so menu clicks go to the same sink as
                    // the settings button.
                    AppTheme.Theme(z3.d_2.c(580415938, new ProfileMenuLambda(meProfileToolbarUiState, eventSink3, 1, (byte) 0), composerImpl5), composerImpl5, 6);
                    // Fixed value of 32 passed as the IconButton size argument, independent of
                    // theme dimensions.
                    float f17 = 32;
                    boolean zF17 = composerImpl5.changed(eventSink3);
                    Object objO17 = composerImpl5.rememberedValue();
                    if (zF17 || objO17 == empty) {
                        objO17 = new CallbackLambda(27, eventSink3);
                        composerImpl5.updateRememberedValue(objO17);
                    }
                    // Settings icon button. A tap runs CallbackLambda 27 with the sink captured
                    // when it was remembered.
                    IconButtons.IconButton(R.drawable.ic_smash_settings_fill, (kotlin.jvm.functions.Function0) objO17, null, false, null, f17, composerImpl5, 1572864, 60);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Function1 eventSink4 = (Function1) obj4;
                co.dortavio.features.activityfeed.main.presentation.ToolbarUiState toolbarUiState = (co.dortavio.features.activityfeed.main.presentation.ToolbarUiState) obj5;
                l2_2 rowScope5 = (l2_2) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValueFeed = ((Number) obj3).intValue();
                boolean zFeed = (iIntValueFeed & 17) != 16;
                int iFeed = iIntValueFeed & 1;
                Composer composerImpl6 = (Composer) composer6;
                // Search button, expandable title and trailing ia_2 action, each with its own
                // remembered ToolbarActionLambda (18, 19 and 20). The three are cached separately
                // but all are rebuilt when the sink changes.
                if (composerImpl6.shouldExecute(zFeed, iFeed)) {
                    SolidColor defaultBorder = IconButtonDefaults.defaultBorder;
                    IconButtonColors iconButtonColors = IconButtonDefaults.colors(composerImpl6);
                    IconButtonSize iconButtonSize = ToolbarDefaults.iconButtonSize(composerImpl6);
                    boolean zF5 = composerImpl6.changed(eventSink4);
                    Object objO5 = composerImpl6.rememberedValue();
                    if (zF5 || objO5 == empty) {
                        objO5 = new ToolbarActionLambda(18, eventSink4);
                        composerImpl6.updateRememberedValue(objO5);
                    }
                    ToolbarIconButtonKt.ToolbarIconButton(R.drawable.ic_smash_search_fill, iconButtonColors, iconButtonSize, (kotlin.jvm.functions.Function0) objO5, null, null, false, composerImpl6, 0, 240);
                    // The title sits in its own c0 group closed by the q(false) after
                    // ToolbarTitle, so the two calls stay grouped together.
                    composerImpl6.startReplaceGroup(976938042);
                    // Title text and the expandable flag come from the activity-feed toolbar
                    // state. The title tap callback goes to the same sink as the buttons.
                    ToolbarTitleUiModel title5 = toolbarUiState.title;
                    String titleText5 = title5.title;
                    boolean expandable5 = title5.expandable;
                    boolean zF5b = composerImpl6.changed(eventSink4);
                    Object objO5b = composerImpl6.rememberedValue();
                    if (zF5b || objO5b == empty) {
                        objO5b = new ToolbarActionLambda(19, eventSink4);
                        composerImpl6.updateRememberedValue(objO5b);
                    }
                    ToolbarTitleKt.ToolbarTitle(titleText5, expandable5, (kotlin.jvm.functions.Function0) objO5b, null, composerImpl6, 0);
                    composerImpl6.endReplaceGroup();
                    boolean zF5c = composerImpl6.changed(eventSink4);
                    Object objO5c = composerImpl6.rememberedValue();
                    if (zF5c || objO5c == empty) {
                        objO5c = new ToolbarActionLambda(20, eventSink4);
                        composerImpl6.updateRememberedValue(objO5c);
                    }
                    ia_2.a((kotlin.jvm.functions.Function0) objO5c, null, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                InviteListUiState inviteListUiState = (InviteListUiState) obj5;
                // Gap between row items and the avatar diameter used for the fit calculation
                // below. The same AvatarSize.SMALL is passed to each InviteItem, so the two agree.
                float spacing = Dimens.small;
                AvatarSize avatarSize = AvatarSize.SMALL;
                float f14 = avatarSize.size;
                InviteTextStyle inviteTextStyle = (InviteTextStyle) obj4;
                j2.v_2 scopedContext4 = (j2.v_2) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((Composer) composer7).changed(scopedContext4) ? 4 : 2;
                }
                boolean z14 = (iIntValue3 & 19) != 18;
                int i18 = iIntValue3 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(z14, i18)) {
                    // Available width from the scoped context, read here as part of the cache key
                    // and again inside the calculation.
                    float fD = scopedContext4.d();
                    ArrayList arrayList = inviteListUiState.invitees;
                    // The visible count is recomputed only when the width or the invitee list
                    // identity changes. Adding to the same ArrayList without a new instance does
                    // not refresh the count.
                    boolean zC = composerImpl7.changed(fD) | composerImpl7.changed(arrayList);
                    Object objO2 = composerImpl7.rememberedValue();
                    if (zC || objO2 == empty) {
                        // Number of avatars that fit in the available width, capped at five and at the list size.
                        int iD = (int) ((scopedContext4.d() - f14) / (f14 + spacing)) + 1;
                        int iMin = Math.min(5, arrayList.size());
                        // Worked example: with a width of 150, an avatar size of 30 and a spacing
                        // of 8, (150-30)/38 truncates to 3, and adding 1 gives 4. With 7 invitees
                        // the cap is min(5, 7) = 5, so 4 slots are used. A width narrower than one
                        // avatar gives 0 after truncation and then 1, so one slot is always
                        // reserved.
                        objO2 = iD > iMin ? iMin : iD;
                        composerImpl7.updateRememberedValue(objO2);
                    }
                    // Total number of slots in the row, overflow chip included when there is one.
                    int iIntValue4 = ((Number) objO2).intValue();
                    // Row policy with horizontal spacing and the vertical alignment f4.b_2.F. It
                    // becomes the measure policy of the node opened below.
                    MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.g(spacing), f4.b_2.F, composerImpl7, 0);
                    int hashCode = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    CompositionLocalMap l12 = composerImpl7.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC = f4.a_2.c(modifierCompanion, composerImpl7);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 callback = e5.f_2.b;
                    // Opens a layout node. When S is true the factory callback is passed to k,
                    // otherwise p0 is called. The five F/B calls must follow that branch, and
                    // every child must be emitted before the matching q(true) closes the node.
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(callback);
                    } else {
                        composerImpl7.useNode();
                    }
                    p_2.F(rowPolicy, e5.f_2.f, composerImpl7);
                    p_2.F(l12, e5.f_2.e, composerImpl7);
                    p_2.F(Integer.valueOf(hashCode), e5.f_2.g, composerImpl7);
                    p_2.B(e5.f_2.h, composerImpl7);
                    p_2.F(modifierC, e5.f_2.d, composerImpl7);
                    // When more invitees exist than slots, one slot becomes a circular "+N" chip
                    // on the tertiary background. It is emitted before the avatars, so it comes
                    // first in the row order.
                    if (arrayList.size() > iIntValue4) {
                        composerImpl7.startReplaceGroup(167338946);
                        int i22 = Sizes.$stable;
                        androidx.compose.ui.Modifier modifierK6 = p2_2.k(modifierCompanion, f14);
                        p3.t_2 localColors2 = ThemeLocals.LocalColors;
                        androidx.compose.ui.Modifier modifierI = p3.p_2.i(modifierK6, ((ColorScheme) composerImpl7.consume(localColors2)).background.tertiary, ((Shapes) composerImpl7.consume(ThemeLocals.LocalShapes)).circle);
                        // The chip counts the overflow plus the slot it occupies. Example: 7
                        // invitees and 4 slots give "+4", because only 3 avatars are drawn next to
                        // the chip.
                        String str = "+" + (arrayList.size() - iIntValue4 + 1);
                        TextStyle textStyle = ((Typography) composerImpl7.consume(ThemeLocals.LocalTypography)).labelSmall;
                        w0_2.a(str, modifierI, 0L, 0L, ((ColorScheme) composerImpl7.consume(localColors2)).content.primary, null, f4.b_2.A, 0, false, 0, null, textStyle, composerImpl7, 12582912, 0, 3948);
                    } else {
                        composerImpl7.startReplaceGroup(152462294);
                    }
                    composerImpl7.endReplaceGroup();
                    composerImpl7.startReplaceGroup(1667985390);
                    // Takes the first slots-minus-one invitees when the chip is shown, or all
                    // slots otherwise. Example: 7 invitees and 4 slots draw 3 avatars, while 3
                    // invitees and 4 slots draw all 3.
                    List list = kotlin.collections.CollectionsKt.take(arrayList, arrayList.size() > iIntValue4 ? iIntValue4 - 1 : iIntValue4);
                    int size = list.size();
                    for (int i19 = 0; i19 < size; i19++) {
                        // Each invitee is drawn with the small avatar size and the text style from
                        // onAction. Items are emitted in list order.
                        InviteComposablesKt.InviteItem((ContentItemModel) list.get(i19), null, avatarSize, 0, inviteTextStyle, null, null, null, composerImpl7, 0, 490);
                    }
                    composerImpl7.endReplaceGroup();
                    // The inner q(false) closes the item loop group and q(true) closes the row
                    // node opened earlier. Reordering them would break the group structure.
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                co.dortavio.features.pixels.main.presentation.feed.FeedState feedState = (co.dortavio.features.pixels.main.presentation.feed.FeedState) obj5;
                Function1 eventSink5 = (Function1) obj4;
                l2_2 scopedContext5 = (l2_2) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                boolean zPixels = (iIntValue5 & 17) != 16;
                int iPixels = iIntValue5 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(zPixels, iPixels)) {
                    // Only the earnings variant of the feed state draws anything. Other states
                    // open an empty c0 group so the shared q(false) still balances.
                    if (feedState instanceof co.dortavio.features.pixels.main.presentation.feed.FeedEarningsData) {
                        composerImpl8.startReplaceGroup(1905351003);
                        // Keyed on both sink and state, because DispatchTask captures the feed
                        // state and must not keep a stale one.
                        boolean zF = composerImpl8.changed(eventSink5) | composerImpl8.changed(feedState);
                        Object objO3 = composerImpl8.rememberedValue();
                        if (zF || objO3 == empty) {
                            objO3 = new DispatchTask(29, eventSink5, feedState);
                            composerImpl8.updateRememberedValue(objO3);
                        }
                        // The button content is a composable lambda built from ComposableContent
                        // with the same feed state.
                        IconButtons.ContentButton((kotlin.jvm.functions.Function0) objO3, null, false, null, z3.d_2.c(497245907, new ComposableContent(14, feedState), composerImpl8),
                                composerImpl8, 196608, 30);
                    } else {
                        composerImpl8.startReplaceGroup(1900273575);
                    }
                    composerImpl8.endReplaceGroup();
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataUiState requestMyDataUiState = (co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataUiState) obj5;
                Function1 eventSink6 = (Function1) obj4;
                PaddingValues handle4 = (PaddingValues) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= ((Composer) composer9).changed(handle4) ? 4 : 2;
                }
                boolean z15 = (iIntValue6 & 19) != 18;
                int i23 = iIntValue6 & 1;
                Composer composerImpl10 = (Composer) composer9;
                if (composerImpl10.shouldExecute(z15, i23)) {
                    // The handle flags are passed through masked to the low bits, so qc_2.b sees
                    // whether the handle changed.
                    qc_2.b(handle4, requestMyDataUiState, eventSink6, composerImpl10, iIntValue6 & 14);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionUiState swipeLocationPermissionUiState = (co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionUiState) obj5;
                Function1 eventSink7 = (Function1) obj4;
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValueSwipe = ((Number) obj3).intValue();
                boolean zSwipe = (iIntValueSwipe & 17) != 16;
                int iSwipe = iIntValueSwipe & 1;
                Composer composerImpl11 = (Composer) composer10;
                if (composerImpl11.shouldExecute(zSwipe, iSwipe)) {
                    // While loading, only ba_2 is drawn with vertical padding. Otherwise two
                    // full-width buttons are drawn, and each path opens and closes its own
                    // c0/q(false) pair.
                    if (swipeLocationPermissionUiState.loading) {
                        composerImpl11.startReplaceGroup(433511599);
                        int i24 = Sizes.$stable;
                        app.util.LayoutUtils.renderBadge(0.0f, 0, 6, 0L, j2.d_2.N(modifierCompanion, 0.0f, Dimens.large, 0.0f, Dimens.medium, 5), composerImpl11);
                        composerImpl11.endReplaceGroup();
                    } else {
                        composerImpl11.startReplaceGroup(433661143);
                        int i26 = Sizes.$stable;
                        // Full width, with large top and medium bottom padding. The final argument
                        // 5 is the call's flag for the omitted paddings.
                        androidx.compose.ui.Modifier modifierD3 = j2.d_2.N(p2_2.e(modifierCompanion, 1.0f), 0.0f, Dimens.large, 0.0f, Dimens.medium, 5);
                        String strE = CountryFormatter.stringResource(composerImpl11, R.string.swipe_location_permission_positive_button);
                        ButtonStyle f_2VarJ = ButtonKt.style(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl11, 255);
                        ButtonColors colorsM = ButtonColorDefaults.primaryColors(composerImpl11);
                        boolean zF2 = composerImpl11.changed(eventSink7);
                        Object objO4 = composerImpl11.rememberedValue();
                        if (zF2 || objO4 == empty) {
                            // Positive and negative buttons get separate remembered lambdas (15
                            // and 16) over the same sink, so each sends its own event.
                            objO4 = new PermissionActionLambda(15, eventSink7);
                            composerImpl11.updateRememberedValue(objO4);
                        }
                        ButtonKt.Button(f_2VarJ, colorsM, (kotlin.jvm.functions.Function0) objO4, modifierD3, null, strE, false, null, false, false, null, composerImpl11, 0, 0, 4048);
                        androidx.compose.ui.Modifier modifierE = p2_2.e(modifierCompanion, 1.0f);
                        String strE2 = CountryFormatter.stringResource(composerImpl11, R.string.swipe_location_permission_negative_button);
                        ButtonStyle f_2VarJ2 = ButtonKt.style(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl11, 255);
                        ButtonColors colorsH = ButtonColorDefaults.secondaryColors(composerImpl11);
                        boolean zF3 = composerImpl11.changed(eventSink7);
                        Object objO4b = composerImpl11.rememberedValue();
                        if (zF3 || objO4b == empty) {
                            objO4b = new PermissionActionLambda(16, eventSink7);
                            composerImpl11.updateRememberedValue(objO4b);
                        }
                        // The secondary button uses secondary colours and full width without extra
                        // padding, so it sits directly below the primary one.
                        ButtonKt.Button(f_2VarJ2, colorsH, (kotlin.jvm.functions.Function0) objO4b, modifierE, null, strE2, false, null, false, false, null, composerImpl11, 0, 0, 4048);
                        composerImpl11.endReplaceGroup();
                    }
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainUiState idCheckConfirmMediaMainUiState = (co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainUiState) obj5;
                Function1 eventSink8 = (Function1) obj4;
                PaddingValues handle5 = (PaddingValues) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= ((Composer) composer11).changed(handle5) ? 4 : 2;
                }
                boolean z16 = (iIntValue7 & 19) != 18;
                int i27 = iIntValue7 & 1;
                Composer composerImpl12 = (Composer) composer11;
                if (composerImpl12.shouldExecute(z16, i27)) {
                    int i28 = Sizes.$stable;
                    // The box is padded by the handle from the scope, so the confirm-media content
                    // sits inside the space the handle describes.
                    androidx.compose.ui.Modifier modifierI2 = j2.d_2.I(modifierCompanion, handle5);
                    // Box policy with the top-start alignment f4.b_2.a and no propagation of
                    // minimum constraints. The node block below follows the same order rules as in
                    // index 6.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
                    int hashCode2 = Long.hashCode(composerImpl12.getCompositeKeyHashCode());
                    CompositionLocalMap l13 = composerImpl12.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC2 = f4.a_2.c(modifierI2, composerImpl12);
                    e5.g_2.r.getClass();
                    kotlin.jvm.functions.Function0 callback2 = e5.f_2.b;
                    composerImpl12.startReusableNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(callback2);
                    } else {
                        composerImpl12.useNode();
                    }
                    p_2.F(boxPolicy, e5.f_2.f, composerImpl12);
                    p_2.F(l13, e5.f_2.e, composerImpl12);
                    p_2.F(Integer.valueOf(hashCode2), e5.f_2.g, composerImpl12);
                    p_2.B(e5.f_2.h, composerImpl12);
                    p_2.F(modifierC2, e5.f_2.d, composerImpl12);
                    // Confirm-media content is the only child, emitted before q(true) closes the
                    // box node.
                    co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainScreenKt.ConfirmMediaContent(0, idCheckConfirmMediaMainUiState, eventSink8, composerImpl12);
                    composerImpl12.endNode();
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsUiState idCheckDocumentsUiState = (co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsUiState) obj5;
                Function1 eventSink9 = (Function1) obj4;
                PaddingValues handle6 = (PaddingValues) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= ((Composer) composer12).changed(handle6) ? 4 : 2;
                }
                boolean z17 = (iIntValue8 & 19) != 18;
                int i29 = iIntValue8 & 1;
                Composer composerImpl13 = (Composer) composer12;
                if (composerImpl13.shouldExecute(z17, i29)) {
                    // Like index 8, the handle flag bits are forwarded masked with 14.
                    wc_2.b(handle6, idCheckDocumentsUiState, eventSink9, composerImpl13, iIntValue8 & 14);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Function1 eventSink10 = (Function1) obj4;
                co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogState updateAppDialogState = (co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogState) obj5;
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValueUpdate = ((Number) obj3).intValue();
                boolean zUpdate = (iIntValueUpdate & 17) != 16;
                int iUpdate = iIntValueUpdate & 1;
                Composer composerImpl14 = (Composer) composer13;
                if (composerImpl14.shouldExecute(zUpdate, iUpdate)) {
                    int i32 = Sizes.$stable;
                    // Each button's modifier comes from g4.a_2.e with a top gap and full width.
                    // The positive button uses the large gap and the negative one the medium gap.
                    androidx.compose.ui.Modifier modifierSizeIn = g4.a_2.e(modifierCompanion, Dimens.large, composerImpl14, modifierCompanion, 1.0f);
                    String strE3 = CountryFormatter.stringResource(composerImpl14, R.string.mandatory_update_popup_positive_button);
                    ButtonStyle f_2VarJ3 = ButtonKt.style(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl14, 255);
                    ButtonColors colorsM2 = ButtonColorDefaults.primaryColors(composerImpl14);
                    boolean zF4 = composerImpl14.changed(eventSink10);
                    Object objO6 = composerImpl14.rememberedValue();
                    if (zF4 || objO6 == empty) {
                        // LandingNavigationAction 11 serves the positive button and 12 the
                        // negative one. Both dispatch to the same sink.
                        objO6 = new co.dortavio.idcheck.main.presentation.ui.country.LandingNavigationAction(11, eventSink10);
                        composerImpl14.updateRememberedValue(objO6);
                    }
                    ButtonKt.Button(f_2VarJ3, colorsM2, (kotlin.jvm.functions.Function0) objO6, modifierSizeIn, null, strE3, false, null, false, false, null, composerImpl14, 0, 0, 4048);
                    // The negative button is drawn only when the update is not mandatory, so a
                    // mandatory dialog shows a single button.
                    if (!updateAppDialogState.mandatory) {
                        composerImpl14.startReplaceGroup(-856152292);
                        androidx.compose.ui.Modifier modifierSizeIn2 = g4.a_2.e(modifierCompanion, Dimens.medium, composerImpl14, modifierCompanion, 1.0f);
                        String strE4 = CountryFormatter.stringResource(composerImpl14, R.string.mandatory_update_popup_negative_button);
                        ButtonStyle f_2VarJ4 = ButtonKt.style(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl14, 255);
                        ButtonColors colorsI = ButtonColorDefaults.tertiaryColors(composerImpl14);
                        boolean zF6 = composerImpl14.changed(eventSink10);
                        Object objO7 = composerImpl14.rememberedValue();
                        if (zF6 || objO7 == empty) {
                            objO7 = new co.dortavio.idcheck.main.presentation.ui.country.LandingNavigationAction(12, eventSink10);
                            composerImpl14.updateRememberedValue(objO7);
                        }
                        ButtonKt.Button(f_2VarJ4, colorsI, (kotlin.jvm.functions.Function0) objO7, modifierSizeIn2, null, strE4, false, null, false, false, null, composerImpl14, 0, 0, 4048);
                    } else {
                        composerImpl14.startReplaceGroup(-859455745);
                    }
                    composerImpl14.endReplaceGroup();
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Maps a server error code to the matching room exception.
                ObjectAdapter objectAdapter = (ObjectAdapter) obj5;
                // Arguments are reused as error data: onAction is the original cause, obj the
                // error code, obj2 the message and obj3 the optional details map. Only
                // NOT_ENOUGH_STREAMERS reads the map and the adapter.
                Throwable th2 = (Throwable) obj4;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Map map = (Map) obj3;
                // Switching on a null code throws NullPointerException before any case is checked.
                // Every listed code gets the message as its only argument, except
                // NOT_ENOUGH_STREAMERS, which also takes the details.
                switch (str2) {
                    case "ACTIVITY_CONFLICT":
                        roomException = new ActivityConflictRoomException(str3);
                        break;
                    case "BANNED_FROM_ROOM":
                        roomException = new BannedFromRoomException(str3);
                        break;
                    case "BLOCKED_YOTI":
                        roomException = new IdCheckBlockedRoomException(str3);
                        break;
                    case "BROADCAST_NOT_FOUND":
                        roomException = new BroadcastNotFoundRoomException(str3);
                        break;
                    case "CANNOT_BAN_USER":
                        roomException = new CannotBeBannedRoomException(str3);
                        break;
                    case "CANNOT_KICK_USER":
                        roomException = new CannotBeKickedRoomException(str3);
                        break;
                    case "DUPLICATE_LABEL":
                        roomException = new DuplicateLabelRoomException(str3);
                        break;
                    case "JOIN_NOT_ALLOWED":
                        roomException = new CannotJoinRoomException(str3);
                        break;
                    case "LIVE_CHAT_BAN":
                        roomException = new BannedFromChatRoomException(str3);
                        break;
                    case "LIVE_CHAT_TIMEOUT":
                        roomException = new TempBannedFromChatRoomException(str3);
                        break;
                    case "LIVE_NOT_BROADCASTING":
                        roomException = new LiveNotBroadcastingRoomException(str3);
                        break;
                    case "LIVE_NOT_CONNECTED":
                        roomException = new NotConnectedRoomException(str3);
                        break;
                    // Maps to the same exception type as BANNED_FROM_ROOM, so callers cannot tell
                    // these two codes apart by exception class.
                    case "LIVE_STREAMER_BLOCKED":
                        roomException = new BannedFromRoomException(str3);
                        break;
                    case "MAX_PUBLISHERS":
                        roomException = new MaxPublishersRoomException(str3);
                        break;
                    case "NOT_ENOUGH_STREAMERS":
                        String details;
                        // The details map is converted through a JSON adapter for
                        // ErrorDetailsResponse obtained from the ObjectAdapter's moshi instance. A
                        // null map skips parsing and leaves details null.
                        if (map != null) {
                            Moshi moshi = (Moshi) objectAdapter.moshi;
                            moshi.getClass();
                            JsonAdapter adapter = moshi.adapter(ErrorDetailsResponse.class, com.squareup.moshi.internal.Util.a, null);
                            Object parsed = new qh1.p_2(adapter).c(map);
                            // If conversion yields null, r is called with the message and the
                            // method returns roomException, which is still null at this point.
                            if (parsed == null) {
                                of1.d_2.r("Required value was null.");
                                return roomException;
                            }
                            details = ((ErrorDetailsResponse) parsed).details;
                        } else {
                            details = null;
                        }
                        // Only a non-null details string produces the exception. A null map and a
                        // missing details field both end in r with the same message.
                        if (details != null) {
                            roomException = new InviteOnlyNotEnoughStreamersRoomException(str3, details);
                            break;
                        }
                        of1.d_2.r("Required value was null.");
                        break;
                    case "ROOM_ALREADY_EXISTS":
                        roomException = new AlreadyExistsRoomException(str3);
                        break;
                    case "ROOM_IS_BLOCKED":
                        roomException = new BlockedRoomException(str3);
                        break;
                    case "ROOM_IS_PRIVATE":
                        roomException = new PrivateRoomException(str3);
                        break;
                    case "ROOM_NOT_FOUND":
                        roomException = new NotFoundRoomException(str3);
                        break;
                    case "ROOM_NOT_LEADER":
                        roomException = new RoomNotLeaderRoomException(str3);
                        break;
                    case "UNACCEPTABLE_AGE_FOR_ROOM":
                        roomException = new UnacceptableAgeRoomException(str3);
                        break;
                    case "UNAUTHORIZED":
                        roomException = new UnauthorizedRoomException(str3);
                        break;
                    case "USER_NOT_STREAMING":
                        roomException = new NotStreamingRoomException(str3);
                        break;
                    case "NO_MATCHING_STREAMER":
                        roomException = new NoMatchingStreamerRoomException(str3);
                        break;
                    case "PUBLISH_NOT_ALLOWED":
                        roomException = new CannotPublishRoomException(str3);
                        break;
                    default:
                        // Any code not listed, including new server codes, becomes
                        // UnknownRoomException with a fixed message and the original throwable
                        // kept as its cause. The server message is dropped in this case.
                        roomException = new UnknownRoomException("An unknown error occurred", th2);
                        break;
                }
                // Returns the built exception rather than throwing it, so the caller decides
                // whether to throw or report it.
                return roomException;
            case 14:
                co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyUiState profileSettingsPrivacyUiState = (co.dortavio.features.profilesettings.main.presentation.privacy.ProfileSettingsPrivacyUiState) obj5;
                Function1 eventSink11 = (Function1) obj4;
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValuePrivacy = ((Number) obj3).intValue();
                boolean zPrivacy = (iIntValuePrivacy & 17) != 16;
                int iPrivacy = iIntValuePrivacy & 1;
                Composer composerImpl15 = (Composer) composer14;
                if (composerImpl15.shouldExecute(zPrivacy, iPrivacy)) {
                    int i33 = Sizes.$stable;
                    ((DimensScale) composerImpl15.consume(ThemeLocals.LocalDimensions)).getClass();
                    androidx.compose.ui.Modifier modifierL = j2.d_2.L(modifierCompanion, Dimens.medium, 0.0f, 2);
                    // Builds the description from a string resource that contains a link, shown in
                    // the secondary text colour at bodyMedium.
                    String strK = ComposeUtilsKt.linkedStringResource(composerImpl15, R.string.privacy_preferences_description_with_url);
                    long j18 = ((ColorScheme) composerImpl15.consume(ThemeLocals.LocalColors)).text.secondary;
                    x0_2.a(strK, modifierL, j18, 0L, null, 0, false, 0, null, null, ((Typography) composerImpl15.consume(ThemeLocals.LocalTypography)).bodyMedium, composerImpl15, 0, 0, 2040);
                    SettingsDivider.Divider(null, composerImpl15, 0);
                    // A null enabled value means the privacy toggle group is not drawn at all.
                    // Only the description and divider appear, and each branch opens its own c0
                    // group.
                    Boolean bool = profileSettingsPrivacyUiState.enabled;
                    if (bool == null) {
                        composerImpl15.startReplaceGroup(363199076);
                    } else {
                        composerImpl15.startReplaceGroup(363199077);
                        // Unboxing happens only in the non-null branch, so a null enabled value
                        // never reaches it.
                        boolean booleanValue = bool;
                        SettingsGroup.Group(null, null, z3.d_2.c(139496282, new PrivacyToggleLambda(profileSettingsPrivacyUiState, booleanValue, eventSink11, 0), composerImpl15), composerImpl15, 384);
                    }
                    composerImpl15.endReplaceGroup();
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                co.dortavio.fastadd.main.presentation.free.ContentUiState contentUiState = (co.dortavio.fastadd.main.presentation.free.ContentUiState) obj5;
                Function1 eventSink12 = (Function1) obj4;
                PaddingValues handle7 = (PaddingValues) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValueFree = ((Number) obj3).intValue();
                boolean zFree = (iIntValueFree & 17) != 16;
                int iFree = iIntValueFree & 1;
                Composer composerImpl16 = (Composer) composer15;
                if (composerImpl16.shouldExecute(zFree, iFree)) {
                    // Flags are checked here but not forwarded; bf_2.a always receives 0.
                    bf_2.a(contentUiState, eventSink12, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Function1 eventSink13 = (Function1) obj4;
                e2.c_2 menuData = (e2.c_2) obj5;
                ColumnScope columnScope16 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValueMenu = ((Number) obj3).intValue();
                boolean zMenu = (iIntValueMenu & 17) != 16;
                int iMenu = iIntValueMenu & 1;
                Composer composerImpl17 = (Composer) composer16;
                if (composerImpl17.shouldExecute(zMenu, iMenu)) {
                    // The node is remembered once with no key, so the same instance survives every
                    // recomposition of this branch.
                    Object objO8 = composerImpl17.rememberedValue();
                    if (objO8 == empty) {
                        objO8 = new e2.h_2();
                        composerImpl17.updateRememberedValue(objO8);
                    }
                    e2.h_2 textFieldNode = (e2.h_2) objO8;
                    // Its list is cleared before the sink is called, so entries from the previous
                    // pass do not pile up.
                    textFieldNode.a.clear();
                    // The sink fills the node during composition, so the sink must be callable
                    // synchronously here.
                    eventSink13.invoke(textFieldNode);
                    // Renders the node's current entries with the menu data, after the sink has
                    // filled it.
                    textFieldNode.a(menuData, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Indices 17, 18, 20 and 22 to 27 delegate to private methods that read the same
                // fields.
                return renderFeedHeader(obj, obj2, obj3);
            case 18:
                return renderFeedItems(obj, obj2, obj3);
            case 19:
                // Measures a square cell and centres it horizontally in the wider slot.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj5;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) obj4;
                c5.v0_2 measureScope = (c5.v0_2) obj;
                c5.s0_2 measurable = (c5.s0_2) obj2;
                b6.a_2 constraints = (b6.a_2) obj3;
                // Avatar size in pixels. A negative value is reported through b6.i_2.a before
                // measuring.
                int iI0 = measureScope.i0(TbhDimens.avatarSize);
                if (iI0 < 0) {
                    b6.i_2.a("width and height must be >= 0");
                }
                // Exact constraints make the child a square of avatar size, whatever the incoming
                // constraints are.
                g1_2 placeable = measurable.J(b6.b_2.h(iI0, iI0, iI0, iI0));
                // Slot width from the first lambda and top offset from the second, each converted
                // to pixels on every measure pass, so both may change without recreating the
                // renderer.
                int iI02 = measureScope.i0(((androidx.compose.ui.unit.Dp) function0.invoke()).a);
                int iI03 = measureScope.i0(((androidx.compose.ui.unit.Dp) function02.invoke()).a);
                // Horizontal offset that centres the square. Example: a slot of 100 px and an
                // avatar of 60 px give (100-60)/2 = 20 px on each side. Integer division rounds an
                // odd remainder down, so the extra pixel goes to the right.
                int i36 = (iI02 - iI0) / 2;
                GridCellLambda gridCellLambda = new GridCellLambda(placeable, i36, iI03, iI02, iI0);
                // Reported height is the offset plus the slot width, so the cell keeps a square
                // area below the top offset. The incoming constraints are never used.
                return measureScope.b0(iI02, iI03 + iI02, kotlin.collections.MapsKt.emptyMap(), gridCellLambda);
            case 20:
                return renderGameButtons(obj, obj2, obj3);
            case 21:
                co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedState youAreVerifiedState = (co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedState) obj5;
                Function1 eventSink14 = (Function1) obj4;
                ColumnScope columnScope21 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValueVerified = ((Number) obj3).intValue();
                boolean zVerified = (iIntValueVerified & 17) != 16;
                int iVerified = iIntValueVerified & 1;
                Composer composerImpl18 = (Composer) composer17;
                if (composerImpl18.shouldExecute(zVerified, iVerified)) {
                    YouAreVerifiedComposablesKt.YouAreVerifiedContent(youAreVerifiedState, eventSink14, composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                return renderGenderFilter(obj, obj2, obj3);
            case 23:
                return renderTroubleshoot(obj, obj2, obj3);
            case 24:
                return renderTelemetry(obj, obj2, obj3);
            case 25:
                return renderChatFilter(obj, obj2, obj3);
            case 26:
                return renderTagManage(obj, obj2, obj3);
            case 27:
                return renderLocationPoints(obj, obj2, obj3);
            case 28:
                Function1 eventSink15 = (Function1) obj4;
                Throwable th3 = (Throwable) obj;
                // Forwards the sink, the state object and the third argument to jm1.a_2.a. The
                // throwable in obj is cast but not passed on.
                jm1.a_2.a(eventSink15, obj5, (kotlin.coroutines.CoroutineContext) obj3);
                return Unit.INSTANCE;
            default:
                // Reached for index 29 and any other unmatched index. It renders the tags recap
                // with the handle flags forwarded masked with 14.
                co.dortavio.tags.presentation.ui.recap.TagsManagerRecapUiState tagsManagerRecapUiState = (co.dortavio.tags.presentation.ui.recap.TagsManagerRecapUiState) obj5;
                Function1 eventSink16 = (Function1) obj4;
                PaddingValues handle8 = (PaddingValues) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= ((Composer) composer18).changed(handle8) ? 4 : 2;
                }
                boolean z18 = (iIntValue9 & 19) != 18;
                int i37 = iIntValue9 & 1;
                Composer composerImpl19 = (Composer) composer18;
                if (composerImpl19.shouldExecute(z18, i37)) {
                    TagsAndWhereScreens.RecapContent(handle8, tagsManagerRecapUiState, eventSink16, composerImpl19, iIntValue9 & 14);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Full-width header box that can be dragged in the orientation f2.j_2.c and tapped. Drag
     * offset, drag end and tap all go through the resolver, and the content lambda fills the box.
     */
    private final Object renderFeedHeader(Object obj, Object obj2, Object obj3) {
        Resolver resolver = (Resolver) this.state;
        androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.onAction;
        x_2 animatedScope = (x_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        int i = Sizes.$stable;
        androidx.compose.ui.Modifier modifierD = p2_2.d(Modifier.Companion, 1.0f);
        Composer composerImpl = (Composer) composer;
        boolean zF = composerImpl.changed(resolver);
        Object objO = composerImpl.rememberedValue();
        p3.c_2 empty = i_2.a;
        if (zF || objO == empty) {
            objO = new HeaderStateLambda(resolver, 15);
            composerImpl.updateRememberedValue(objO);
        }
        // Derived state built from the resolver lambda. Its lambda is keyed on the resolver, so a
        // new resolver gives a new offset source.
        MutableState offsetState = p_2.D((Function1) objO, composerImpl);
        Object objO2 = composerImpl.rememberedValue();
        // The draggable state is created only once, from the offset state available on the first
        // pass. A later resolver change does not rebuild it.
        if (objO2 == empty) {
            a3.f_2 onDelta = new a3.f_2(offsetState, 5);
            b0_2 newDraggableState = new b0_2(onDelta);
            composerImpl.updateRememberedValue(newDraggableState);
            objO2 = newDraggableState;
        }
        b0_2 draggableState = (b0_2) objO2;
        boolean zF2 = composerImpl.changed(resolver);
        Object objO3 = composerImpl.rememberedValue();
        if (zF2 || objO3 == empty) {
            objO3 = new HeaderStateLambda(resolver, 16);
            composerImpl.updateRememberedValue(objO3);
        }
        // The drag-stop lambda is keyed on the resolver and attached with the draggable state
        // through m1_2 onto the full-width modifier.
        Function1 onDragStopped = (Function1) objO3;
        es0.j_2 orientation = f2.j_2.c;
        androidx.compose.ui.Modifier modifierT0 = modifierD.then(new m1_2(draggableState, orientation, onDragStopped));
        boolean zF3 = composerImpl.changed(resolver);
        Object objO4 = composerImpl.rememberedValue();
        if (zF3 || objO4 == empty) {
            objO4 = new HeaderClickLambda(resolver, 2);
            composerImpl.updateRememberedValue(objO4);
        }
        // The click handler is added after the drag modifier, so both act on the same full-width
        // area.
        androidx.compose.ui.Modifier modifierO = p3.p_2.o(modifierT0, false, null, null, ((kotlin.jvm.functions.Function0) objO4), 15);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap l12 = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierC = f4.a_2.c(modifierO, composerImpl);
        e5.g_2.r.getClass();
        kotlin.jvm.functions.Function0 callback = e5.f_2.b;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(callback);
        } else {
            composerImpl.useNode();
        }
        p_2.F(boxPolicy, e5.f_2.f, composerImpl);
        p_2.F(l12, e5.f_2.e, composerImpl);
        p_2.F(Integer.valueOf(hashCode), e5.f_2.g, composerImpl);
        p_2.B(e5.f_2.h, composerImpl);
        p_2.F(modifierC, e5.f_2.d, composerImpl);
        // Runs the header content inside the box with BoxScopeInstance.INSTANCE as its scope and flag 6. It must come
        // before q(true) closes the node.
        contentLambda.h(BoxScopeInstance.INSTANCE, composerImpl, 6);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Despite the name, this draws the chat-feed toolbar row. It adds a full Toolbar unless mode
     * is 1, then the search button, expandable title and trailing action, each with its own
     * remembered EventDispatchAction.
     */
    private final Object renderFeedItems(Object obj, Object obj2, Object obj3) {
        ToolbarUiState toolbarUiState = (ToolbarUiState) this.state;
        Function1 eventSink = (Function1) this.onAction;
        l2_2 rowScope = (l2_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean z = (iIntValue & 17) != 16;
        int i1 = iIntValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // Mode 1 skips the embedded Toolbar. The icon button, title and ia_2 action are drawn
            // in every mode.
            if (toolbarUiState.mode != 1) {
                composerImpl.startReplaceGroup(-1462942108);
                ToolbarComposablesKt.Toolbar(z3.d_2.c(-1690152528, new LambdaWrapper(8, toolbarUiState), composerImpl), null, null,
                        z3.d_2.c(454579571, new ScreenLambda(12, eventSink), composerImpl), composerImpl, 3078, 6);
            } else {
                composerImpl.startReplaceGroup(-1470595512);
            }
            composerImpl.endReplaceGroup();
            SolidColor defaultBorder = IconButtonDefaults.defaultBorder;
            IconButtonColors iconButtonColors = IconButtonDefaults.colors(composerImpl);
            IconButtonSize iconButtonSize = ToolbarDefaults.iconButtonSize(composerImpl);
            boolean zF = composerImpl.changed(eventSink);
            Object objO = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            if (zF || objO == empty) {
                // Actions 19, 20 and 21 are cached separately but all rebuild when the sink
                // changes.
                objO = new EventDispatchAction(19, eventSink);
                composerImpl.updateRememberedValue(objO);
            }
            ToolbarIconButtonKt.ToolbarIconButton(R.drawable.ic_smash_search_fill, iconButtonColors, iconButtonSize, (kotlin.jvm.functions.Function0) objO, null, null, false, composerImpl, 0, 240);
            composerImpl.startReplaceGroup(-1155544412);
            ToolbarTitleUiModel title = toolbarUiState.title;
            String titleText = title.title;
            boolean expandable = title.expandable;
            boolean zF2 = composerImpl.changed(eventSink);
            Object objO2 = composerImpl.rememberedValue();
            if (zF2 || objO2 == empty) {
                objO2 = new EventDispatchAction(20, eventSink);
                composerImpl.updateRememberedValue(objO2);
            }
            ToolbarTitleKt.ToolbarTitle(titleText, expandable, (kotlin.jvm.functions.Function0) objO2, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
            boolean zF3 = composerImpl.changed(eventSink);
            Object objO3 = composerImpl.rememberedValue();
            if (zF3 || objO3 == empty) {
                objO3 = new EventDispatchAction(21, eventSink);
                composerImpl.updateRememberedValue(objO3);
            }
            ia_2.a((kotlin.jvm.functions.Function0) objO3, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column of two half-width buttons, play-again and end-game, whose enabled states come from
     * the leaderboard flags. The flags are ignored, so this body always draws.
     */
    private final Object renderGameButtons(Object obj, Object obj2, Object obj3) {
        Leaderboard leaderboard = (Leaderboard) this.state;
        Function1 eventSink = (Function1) this.onAction;
        x_2 animatedScope = (x_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        f4.g_2 horizontalAlignment = f4.b_2.E0;
        // Column policy with horizontal alignment E0. It opens the node that both buttons become
        // children of.
        j2.x_2 columnPolicy = w_2.a(j2.k_2.c, horizontalAlignment, composer, 48);
        Composer composerImpl = (Composer) composer;
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap l12 = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierCompanion = Modifier.Companion;
        androidx.compose.ui.Modifier modifierC = f4.a_2.c(modifierCompanion, composer);
        e5.g_2.r.getClass();
        kotlin.jvm.functions.Function0 callback = e5.f_2.b;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(callback);
        } else {
            composerImpl.useNode();
        }
        p_2.F(columnPolicy, e5.f_2.f, composer);
        p_2.F(l12, e5.f_2.e, composer);
        p_2.F(Integer.valueOf(hashCode), e5.f_2.g, composer);
        p_2.B(e5.f_2.h, composer);
        p_2.F(modifierC, e5.f_2.d, composer);
        ButtonStyle f_2VarK = ButtonKt.defaultStyle(composer);
        ButtonColors playAgainColors = TbhButtonColors.playAgainColors(composer);
        String strE = CountryFormatter.stringResource(composer, R.string.live_game_bth_play_again_button_text);
        boolean z12 = leaderboard.playAgainEnabled;
        int i = Sizes.$stable;
        // Half width with medium top padding, so the play-again button sits below the previous
        // content.
        androidx.compose.ui.Modifier modifierE = p2_2.e(j2.d_2.N(modifierCompanion, 0.0f, Dimens.medium, 0.0f, 0.0f, 13), 0.5f);
        boolean zF = composerImpl.changed(eventSink);
        Object objO = composerImpl.rememberedValue();
        p3.c_2 empty = i_2.a;
        if (zF || objO == empty) {
            objO = new EventDispatchAction(23, eventSink);
            composerImpl.updateRememberedValue(objO);
        }
        // Enabled state comes from playAgainEnabled. Taps go to EventDispatchAction 23.
        ButtonKt.Button(f_2VarK, playAgainColors, (kotlin.jvm.functions.Function0) objO, modifierE, null, strE, false, null, z12, false, null, composer, 0, 0, 3792);
        ButtonStyle f_2VarK2 = ButtonKt.defaultStyle(composer);
        long j12 = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).accent.primary;
        int b4 = ButtonColorDefaults.$stable;
        // End-game colours use the accent primary colour and a variant built from it with 0.5. The
        // border is a solid brush of app.drawing.ColorCalls.transparent().
        ButtonColors endGameColors = ButtonColorDefaults.customColors(j12, 0L, app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.transparent()), app.sync3.ComposeModifierCalls.copyAlpha(j12, 0.5f), composer, 1572864, 1854);
        String strE2 = CountryFormatter.stringResource(composer, R.string.live_game_bth_end_game_button_text);
        boolean z13 = leaderboard.endGameEnabled;
        // Half width with small vertical padding. Taps go to EventDispatchAction 24, and enabled
        // state follows endGameEnabled.
        androidx.compose.ui.Modifier modifierE2 = p2_2.e(j2.d_2.L(modifierCompanion, 0.0f, Dimens.small, 1), 0.5f);
        boolean zF2 = composerImpl.changed(eventSink);
        Object objO2 = composerImpl.rememberedValue();
        if (zF2 || objO2 == empty) {
            objO2 = new EventDispatchAction(24, eventSink);
            composerImpl.updateRememberedValue(objO2);
        }
        ButtonKt.Button(f_2VarK2, endGameColors, (kotlin.jvm.functions.Function0) objO2, modifierE2, null, strE2, false, null, z13, false, null, composer, 0, 0, 3792);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the handle, dialog state and sink to the gender filter content, with the handle
     * flags merged and masked with 14 as in the other handle branches.
     */
    private final Object renderGenderFilter(Object obj, Object obj2, Object obj3) {
        co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiState nearYouGenderFilterDialogUiState = (co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiState) this.state;
        Function1 eventSink = (Function1) this.onAction;
        PaddingValues handle = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((Composer) composer).changed(handle) ? 4 : 2;
        }
        boolean z = (iIntValue & 19) != 18;
        int i1 = iIntValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            GenderFilterComposablesKt.GenderFilterContent(handle, nearYouGenderFilterDialogUiState, eventSink, composerImpl, iIntValue & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the header from status, then one row per troubleshoot item in list order. Status 2
     * adds a divider and an extra settings group.
     */
    private final Object renderTroubleshoot(Object obj, Object obj2, Object obj3) {
        co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTalveLinState profileSettingsPushNotificationTalveLinState = (co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTalveLinState) this.state;
        Function1 eventSink = (Function1) this.onAction;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean z = (iIntValue & 17) != 16;
        int i1 = iIntValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            PushNotificationTroubleshootKt.TroubleshootHeader(profileSettingsPushNotificationTalveLinState.status, eventSink, composerImpl, 0);
            composerImpl.startReplaceGroup(843746157);
            List list = profileSettingsPushNotificationTalveLinState.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PushNotificationTroubleshootKt.TroubleshootItem((co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootItemUiModel) list.get(i), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Opens separate c0 groups for the two status outcomes, closed by one shared q(false).
            if (profileSettingsPushNotificationTalveLinState.status == 2) {
                composerImpl.startReplaceGroup(386478900);
                SettingsDivider.Divider(null, composerImpl, 0);
                SettingsGroup.Group(null, null, z3.d_2.c(-1547568509, new ScreenLambda(14, eventSink), composerImpl), composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(380881292);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike renderChatFilter, the handle flags are not merged. The handle is cast but not passed,
     * and ConsentContent always gets 0.
     */
    private final Object renderTelemetry(Object obj, Object obj2, Object obj3) {
        co.dortavio.features.consent.main.presentation.telemetry.ConsentContentUiState consentContentUiState = (co.dortavio.features.consent.main.presentation.telemetry.ConsentContentUiState) this.state;
        Function1 eventSink = (Function1) this.onAction;
        PaddingValues handle = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean z = (iIntValue & 17) != 16;
        int i1 = iIntValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            ConsentScreens.ConsentContent(consentContentUiState, eventSink, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as renderGenderFilter, forwarding handle, state and sink with the flags masked
     * with 14.
     */
    private final Object renderChatFilter(Object obj, Object obj2, Object obj3) {
        co.dortavio.features.home.telletix.main.presentation.filter.ContentUiState contentUiState = (co.dortavio.features.home.telletix.main.presentation.filter.ContentUiState) this.state;
        Function1 eventSink = (Function1) this.onAction;
        PaddingValues handle = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((Composer) composer).changed(handle) ? 4 : 2;
        }
        boolean z = (iIntValue & 19) != 18;
        int i1 = iIntValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TelleTixFilterKt.TelleTixFilterContent(handle, contentUiState, eventSink, composerImpl, iIntValue & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The selection icon appears only in editing mode. When not editing the row slot stays empty,
     * with an empty c0 group.
     */
    private final Object renderTagManage(Object obj, Object obj2, Object obj3) {
        co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState tagsManagerManageUiState = (co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState) this.state;
        co.dortavio.tags.presentation.ui.manage.TagItemModel tagItemModel = (co.dortavio.tags.presentation.ui.manage.TagItemModel) this.onAction;
        l2_2 rowScope = (l2_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean z = (iIntValue & 17) != 16;
        int i1 = iIntValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            if (tagsManagerManageUiState.editing) {
                composerImpl.startReplaceGroup(-1096734457);
                int i = Sizes.$stable;
                androidx.compose.ui.Modifier modifierK = p2_2.k(Modifier.Companion, 16);
                boolean z12 = tagItemModel.selected;
                // A selected tag shows the check icon with a null tint. An unselected tag shows
                // the radio-off icon tinted with the accent primary colour.
                int iconRes = z12 ? R.drawable.ic_smash_check_circle_fill : R.drawable.ic_smash_radio_off;
                m4.m_2 m_2Var;
                // Each tint branch opens and closes its own c0/q(false) pair, so the accent colour
                // is read only when unselected.
                if (z12) {
                    composerImpl.startReplaceGroup(-1096387785);
                    composerImpl.endReplaceGroup();
                    m_2Var = null;
                } else {
                    composerImpl.startReplaceGroup(2042843367);
                    long j12 = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).accent.primary;
                    m_2Var = new m4.m_2(j12, 5);
                    composerImpl.endReplaceGroup();
                }
                IconComposables.Icon(iconRes, modifierK, null, null, 0.0f, m_2Var, composerImpl, 0, 60);
            } else {
                composerImpl.startReplaceGroup(-1103241636);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of chips with medium start and large end padding and medium spacing between items. The
     * chip content is drawn with the group's content colour as LocalContentColor.
     */
    private final Object renderLocationPoints(Object obj, Object obj2, Object obj3) {
        ChipGroupColors chipGroupColors = (ChipGroupColors) this.state;
        Function3 chipContent = (Function3) this.onAction;
        l2_2 rowScope = (l2_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean z = (iIntValue & 17) != 16;
        int i1 = iIntValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            int i = Sizes.$stable;
            j2_2 localSpacing = TextStyles.LocalSpacing;
            float f12 = ((dimens.Dimens) composerImpl.consume(localSpacing)).medium;
            float f13 = ((dimens.Dimens) composerImpl.consume(localSpacing)).large;
            // Only start and end padding are set. The final argument 10 is the call's flag for the
            // omitted top and bottom values.
            androidx.compose.ui.Modifier modifierN = j2.d_2.N(Modifier.Companion, f12, 0.0f, f13, 0.0f, 10);
            f4.h_2 verticalAlignment = f4.b_2.X;
            j2.c_2 startArrangement = j2.k_2.a;
            // Row policy with medium spacing and vertical alignment X. It becomes the measure
            // policy of the node below.
            MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.g(((dimens.Dimens) composerImpl.consume(localSpacing)).medium), verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l12 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = f4.a_2.c(modifierN, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            p_2.F(rowPolicy, e5.f_2.f, composerImpl);
            p_2.F(l12, e5.f_2.e, composerImpl);
            p_2.F(Integer.valueOf(hashCode), e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(modifierC, e5.f_2.d, composerImpl);
            p3.t_2 localContentColor = ContentColorKt.getLocalContentColor();
            // Provides the group's content colour to the ChipStyle lambda wrapping chipContent, so
            // chips drawn inside inherit it. The call sits before q(true) closes the row node.
            p_2.a(g4.a_2.l(chipGroupColors.contentColor, localContentColor), z3.d_2.c(1301886617, new ChipStyle(chipContent, 0), composerImpl), composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
