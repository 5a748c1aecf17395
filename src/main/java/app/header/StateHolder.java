package app.header;

import app.features.display.MultiCaseSuspendLambda;
import app.flow5.FlowCollectorSource;
import app.flow5.FlowFactory;
import app.flow5.ReadOnlyStateFlow;
import app.flow5.SharingMode;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import coroutines.core.Coroutines;
import dispatch.Dispatchers;

public final class StateHolder {
    public final ReadOnlyStateFlow state;

    public StateHolder() {
        Dispatchers dispatcher = Dispatchers.Default;
        CoroutineScope coroutineScope = Coroutines.createScope(ja_2.h(Coroutines.createJob(), dispatcher));
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this, null, 20);
        FlowCollectorSource flowCollectorSource = new FlowCollectorSource(multiCaseSuspendLambda);
        this.state = FlowFactory.stateIn(coroutineScope, flowCollectorSource, SharingMode.DEFAULT, null);
    }
}
