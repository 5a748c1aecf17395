/*
 * Updates an InviteMemoryState held in the inherited state flow. Each setter reads the current
 * value, builds a modified copy and commits it with compare-and-set. When another writer gets in
 * first, the loop rebuilds the copy from the newer value, so concurrent updates are never lost.
 * Only one field changes per call.
 */
package app.invite;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.screen2.ScreenStateStore;

import java.util.Set;

public final class StateFlowController extends ScreenStateStore {
   public StateFlowController(CoroutineDispatcher dispatcher, Object initialState) {
      super(dispatcher, initialState);
   }

   public final void setEnabled(boolean enabled) {
      MutableStateFlow flow = (MutableStateFlow)this.stateFlow;
      Object current;
      InviteMemoryState updated;
      // Retries until the state flow accepts the update.
      do {
         current = flow.getValue();
         // Keeps the count and the id set; only the enabled flag changes.
         updated = ((InviteMemoryState)current).copy(((InviteMemoryState)current).getTotalCount(), enabled, ((InviteMemoryState)current).getWaitingIds());
         this.toStringOrEmpty(updated);
      } while (!flow.compareAndSet(current, updated));
   }

   public final void setIndex(int index) {
      MutableStateFlow flow = (MutableStateFlow)this.stateFlow;
      Object current;
      InviteMemoryState updated;
      do {
         current = flow.getValue();
         // Keeps the flag and the id set; only the count becomes index.
         updated = ((InviteMemoryState)current).copy(index, ((InviteMemoryState)current).isPaginationBlocked(), ((InviteMemoryState)current).getWaitingIds());
         this.toStringOrEmpty(updated);
      } while (!flow.compareAndSet(current, updated));
   }

   public final void setSelection(Set ids) {
      MutableStateFlow flow = (MutableStateFlow)this.stateFlow;
      Object current;
      InviteMemoryState updated;
      do {
         current = flow.getValue();
         InviteMemoryState state = (InviteMemoryState)current;
         // Keeps count and flag. The new ids are merged into the existing waitingIds rather
         // than replacing them, and the union is recomputed on each retry.
         updated = state.copy(state.getTotalCount(), state.isPaginationBlocked(), kotlin.collections.SetsKt.plus(state.getWaitingIds(), (Iterable)ids));
         this.toStringOrEmpty(updated);
      } while (!flow.compareAndSet(current, updated));
   }

   public final void shiftIndex(int delta) {
      MutableStateFlow flow = (MutableStateFlow)this.stateFlow;
      Object current;
      InviteMemoryState updated;
      do {
         current = flow.getValue();
         InviteMemoryState state = (InviteMemoryState)current;
         // A null count stays null, so shifting works only once a count has been set.
         Number totalCount = state.getTotalCount();
         Integer newCount;
         if (totalCount != null) {
            // Worked example: a count of 3 with delta -5 gives -2, which is clamped to 0; the same
            // count with delta 2 gives 5.
            int shifted = totalCount.intValue() + delta;
            // The count never goes below zero.
            if (shifted < 0) {
               shifted = 0;
            }

            newCount = shifted;
         } else {
            newCount = null;
         }

         updated = state.copy(newCount, state.isPaginationBlocked(), state.getWaitingIds());
         this.toStringOrEmpty(updated);
      } while (!flow.compareAndSet(current, updated));
   }
}
