/*
 * Runs one of several suspend bodies against a SwipeMainViewModel, chosen by the variant given at
 * construction. Values 0 to 11 each have a branch, and any other value emits Unit on the owner's
 * events. Some branches do one-shot work on a dispatcher and then dispatch an action or refresh,
 * reload or toggle the owner. Others subscribe to a flow and pass each value to a collector tagged
 * with an index, staying suspended for as long as collection runs.
 */
package app.location

import androidx.room.i_2
import app.coroutines4.SuspendedActionContinuation
import co.dortavio.features.swipe.core.data.exception.LimitReachedException
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import app.flow.IndexedFlow
import app.action.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import cache.DestinationMatcher
import app.reducers.ParamConverter
import app.chat.flow2.SampleLambda
import app.pendingstatus.PendingStatusCounter
import uistate.LocationState

class SwipeSyncCoroutine(
   private val owner: SwipeMainViewModel,
   private val variant: Int
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      when (this.variant) {
         0 -> {
            // This action is dispatched before the task starts, so it goes out even when the task
            // then fails.
            this.owner.dispatchAction(DestinationMatcher(9));

            val flag: Boolean = try {
               val component = this.owner.appComponent;
               withContext(component.dispatcher, SuspendTask(component, false, null, 5)) as Boolean
            } catch (e: LimitReachedException) {
               return
            } catch (e: Throwable) {
               this.owner.dispatchAction(ModerationErrorMapper(e, 0));
               return
            }

            this.owner.dispatchAction(FlagUpdater(flag, 0));
         }
         1 -> {
            // Refresh runs only when the task returns true.
            if (withContext(this.owner.dispatcher, SuspendedActionContinuation(this.owner, null, 7)) as Boolean) {
               this.owner.refresh();
            }
         }
         2 -> {
            // Branches 2, 3 and 5 to 8 feed ViewModelCollector with indices 0 to 5, so the one
            // collector type tells the sources apart by index.
            this.owner.analytics.state.collect(ViewModelCollector(this.owner, 0));
         }
         3 -> {
            this.owner.preferences.observe("swipe:location_updated").collect(ViewModelCollector(this.owner, 1));
         }
         4 -> {
            val owner: SwipeMainViewModel = this.owner;
            // distinctUntilChanged drops consecutive equal values, so UiStateCollector sees only
            // changes. flowOn moves the upstream work onto the owner's dispatcher.
            c1_2.q(
               IndexedFlow(owner._uiState, 12)
                  .distinctUntilChanged()
                  .flowOn(owner.dispatcher)
            ).collect(UiStateCollector(0, owner));
         }
         5 -> {
            this.owner.api.updates().collect(ViewModelCollector(this.owner, 2));
         }
         6 -> {
            val notificationPrefs = this.owner.appComponent.notificationPrefs;
            notificationPrefs.observe(ParamConverter(1))
               .flowOn(notificationPrefs.dispatcher)
               .collect(ViewModelCollector(this.owner, 3));
         }
         7 -> {
            IndexedFlow(this.owner.appComponent.settings.state, 13)
               .distinctUntilChanged()
               .collect(ViewModelCollector(this.owner, 4));
         }
         8 -> {
            flow(SampleLambda(300L, this.owner.events, null)).collect(ViewModelCollector(this.owner, 5));
         }
         9 -> {
            // The steps run in a fixed order: enable, run the pending task, update the ui state,
            // then reload. Reload therefore starts only after the state update.
            this.owner.setEnabled(true);
            val component = this.owner.appComponent;
            withContext(component.dispatcher, PendingStatusCounter(component, null, 1));

            this.owner._uiState.update { LocationState.copyWithDefaults(it, false, null, null, null, false, 15) };

            this.owner.reload();
         }
         10 -> {
            this.owner.reload();
         }
         11 -> {
            val dispatcher = this.owner.dispatcher;
            // A true first check disables the owner and returns, so the second check runs only
            // after a false first one. If both are false, enabled is left as it is.
            if (withContext(dispatcher, SuspendedActionContinuation(this.owner, null, 7)) as Boolean) {
               this.owner.setEnabled(false);
               return
            }

            if (withContext(dispatcher, i_2(this.owner, null, 9)) as Boolean) {
               this.owner.setEnabled(false);
            }
         }
         else -> {
            this.owner.events.emit(Unit);
         }
      }
   }
}
