/*
 * Collects three kinds of values for GlobalSearchViewModel, chosen by a kind fixed at
 * construction. Kind 0 takes a RootUnfriendResult and kind 1 a RootDeleteConversationResult. Each
 * of those launches a task in the view model's scope with the id it carries. Any other kind takes
 * a Diff of two sets, works out the added and removed entries and applies them to the app
 * component's change store, suspending while the store does.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import androidx.lifecycle.ViewModelKt;
import co.dortavio.features.education.main.presentation.levelselection.PresentationEffectCollector;
import app.diff2.Diff;
import injection.AppComponent;
import model.SetChange;
import app.navigation8.RootDeleteConversationResult;
import app.navigation8.RootUnfriendResult;
import storage.DefaultChangeStore;
import store.ChangeStore;
import app.coroutines4.ViewModelSuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class GlobalSearchEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects the branch of emit. The emitted value must match the branch, since each branch casts
     * obj and a mismatch throws ClassCastException.
     */
    public final int kind;

    public GlobalSearchEventCollector(GlobalSearchViewModel globalSearchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = globalSearchViewModel;
    }

    public final GlobalSearchViewModel viewModel;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                String userId = ((RootUnfriendResult) obj).userId;
                // The call's result is not awaited; emit returns kotlin.Unit.INSTANCE at once, so this
                // collector never suspends for kinds 0 and 1.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this.viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelSuspendLambda(this.viewModel, userId, null, 11));
                return kotlin.Unit.INSTANCE;
            case 1:
                String id = ((RootDeleteConversationResult) obj).id;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this.viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PresentationEffectCollector(this.viewModel, id, null, 15));
                return kotlin.Unit.INSTANCE;
            default:
                Diff diff = (Diff) obj;
                Set set = (Set) diff.oldValue;
                Set current = (Set) diff.newValue;
                // A null old value falls back to kotlin.collections.EmptyList.INSTANCE so the loops never read null. newValue
                // is iterated unchecked, so it must be non-null.
                Collection previous = set != null ? (Collection) set : kotlin.collections.EmptyList.INSTANCE;
                // Entries present now but not in the previous set
                ArrayList added = new ArrayList<>();
                // Example: old {a, b} and new {b, c} give added [c] and removed [a], so the store
                // gets SetChange([a], [c]). A null old value makes every new entry added and
                // leaves removed empty. Both lists follow their set's iteration order.
                for (Object item : current) {
                    if (!previous.contains(item)) {
                        added.add(item);
                    }
                }
                // Entries present before but not in the current set
                ArrayList removed = new ArrayList<>();
                for (Object item : previous) {
                    if (!current.contains(item)) {
                        removed.add(item);
                    }
                }
                // The store comes from the view model's component provider. The component must be
                // an AppComponent and changeStore a DefaultChangeStore, or the casts throw.
                ChangeStore store = (DefaultChangeStore) ((AppComponent) this.viewModel.componentProvider.component).changeStore;
                // removed goes first and added second in the SetChange. continuation is passed
                // straight through, so a suspension in apply suspends this emit too.
                Object state = store.apply(new SetChange(removed, added), continuation);
                if (state != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    state = kotlin.Unit.INSTANCE;
                }
                if (state != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    state = kotlin.Unit.INSTANCE;
                }
                if (state != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    state = kotlin.Unit.INSTANCE;
                }
                // Only the COROUTINE_SUSPENDED marker is passed up; any other store result becomes
                // kotlin.Unit.INSTANCE.
                if (state == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return state;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
