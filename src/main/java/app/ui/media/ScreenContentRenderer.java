/*
 * Renders one of four composable bodies, chosen by mode, from five generic Object slots plus a
 * long that each constructor fills. invoke casts the slots back to the types its branch expects,
 * so the constructor used and the mode must agree. Modes 0 and 2 forward everything to a single
 * screen function with fixed flags. Mode 1 emits a box holding a column of picker rows by driving
 * the composer directly. Any other mode draws a photo whose modifier reports its layout and
 * handles clicks through the ChatState.
 */
package app.ui.media;



import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.ui.Modifier;

import app.layout.p2_2;
import app.layout.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.callnumber.CallNumberEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.e0_2;
import m4.r0_2;

import androidx.compose.runtime.Composer;

import app.media7.PhotoContent;
import app.media7.ContentMarker;

import app.dispatch14.EmojiPickerState;
import app.dispatch14.EmojiPickerKt;

import app.chat.ui.InitAction;
import app.chat.ui.ChatState;
import app.chat.ui.PixelsComposablesKt;

import app.ui.compose7.MultiPhotoPickerCropScreens;

import app.ui5.ProfileSettingsLegalKt;

import app.core.support.ErrorReporter;

import kotlin.Unit;

import co.dortavio.features.live.main.presentation.live.LiveState;

import app.broadcast.LiveBroadcastInfo;

import app.dialog.VisibilityState;

import app.ui.compose6.ViewModelDispatcher;

import app.blast.ui3.BlastRouteAction;

import app.userinfo.Platform;

import ui.pixels.compose.PixelsScreens;

import app.colors.ColorScheme;

import app.theme3.ShapeTokens;

import app.colors.Colors;

import app.spacing.Spacing;

import app.format.CountryFormatter;

import app.picker.PickerState;

import app.content2.ContentKind;

import java.util.Map;

/**
 * Callers must fill receiver, first, second, third and last in the order each branch casts them; a
 * wrong type only shows up as a ClassCastException when invoke runs.
 */
public final class ScreenContentRenderer implements Function2 {
    /**
     * 0 is the live grid, 1 the picker rows, 2 the emoji picker, and any other value the photo
     * branch.
     */
    public final int mode;
    /**
     * Forwarded unchanged to the delegate in modes 0 and 2. Mode 1 passes it to m_2.i with the
     * full-width modifier, and the photo branch passes it to p2_2.l as the first modifier step.
     */
    public final long offset;
    /**
     * The slots are reinterpreted per mode. In mode 0 receiver is the LiveState and last the event
     * callback. In mode 1 receiver is the PickerState, first to third are the three row callbacks
     * and last is the platform callback. In mode 2 receiver and last are maps. Otherwise receiver
     * is PhotoContent, first and second are ContentMarkers, third is ChatState and last is
     * ColorScheme.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object last;

    /**
     * The general constructor keeps the mode as given; among these constructors it is the only one
     * that can build mode 1 or the photo branch.
     */
    public ScreenContentRenderer(long offset, Object receiver, Object first, Object second, Object third, Object last, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.last = last;
    }

    // The mode argument is ignored; this constructor always builds mode 2.
    public ScreenContentRenderer(Map receiver, Modifier modifier, EmojiPickerState emojiPickerState, long offset, androidx.compose.ui.graphics.painter.Painter styleParams, Map last, int mode) {
        this.mode = 2;
        this.receiver = receiver;
        this.first = modifier;
        this.second = emojiPickerState;
        this.offset = offset;
        this.third = styleParams;
        this.last = last;
    }

    // The mode argument is ignored; this constructor always builds mode 0.
    public ScreenContentRenderer(LiveState liveState, CallNumberEvent callNumberEvent, VisibilityState visibilityState, LiveBroadcastInfo liveBroadcastInfo, long offset, Function1 onEvent, int mode) {
        this.mode = 0;
        this.receiver = liveState;
        this.first = callNumberEvent;
        this.second = visibilityState;
        this.third = liveBroadcastInfo;
        this.offset = offset;
        this.last = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        r0_2 colorUtils = e0_2.b;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        p3.c_2 composeKey = p3.i_2.a;
        long offset = this.offset;
        Unit unit = Unit.INSTANCE;
        Object last = this.last;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                {
                    LiveState liveState = (LiveState) receiver;
                    CallNumberEvent callNumberEvent = (CallNumberEvent) first;
                    VisibilityState visibilityState = (VisibilityState) second;
                    LiveBroadcastInfo liveBroadcastInfo = (LiveBroadcastInfo) third;
                    Function1 onEvent = (Function1) last;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    int updatedFlags = p3.p_2.J(24577);
                    LiveGridContent.renderLiveGrid(liveState, callNumberEvent, visibilityState, liveBroadcastInfo, this.offset, onEvent, composer2, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    PickerState pickerState = (PickerState) receiver;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) first;
                    kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) third;
                    Function1 onPlatformSelected = (Function1) last;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    int changedFlags = (Integer) changed;
                    // Low two bits equal to 2 mark a call that may be skipped. For example,
                    // changed = 2 gives shouldRender false and forceFlag 0, so T can return false
                    // and the branch falls to W() below, while changed = 0 or 3 asks for
                    // rendering.
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer3;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The outer node is the full-width modifier combined with offset through
                        // m_2.i, laid out with the policy from j2.q_2.d.
                        Modifier background = p3.p_2.i(p2_2.d(modifierCompanion, 1.0f), offset, colorUtils);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
                        int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize = f4.a_2.c(background, composerImpl);
                        e5.g_2.r.getClass();
                        kotlin.jvm.functions.Function0 callback4 = e5.f_2.b;
                        // g0 opens the node. When S is true a new node is created with the e5
                        // factory, otherwise p0 reuses the existing one, and the setters below
                        // must follow in this same order.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(callback4);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
                        // The measure policy, local map, hash code, block and modifier are applied
                        // to the node through p3.p_2.F and p3.p_2.B.
                        p3.p_2.F(boxPolicy, setMeasurePolicy, composerImpl);
                        kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
                        p3.p_2.F(localMap, setLocalMap, composerImpl);
                        Integer hashCodeValue = hashCode2;
                        kotlin.jvm.functions.Function2 setHashCode = e5.f_2.g;
                        p3.p_2.F(hashCodeValue, setHashCode, composerImpl);
                        kotlin.jvm.functions.Function1 setBlock = e5.f_2.h;
                        p3.p_2.B(setBlock, composerImpl);
                        kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
                        p3.p_2.F(materialize, setModifier, composerImpl);
                        // The inner node fills the outer height and repeats the open,
                        // create-or-reuse and update sequence with a policy from w_2.a; g3_2.r
                        // covers the hash-code and block steps in one call.
                        Modifier fillMaxHeight = p2_2.e(modifierCompanion, 1.0f);
                        MeasurePolicy rememberMeasurePolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
                        int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize2 = f4.a_2.c(fillMaxHeight, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(callback4);
                        } else {
                            composerImpl.useNode();
                        }
                        p3.p_2.F(rememberMeasurePolicy, setMeasurePolicy, composerImpl);
                        p3.p_2.F(localMap2, setLocalMap, composerImpl);
                        g3_2.r(hashCode3, composerImpl, setHashCode, composerImpl, setBlock);
                        p3.p_2.F(materialize2, setModifier, composerImpl);
                        // A gap of Spacing.standard comes before the rows.
                        j2.d_2.g(p2_2.k(modifierCompanion, Spacing.standard), composerImpl);
                        // The selected ContentKind decides the rows: ordinal 0 gives three fixed
                        // actions separated by dividers, ordinal 1 gives one row per Platform, and
                        // anything else throws the exception built by p1.f_2.m.
                        int ordinal = ((ContentKind) pickerState.selectedType.getValue()).ordinal();
                        if (ordinal == 0) {
                            // Each branch opens a group under its own key and closes it with
                            // q(false), so the two row layouts occupy distinct groups.
                            composerImpl.startReplaceGroup(-1457691160);
                            PixelsScreens.PixelLabel(pickerState, R.drawable.ic_smash_image_fill, CountryFormatter.stringResource(composerImpl, R.string.sign_up_photo_picker_photo_from_gallery), callback, null, composerImpl, 0);
                            PixelsScreens.PixelDivider(composerImpl, 0);
                            PixelsScreens.PixelLabel(pickerState, R.drawable.ic_smash_camera_fill, CountryFormatter.stringResource(composerImpl, R.string.sign_up_photo_picker_take_a_selfie), callback2, null, composerImpl, 0);
                            PixelsScreens.PixelDivider(composerImpl, 0);
                            PixelsScreens.PixelLabel(pickerState, R.drawable.ic_smash_user_fill, CountryFormatter.stringResource(composerImpl, R.string.blast_share_profile_picture), callback3, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (ordinal == 1) {
                            composerImpl.startReplaceGroup(-1456796686);
                            int index = 0;
                            // Rows are separated by a divider drawn before every row except the
                            // first. Both choices open a group under different keys, so the first
                            // row and later rows are tracked apart.
                            for (Object next : Platform.ALL) {
                                int nextIndex = index + 1;
                                // This is only reachable if the counter overflowed, after more
                                // than Integer.MAX_VALUE rows.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Platform platform = (Platform) next;
                                if (index > 0) {
                                    composerImpl.startReplaceGroup(-1829216877);
                                    PixelsScreens.PixelDivider(composerImpl, 0);
                                } else {
                                    composerImpl.startReplaceGroup(-1832734974);
                                }
                                composerImpl.endReplaceGroup();
                                int logoRes = MultiPhotoPickerCropScreens.getBrandLogoRes(platform);
                                // Platform ordinals 0 to 3 each map to a label string; any other
                                // ordinal calls ErrorReporter.fail() and returns null before the remaining
                                // rows and group closes run.
                                int ordinal2 = platform.ordinal();
                                int labelRes;
                                if (ordinal2 == 0) {
                                    labelRes = R.string.blast_share_socials_snapchat;
                                } else if (ordinal2 == 1) {
                                    labelRes = R.string.blast_share_socials_instagram;
                                } else if (ordinal2 == 2) {
                                    labelRes = R.string.blast_share_socials_tiktok;
                                } else if (ordinal2 == 3) {
                                    labelRes = R.string.blast_share_socials_discord;
                                } else {
                                    ErrorReporter.fail();
                                    return null;
                                }
                                String stringResource = CountryFormatter.stringResource(composerImpl, labelRes);
                                // The BlastRouteAction is rebuilt only when onPlatformSelected or
                                // the platform ordinal changed, or when nothing is stored yet
                                // (composeKey marks an empty slot). Otherwise the stored action is
                                // reused, so the row keeps the same callback instance across
                                // recompositions.
                                boolean changed2 = composerImpl.changed(onPlatformSelected) | composerImpl.changed(platform.ordinal());
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changed2 || rememberedValue == composeKey) {
                                    rememberedValue = new BlastRouteAction(onPlatformSelected, platform, 2);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                PixelsScreens.PixelLabel(pickerState, logoRes, stringResource, (kotlin.jvm.functions.Function0) rememberedValue, null, composerImpl, 0);
                                index = nextIndex;
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            throw p1.f_2.m(composerImpl, 1615544267, false);
                        }
                        // The two q(true) calls close the inner node and then the outer node
                        // opened above.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        // W() skips this body, leaving what was emitted on the previous pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Map map = (Map) receiver;
                    Modifier modifier = (Modifier) first;
                    EmojiPickerState emojiPickerState = (EmojiPickerState) second;
                    androidx.compose.ui.graphics.painter.Painter styleParams = (androidx.compose.ui.graphics.painter.Painter) third;
                    Map map2 = (Map) last;
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
                    ((Integer) changed).getClass();
                    // Passes p3.p_2.J(1) as flags, regardless of changed.
                    EmojiPickerKt.EmojiPickerScaffold(map, modifier, emojiPickerState, this.offset, styleParams, map2, composer4, p3.p_2.J(1));
                    return unit;
                }
            default:
                {
                    PhotoContent photoContent = (PhotoContent) receiver;
                    ContentMarker contentMarker = (ContentMarker) first;
                    ContentMarker contentMarker2 = (ContentMarker) second;
                    ChatState chatState = (ChatState) third;
                    ColorScheme colorScheme = (ColorScheme) last;
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composer;
                    int changedFlags2 = (Integer) changed;
                    boolean shouldRender2 = (changedFlags2 & 3) != 2;
                    int forceFlag2 = changedFlags2 & 1;
                    Composer composerImpl2 = (Composer) composer5;
                    if (composerImpl2.shouldExecute(shouldRender2, forceFlag2)) {
                        // The modifier chain runs in order: size from offset via p2_2.l, a clip to
                        // corner radii resolved from the content and both markers, then a fill
                        // using the theme palette's backgroundColor read from
                        // ShapeTokens.defaultScope.
                        Modifier modifier2 = p3.p_2.i(j4.i_2.b(p2_2.l(offset, modifierCompanion), PixelsComposablesKt.resolveCornerRadii(photoContent, contentMarker, contentMarker2)), ((Colors) composerImpl2.consume(ShapeTokens.defaultScope)).palette.backgroundColor, colorUtils);
                        // A dispatcher bound to chatState.updateLayoutCoordinates is remembered
                        // and recreated only when chatState changes. It is then attached through
                        // a0_2.m, so layout coordinates are passed to the state.
                        boolean changed2 = composerImpl2.changed(chatState);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue2 == composeKey) {
                            rememberedValue2 = new ViewModelDispatcher(1, chatState, ChatState.class, "updateLayoutCoordinates", "updateLayoutCoordinates(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 16);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        Modifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, (Function1) (kotlin.reflect.KFunction) rememberedValue2);
                        // The click action InitAction(chatState, 1) follows the same remember rule
                        // and is attached through m_2.o.
                        boolean changed3 = composerImpl2.changed(chatState);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (changed3 || rememberedValue3 == composeKey) {
                            rememberedValue3 = new InitAction(chatState, 1);
                            composerImpl2.updateRememberedValue(rememberedValue3);
                        }
                        Modifier clickable = p3.p_2.o(positioned, false, null, null, ((kotlin.jvm.functions.Function0) rememberedValue3), 15);
                        // The photo's image is drawn by LegalScreen with the built modifier and
                        // colorScheme, with nulls for the other optional arguments and 220 as the
                        // final int.
                        ProfileSettingsLegalKt.LegalScreen(photoContent.image, clickable, null, null, null, colorScheme, null, null, composerImpl2, 0, 220);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
