package app.navigation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.navigation3.NavigationRepository;
import kotlin.coroutines.Continuation;

public interface NavigationHandler extends NavigationRepository {

    boolean isEnabled();

    /**
     * Takes the navigation framework's Destination, not the Destination of this package that process
     * takes.
     */
    Object dispatch(co.dortavio.framework.navigation.api.Destination destination, ContinuationImpl continuationImpl);

    boolean isEmpty();

    Object process(Destination destination, Continuation continuation);

    Object emit(ContinuationImpl continuation);
}
