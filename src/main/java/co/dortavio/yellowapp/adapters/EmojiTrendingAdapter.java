/*
 * Shows a list of emoji strings, one per row, and passes a tap on any row to the HomeActivity's
 * addEmoji with that row's text. The adapter stores the list reference it is given, so the row
 * count and the bound text both follow that list.
 */
package co.dortavio.yellowapp.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.activities.HomeActivity;

import java.util.List;

public class EmojiTrendingAdapter extends RecyclerView.Adapter<EmojiTrendingAdapter.ItemViewHolder> {
    private HomeActivity c;
    private List<String> emojis;


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView emojis;

        public ItemViewHolder(View itemView) {
            super(itemView);
            emojis = (TextView) itemView.findViewById(R.id.emoji_text);


        }

    }

    public EmojiTrendingAdapter(HomeActivity context,  List<String> emojis) {
        c = context;
        this.emojis = emojis;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_emoji, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(v);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {

        // Reads the text through getAdapterPosition instead of the position argument. The click
        // listener keeps the string captured at bind time.
        final String emoji= emojis.get(holder.getAdapterPosition());
        Log.i("EMOJISTRENDING", emoji);
        holder.emojis.setText(emoji);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c.addEmoji(emoji);
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so a single layout serves all rows.
        return 1;
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }


}
