/*
 * Adapter in which every list item is a PhotoList, shown as a row that contains its own
 * RecyclerView. Creating a row inflates the layout, checks that both required children exist and
 * builds a PixelsTemporaryViewHolder. Binding launches a coroutine in that holder's scope with the
 * PhotoList. Attaching a row starts collecting, in the same scope, a flow derived from the shared
 * ClickDispatcher. Detaching cancels the jobs running in that scope, leaving the scope usable.
 */
package pixels.chooser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.dortavio.yellowapp.R;


import coroutines.core.Coroutines;

import app.device.ClickDispatcher;

import flow.EventFlow;
import app.flow5.FlowFactory;

import app.live.coroutines.PlaybackController;

import app.ui5.ComposableSections;

import app.core.support.ErrorReporter;

import app.tags.items.FlowWrapper;

import app.tasks4.BackgroundTask;

import app.camera6.SuspendTaskLambda;

import layouts.ItemBinding;

import views.Inflaters;

import card.model.CardDiffCallback;

import turbo.power.PowerDispatcher;

import collections.ListExtensions;

import recycler.DiffListAdapter;
import recycler.ItemViewHolder;

import java.util.List;

public final class PixelsTemporaryAdapter
    extends DiffListAdapter {

  public final PlaybackController pixelsModule;
  /**
   * Handed unchanged to every view holder this adapter creates, so all rows share one dispatcher
   * and one PlaybackController.
   */
  public final ClickDispatcher pixelsStore;

  public PixelsTemporaryAdapter(ClickDispatcher pixelsStore, PlaybackController pixelsModule) {
    super(new CardDiffCallback(5));
    this.pixelsStore = pixelsStore;
    this.pixelsModule = pixelsModule;
  }

  @Override
  public int getItemViewType(int position) {
    // Every position reports the same view type, so any recycled holder can be rebound to any row.
    return 4;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    PixelsTemporaryViewHolder viewHolder = (PixelsTemporaryViewHolder) holder;
    // The cast throws ClassCastException if the list holds anything other than a PhotoList.
    PhotoList photoList = (PhotoList) this.getItem(position);
    // Binding runs asynchronously in the holder's own scope rather than on the calling frame.
    Coroutines.launch(viewHolder.scope, null, 0, new SuspendTaskLambda(
        viewHolder, photoList, null, 19), 3);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position, List payloads) {
    PixelsTemporaryViewHolder viewHolder = (PixelsTemporaryViewHolder) holder;
    // Only the first payload is looked at. A PhotoList payload is bound directly. An empty list, a
    // null first element or any other type falls back to the full bind, which reads the item at
    // position. For example, [photoList] launches with that payload, while [] rebinds
    // getItem(position).
    Object payload = ListExtensions.firstOrNull(payloads);
    PhotoList photoList;
    if (payload instanceof PhotoList) {
      photoList = (PhotoList) payload;
    } else {
      photoList = null;
    }
    if (photoList != null) {
      Coroutines.launch(viewHolder.scope, null, 0, new SuspendTaskLambda(
          viewHolder, photoList, null, 19), 3);
    } else {
      this.onBindViewHolder(holder, position);
    }
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = Inflaters.from(parent);
    int layoutRes = PixelsTemporaryViewHolder.DEFAULT_TYPE;
    View view = inflater.inflate(R.layout.item_pixels_temporary, parent, false);
    // id2 always holds the ID currently being checked, so the error names the first missing view.
    // If the recyclerview is found but the title is not, id2 is pixels_temporary_title.
    int id2 = R.id.pixels_temporary_recyclerview;
    RecyclerView pixelsTemporaryRecyclerview = (RecyclerView)
        ComposableSections.findChildViewById(R.id.pixels_temporary_recyclerview, view);
    if (pixelsTemporaryRecyclerview != null) {
      id2 = R.id.pixels_temporary_title;
      TextView pixelsTemporaryTitle = (TextView)
          ComposableSections.findChildViewById(R.id.pixels_temporary_title, view);
      if (pixelsTemporaryTitle != null) {
        // The title is checked only for presence. The binding keeps just the root and the nested
        // RecyclerView.
        ItemBinding binding = new ItemBinding(9, (ConstraintLayout) view,
            pixelsTemporaryRecyclerview);
        return new PixelsTemporaryViewHolder(this.pixelsStore, binding, this.pixelsModule);
      }
    }
    // The missing view is reported by resource name instead of numeric ID.
    String resourceName = view.getResources().getResourceName(id2);
    ErrorReporter.fail("Missing required view with ID: ".concat(resourceName));
    return null;
  }

  @Override
  public void onViewAttachedToWindow(ItemViewHolder holder) {
    PixelsTemporaryViewHolder viewHolder = (PixelsTemporaryViewHolder) holder;
    // Chain: the holder's ClickDispatcher is passed through clicksDebounced, then wrapped in a
    // FlowWrapper and a PowerDispatcher that runs a BackgroundTask bound to this holder.
    EventFlow stateFlow = ClickDispatcher.clicksDebounced(viewHolder.state);
    FlowWrapper visibleStateFlow = new FlowWrapper(stateFlow, 4);
    PowerDispatcher powerDispatcher = new PowerDispatcher(23, visibleStateFlow,
        new BackgroundTask(viewHolder, null, 10));
    // Collection runs in the holder's scope, whose jobs onViewDetachedFromWindow cancels. Each
    // attach starts a new collection.
    FlowFactory.collectIn(powerDispatcher, viewHolder.scope);
  }

  @Override
  public void onViewDetachedFromWindow(ItemViewHolder holder) {
    PixelsTemporaryViewHolder viewHolder = (PixelsTemporaryViewHolder) holder;
    kotlinx.coroutines.JobKt.cancelChildren(viewHolder.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
  }
}
