/*
 * Holds up to three captured values and a set of changed flags. When invoked with a composer, it
 * calls one of thirty composable functions chosen by id and always returns Unit. The constructors
 * differ only in which slots receive which arguments, and each case casts the slots back in its
 * own order, so a constructor and its id must stay paired. Most cases pass the stored flags, with
 * the lowest bit set, through p3.p_2.J as the last argument. A few pass a fixed value to J and add
 * the raw flags as an extra final argument.
 */
package app.coroutine;

import app.compose.invoker.TagsSearchComposables;
import app.compose.lambda2.MeProfileScreenKt;
import app.conversation.flags.SwipeState;
import telletix.lambdas.SwitchingLambda;
import app.dispatch2.DispatchState;
import app.dispatch2.EditProfileComposablesKt;
import app.feed.TelleTixUi;
import app.feed.FeedComposablesKt;
import app.feed.collector.ActivityFeedScreenKt;
import app.invite.InviteTextStyle;
import app.pixels.feed.PixelFeedState;
import app.profile.TextComposablesKt;
import app.pushnotifications.ProfileSettingsPushNotificationsScreenKt;
import app.ui.items.ItemSpecComposables;
import app.ui.theme.TextProperties;
import app.userinfo.Platform;
import app.user.thirdparty.ThirdPartyUserInfoUiModel;
import app.jaltanix.ui.OutOfJaltanixScreenKt;

import blast.view.PageOffsetCalculator;

import conversations.ConversationItem;

import feed.ui.SearchPagingSource;

import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.home.telletix.main.presentation.feed.ActivityPreview;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixListState;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.User;
import co.dortavio.features.pixels.main.presentation.feed.FeedEarningsData;
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataSection;
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsUiState;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.edit.BiographySection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EmojisSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.JobSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaItem;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileStatsUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.List;

/**
 * Composable callback that forwards three captured values and the stored
 * changed flags to the target selected by {@code id}, then returns Unit.
 */
public final class SharedCallbackDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the case in invoke; 0 to 28 have explicit cases, and any other value reaches the
     * telleTix default.
     */
    public final int id;
    /**
     * The three slots are untyped, and their meaning depends entirely on id; several cases pass
     * them in an order other than first, second, third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags supplied at construction; invoke never changes them, so every call forwards the same
     * value.
     */
    public final int changed;

    /**
     * General form where the caller supplies the id and all three slots in order; note that
     * changed comes first in the parameter list.
     */
    public SharedCallbackDispatcher(int changed, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes id to 20 and stores the modifier in second and the state in first, which matches case
     * 20 reading second before first.
     */
    public SharedCallbackDispatcher(androidx.compose.ui.Modifier modifier, e2.c_2 state, kotlin.jvm.functions.Function1 content, int mask, int changed) {
        this.id = 20;
        this.second = modifier;
        this.first = state;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Fixes id to 1 with the same layout as the id 20 constructor: modifier in second, value in
     * first, content in third.
     */
    public SharedCallbackDispatcher(androidx.compose.ui.Modifier modifier, p3.l1_2 value, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.id = 1;
        this.second = modifier;
        this.first = value;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Fixes id to 19 and stores its arguments in parameter order, so case 19 reads first, second,
     * third directly.
     */
    public SharedCallbackDispatcher(f6.d0_2 value, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int changed) {
        this.id = 19;
        this.first = value;
        this.second = action;
        this.third = callback;
        this.changed = changed;
    }

    /**
     * Like the first general constructor, but with id given last; the caller must pick an id whose
     * case casts these slots to compatible types.
     */
    public SharedCallbackDispatcher(Object first, Object second, Object third, int mask, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores the callback in third and the modifier in second, the reverse of their parameter
     * order. Cases 7, 9, 10, 11 and 25 read third before second and cast second to androidx.compose.ui.Modifier.
     */
    public SharedCallbackDispatcher(Object first, xi1.c_2 callback, androidx.compose.ui.Modifier modifier, int changed, int id) {
        this.id = id;
        this.first = first;
        this.third = callback;
        this.second = modifier;
        this.changed = changed;
    }

    /**
     * Fixes id to 18 with arguments stored in order; case 18 inserts androidx.compose.ui.Modifier.Companion between second and
     * third when it calls.
     */
    public SharedCallbackDispatcher(e2.m_2 state, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int changed) {
        this.id = 18;
        this.first = state;
        this.second = action;
        this.third = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts composerArg to androidx.compose.runtime.Composer; changedArg is never read, so only the stored
        // flags reach the target.
        switch (id) {
            case 0:
                // Example: with changed = 4 the call passes J(4 | 1) = J(5); with changed = 5 it
                // is still J(5), because the lowest bit is already set.
                TextComposablesKt.swipeContent((SwipeController) first,
                        (androidx.compose.ui.Modifier) second,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ItemSpecComposables.render((androidx.compose.ui.Modifier) second,
                        (p3.l1_2) first,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                EditProfileComposablesKt.emojisSection((EmojisSection) first,
                        (DispatchState) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                EditProfileComposablesKt.biographySection((BiographySection) first,
                        (DispatchState) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                EditProfileComposablesKt.jobSection((JobSection) first,
                        (DispatchState) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                EditProfileComposablesKt.mediaItem((MediaItem) first,
                        (InviteTextStyle) second,
                        (kotlin.jvm.functions.Function0) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                // Unlike most cases, J receives the constant 1, and the raw changed flags follow
                // as a separate final argument.
                k1_2.a((Platform) first,
                        (androidx.compose.ui.Modifier) second,
                        (kotlin.jvm.functions.Function0) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(1),
                        changed);
                return kotlin.Unit.INSTANCE;
            case 7:
                com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2.b((ThirdPartyUserInfoUiModel) first,
                        (kotlin.jvm.functions.Function0) third,
                        (androidx.compose.ui.Modifier) second,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                // Here J receives 9 rather than a value derived from changed, and changed is
                // passed unaltered after it.
                TagsSearchComposables.tagsSearch((TagsSearchViewModel) first,
                        (kotlin.jvm.functions.Function1) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(9),
                        changed);
                return kotlin.Unit.INSTANCE;
            case 9:
                MeProfileScreenKt.perks((MeProfilePerksUiState) first,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.ui.Modifier) second,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 10:
                MeProfileScreenKt.stats((MeProfileStatsUiState) first,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.ui.Modifier) second,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 11:
                ActivityFeedScreenKt.activityItem((ActivityItem) first,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.ui.Modifier) second,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            // The first slot is the receiver here, and second is passed without a cast, so any
            // object is accepted for it.
            case 12:
                ((c4.f_2) first).a(second,
                                (androidx.compose.runtime.internal.ComposableLambdaImpl) third,
                                (androidx.compose.runtime.Composer) composerArg,
                                p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 13:
                // Cases 13 to 16 keep the first, second, third order and differ only in the target
                // function and slot types.
                yb_2.a((l2.b_2) first,
                        (FeedEarningsData) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                yb_2.d((PixelFeedState) first,
                        (PageOffsetCalculator) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 15:
                qc_2.b((j2.d2_2) first,
                        (RequestMyDataSection) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 16:
                wc_2.b((j2.d2_2) first,
                        (IdCheckDocumentsUiState) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 17:
                df_2.g((SwipeState) first,
                        (androidx.compose.ui.Modifier) second,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 18:
                // The third argument is the fixed value androidx.compose.ui.Modifier.Companion rather than a stored slot, so this
                // target gets six arguments from three slots.
                e2.b_2.a((e2.m_2) first,
                        (kotlin.jvm.functions.Function0) second,
                        androidx.compose.ui.Modifier.Companion,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 19:
                e2.o_2.e((f6.d0_2) first,
                        (kotlin.jvm.functions.Function0) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 20:
                // Reads second before first, matching the id 20 constructor's storage, and passes
                // the flags the same way as case 6.
                e2.o_2.b((androidx.compose.ui.Modifier) second,
                        (e2.c_2) first,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(1),
                        changed);
                return kotlin.Unit.INSTANCE;
            case 21:
                // Uses the same e2.c_2 and androidx.compose.ui.Modifier types as case 20, but reads them from first and
                // second in order rather than swapped.
                e2.o_2.a((e2.c_2) first,
                        (androidx.compose.ui.Modifier) second,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 22:
                // Requires first to be a String; along with cases 6, 8 and 20, it is one of four
                // cases that pass changed separately.
                jf_2.b((String) first,
                        (androidx.compose.ui.Modifier) second,
                        (TextProperties) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(1),
                        changed);
                return kotlin.Unit.INSTANCE;
            case 23:
                // Both lists are passed through as they are; this case makes no copy and no check.
                OutOfJaltanixScreenKt.outOfJaltanixContent((List) first,
                        (List) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 24:
                ProfileSettingsPushNotificationsScreenKt.pushNotificationsContent((j2.y_2) first,
                        (List) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 25:
                // Passes third before second, as cases 7, 9, 10 and 11 do.
                TelleTixUi.activityPreview((ActivityPreview) first,
                        (kotlin.jvm.functions.Function0) third,
                        (androidx.compose.ui.Modifier) second,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 26:
                TelleTixUi.conversationItem((ConversationItem) first,
                        (InviteTextStyle) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 27:
                TelleTixUi.telleTixList((TelleTixListState) first,
                        (SearchPagingSource) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 28:
                FeedComposablesKt.userItem((User) first,
                        (InviteTextStyle) second,
                        (kotlin.jvm.functions.Function1) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any id not listed above, including negative values and values over 28, lands
                // here, so a wrong id fails only through the casts below.
                TelleTixUi.telleTix((TelleTixViewModel) first,
                        (SwitchingLambda) second,
                        (j2.f2_2) third,
                        (androidx.compose.runtime.Composer) composerArg,
                        p3.p_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
