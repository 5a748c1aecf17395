/*
 * Suspend lambda with two cases, both of which write view-model state into the saved-state handle.
 * Case 0 stores the transformed blocked user ids under extra:blocked_user_ids. Case 1 stores a
 * slimmed copy of the transformed navigation argument under extra:navigation_argument. Both cases
 * read the current value of a state held by the view model, pass it through the EventSink, and
 * finish in one step without suspending.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import multiprofile.navigation.MultiProfileNavigationArgument;
import multiprofile.model.LiveContext;
import multiprofile.model.ModerationContext;
import multiprofile.model.Profile;
import multiprofile.model.SpotlightContext;
import kotlin.Unit;
import coroutine.base.AbstractSuspendLambda;

public final class BlockedUserIdsLambda extends AbstractSuspendLambda implements Function2 {
    public final int caseIndex;
    public final MultiProfileViewModel viewModel;
    public final Function1 transform;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing: they make a fresh copy through create, which keeps the
        // case, run its body once, and return Unit.
        switch (this.caseIndex) {
            case 0:
                BlockedUserIdsLambda blockedUserIdsLambda = (BlockedUserIdsLambda) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                blockedUserIdsLambda.invokeSuspend(unit);
                return unit;
            default:
                BlockedUserIdsLambda navigationLambda = (BlockedUserIdsLambda) create(continuation, coroutineScope);
                Unit navigationUnit = Unit.INSTANCE;
                navigationLambda.invokeSuspend(navigationUnit);
                return navigationUnit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy gets the same view model and Function1. Because every nonzero index falls to
        // the default branch, any index other than 0 becomes 1 in the copy.
        switch (this.caseIndex) {
            case 0:
                return new BlockedUserIdsLambda(this.viewModel, this.transform, continuation, 0);
            default:
                return new BlockedUserIdsLambda(this.viewModel, this.transform, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ArrayList<Profile> profiles;
        switch (this.caseIndex) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                SavedStateHandle handle = this.viewModel.savedStateHandle4;
                value = this.viewModel.blockedUserIdsState.state.getValue();
                // The transformed value is passed first and the key second.
                handle.set("extra:blocked_user_ids", this.transform.invoke(value));
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                SavedStateHandle argumentHandle = this.viewModel.savedStateHandle4;
                value = this.viewModel.navigationArgumentState.state.getValue();
                // The Function1 must return a MultiProfileNavigationArgument here, or the cast
                // fails.
                MultiProfileNavigationArgument multiProfileNavigationArgument = (MultiProfileNavigationArgument) this.transform.invoke(value);
                Iterable iterable = (Iterable) multiProfileNavigationArgument.profiles;
                // The list is pre-sized from the profiles collection, with 10 passed to
                // sizeOrDefault as the fallback.
                profiles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Profile profile : (Iterable<Profile>) iterable) {
                    String id = profile.id;
                    String name = profile.name;
                    String tag = profile.tag;
                    // Only the first medium is kept in the slimmed copy, or none when there is none.
                    List media = kotlin.collections.CollectionsKt.listOfNotNull(CollectionsKt.firstOrNull(profile.mediaItems));
                    String caption = profile.caption;
                    Integer friendState = profile.friendState;
                    SpotlightContext spotlight = profile.spotlight;
                    LiveContext live = profile.live;
                    ModerationContext restrictions = profile.restrictions;
                    // Each rebuilt profile keeps only id, name, tag, media, friendState, caption,
                    // spotlight, live and restrictions. Every other slot is null, false or 0, and
                    // the last int argument is passed as written.
                    profiles.add(new Profile(id, name, null, null, null, null, media, tag, null, friendState, false, false, 0, null, false, caption, spotlight, null, false, live, restrictions, false, null, null, null, false, null, null, 533560636));
                }
                // Only the profiles are replaced; context and openingActions carry over unchanged.
                // An empty profile collection stores an empty list.
                argumentHandle.set("extra:navigation_argument", new MultiProfileNavigationArgument(profiles, multiProfileNavigationArgument.context, multiProfileNavigationArgument.openingActions));
                return Unit.INSTANCE;
        }
    }

    /**
     * The 2 passed to the base class is the lambda's arity, matching the scope and continuation
     * that invoke takes.
     */
    public BlockedUserIdsLambda(MultiProfileViewModel multiProfileViewModel, Function1 eventSink, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = multiProfileViewModel;
        this.transform = eventSink;
    }
}
