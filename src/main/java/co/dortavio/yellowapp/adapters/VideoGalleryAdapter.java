/*
 * Binds VideoViewInfo entries to items that show a thumbnail and a duration caption. Tapping an
 * item starts GalleryPreviewActivity for a result, passing the video's file and thumbnail paths.
 * Each bind loads the thumbnail through Glide with caching off. It then reads the duration
 * synchronously with MediaMetadataRetriever and formats it as minutes and seconds. The context
 * must be a VideoGalleryActivity, because the click handler casts it to one.
 */
package co.dortavio.yellowapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.activities.GalleryPreviewActivity;
import co.dortavio.yellowapp.activities.VideoGalleryActivity;
import co.dortavio.yellowapp.views.VideoViewInfo;

import com.syvazo.ImageDimensions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoGalleryAdapter extends RecyclerView.Adapter<VideoGalleryAdapter.ItemViewHolder> {

    private Context context;
    private List<VideoViewInfo> videoItems;
    LayoutInflater inflater;

    public VideoGalleryAdapter(Context context, ArrayList<VideoViewInfo> videoItems){
        this.context = context;
        this.videoItems = videoItems;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Index-based access to the same list. getItem throws IndexOutOfBoundsException for a position
     * outside 0 to size minus 1.
     */
    public int getCount() {
        return videoItems.size();
    }

    public Object getItem(int position) {
        return videoItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView legend;

        public ItemViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            legend = (TextView) itemView.findViewById(R.id.legend);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_gallery_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The row is captured as final so the click listener opens the video bound here, not
        // whichever one later reuses this holder.
        final VideoViewInfo videoRow = videoItems.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path and thumbnail travel as the extras "path" and "thumbnail". A context
                // that is not a VideoGalleryActivity makes the cast below throw ClassCastException
                // on click.
                Intent intent = new Intent(context, GalleryPreviewActivity.class);
                intent.putExtra("path", videoRow.filePath);
                intent.putExtra("thumbnail", videoRow.thumbPath);
                ((VideoGalleryActivity) context).startActivityForResult(intent, 0);
            }
        });

        if(videoItems.get(position).thumbPath != null){
            Log.i("BITMAPDRAWABLE", videoRow.thumbPath);
            // Loads the thumbnail at the size from ImageDimensions.getDimensions(2) with disk and
            // memory caching both disabled, so every bind decodes the file again.
            Glide.with(context).load(videoItems.get(position).thumbPath)
                    .override(ImageDimensions.getDimensions(2)[0], ImageDimensions.getDimensions(2)[1])
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.image);
        }

        // Reads the duration metadata, which is returned in milliseconds as a string. A missing
        // value is shown as zero; if it is not numeric, parseLong throws and the bind fails.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String time;
        try {
            // An exception from setDataSource propagates after the finally block has released the
            // retriever. Errors thrown by release itself are ignored.
            retriever.setDataSource(context, Uri.parse(videoRow.filePath));
            time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try { retriever.release(); } catch (Exception e) { }
        }
        long timeInMillisec = time != null ? Long.parseLong( time ) : 0;

        long duration = timeInMillisec;
        String timeString;
        // Seconds are the remainder after whole minutes. For example, 125000 ms gives 2 minutes
        // and 125 − 120 = 5, shown as "2 min, 5 secs".
        if (TimeUnit.MILLISECONDS.toMinutes(duration) > 0){
            timeString = String.format("%d min, %d secs",
                    TimeUnit.MILLISECONDS.toMinutes(duration),
                    TimeUnit.MILLISECONDS.toSeconds(duration) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
            );
        }
        else{
            // Under a minute the subtracted term is zero. For example, 45000 ms shows "45 secs",
            // and a missing duration shows "0 secs".
            timeString = String.format("%d secs",
                    TimeUnit.MILLISECONDS.toSeconds(duration) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
            );
        }

        holder.legend.setText(timeString);
    }

    @Override
    public int getItemCount() {
        int count;
        // A null list makes size() throw NullPointerException, which is caught so the adapter
        // reports zero items.
        try { count = videoItems.size(); }
        catch (NullPointerException e) { count = 0; }
        return count;
    }

}
