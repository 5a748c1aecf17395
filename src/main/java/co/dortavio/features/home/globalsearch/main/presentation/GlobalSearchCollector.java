/*
 * Reacts to values emitted from the global search view model's flows, with behaviour chosen by
 * kind. Kinds 0 and 1 take a chat open or delete action and launch a coroutine in the view model's
 * scope on its dispatcher, carrying the conversation id. They return Unit without waiting for that
 * coroutine. Any other kind receives a Diff of two string sets, works out which entries were added
 * and which were removed, and hands both lists to the job of the search results store, passing its
 * suspension back to the caller.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import androidx.lifecycle.ViewModelKt;
import app.common.diff.Diff;
import kotlinx.coroutines.flow.FlowCollector;
import app.notification.actions.ChatDeleteAction;
import app.notification.actions.ChatOpenAction;
import app.tasks.LazyViewModel;
import app.wrapper.DispatchingLambda;
import app.wrapper.ResettableJob;
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogSuspendLambda;
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.core.Coroutines;
import kotlin.Unit;
import usecases.UseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class GlobalSearchCollector implements FlowCollector {

    /**
     * 0 handles open actions, 1 handles delete actions, and any other value handles set diffs.
     */
    public final int kind;

    public final GlobalSearchViewModel viewModel;

    public GlobalSearchCollector(GlobalSearchViewModel globalSearchViewModel, int i) {
        this.kind = i;
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                String openedConversationId = ((ChatOpenAction) obj).conversationId;
                GlobalSearchViewModel globalSearchViewModel = this.viewModel;
                // emit does not wait for the launched block; it returns Unit as soon as the launch
                // is made.
                Coroutines.launch$default(ViewModelKt.getViewModelScope(globalSearchViewModel), globalSearchViewModel.dispatcher, 0, new BottomSheetSuspendLambda2(globalSearchViewModel, openedConversationId, null, 2), 2);
                return Unit.INSTANCE;
            case 1:
                String deletedConversationId = ((ChatDeleteAction) obj).conversationId;
                GlobalSearchViewModel globalSearchViewModel2 = this.viewModel;
                // Same launch pattern as case 0, with a different block built with argument 21 and
                // the deleted id.
                Coroutines.launch$default(ViewModelKt.getViewModelScope(globalSearchViewModel2), globalSearchViewModel2.dispatcher, 0, new CandidatesParticlesDialogSuspendLambda(globalSearchViewModel2, deletedConversationId, null, 21), 2);
                return Unit.INSTANCE;
            default:
                Diff diff = (Diff) obj;
                Collection iterable = (Set) diff.oldValue;
                // A missing old set counts as empty, so on the first diff every new entry is
                // reported as added and none as removed.
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                Set set = (Set) diff.newValue;
                // Entries present only in the new set
                ArrayList arrayList = new ArrayList();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!iterable.contains((String) next)) {
                        arrayList.add(next);
                    }
                }
                // Entries present only in the old set
                ArrayList arrayList2 = new ArrayList();
                for (Object str : iterable) {
                    if (!set.contains((String) str)) {
                        arrayList2.add(str);
                    }
                }
                // Reads the job through the store's current value on every diff, so the work goes
                // to whatever value the store holds at that moment.
                UseCase job = (ResettableJob) ((LazyViewModel) this.viewModel.searchResultsStore.value).job;
                // Example: old {a, b} and new {b, c} give added [c] and removed [a]. The removed
                // list is passed before the added list.
                Object execute = job.execute(new DispatchingLambda(0, arrayList2, arrayList), continuation);
                if (execute != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    execute = Unit.INSTANCE;
                }
                if (execute != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    execute = Unit.INSTANCE;
                }
                if (execute != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    execute = Unit.INSTANCE;
                }
                // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends;
                // any finished result is replaced with Unit.
                return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
        }
    }
}
