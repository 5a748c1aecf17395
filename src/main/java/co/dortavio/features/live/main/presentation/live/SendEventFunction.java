/*
 * Callback that wraps a ClusterClickEvent, together with the stored source and fromUser flag, in a
 * PermissionResultEvent. It dispatches that event to the LiveFragment view model and returns
 * xi1.v_2.a.
 */
package co.dortavio.features.live.main.presentation.live;

import java.util.Set;

import permissions.ClusterClickEvent;

public final class SendEventFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final LiveFragment fragment;
    public final String source;
    public final boolean fromUser;

    public SendEventFunction(LiveFragment liveFragment, String str, boolean z, int i) {
        this.index = i;
        this.fragment = liveFragment;
        this.source = str;
        this.fromUser = z;
    }

    /**
     * obj must be a ClusterClickEvent; any other type fails the cast below.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean fromUser = this.fromUser;
        String source = this.source;
        LiveFragment liveFragment = this.fragment;
        ClusterClickEvent event = (ClusterClickEvent) obj;
        // Both branches dispatch the same PermissionResultEvent, so index does not change the
        // outcome. Index 0 and any other value behave alike.
        switch (index) {
            case 0:
                {
                    Set set = LiveFragment.restrictedScreens;
                    liveFragment.getViewModel()
                            .dispatch(new PermissionResultEvent(source, fromUser, event));
                    return unit;
                }
            default:
                {
                    Set set = LiveFragment.restrictedScreens;
                    liveFragment.getViewModel()
                            .dispatch(new PermissionResultEvent(source, fromUser, event));
                    return unit;
                }
        }
    }
}
