/*
 * Backs one grid page of Instagram thumbnails, holding at most the six elements that
 * InstaPagerAdapter hands it. Each cell loads its element's low-resolution image. A tap opens the
 * fullscreen viewer on the hosting activity, passing the full list and the element's index in it.
 * fromHome decides whether the context is cast to HomeActivity or MatchMediaActivity, so the
 * context must be of the chosen type.
 */
package co.dortavio.yellowapp.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.activities.HomeActivity;
import co.dortavio.yellowapp.activities.MatchMediaActivity;
import co.dortavio.yellowapp.models.api.response.InstaElement;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class InstaThumbsAdapter extends BaseAdapter {
    private ArrayList<InstaElement> medias;
    private ArrayList<InstaElement> allMedias;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Picks which activity type the context is cast to when a cell is tapped.
     */
    private boolean fromHome;
    /**
     * Index of the page this grid shows, used to turn a cell position into an index in allMedias.
     */
    private int pos;

    public InstaThumbsAdapter(Context context, ArrayList<InstaElement> medias, ArrayList<InstaElement> allMedias, int pos, boolean fromHome) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.medias = medias;
        this.pos = pos;
        this.allMedias = allMedias;
        this.fromHome = fromHome;
    }

    @Override
    public int getCount() {
        return this.medias.size();
    }

    @Override
    public Object getItem(int position) {
        return this.medias.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder listViewHolder;

        // Inflates once per new cell and keeps the ImageView in the view's tag, so recycled cells
        // skip findViewById.
        if (convertView == null) {
            listViewHolder = new ViewHolder();
            convertView = this.inflater.inflate(R.layout.insta_photo_layout, parent, false);
            listViewHolder.thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail_insta);
            convertView.setTag(listViewHolder);
        } else {
            listViewHolder = (ViewHolder) convertView.getTag();
        }

        // The listener is set again on every call, because a recycled cell can be showing a
        // different position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("INSTAPOS", Integer.toString(pos + position));
                // The index into the full list is pos * 6 + position. For example, page 1, cell 2
                // gives index 8.
                if (fromHome) {
                    ((HomeActivity) context).instaFullcreen(allMedias, pos * 6 + position);
                } else {
                    ((MatchMediaActivity) context).instaFullcreen(allMedias, pos * 6 + position);
                }
            }
        });

        // When images, thumbnail or low-resolution image is null no load starts, and the ImageView is cleared.
        if(this.medias.get(position).getImages() != null && this.medias.get(position).getImages().getThumbnail() != null
                && this.medias.get(position).getImages().getLow_resolution() != null) {
            // Glide is handed the recycled ImageView, so a newer request for that view takes its
            // place.
            Glide.with(context).load(this.medias.get(position).getImages().getLow_resolution().getUrl()).diskCacheStrategy(DiskCacheStrategy.RESULT).skipMemoryCache(true).fitCenter().into(listViewHolder.thumbnail);
        } else {
            // Clearing cancels any request still pending from an earlier binding of this recycled
            // cell, so that request cannot fill the cell later.
            Glide.clear(listViewHolder.thumbnail);
            listViewHolder.thumbnail.setImageDrawable(null);
        }

        return convertView;
    }

    static class ViewHolder {
        ImageView thumbnail;
    }
}
