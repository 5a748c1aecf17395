/*
 * Shows a list of Facebook friends that can each be invited, and outside search mode puts a header
 * row and an "invite all" row before them. getItemViewType picks the row kind from the position
 * and the search flag. getItemCount and onBindViewHolder use the same two-row offset to map
 * adapter positions onto indexes in friends. Every invite, single or bulk, goes through
 * clickInvite, which passes the uids to the hosting FacebookActivity and swaps the row's button
 * for its "invited" label.
 */
package co.dortavio.yellowapp.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.activities.FacebookActivity;
import co.dortavio.yellowapp.models.api.request.FacebookFriend;
import co.dortavio.yellowapp.transformations.CircleTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import java.util.ArrayList;
import java.util.List;

public class FacebookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Friends that get rows. Adapter position p maps to index p, or p - 2 outside search.
     */
    private List<FacebookFriend> friends;
    /**
     * Source of the uids sent by the "invite all" row. It is read only there, so it can differ
     * from the displayed friends list.
     */
    private List<FacebookFriend> all_friends_array;
    private Context context;
    /**
     * When true there are no header or "invite all" rows, and positions map straight onto friends.
     */
    private boolean search;
    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static int FRIEND_TYPE = 0;
    public static int HEADER = 1;
    public static int INVITE_ALL = 2;

    public FacebookAdapter(Context context, List<FacebookFriend> friends, List<FacebookFriend> all_friends_array, boolean search) {
        this.context = context;
        this.friends = friends;
        this.all_friends_array = all_friends_array;
        this.search = search;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public TextView name;
        public TextView button_add;
        public TextView invited;

        public ItemViewHolder(View itemView) {
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.photo);
            name = (TextView) itemView.findViewById(R.id.name);
            button_add = (TextView) itemView.findViewById(R.id.button_add);
            invited = (TextView) itemView.findViewById(R.id.invited);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        if (viewType == HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.facebook_header, parent, false);
            viewHolder = new HeaderViewHolder(view);
        } else if (viewType == INVITE_ALL) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.facebook_invite_all, parent, false);
            // The "invite all" row reuses ItemViewHolder, so binding and clickInvite can toggle
            // button_add and invited the same way as on a friend row.
            viewHolder = new ItemViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.facebook_row, parent, false);
            viewHolder = new ItemViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        if (this.search) {
            return friends.size();
        } else {
            // Adds two for the header and "invite all" rows. For example, 5 friends give 7 rows,
            // or 5 rows in search mode.
            return friends.size() + 2;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Header rows get nothing bound here.
        if (getItemViewType(holder.getAdapterPosition()) != HEADER) {
            if (getItemViewType(holder.getAdapterPosition()) == INVITE_ALL) {
                final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // Holders are recycled, so each bind shows the button again and hides the label
                // that an earlier click may have set.
                itemViewHolder.button_add.setVisibility(View.VISIBLE);
                itemViewHolder.invited.setVisibility(View.GONE);
                itemViewHolder.button_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Answers.getInstance().logCustom(new CustomEvent("FacebookInvite")
                                .putCustomAttribute("Type", "InviteAll"));
                        // Collects the uids at click time, so the current contents of
                        // all_friends_array are sent.
                        ArrayList<String> all_friends = new ArrayList<>();
                        for (FacebookFriend friend: all_friends_array) {
                            all_friends.add(friend.getUid());
                        }
                        clickInvite(itemViewHolder, all_friends);
                    }
                });
            } else {
                final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                final int index;

                // Outside of search, the header and "invite all" rows come first
                if (this.search) {
                    index = itemViewHolder.getAdapterPosition();
                } else {
                    // For example, adapter position 2 maps to friends index 0.
                    index = itemViewHolder.getAdapterPosition() - 2;
                }

                itemViewHolder.button_add.setVisibility(View.VISIBLE);
                itemViewHolder.invited.setVisibility(View.GONE);

                itemViewHolder.button_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Answers.getInstance().logCustom(new CustomEvent("FacebookInvite")
                                .putCustomAttribute("Type", "Invite"));
                        // The index is fixed when the row is bound and read when the button is
                        // clicked. The click sends a one-element list holding this friend's uid.
                        clickInvite(itemViewHolder, new ArrayList<String>() {{ add(friends.get(index).getUid()); }});
                    }
                });

                // Loads a 200x200 profile picture by uid from the Graph API and crops it to a
                // circle. Only the transformed result is kept on disk, and the memory cache is
                // skipped. Both listener callbacks return false, so Glide handles errors and sets
                // the image as usual.
                Glide.with(context).load("https://graph.facebook.com/" + friends.get(index).getUid() + "/picture?width=200&height=200").diskCacheStrategy(DiskCacheStrategy.RESULT).skipMemoryCache(true).transform(new CircleTransform(context)).listener(new RequestListener<String, GlideDrawable>() {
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
                        return false;
                    }
                }).into(itemViewHolder.photo);
                itemViewHolder.name.setText(friends.get(index).getName());
            }
        }
    }

    /**
     * The context must be a FacebookActivity, or the cast throws. The button and label change only
     * on this row's views, and the next bind of the holder shows the button again.
     */
    private void clickInvite(ItemViewHolder itemViewHolder, ArrayList<String> uids) {
        ((FacebookActivity)context).inviteFriends(uids);
        itemViewHolder.button_add.setVisibility(View.GONE);
        itemViewHolder.invited.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemViewType(int position) {
        // Outside search, position 0 is HEADER, position 1 is INVITE_ALL and the rest are
        // FRIEND_TYPE. In search, every position is FRIEND_TYPE.
        return position == 0 && !this.search ? HEADER : position == 1 && !this.search ? INVITE_ALL : FRIEND_TYPE;
    }
}
