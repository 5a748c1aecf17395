/*
 * Splits a flat list of Instagram elements into pages of six. Each page is a GridView backed by an
 * InstaThumbsAdapter. Each grid gets its page's chunk plus the full list and the page index, so a
 * tapped thumbnail can be found in the full list. Pages are inflated and added to the ViewPager on
 * demand and removed when it discards them.
 */
package co.dortavio.yellowapp.adapters;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.models.api.response.InstaElement;

import java.util.ArrayList;

public class InstaPagerAdapter extends PagerAdapter {
    private ArrayList<InstaElement> data;
    private Context context;
    private LayoutInflater inflater;
    private boolean fromHome;

    public InstaPagerAdapter(Context context, ArrayList<InstaElement> instaImages, boolean fromHome) {
        this.context = context;
        this.data = instaImages;
        this.fromHome = fromHome;
    }

    @Override
    public int getCount() {
        // Ceiling division by six: 12 items give 2 pages, 13 give 3, and 0 give 0.
        return (this.data.size() % 6 == 0)?this.data.size()/6:this.data.size()/6+1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity check
        // is enough. The cast expects that view to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.insta_pager_item, container, false);
        GridView gridView = (GridView) itemView.findViewById(R.id.insta_grid);
        ArrayList<InstaElement> mediasChunk = new ArrayList<InstaElement>();
        // Takes up to six items starting at position * 6. For example, with 13 items, page 2 gets
        // only index 12, because the size bound stops the loop.
        for (int i=0; position * 6 + i < this.data.size() && i < 6; i++) {
            mediasChunk.add(this.data.get(position * 6 + i));
        }
        gridView.setAdapter(new InstaThumbsAdapter(this.context, mediasChunk, this.data, position, this.fromHome));
        ((ViewPager) container).addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
