package callbacks;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextAdapter extends ViewModelStateStore {
   public ContextAdapter(Object value, CoroutineDispatcher dispatcher) {
      // Passes both arguments straight to ViewModelStateStore; this class adds no state.
      super(value, dispatcher);
   }
}
