/*
 * Binds a list of Match records to round photo tiles and opens a chat when a tile is tapped. Each
 * bind sets side margins based on the item's position, shows a spinner, and loads the match's
 * first photo through Glide with a circle transform. The spinner is hidden once the image is
 * ready. A tap logs an Answers event and starts ChatActivity from the hosting HomeActivity with
 * the match's uid.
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

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.activities.ChatActivity;
import co.dortavio.yellowapp.activities.HomeActivity;
import co.dortavio.yellowapp.activities.ProfileFragment;
import co.dortavio.yellowapp.models.realm.Match;
import co.dortavio.yellowapp.models.realm.Media;
import co.dortavio.yellowapp.models.realm.RealmManager;
import co.dortavio.yellowapp.transformations.CircleTransform;

import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import java.util.List;

public class OnlinesAdapter extends RecyclerView.Adapter<OnlinesAdapter.ItemViewHolder> {

    /**
     * Serves as the Glide context and the source of display metrics, and starts ChatActivity, so
     * chat results are delivered to HomeActivity.
     */
    private HomeActivity activity;
    /**
     * Stored by reference and read directly by getItemCount and onBindViewHolder, so callers must
     * notify the adapter after changing this list.
     */
    private List<Match> matches;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo, online_badge;
        public ProgressBar spinner;

        public ItemViewHolder(View itemView) {
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.photo_image);
            online_badge = (ImageView) itemView.findViewById(R.id.online_badge);
            spinner = (ProgressBar) itemView.findViewById(R.id.spinner);
        }
    }

    public OnlinesAdapter(HomeActivity context, List<Match> matches) {
        activity = context;
        this.matches = matches;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(v);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // The current adapter position of the holder selects both the match and the margin case
        // below.
        final Match match = matches.get(holder.getAdapterPosition());

        // Converts 3dp and 6dp to pixels for the screen density. At density 2.0 these become 6px
        // and 12px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, activity.getResources().getDisplayMetrics());
        int heightBorder = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, activity.getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();

        // The first item gets 6dp on the left and 3dp on the right, the last gets the mirror, and
        // middle items get 3dp on both sides. Neighbours therefore sit 3+3=6dp apart, matching the
        // 6dp outer edges. With a single item, the position-0 branch is taken.
        if(holder.getAdapterPosition() == 0){
            layoutParams.setMargins(heightBorder, layoutParams.topMargin, height, layoutParams.bottomMargin);
        }
        else if(holder.getAdapterPosition() == getItemCount() - 1){
            layoutParams.setMargins(height, layoutParams.topMargin, heightBorder, layoutParams.bottomMargin);
        }
        else{
            layoutParams.setMargins(height, layoutParams.topMargin, height, layoutParams.bottomMargin);
        }

        holder.itemView.setLayoutParams(layoutParams);
        // Reset on every bind because a recycled holder may have had the spinner hidden by an
        // earlier load.
        holder.spinner.setVisibility(View.VISIBLE);

        if (match.getPhotos().size() > 0) {
            // The first photo is cast to Media for its URL. Glide decodes it at the size from
            // ImageDimensions.getDimensions(3), center-crops it and clips it to a circle. Only the
            // transformed result is cached on disk, and the memory cache is bypassed.
            Glide.with(activity).load(((Media) match.getPhotos().get(0)).getUrl())
                    .override(ImageDimensions.getDimensions(3)[0], ImageDimensions.getDimensions(3)[1])
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .transform(new BitmapTransformation[]{new CircleTransform(activity)})
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide. The spinner is
                            // hidden only in onResourceReady.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            holder.spinner.setVisibility(View.GONE);
                            // Returning false lets Glide still place the drawable into the
                            // ImageView after the spinner is hidden.
                            return false;
                        }
                    })
                    .into(holder.photo);
        } else {
            // Cancels any request still pending on this recycled view so that a previous match's
            // photo cannot arrive later, then blanks the image.
            Glide.clear(holder.photo);
            holder.photo.setImageDrawable(null);
        }

        holder.photo.setOnClickListener(new View.OnClickListener() {
            // RealmManager.user must be set by the time of the tap, because its birth date
            // supplies the Age attribute of the event.
            @Override
            public void onClick(View v) {
                // Send Answers event
                Answers.getInstance().logCustom(new CustomEvent("Open Online").putCustomAttribute("Age", ProfileFragment.age(RealmManager.user.getBirth())));

                Intent intent = new Intent();
                intent.setClass(v.getContext(), ChatActivity.class);
                intent.putExtra("linkedUid", match.getUid());
                // Started from HomeActivity rather than from the view's context, so HomeActivity
                // receives the result with request code 10.
                activity.startActivityForResult(intent, 10);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
            // Every position reports the same view type, so holders inflated from item_online are
            // recycled across all items.
            return 1;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }
}
