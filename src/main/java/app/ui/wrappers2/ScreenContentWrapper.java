/*
 * Adapts many unrelated screens, sections and a few small helpers to one two-argument callback,
 * chosen by an integer kind fixed at construction. invoke reads the kind, casts the captured
 * payload to the type that kind expects, and either draws composable content with the Composer
 * passed as the first argument or, for kinds 14, 21 and 24, computes a value from its two
 * arguments. Composable kinds return Unit; kind 14 returns the session update result, kind 21 a
 * Pair or null, and kind 24 an exception. The constructors and invoke share only the two final
 * fields, so the payload must match the kind or the cast in invoke throws ClassCastException.
 */
package app.ui.wrappers2;

import content.ContentState;

import app.ui3.ComponentsKt;

import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel;
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel;
import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState;
import co.dortavio.features.live.golive.presentation.GoLiveViewModel;
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.Priced;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountUiState;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealUiState;
import co.dortavio.features.thirdparty.main.presentation.reveal.ThirdPartyRevealViewModel;
import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel;
import co.dortavio.tags.common.data.exception.TagsLimitReachedErrorException;
import co.dortavio.tags.common.data.exception.UnknownActionErrorException;
import co.dortavio.tags.common.data.exception.UnknownCategoryErrorException;
import co.dortavio.tags.common.data.exception.UnknownTagErrorException;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import layout.LayoutSpec;

import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;

import blockdialog.BlockDialogs;

import blast.ui.BlastScreen;

import app.screen.ListedScreen;
import app.screen.Screen;
import app.screen.SinglePaneScene;

import app.ui9.PixelFeedComposablesKt;
import app.ui9.SurfaceHelpers;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function2;

import app.colors.Colors;
import theme.PackThemeLocal;
import tokens.Theme;

import app.live.boost.LiveSidePanel;
import app.multiprofile.compose.MultiProfileScreenKt;

import live.sidepanel.StreamerSectionData;
import live.sidepanel.WatcherSection;

import session.SessionProvider;

import signup.SignupNameScreen;

import settings.ProfileSettingsAccountScreen;

import status2.VerificationStatus;

import app.ui12.ComposeHelpers;

import app.webrtc.SdpContinuationObserver;

import kotlin.text.StringsKt;

/**
 * Two-argument callback that dispatches on {@code kind}: most kinds render a screen or
 * section for the captured payload, a few map their arguments to a result.
 */
public final class ScreenContentWrapper implements Function2 {

    /**
     * Only kind and payload are kept; the flags argument is not stored and has no effect on
     * invoke.
     */
    public ScreenContentWrapper(Object payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same result as the three-argument constructor, with the arguments in the other order.
     */
    public ScreenContentWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value,
     * negative ones included, falls to the default branch.
     */
    private final int kind;
    /**
     * Captured object whose type depends on kind, e.g. a view model, a UI state, a char array of
     * delimiters or a fallback exception.
     */
    private final Object payload;

    /**
     * For composable kinds arg0 is the Composer and arg1 the boxed changed bits; for kinds 14, 21
     * and 24 the two arguments are plain data instead.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        // Stays null unless kind 21 finds a delimiter, so a null return from that branch means no
        // match.
        Pair rr = null;
        Unit u = Unit.INSTANCE;
        Object m = this.payload;

        switch (kind) {
            case 0: {
                IdCheckFlowEndViewModel vm = (IdCheckFlowEndViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The getClass call on arg1 just before this only forces it to be a non-null
                // Integer, throwing otherwise; its bits are not used, and the callee gets
                // updateChangedFlags(1) regardless of what the caller passed.
                IdCheckFlowEndContent.FlowEndScreen(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 1: {
                LiveFeedCountriesViewModel vm = (LiveFeedCountriesViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                e_2.d(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 2: {
                HeaderUiState state = (HeaderUiState) m;
                Composer c = (Composer) arg0;
                int i = (Integer) arg1;
                // With the low two bits equal to 2 condA is false, so shouldExecute may return
                // false and the body is skipped; e.g. i = 6 gives 6 & 3 = 2, condA false, sel 0,
                // while i = 1 gives condA true, sel 1.
                boolean condA = (i & 3) != 2;
                int sel = i & 1;
                Composer c2 = (Composer) c;
                if (!c2.shouldExecute(condA, sel)) {
                    // Skipping still has to close the group the caller opened, which
                    // skipToGroupEnd does without running the content.
                    c2.skipToGroupEnd();
                } else {
                    // The icon color is read from the LOCAL_COLORS composition local at this
                    // point, so a change of theme colors reaches the header on the next run of
                    // this body.
                    PixelFeedComposablesKt.Header(state.label, 0, ((Colors) c2.consume(PackThemeLocal.LOCAL_COLORS)).iconColor.value, null, c2);
                }
                return u;
            }
            case 3: {
                BoostPowerViewModel vm = (BoostPowerViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                s3_2.b(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 4: {
                ContentState state = (ContentState) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                d0_2.e(state, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 5: {
                GoLiveViewModel vm = (GoLiveViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                g0_2.c(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 6: {
                BlockViewModel vm = (BlockViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                BlockDialogs.BlockScreen(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 7: {
                LayoutSpec mod = (LayoutSpec) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                BlockDialogs.placeholderContent(mod, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 8: {
                Priced p = (Priced) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                p0_2.k(p, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 9: {
                PixelsFriendsReceiversViewModel vm = (PixelsFriendsReceiversViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                q0_2.b(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 10: {
                ThirdPartyRevealViewModel vm = (ThirdPartyRevealViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                z0_2.f(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 11: {
                ThirdPartyRevealUiState state = (ThirdPartyRevealUiState) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                z0_2.h(state, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 12: {
                BlastViewModel vm = (BlastViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Unlike the other delegating cases this one passes 9 rather than 1 to
                // updateChangedFlags.
                BlastScreen.BlastRoute(vm, c, ComposeUtils.updateChangedFlags(9));
                return u;
            }
            case 13: {
                IdCheckScanIdLandingViewModel vm = (IdCheckScanIdLandingViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                f1_2.c(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 14: {
                SessionProvider sp = (SessionProvider) m;
                CharSequence first = (CharSequence) arg0;
                // Only arg1 is used, converted to a String; the CharSequence cast of arg0 still
                // runs and throws if arg0 is not a CharSequence.
                return SessionProvider.update(sp, ((CharSequence) arg1).toString());
            }
            case 15: {
                WatcherSection w = (WatcherSection) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                LiveSidePanel.drawWatchersHeader(w, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 16: {
                StreamerSectionData s = (StreamerSectionData) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                LiveSidePanel.drawStreamerCountHeader(s, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 17: {
                SinglePaneScene sc = (SinglePaneScene) m;
                Composer c = (Composer) arg0;
                int i = (Integer) arg1;
                boolean condA = (i & 3) != 2;
                int sel = i & 1;
                Composer c2 = (Composer) c;
                if (!c2.shouldExecute(condA, sel)) {
                    c2.skipToGroupEnd();
                } else {
                    // The pane renders with 0 as its changed bits, so it gets no change
                    // information from this caller.
                    sc.pane.render(c2, 0);
                }
                return u;
            }
            case 18: {
                MultiProfileViewModel vm = (MultiProfileViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                MultiProfileScreenKt.screen(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 19: {
                ContentUiState cs = (ContentUiState) m;
                Composer c = (Composer) arg0;
                int i = (Integer) arg1;
                boolean condA = (i & 3) != 2;
                int sel = i & 1;
                Composer c2 = (Composer) c;
                if (!c2.shouldExecute(condA, sel)) {
                    c2.skipToGroupEnd();
                } else {
                    // Shows a progress indicator only while loading.
                    if (cs.state.loading) {
                        // Each branch opens a replace group with its own key, so switching between
                        // loading and not loading replaces the group instead of reusing the
                        // indicator's slots.
                        c2.startReplaceGroup(-465931291);
                        int th = Theme.DEFAULT;
                        // The indicator is sized to 24 on both axes; the theme value read on the
                        // line before is not passed anywhere.
                        Modifier md = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 24);
                        SurfaceHelpers.ProgressIndicator(0.0F, 0, 4, ((Colors) c2.consume(PackThemeLocal.LOCAL_COLORS)).indicatorColor.value, md, c2);
                    } else {
                        // The empty group keeps the opening and closing calls balanced when
                        // nothing is drawn.
                        c2.startReplaceGroup(-471306412);
                    }
                    // One endReplaceGroup closes whichever of the two groups was opened above, so
                    // both branches must open exactly one.
                    c2.endReplaceGroup();
                }
                return u;
            }
            case 20: {
                SignupNameViewModel vm = (SignupNameViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                SignupNameScreen.SignupNameRoute(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 21: {
                char[] delims = (char[]) m;
                // indexOfAny searches arg0 from the start index in arg1 for the first character
                // found in the delimiter array, case-sensitively, and returns -1 when none occurs.
                int idx = StringsKt.indexOfAny((CharSequence) arg0, delims, (Integer) arg1, false);
                if (idx >= 0) {
                    Integer s = idx;
                    Integer l = 1;
                    // The match length is always 1 because every delimiter is a single char; e.g.
                    // "a,b" with delimiters {','} and start 0 gives the pair (1, 1).
                    rr = new Pair(s, l);
                }
                // A start index past every delimiter, or text without any, yields null.
                return rr;
            }
            case 22: {
                IdCheckScanIdMainViewModel vm = (IdCheckScanIdMainViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                oa_2.d(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 23: {
                LiveFeedViewModel vm = (LiveFeedViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                SdpContinuationObserver.LiveFeedScreen(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 24: {
                Exception ex = (Exception) m;
                String head = (String) arg0;
                String msg = (String) arg1;
                // A null head makes this String switch throw NullPointerException before any case
                // is tested.
                switch (head) {
                    case "TAGS_UNKNOWN_TAG_ID":
                        // The three unknown-id cases prefix the message with what was unknown; a
                        // null msg makes concat throw.
                        ex = new UnknownTagErrorException("unknown tag: ".concat(msg));
                        break;
                    case "TAGS_UNKNOWN_CATEGORY_ID":
                        ex = new UnknownCategoryErrorException("unknown category: ".concat(msg));
                        break;
                    case "TAGS_UNKNOWN_ACTION":
                        ex = new UnknownActionErrorException("unknown action: ".concat(msg));
                        break;
                    case "TAGS_LIMIT_REACHED":
                        // The limit case keeps the message as given, with no prefix.
                        ex = new TagsLimitReachedErrorException(msg);
                        break;
                }
                // Any head not listed above returns the captured payload exception unchanged, so
                // the payload acts as the fallback error.
                return ex;
            }
            case 25: {
                Screen s = (Screen) m;
                Composer c = (Composer) arg0;
                int i = (Integer) arg1;
                boolean condA = (i & 3) != 2;
                int sel = i & 1;
                Composer c2 = (Composer) c;
                if (!c2.shouldExecute(condA, sel)) {
                    c2.skipToGroupEnd();
                } else {
                    // The screen's content callback is invoked with 0 as its changed bits, the
                    // same way as the listed screen in the next case.
                    s.getContent().invoke(c2, Integer.valueOf(0));
                }
                return u;
            }
            case 26: {
                ListedScreen ls = (ListedScreen) m;
                Composer c = (Composer) arg0;
                int i = (Integer) arg1;
                boolean condA = (i & 3) != 2;
                int sel = i & 1;
                Composer c2 = (Composer) c;
                if (!c2.shouldExecute(condA, sel)) {
                    c2.skipToGroupEnd();
                } else {
                    ls.getContent().invoke(c2, Integer.valueOf(0));
                }
                return u;
            }
            case 27: {
                ProfileSettingsAccountViewModel vm = (ProfileSettingsAccountViewModel) m;
                Composer c = (Composer) arg0;
                ((Integer) arg1).getClass();
                ProfileSettingsAccountScreen.ProfileSettingsAccountRoute(vm, c, ComposeUtils.updateChangedFlags(1));
                return u;
            }
            case 28: {
                VerificationStatus vs = (VerificationStatus) m;
                Composer c = (Composer) arg0;
                int i = (Integer) arg1;
                boolean condA = (i & 3) != 2;
                int sel = i & 1;
                Composer c2 = (Composer) c;
                if (!c2.shouldExecute(condA, sel)) {
                    c2.skipToGroupEnd();
                } else {
                    // The null second argument and the 0 flags are passed as they stand; only the
                    // verification status comes from the payload.
                    ComposeHelpers.VerificationStatusContent(vs, null, c2, 0);
                }
                return u;
            }
            default: {
                // Any kind without its own case lands here and expects a
                // ProfileSettingsAccountUiState payload, so an unexpected kind surfaces as a
                // ClassCastException.
                ProfileSettingsAccountUiState st = (ProfileSettingsAccountUiState) m;
                Composer c = (Composer) arg0;
                int i = (Integer) arg1;
                boolean condA = (i & 3) != 2;
                int sel = i & 1;
                Composer c2 = (Composer) c;
                if (!c2.shouldExecute(condA, sel)) {
                    c2.skipToGroupEnd();
                } else {
                    // The title is drawn with the text color from LOCAL_COLORS; the trailing 0 and
                    // 2 are passed as they stand.
                    ComponentsKt.drawText(st.title, null, ((Colors) c2.consume(PackThemeLocal.LOCAL_COLORS)).textColor.value, c2, 0, 2);
                }
                return u;
            }
        }
    }
}
