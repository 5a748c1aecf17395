/*
 * Six-argument suspend lambda whose branch is chosen by kind. invoke copies its five values into
 * the fields of a fresh instance bound to the same view model, then runs invokeSuspend on that
 * instance, so every call works on its own state. Kind 0 takes discover invites, an ItemStream,
 * two id lists and a set of ids, and returns a new stream with a discover header and a
 * DiscoverItem inserted. Kind 1 maps a verification variant, a status, a country list, a country
 * id and a rejection string to one landing state object.
 */
package co.dortavio.features.live.invites.presentation;

import androidx.lifecycle.ViewModel;

import app.chat.model.ProfileMedia;
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckCountry;
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.NotStarted;
import co.dortavio.idcheck.main.presentation.ui.landing.Pending;
import co.dortavio.idcheck.main.presentation.ui.landing.Rejected;
import co.dortavio.idcheck.main.presentation.ui.landing.Verified;
import co.dortavio.yellowapp.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import app.continuations.FeedSuspendLambda;
import kotlin.jvm.functions.Function6;
import imaging.ConstantValueHolder;
import imaging.PlaceholderImage;
import ui.invites.DiscoverInvite;
import app.verification.model.VerificationStatus;
import app.verification.model.VerificationMode;
import app.dispatch2.DispatchLambda;
import lists.ItemStream;
import lists.ItemStreamTransforms;
import app.image2.AsyncImageItem;
import media.MediaType;
import app.resources.AndroidResources;
import app.core.support.ErrorReporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Kind 0 builds the live invite list, kind 1 resolves the id check landing state.
public final class InviteSectionsFunction extends AbstractSuspendLambda implements Function6 {

    /**
     * The five value fields are reused by both kinds. In kind 0 they hold the discover invites,
     * the two id lists, the ItemStream and the set. In kind 1 they hold the country list, variant,
     * status, country id and rejection text.
     */
    public List collectedList;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public final int kind;
    /**
     * Held as ViewModel and cast per kind, so kind 0 needs a LiveInviteListViewModel and kind 1 an
     * IdCheckLandingViewModel, or the cast throws ClassCastException.
     */
    public final ViewModel viewModel;

    public InviteSectionsFunction(ViewModel viewModel, Continuation continuation, int kind) {
        // Arity 6 covers the five values plus the continuation passed last to invoke.
        super(6, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ItemStream itemStream = (ItemStream) obj2;
                List list2 = (List) obj3;
                List list3 = (List) obj4;
                Set set = (Set) obj5;
                Continuation continuation = (Continuation) obj6;
                LiveInviteListViewModel liveInviteListViewModel = (LiveInviteListViewModel) this.viewModel;
                // A new instance per call keeps the argument fields of concurrent calls apart;
                // this receiver only supplies the view model and kind.
                InviteSectionsFunction inviteSectionsFunction = new InviteSectionsFunction(liveInviteListViewModel, continuation, 0);
                inviteSectionsFunction.collectedList = list;
                inviteSectionsFunction.thirdValue = itemStream;
                inviteSectionsFunction.firstValue = list2;
                inviteSectionsFunction.secondValue = list3;
                inviteSectionsFunction.fourthValue = set;
                // Whatever invokeSuspend returns goes straight back to the caller of invoke.
                return inviteSectionsFunction.invokeSuspend(Unit.INSTANCE);
            // Any kind other than 0 takes this branch.
            default:
                VerificationMode verificationVariant = (VerificationMode) obj;
                VerificationStatus verificationStatus = (VerificationStatus) obj2;
                List list4 = (List) obj3;
                Integer num = (Integer) obj4;
                String str = (String) obj5;
                Continuation continuation2 = (Continuation) obj6;
                IdCheckLandingViewModel idCheckLandingViewModel = (IdCheckLandingViewModel) this.viewModel;
                InviteSectionsFunction inviteSectionsFunction2 = new InviteSectionsFunction(idCheckLandingViewModel, continuation2, 1);
                inviteSectionsFunction2.firstValue = verificationVariant;
                inviteSectionsFunction2.secondValue = verificationStatus;
                inviteSectionsFunction2.collectedList = list4;
                inviteSectionsFunction2.thirdValue = num;
                inviteSectionsFunction2.fourthValue = str;
                return inviteSectionsFunction2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object landingState = null;
        switch (this.kind) {
            case 0:
                List list = this.collectedList;
                ItemStream itemStream = (ItemStream) this.thirdValue;
                List list3 = (List) this.firstValue;
                List list4 = (List) this.secondValue;
                Set set = (Set) this.fourthValue;
                kotlin.ResultKt.throwOnFailure(obj);
                LiveInviteListViewModel liveInviteListViewModel = (LiveInviteListViewModel) this.viewModel;
                List sections;
                // When there are no discover invites, no header or DiscoverItem is added and the
                // result is only the mapped stream.
                if (!((Collection) list).isEmpty()) {
                    SectionItem sectionItem = new SectionItem(((AndroidResources) liveInviteListViewModel.getResources()).getString(R.string.list_of_invites_discover_new_people_title));
                    Iterable iterable = list;
                    ArrayList users = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (DiscoverInvite discoverInvite : (Iterable<DiscoverInvite>) iterable) {
                        String userId = discoverInvite.userId;
                        // inLists is true if the id appears in either list, so an id found only in
                        // the second list still gives true. inSet is tested on its own against the
                        // set.
                        boolean inLists = list3.contains(userId) || list4.contains(userId);
                        boolean inSet = set.contains(userId);
                        String name = discoverInvite.name;
                        ProfileMedia profileMedia = discoverInvite.profileMedia;
                        PlaceholderImage placeholder = ConstantValueHolder.DEFAULT;
                        // Only profileMedia varies per user; the media type, the placeholder and
                        // the remaining arguments are the same for every entry.
                        AsyncImageItem mediaImage = new AsyncImageItem(profileMedia, MediaType.All, placeholder);
                        boolean verified = discoverInvite.verified;
                        users.add(new DiscoverUser(discoverInvite.userId, name, mediaImage, verified, inLists, inSet));
                    }
                    // The header is placed ahead of the DiscoverItem, so insertItem below receives
                    // them in that order.
                    sections = kotlin.collections.ArraysKt.asList(new InviteListItem[]{sectionItem, new DiscoverItem(users)});
                } else {
                    sections = EmptyList.INSTANCE;
                }
                // Every stream item is mapped on an executor taken from the view model's
                // dispatchers, using a DispatchLambda given the same two id lists and set that
                // were used for the discover users.
                ItemStream transformed = ItemStreamTransforms.map(itemStream, kotlinx.coroutines.ExecutorsKt.asExecutor(liveInviteListViewModel.dispatchers), new DispatchLambda(list3, list4, set, 4));
                for (InviteListItem inviteListItem : (List<InviteListItem>) kotlin.collections.CollectionsKt.toList((Iterable) sections)) {
                    // Each insertItem call works on the stream returned by the previous one,
                    // header first and then the DiscoverItem.
                    transformed = ItemStreamTransforms.insertItem(transformed, inviteListItem);
                }
                // The stream returned by insertWith, given 1 and a FeedSuspendLambda bound to the
                // view model, is the result for kind 0.
                return ItemStreamTransforms.insertWith(transformed, 1, new FeedSuspendLambda(liveInviteListViewModel, null, 8));
            default:
                VerificationMode verificationVariant = (VerificationMode) this.firstValue;
                VerificationStatus verificationStatus = (VerificationStatus) this.secondValue;
                List list5 = this.collectedList;
                Integer num2 = (Integer) this.thirdValue;
                String str = (String) this.fourthValue;
                kotlin.ResultKt.throwOnFailure(obj);
                IdCheckLandingViewModel idCheckLandingViewModel = (IdCheckLandingViewModel) this.viewModel;
                // A status outside the listed cases calls ErrorReporter.fail(); if that returns,
                // landingState stays null.
                switch (verificationStatus) {
                    case PENDING:
                        landingState = Pending.INSTANCE;
                        break;
                    case VERIFIED:
                        landingState = Verified.INSTANCE;
                        break;
                    case REJECTED:
                        // Only the rejected state carries the string argument.
                        landingState = new Rejected(str);
                        break;
                    case NOT_SUBMITTED:
                    case INCOMPLETE:
                    case DELETED: {
                        String countryLabel;
                        // Picks the first country whose id equals num2. For example, num2 = 7 with
                        // countries of ids 3 and 7 selects the second. A null id or no match
                        // leaves the label null.
                        if (num2 != null) {
                            Iterator it = list5.iterator();
                            Object candidate;
                            do {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                            } while (((IdCheckCountry) candidate).id != num2.intValue());
                            IdCheckCountry idCheckCountry = (IdCheckCountry) candidate;
                            if (idCheckCountry != null) {
                                // The label is the formatted country code, a space and then the
                                // country name.
                                countryLabel = idCheckLandingViewModel.countryFormatter.formatCountry(idCheckCountry.code) + " " + idCheckCountry.name;
                            } else {
                                countryLabel = null;
                            }
                        } else {
                            countryLabel = null;
                        }
                        // Only document-based variants show the selected country
                        if (verificationVariant != VerificationMode.DOCUMENTS_FORCED && verificationVariant != VerificationMode.DOCUMENTS_STANDARD) {
                            countryLabel = null;
                        }
                        // Ordinals 0 and 2 share the check sticker, 1 uses the identity card
                        // sticker and 3 uses face verification. Any other ordinal calls fail() and
                        // breaks out of the switch with landingState still null.
                        int ordinal = verificationVariant.ordinal();
                        int sticker;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                sticker = R.drawable.sticker_id_identification_card_yellow;
                            } else if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ErrorReporter.fail();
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
                        // The label is null unless a document variant matched a country; the
                        // sticker is always one of the three drawables above.
                        landingState = new NotStarted(countryLabel, stickerRes);
                        break;
                    }
                    default:
                        ErrorReporter.fail();
                        break;
                }
                // The result is Pending, Verified, Rejected or NotStarted, or null when fail()
                // returns.
                return landingState;
        }
    }
}
