/*
 * Written from kind 3 of the merged app.callbacks.ViewModelFactory (listed), its one caller's branch: maps a click
 * on an activity row to the row's start-activity click type, or to no click while the row has no activity type.
 */
package app.torlevo;

import activities.StartItemActivitiesMenuClickType;

import kotlin.jvm.functions.Function1;

public final class StartActivityClickMapper implements Function1 {
    public final ActivityViewHolder holder;

    public StartActivityClickMapper(ActivityViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object view) {
        String type = holder.activityType;
        return type != null ? new StartItemActivitiesMenuClickType(type) : null;
    }
}
