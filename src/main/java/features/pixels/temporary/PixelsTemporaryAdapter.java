/*
 * Lists temporary-pixel rows in a ListAdapter that diffs with ItemDiffCallback(6).
 * onCreateViewHolder inflates item_pixels_temporary, checks for its two required views and builds
 * a PixelsViewHolder that shares the adapter's owner and state. A full bind or a bind by payload
 * launches a CoroutineTaskLambda for the holder and model in the holder's own scope. Attaching a
 * row starts its click collection in that same scope. Detaching cancels every child job there, so
 * both the bind work and the click work end when a row leaves the window.
 */
package features.pixels.temporary;

import app.action.MediaTimingController;
import app.check.Preconditions;
import app.collect.CoroutineTaskLambda;
import app.device.ClickDispatcher;
import app.diff.ItemDiffCallback;
import app.flow20.CollectorWrapper;
import app.slots.SlotHolder;
import app.swipe.SwipeCollector;
import app.user2.MultiTaskContinuation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.dortavio.yellowapp.R;


import java.util.List;


import kotlinx.coroutines.flow.FlowKt;

import media.ApiConverter;


public final class PixelsTemporaryAdapter extends ListAdapter {
    /**
     * Passed to each PixelsViewHolder, which hands it on to its BradaVelAdapter and
     * LoaderStateAdapter and reads its debounced clicks on attach.
     */
    public final ClickDispatcher owner;
    /**
     * Passed to each holder, which reads the cell size, the recycled view pool and the preload
     * settings from it.
     */
    public final MediaTimingController state;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PixelsViewHolder pixelsViewHolder = (PixelsViewHolder) holder;
        // The launched Job is not stored, so the only way to stop it is the cancelChildren call in
        // onViewDetachedFromWindow.
        PixelsTemporaryModel pixelsTemporaryModel = (PixelsTemporaryModel) getItem(position);
        // Binding runs as a coroutine in the holder's scope.
        kotlinx.coroutines.BuildersKt.launch(pixelsViewHolder.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTaskLambda(pixelsViewHolder, pixelsTemporaryModel, null, 18));
    }

    public PixelsTemporaryAdapter(ClickDispatcher owner, MediaTimingController state) {
        super(new ItemDiffCallback(6));
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports type 4, so onCreateViewHolder ignores viewType and always builds
        // a PixelsViewHolder.
        return 4;
    }

    /**
     * Partial bind: when kotlin.collections.CollectionsKt.firstOrNull(list) gives a PixelsTemporaryModel, that model rebinds through the
     * same coroutine as a full bind. Any other result falls back to the superclass, which runs the
     * full bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        PixelsViewHolder pixelsViewHolder = (PixelsViewHolder) holder;
        Object obj = kotlin.collections.CollectionsKt.firstOrNull(list);
        // firstOrNull gives null for an empty payload list, and payloads of any other type are set
        // to null here, so both cases reach the superclass.
        if (obj == null || !(obj instanceof PixelsTemporaryModel)) {
            obj = null;
        }
        PixelsTemporaryModel pixelsTemporaryModel = (PixelsTemporaryModel) obj;
        if (pixelsTemporaryModel != null) {
            kotlinx.coroutines.BuildersKt.launch(pixelsViewHolder.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTaskLambda(pixelsViewHolder, pixelsTemporaryModel, null, 18));
        } else {
            super.onBindViewHolder(pixelsViewHolder, position, list);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int marker = PixelsViewHolder.MARKER;
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pixels_temporary, parent, false);
        // i always holds the ID being checked, so the failure message names the first missing
        // view: if the list is found but the title is not, i is the title ID.
        int i = R.id.pixels_temporary_recyclerview;
        RecyclerView recyclerView_temporary = (RecyclerView) ApiConverter.findViewById(R.id.pixels_temporary_recyclerview, view);
        if (recyclerView_temporary != null) {
            i = R.id.pixels_temporary_title;
            View textView3 = (TextView) ApiConverter.findViewById(R.id.pixels_temporary_title, view);
            if (textView3 != null) {
                // The title is only checked for presence; the SlotHolder keeps the root layout as
                // first and the list as second.
                SlotHolder slotHolder = new SlotHolder(14, (ConstraintLayout) view, recyclerView_temporary);
                return new PixelsViewHolder(owner, slotHolder, state);
            }
        }
        // Reached only when a lookup returned null.
        Preconditions.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Each attach starts a new collection of ClickDispatcher.clicksDebounced(owner) in the holder's scope,
     * so a re-attached row collects clicks again.
     */
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        FlowKt.launchIn(new SwipeCollector(28, new CollectorWrapper(ClickDispatcher.clicksDebounced(((PixelsViewHolder) holder).owner), 3), new MultiTaskContinuation((PixelsViewHolder) holder, null, 13)), ((PixelsViewHolder) holder).scope);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // cancelChildren cancels the jobs under the scope but leaves the scope's own Job active,
        // so a later attach or bind can launch again in it.
        kotlinx.coroutines.JobKt.cancelChildren(((PixelsViewHolder) holder).scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }
}
