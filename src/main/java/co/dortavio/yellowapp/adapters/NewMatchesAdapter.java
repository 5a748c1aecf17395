/*
 * Binds the list of new matches on the home screen. Each card shows the first photo, name with
 * age, location and a marker for changed matches. First and last cards get a wider outer margin,
 * so addMatch and removeMatch also rebind the neighbours whose edge status may change. Tapping a
 * photo clears the match's changed flag in a Realm transaction. It then refreshes this card, row 0
 * of the given MatchAdapter and the home notification, and opens ChatActivity for that match.
 */
package co.dortavio.yellowapp.adapters;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.activities.ChatActivity;
import co.dortavio.yellowapp.activities.HomeActivity;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.RealmManager;

import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewMatchesAdapter extends RecyclerView.Adapter<NewMatchesAdapter.ItemViewHolder> {

    private List<Match> matches;
    private HomeActivity homeActivity;
    /**
     * Only used to refresh its row 0 after a changed flag is cleared here.
     */
    private MatchAdapter matchAdapter;

    public NewMatchesAdapter(HomeActivity context, List<Match> matches, MatchAdapter matchAdapter) {
        this.homeActivity = context;
        this.matches = matches;
        this.matchAdapter = matchAdapter;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public TextView name;
        public ProgressBar spinner;
        public TextView location;
        public ImageView notifIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.photo);
            name = (TextView) itemView.findViewById(R.id.name);
            spinner = (ProgressBar) itemView.findViewById(R.id.spinner);
            location = (TextView) itemView.findViewById(R.id.location);
            notifIcon = (ImageView) itemView.findViewById(R.id.notif_icon);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_match_view, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the bound one. The margin choice
        // below uses it too.
        final Match match = matches.get(holder.getAdapterPosition());

        // Converts 2.5dp and 5dp to pixels. At density 2 that is 5 and 10 px. The int cast
        // truncates, so at density 1.5 the 2.5dp becomes 3 px.
        int space_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, homeActivity.getResources().getDisplayMetrics());
        float border_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, homeActivity.getResources().getDisplayMetrics());

        try {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // The first card gets the wide margin on its left and the last card on its right, with
            // the narrow gap elsewhere. A single card takes the first branch only.
            if (holder.getAdapterPosition() == 0) {
                params.setMargins((int) border_px,params.topMargin,space_px,params.bottomMargin);
            } else if (holder.getAdapterPosition() == getItemCount() - 1) {
                params.setMargins(space_px,params.topMargin,(int)border_px,params.bottomMargin);
            } else {
                params.setMargins(space_px,params.topMargin,space_px,params.bottomMargin);
            }
            holder.itemView.setLayoutParams(params);

            if (match.isChanged()) {
                holder.notifIcon.setVisibility(View.VISIBLE);
            } else {
                holder.notifIcon.setVisibility(View.GONE);
            }

            // The spinner is shown before each load and hidden in onResourceReady. Returning false
            // there still lets Glide set the image.
            holder.spinner.setVisibility(View.VISIBLE);
            if (match.getPhotos().size() > 0) {
                // Loads the first photo at the size from ImageDimensions.getDimensions(3),
                // centre-cropped. Only the transformed result is kept on disk.
                Glide.with(homeActivity).load(match.getPhotos().get(0).getUrl()).override(ImageDimensions.getDimensions(3)[0], ImageDimensions.getDimensions(3)[1]).diskCacheStrategy(DiskCacheStrategy.RESULT).skipMemoryCache(true).centerCrop().listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model,
                                               Target<GlideDrawable> target,
                                               boolean isFirstResource) {
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(GlideDrawable resource,
                                                   String model,
                                                   Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        holder.spinner.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.photo);
            } else {
                // Cancels any load still pending from a recycled binding, so an old photo cannot
                // appear on a match without photos.
                Glide.clear(holder.photo);
                holder.photo.setImageDrawable(null);
            }

            holder.name.setText(match.getName() + ", " + this.age(match.getBirth()));
            try {
                holder.location.setText(match.getLocation());
            } catch (NullPointerException e) {
            }


            holder.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (match.isChanged()) {
                        // Realm only allows writes inside a transaction, so the flag change is
                        // wrapped in begin and commit.
                        RealmManager.realm.beginTransaction();
                        match.setChanged(false);
                        RealmManager.realm.commitTransaction();

                        // Rebinding this card hides its notification icon, now that isChanged is
                        // false.
                        notifyItemChanged(holder.getAdapterPosition());
                        matchAdapter.notifyItemChanged(0);
                        homeActivity.updateNotification();
                    }

                    Intent intent = new Intent();
                    intent.setClass(v.getContext(), ChatActivity.class);
                    intent.putExtra("linkedUid", match.getUid());
                    // Request code 10 lets HomeActivity recognise the result of this chat screen.
                    homeActivity.startActivityForResult(intent, 10);
                }
            });

        } catch (IllegalStateException e) {
            // If binding throws IllegalStateException, the whole list is refreshed instead. A
            // second IllegalStateException from that refresh is ignored.
            try {
                notifyDataSetChanged();
            } catch (IllegalStateException bis) {
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All cards share one layout, so a single constant view type is returned.
        return 1;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    public void addMatch(final int position, final Match match) {
        matches.add(position, match);
        notifyItemInserted(position);
        // After inserting at the front, the old first card moves to position 1 and is rebound to
        // drop its wide left margin.
        if (position == 0 && getItemCount() > 1) {
            notifyItemChanged(1);
        }
        // After appending, the previous last card is rebound. For example, adding at position 3 to
        // 3 cards rebinds card 2.
        if (position == getItemCount() - 1 && position > 0) {
            notifyItemChanged(position - 1);
        }
    }

    public void removeMatch(int position) {
        try {
            // An out-of-range position leaves the list unchanged, because the
            // IndexOutOfBoundsException is caught.
            matches.remove(position);
            notifyItemRemoved(position);
            // The card that shifted into this position is rebound, since it may now be first or
            // last. If the removed card was last, the new last card at position - 1 is rebound
            // instead.
            if (position < getItemCount()) {
                notifyItemChanged(position);
            } else if (position > 0) {
                notifyItemChanged(position - 1);
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    private String age(Date birth) {
        Calendar today = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        dob.setTime(birth);

        // Starts from the difference in calendar years and subtracts one when the birth month, or
        // a birth day-of-year more than three days on, falls later than today. For example, born
        // in March 2000 and checked in January 2024 gives 24 - 1 = 23.
        Integer age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (dob.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) > 3 || dob.get(Calendar.MONTH) > today.get(Calendar.MONTH)){
            age--;
        } else if (dob.get(Calendar.MONTH) == today.get(Calendar.MONTH) && dob.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)){
            age--;
        }

        return age.toString();
    }
}
