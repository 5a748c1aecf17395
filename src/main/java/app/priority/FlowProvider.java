/*
 * Builds a combined flow of device-tier-gated state and hands it to the repository. Three sources
 * come from JobScheduler2: its primary flow, its secondary flow, and a SwitchedFlow over its state
 * flow. Each is wrapped in a TransformingFlow with the device tier flow and a PriorityGate, passed
 * through distinctUntilChanged, and moved onto the dispatcher read from field b. Those three,
 * along with the settings repository's source state, are combined by a SubscriptionStateMapper,
 * deduplicated again, and passed to repository.combineWith, whose result C0 returns.
 */
package app.priority;

import androidx.room.r_2;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flow.VelveVio;
import app.flow.FlowSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.mapper.JobScheduler2;
import app.webrtc.TransformingFlow;
import co.dortavio.features.profilesettings.main.presentation.password.SubscriptionStateMapper;
import flow.collect2.RoomFlowProducer;
import device.tier.DevicePerformanceChecker;
import remoteconfig.SwitchedFlow;

public final class FlowProvider extends r_2 {
    public final DevicePerformanceChecker store;
    public final RoomFlowProducer repository;
    public final RoomFlowProducer settingsRepository;
    public final JobScheduler2 source;

    public FlowProvider(DevicePerformanceChecker devicePerformanceChecker, RoomFlowProducer roomFlowProducer, RoomFlowProducer settingsProducer, JobScheduler2 jobScheduler2, CoroutineDispatcher coroutineDispatcher) {
        super(15, coroutineDispatcher);
        this.store = devicePerformanceChecker;
        this.repository = roomFlowProducer;
        this.settingsRepository = settingsProducer;
        this.source = jobScheduler2;
    }

    @Override
    public final FlowSource C0() {
        FlowSource sourceState = this.settingsRepository.getSourceState();
        JobScheduler2 jobScheduler2 = this.source;
        FlowSource primaryFlow = jobScheduler2.primaryFlow();
        DevicePerformanceChecker devicePerformanceChecker = this.store;
        ReadOnlyStateFlow readOnlyStateFlow = devicePerformanceChecker.tierFlow;
        // Gate branch 1 passes primary values at HIGH tier or above, or when the value is 0.
        PriorityGate priorityGate = new PriorityGate(this, null, 1);
        FlowSource distinctPrimary = VelveVio.distinctUntilChanged(new TransformingFlow(primaryFlow, readOnlyStateFlow, priorityGate, 9));
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.b;
        FlowSource primaryState = VelveVio.flowOn(distinctPrimary, coroutineDispatcher);
        FlowSource secondaryFlow = jobScheduler2.secondaryFlow();
        ReadOnlyStateFlow tierFlow = devicePerformanceChecker.tierFlow;
        // The secondary flow uses gate branch 2, which applies the LOW-tier rule to some values
        // and lets the rest through.
        FlowSource secondaryState = VelveVio.flowOn(VelveVio.distinctUntilChanged(new TransformingFlow(secondaryFlow, tierFlow, new PriorityGate(this, null, 2), 9)), coroutineDispatcher);
        MutableStateFlow stateFlow = jobScheduler2.stateFlow();
        // The switched state is deduplicated and run on the scheduler's own dispatcher before
        // gating, and only after the gate does it move to the dispatcher from field b.
        FlowSource switchedState = VelveVio.flowOn(VelveVio.distinctUntilChanged(new SwitchedFlow(stateFlow, 16)), jobScheduler2.dispatcher);
        PriorityGate thirdGate = new PriorityGate(this, null, 0);
        // The combined sources are ordered as settings state, primary, secondary and gated
        // switched state, and the mapper receives them in that order.
        FlowSource combined = VelveVio.flowOn(VelveVio.distinctUntilChanged(VelveVio.combine(sourceState, primaryState, secondaryState, VelveVio.flowOn(VelveVio.distinctUntilChanged(new TransformingFlow(switchedState, tierFlow, thirdGate, 9)), coroutineDispatcher), new SubscriptionStateMapper(5, 3, null))), coroutineDispatcher);
        return this.repository.combineWith(combined);
    }
}
