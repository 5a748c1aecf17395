/*
 * Records a readable name in oa_2.a for each non-null destination collected from a flow, through
 * one shared INSTANCE that holds no state.
 */
package app.home.coroutines;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import co.dortavio.framework.navigation.api.Destination;


public final class CurrentScreenTracker implements FlowCollector {

    public static final CurrentScreenTracker INSTANCE;

    static {
        INSTANCE = new CurrentScreenTracker();
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Destination destination = (Destination) value;
        if (destination != null) {
            Set set = ChatViewModel2.trackedScreens;
            String name = destination.getClass().getName();
            // The name is the class name after its last '.', with each '$' turned into '.'. For
            // example, x.y.Home$Chat gives Home.Chat, and a null destination leaves the old name
            // in place.
            oa_2.a = kotlin.text.StringsKt.substringAfterLast(name, '.', name).replace('$', '.');
        }
        return Unit.INSTANCE;
    }
}
