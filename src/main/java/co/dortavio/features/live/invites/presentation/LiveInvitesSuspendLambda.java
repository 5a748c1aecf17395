/*
 * A six-argument suspend lambda shared by two view models, with variant choosing which body runs.
 * Variant 0 takes an invite list, a paging value, invited and joined id lists and a selected-id
 * set for LiveInviteListViewModel, and returns paging data with optional header sections in front.
 * Variant 1 takes a verification mode, a status, a country list, a country id and a reason for
 * IdCheckLandingViewModel, and maps them to a landing state. Each invoke copies its arguments into
 * a fresh instance's fields and runs invokeSuspend on it, so the generic fields carry different
 * meanings per variant.
 */
package co.dortavio.features.live.invites.presentation;

import androidx.lifecycle.ViewModel;

import c5.z0_2;

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckCountry;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixSuspendLambda2;
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.NotVerified;
import co.dortavio.idcheck.main.presentation.ui.landing.Pending;
import co.dortavio.idcheck.main.presentation.ui.landing.Rejected;
import co.dortavio.idcheck.main.presentation.ui.landing.Verified;
import co.dortavio.yellowapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;


import app.coroutine9.u1_2;

import pm1.d1_2;

import app.model3.k0_2;

/**
 * Function6 covers five values plus the trailing Continuation; the arity 6 passed to super must
 * match.
 */
public final class LiveInvitesSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * value, extra, items, first and second hold the arguments of the current call; their types
     * depend on variant, as the casts in invokeSuspend show.
     */
    public Object value;
    public Object extra;
    public List items;
    public Object first;
    public Object second;
    public final int variant;
    public final ViewModel viewModel;

    public LiveInvitesSuspendLambda(ViewModel viewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(6, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (variant) {
            case 0:
                {
                    List list = (List) obj;
                    u1_2 pagingData = (u1_2) obj2;
                    List list2 = (List) obj3;
                    List list3 = (List) obj4;
                    Set set = (Set) obj5;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
                    LiveInvitesSuspendLambda lambda = new LiveInvitesSuspendLambda((LiveInviteListViewModel) viewModel, continuation, 0);
                    lambda.items = (List) list;
                    lambda.value = pagingData;
                    lambda.first = (List) list2;
                    lambda.second = (List) list3;
                    lambda.extra = (Set) set;
                    return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
                }
            default:
                {
                    xj.c_2 verificationMode = (xj.c_2) obj;
                    xj.g_2 verificationStatus = (xj.g_2) obj2;
                    List list4 = (List) obj3;
                    Integer num = (Integer) obj4;
                    String str = (String) obj5;
                    kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj6;
                    LiveInvitesSuspendLambda lambda2 = new LiveInvitesSuspendLambda((IdCheckLandingViewModel) viewModel, continuation2, 1);
                    lambda2.first = verificationMode;
                    lambda2.second = verificationStatus;
                    lambda2.items = (List) list4;
                    lambda2.value = num;
                    lambda2.extra = str;
                    return lambda2.invokeSuspend(kotlin.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentVariant = variant;
        ViewModel currentViewModel = viewModel;
        Object result = null;
        switch (currentVariant) {
            case 0:
                {
                    List list = (List) items;
                    u1_2 pagingData = (u1_2) value;
                    List invitedIds = (List) first;
                    List joinedIds = (List) second;
                    Set selectedIds = (Set) extra;
                    // Rethrows if the lambda was resumed with a failure result before any work is
                    // done.
                    kotlin.ResultKt.throwOnFailure(obj);
                    LiveInviteListViewModel liveInviteListViewModel = (LiveInviteListViewModel) currentViewModel;
                    List sections;
                    // Sections are built only for a non-empty invite list; otherwise no header is
                    // added and only the paging data remains.
                    if (!((Collection) list).isEmpty()) {
                        String title = ((sf.a_2) liveInviteListViewModel.resourceProvider).b
                                .getString(R.string.list_of_invites_discover_new_people_title);
                        SectionItem header = new SectionItem(title);
                        Iterable invites = (Iterable) list;
                        // Presizes the list to the source's size, or 10 when the source is not a
                        // Collection.
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(invites, 10);
                        ArrayList users = new ArrayList<>(capacity);
                        for (o30.a_2 invite : (Iterable<o30.a_2>) invites) {
                            String inviteId = invite.a;
                            // An invite counts as invited when its id is in either id list; for id
                            // "a" with invitedIds empty and joinedIds ["a"], invited is true.
                            boolean invited = invitedIds.contains(inviteId) || joinedIds.contains(inviteId);
                            boolean selected = selectedIds.contains(inviteId);
                            String id = invite.a;
                            String name = invite.c;
                            k0_2 photo = invite.b;
                            dz0.a_2 imageScope = dz0.a_2.All;
                            z0_2 contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            dz0.b_2 image = new dz0.b_2(photo, imageScope, contentScale, 0, 0, false, null, null, 2040);
                            boolean flag = invite.d;
                            users.add(new UserItem(id, name, image, flag, invited, selected));
                        }
                        // Two sections in order: the title header, then the discover block with
                        // one UserItem per invite.
                        sections = kotlin.collections.CollectionsKt.listOf(new ViewState[]{header, new DiscoverState(users)});
                    } else {
                        sections = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // The same id collections are also handed to a51.d_2, so paged entries are
                    // built with the same invited, joined and selected ids as the discover block.
                    u1_2 filtered = pb.x_2.j(pagingData, pm1.z_2.g(liveInviteListViewModel.feedScope), new a51.d_2(invitedIds, joinedIds, selectedIds, 4));
                    // Headers are inserted in reverse so they end up in list order
                    for (ViewState section : (List<ViewState>) kotlin.collections.CollectionsKt.reversed((Iterable) sections)) {
                        filtered = pb.x_2.f(filtered, section);
                    }
                    // The final paging value is produced by pb.x_2.h with 1 and a
                    // TelleTixSuspendLambda2 bound to the same view model.
                    return pb.x_2.h(filtered, 1, new TelleTixSuspendLambda2(liveInviteListViewModel, null, 5));
                }
            default:
                {
                    xj.c_2 verificationMode = (xj.c_2) first;
                    xj.g_2 verificationStatus = (xj.g_2) second;
                    List countries = (List) items;
                    Integer countryId = (Integer) value;
                    String reason = (String) extra;
                    kotlin.ResultKt.throwOnFailure(obj);
                    IdCheckLandingViewModel idCheckLandingViewModel = (IdCheckLandingViewModel) currentViewModel;
                    // Pending and Verified are shared singletons, while Rejected carries the
                    // reason passed in, which may be null.
                    switch (verificationStatus) {
                        // Statuses other than the six listed fall to the default branch, which
                        // calls d1_2.c() and leaves result null.
                        case PENDING:
                            result = Pending.INSTANCE;
                            break;
                        case VERIFIED:
                            result = Verified.INSTANCE;
                            break;
                        case REJECTED:
                            result = new Rejected(reason);
                            break;
                        case NOT_SUBMITTED:
                        case INCOMPLETE:
                        case DELETED:
                            {
                                String countryLabel;
                                // A null countryId skips the lookup and leaves the label null.
                                if (countryId != null) {
                                    Iterator iterator = ((Iterable) countries).iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((IdCheckCountry) candidate).id != countryId.intValue());
                                    IdCheckCountry country = (IdCheckCountry) candidate;
                                    if (country != null) {
                                        // The label joins logger.a's result for the country code,
                                        // a space, and the country name.
                                        countryLabel = idCheckLandingViewModel.logger.a(country.code) + " " + country.name;
                                    } else {
                                        countryLabel = null;
                                    }
                                } else {
                                    countryLabel = null;
                                }
                                // The country is only shown for document based verification
                                if (verificationMode != xj.c_2.DOCUMENTS_FORCED && verificationMode != xj.c_2.DOCUMENTS_STANDARD) {
                                    countryLabel = null;
                                }
                                // Ordinals 0 and 2 both map to the yellow check sticker, 1 to the
                                // ID card sticker and 3 to the face verification sticker.
                                int ordinal = verificationMode.ordinal();
                                int sticker;
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        sticker = R.drawable.sticker_id_identification_card_yellow;
                                    } else if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            // For any other ordinal, d1_2.c() is called and the
                                            // break leaves the status switch with result still
                                            // null.
                                            d1_2.c();
                                            break;
                                        }
                                        sticker = R.drawable.sticker_face_verification;
                                    } else {
                                        sticker = R.drawable.sticker_verification_check_yellow;
                                    }
                                } else {
                                    sticker = R.drawable.sticker_verification_check_yellow;
                                }
                                Integer stickerRes = sticker;
                                result = new NotVerified(countryLabel, stickerRes);
                                break;
                            }
                        default:
                            d1_2.c();
                            break;
                    }
                    // Returns null only when d1_2.c() is reached and returns normally.
                    return result;
                }
        }
    }
}
