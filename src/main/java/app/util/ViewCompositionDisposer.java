/*
 * Walks a sequence produced from the given view, whose items are cast to View. For each view, it
 * calls disposeComposition on the view of every listener in that view's pooling-container holder,
 * last listener first.
 */
package app.util;

import android.view.View;

import app.lifecycle4.PoolingListener;
import app.pointer.SwitchSuspendLambda;
import app.pooling.PoolingContainerListenerHolder;
import app.sequences.SequenceIterator;

import co.dortavio.yellowapp.R;


import java.util.ArrayList;

public abstract class ViewCompositionDisposer {
    public static final void disposeCompositions(View view) {
        SequenceIterator iterator = kotlin.sequences.SequencesKt.iterator(new SwitchSuspendLambda(view, null, 2));
        while (iterator.hasNext()) {
            // Looking up the holder attaches an empty one to any view that lacks it, so this loop
            // tags every visited view.
            PoolingContainerListenerHolder poolingContainerListenerHolder = getPoolingContainerListenerHolder((View) iterator.next());
            ArrayList arrayList = poolingContainerListenerHolder.listeners;
            // getLastIndex is -1 for an empty list, so then the loop body never runs.
            for (int i = kotlin.collections.CollectionsKt.getLastIndex(arrayList); -1 < i; i--) {
                ((PoolingListener) arrayList.get(i)).view.disposeComposition();
            }
        }
    }

    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        // The holder lives in a view tag under a fixed id and is created on first request.
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder != null) {
            return holder;
        }
        PoolingContainerListenerHolder newHolder = new PoolingContainerListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
        return newHolder;
    }
}
