/*
 * Draws a row of page-indicator bullets, one item per bullet, and marks only the selected one as
 * active. The owner sets the count at construction and calls setPosition when the selection
 * changes. That call rebinds every bullet, so the previous selection gets cleared.
 */
package co.dortavio.yellowapp.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.dortavio.yellowapp.R;

public class InstaBulletsAdapter extends RecyclerView.Adapter<InstaBulletsAdapter.ItemViewHolder> {
    private Context context;
    private int position_selected = 0;
    private int nb_bullets;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView bulletActive;

        public ItemViewHolder(View itemView) {
            super(itemView);
            bulletActive = (ImageView) itemView.findViewById(R.id.bullet_active);
        }
    }

    public InstaBulletsAdapter(Context context, int nb_bullets) {
        this.context = context;
        this.nb_bullets = nb_bullets;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insta_bullet_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return nb_bullets;
    }

    /**
     * notifyDataSetChanged rebinds all bullets, because both the old and the new selected bullet
     * have to change.
     */
    public void setPosition(int pos) {
        this.position_selected = pos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        Log.i("INSTAGRAM BULLET", "LOAD");
        // Hides the active mark first, since a recycled holder may still show it from an earlier
        // selected position.
        holder.bulletActive.setVisibility(View.GONE);
        if (holder.getAdapterPosition() == position_selected) {
            holder.bulletActive.setVisibility(View.VISIBLE);
        }
    }
}
