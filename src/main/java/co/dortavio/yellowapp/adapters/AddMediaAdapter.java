/*
 * Holds up to five media items in a slot list grouped in threes, where unused slots are
 * placeholder Media objects that are kept but hidden. mediasToGrid builds the slot list from the
 * caller's list, skipping its first element, and gridToMedias reads occupied slots back in the
 * same order. remove, addMediaToDataset and the drag callbacks all depend on these two layouts
 * matching. AddMediaGrid's GRID_TO_ARRAY and ARRAY_TO_GRID translate between a slot and an index
 * in that read-back order. The context must be an AddMediaActivity, because delete and remove
 * reach its views through a cast.
 */
package co.dortavio.yellowapp.adapters;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.activities.AddMediaActivity;
import co.dortavio.yellowapp.helper.ItemTouchHelperAdapter;
import co.dortavio.yellowapp.helper.ItemTouchHelperViewHolder;
import co.dortavio.yellowapp.helper.OnStartDragListener;
import co.dortavio.yellowapp.models.AddMediaGrid;
import co.dortavio.yellowapp.models.realm.Media;

import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddMediaAdapter extends RecyclerView.Adapter<AddMediaAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {
    private final Context c;
    private final OnStartDragListener mDragStartListener;
    /**
     * Slot list of 0, 3, 6 or 9 entries, as built by mediasToGrid and trimmed by remove in whole
     * groups of three. The constructor replaces this initial empty list.
     */
    private List<Media> mItems = new ArrayList<>();


    /**
     * Holds the views for one slot and receives drag-state callbacks through
     * ItemTouchHelperViewHolder.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        public ImageView image;
        public ImageView delete;
        public ImageView overlay;
        public ProgressBar spinner;
        public TextView description;
        public RelativeLayout itemLayout;
        public ImageView camera;


        public ItemViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.add_media_item_layout);
            image = (ImageView) itemView.findViewById(R.id.image);
            spinner = (ProgressBar) itemView.findViewById(R.id.spinner);
            description = (TextView) itemView.findViewById(R.id.description);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            overlay = (ImageView) itemView.findViewById(R.id.overlay);
            camera = (ImageView) itemView.findViewById(R.id.camera);
        }


        @Override
        public void onItemSelected() {
            // While a slot is being dragged it is marked with a light gray overlay at 20% opacity.
            // onItemClear hides the overlay again.
            overlay.setVisibility(View.VISIBLE);
            overlay.setBackgroundColor(Color.LTGRAY);
            overlay.setAlpha(0.2f);
        }

        @Override
        public void onItemClear() {
            overlay.setBackgroundColor(0);
            overlay.setVisibility(View.GONE);
        }
    }

    public AddMediaAdapter(Context context, OnStartDragListener dragStartListener, List<Media> medias) {
        mDragStartListener = dragStartListener;
        // Builds the slot layout right away, so the first element of medias never appears in the
        // grid.
        mItems = mediasToGrid(medias);
        c = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i("DEBUGADDMEDIA", "CREATE VIEW");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_media_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        Log.i("DEBUGADDMEDIA", Integer.toString(position));

        // Placeholder slots are made invisible rather than removed, so occupied slots keep their
        // places in the grid.
        if(mItems.get(position).getType()==null) {
            //empty item
            holder.itemView.setVisibility(View.INVISIBLE);
        } else {
            final Media media = mItems.get(position);
            holder.itemView.setVisibility(View.VISIBLE);
            // The camera badge marks video items. Any other type hides it.
            if (media.getType().equals("video")) {
                holder.camera.setVisibility(View.VISIBLE);
            } else {
                holder.camera.setVisibility(View.GONE);
            }
            Log.i("DEBUGADDMEDIA", "Media " + Integer.toString(AddMediaGrid.GRID_TO_ARRAY[position] + 1));

            // The label number is the slot's GRID_TO_ARRAY value plus one.
            holder.description.setText("Media " + Integer.toString(AddMediaGrid.GRID_TO_ARRAY[position] + 1));

            String url;

            // Photos load their own URL. Every other type loads its thumbnail.
            if (media.getType().equals("photo")) {
                url = media.getUrl();
            } else {
                url = media.getThumbnail();
            }
            Log.i("DEBUGADDMEDIA", url);

            holder.spinner.setVisibility(View.VISIBLE);
            // Loads with Glide at the size ImageDimensions.getDimensions(3) returns, with no disk
            // cache and low priority. Both listener callbacks hide the spinner and return false,
            // so Glide still sets the image or handles the failure itself.
            Glide
                    .with(c)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(ImageDimensions.getDimensions(3)[0], ImageDimensions.getDimensions(3)[1])
                    .priority(Priority.LOW)

                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            holder.spinner.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            holder.spinner.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(holder.image);
            // Tapping the image opens the same delete confirmation as the delete icon.
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(media);
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(media);

                }
            });
        }


    }

    /**
     * The title number comes from the media's current slot via indexOf. The YES handler looks the
     * index up again at click time, so any swaps made while the dialog was open are accounted for.
     * After removal, the activity's fab_menu is shown again.
     */
    public void delete(final Media media) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        final AlertDialog dialog = builder.setTitle("Delete Media " + Integer.toString(AddMediaGrid.GRID_TO_ARRAY[mItems.indexOf(media)] + 1))
                .setMessage("Are you sure you want to delete this media?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        AddMediaAdapter.this.onItemDismiss(mItems.indexOf(media));
                        Log.i("DEBUGADDMEDIA", Integer.toString(mItems.indexOf(media)));
                        ((AddMediaActivity) c).findViewById(R.id.fab_menu).setVisibility(View.VISIBLE);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // User cancelled the dialog
                    }
                })
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // The dialog's buttons exist only once it is shown, so their text colours are set
                // in the show listener.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(c.getResources().getColor(R.color.colorPrimary));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(c.getResources().getColor(R.color.colorPrimary));
            }
        });


        dialog.show();
    }

    @Override
    public void onItemDismiss(int position) {
        remove(position);


    }


    /**
     * Reads the occupied slots back in order and treats GRID_TO_ARRAY[position] - 1 as the removed
     * item's index there. onItemMove2 then swaps the item forward one slot at a time until it
     * reaches the last occupied slot. With four occupied items and a start index of 1, the loop
     * runs for 1 and 2 and ends with positionInReal at 3. That final slot is then cleared, or its
     * whole row is dropped.
     */
    public void remove(int position) {
        List<Media> mediasReal = gridToMedias(mItems);
        int positionInReal;

        // Shift the removed media to the last occupied slot, then drop that slot
        for (positionInReal = AddMediaGrid.GRID_TO_ARRAY[position] - 1; positionInReal < mediasReal.size() - 1; positionInReal++) {
            onItemMove2(AddMediaGrid.ARRAY_TO_GRID[positionInReal], AddMediaGrid.ARRAY_TO_GRID[positionInReal + 1]);
        }


        // If the loop body never ran, positionInReal is still the start index, so the item's own
        // slot is the one cleared.
        int positionToRemove = AddMediaGrid.ARRAY_TO_GRID[positionInReal];
        Log.i("POSITIONTOREMOVE", Integer.toString(positionToRemove));
        // Slots 6 and 7 share the last row with other items, so they become placeholders and the
        // row stays. A last slot of 8 means the row held only that item. The whole row of three is
        // then dropped and the main layout animates back to translationY 0 over 300 ms.
        if (positionToRemove == 6 || positionToRemove == 7) {
            mItems.set(positionToRemove, new Media());
            notifyItemChanged(positionToRemove);
        } else if (positionToRemove == 8) {
            mItems.remove(6);
            mItems.remove(6);
            mItems.remove(6);
            ValueAnimator a_visible = ObjectAnimator.ofPropertyValuesHolder(((AddMediaActivity) c).findViewById(R.id.add_media_item_main_layout),
                    PropertyValuesHolder.ofFloat("translationY", 0)).setDuration(300);
            a_visible.start();
            notifyItemRangeRemoved(6, 3);
        } else if (positionToRemove == 5) {
            mItems.remove(3);
            mItems.remove(3);
            mItems.remove(3);
            notifyItemRangeRemoved(3, 3);
        } else if (positionToRemove == 2) {
            mItems.remove(0);
            mItems.remove(0);
            mItems.remove(0);
            notifyItemRangeRemoved(0, 3);
        }
    }

    /**
     * With five medias this returns nine slots: placeholder, placeholder, medias[1]; placeholder,
     * placeholder, medias[2]; placeholder, medias[4], medias[3]. Element 0 is never placed and
     * elements past index 5 are ignored. Fewer than two elements gives an empty list.
     */
    public List<Media> mediasToGrid(List<Media> medias) {
        List<Media> mediasResult = new ArrayList<>();
        if (medias.size() >= 2) {
            mediasResult.add(new Media());
            mediasResult.add(new Media());
            mediasResult.add(medias.get(1));
        }
        if (medias.size() >= 3) {
            mediasResult.add(new Media());
            mediasResult.add(new Media());
            mediasResult.add(medias.get(2));
        }
        if (medias.size() == 4) {
            mediasResult.add(new Media());
            mediasResult.add(new Media());
            mediasResult.add(medias.get(3));
        }
        if (medias.size() == 5) {
            mediasResult.add(new Media());
            mediasResult.add(medias.get(4));
            mediasResult.add(medias.get(3));
        }
        if (medias.size() >= 6) {
            mediasResult.add(medias.get(5));
            mediasResult.add(medias.get(4));
            mediasResult.add(medias.get(3));
        }

        return mediasResult;
    }

    /**
     * Reads slots 2, 5 and 8, then 7 and 6 only when they hold a typed item, which reverses
     * mediasToGrid's order. For the five-item example it returns medias[1] through medias[4] in
     * order. Fewer than three slots gives an empty list.
     */
    public List<Media> gridToMedias(List<Media> medias) {
        List<Media> mediaResult = new ArrayList<>();
        if (medias.size() >= 3) {
            mediaResult.add(medias.get(2));
        }
        if (medias.size() >= 6) {
            mediaResult.add(medias.get(5));
        }
        if (medias.size() >= 9) {
            mediaResult.add(medias.get(8));
            if (medias.get(7).getType() != null)
                mediaResult.add(medias.get(7));
            if (medias.get(6).getType() != null)
                mediaResult.add(medias.get(6));
        }

        return mediaResult;
    }


    /**
     * Drag swaps happen only between two occupied slots, yet true is returned even when the move
     * is refused. Reporting from→to shifts the slots between them by one in RecyclerView's view,
     * so a second move carries the displaced item into from. For from 5 and to 2, the old slot-2
     * item is then at 3 and is moved to 5.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (mItems.get(fromPosition).getType() != null && mItems.get(toPosition).getType() != null) {
            Collections.swap(mItems, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            if (toPosition < mItems.size() - 1 && fromPosition > toPosition) {
                notifyItemMoved(toPosition + 1, fromPosition);
            }
            if (toPosition > 0 && fromPosition < toPosition) {
                notifyItemMoved(toPosition - 1, fromPosition);
            }
        }

        return true;
    }

    /**
     * Same swap and notifications as onItemMove but with no occupancy check, so remove can step
     * items through placeholder slots.
     */
    public boolean onItemMove2(int fromPosition, int toPosition) {

        Collections.swap(mItems, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        if (toPosition < mItems.size() - 1 && fromPosition > toPosition) {
            notifyItemMoved(toPosition + 1, fromPosition);
        }
        if (toPosition > 0 && fromPosition < toPosition) {
            notifyItemMoved(toPosition - 1, fromPosition);
        }


        return true;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns the live slot list itself, placeholders included.
     */
    public List<Media> getItems() {
        return mItems;
    }

    /**
     * Rebuilds the whole slot list, then reports only the newest item's change, found by mapping
     * medias.size() - 2 through ARRAY_TO_GRID. Slot 2, 5 or 8 means a new row of three was
     * inserted, while 7 or 6 fills an existing row. medias must hold at least two elements, or the
     * index is negative.
     */
    public void addMediaToDataset(List<Media> medias) {
        mItems = mediasToGrid(medias);
        Log.i("ADDMEDIA", Integer.toString(AddMediaGrid.ARRAY_TO_GRID[medias.size() - 2]));
        if (AddMediaGrid.ARRAY_TO_GRID[medias.size() - 2] == 2) {
            notifyItemRangeInserted(0, 3);
        } else if (AddMediaGrid.ARRAY_TO_GRID[medias.size() - 2] == 5) {
            notifyItemRangeInserted(3, 3);
        } else if (AddMediaGrid.ARRAY_TO_GRID[medias.size() - 2] == 8) {
            notifyItemRangeInserted(6, 3);
        } else if (AddMediaGrid.ARRAY_TO_GRID[medias.size() - 2] == 7) {
            notifyItemChanged(7);
        } else if (AddMediaGrid.ARRAY_TO_GRID[medias.size() - 2] == 6) {
            notifyItemChanged(6);
        }


    }
}
