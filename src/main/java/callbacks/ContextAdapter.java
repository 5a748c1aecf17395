package callbacks;

import app.flow9.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextAdapter extends BaseViewModel {
   public ContextAdapter(Object value, CoroutineDispatcher dispatcher) {
      // Passes both arguments straight to BaseViewModel; this class adds no state.
      super(value, dispatcher);
   }
}
