/*
 * Shows the two items of a trade in a swipeable pager, opening on the requested page, and tells
 * the server the trade has been seen as soon as the screen is created.
 */
package co.dortavio.yellowapp.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.adapters.TradeSliderAdapter;
import co.dortavio.yellowapp.api.YellowApi;
import co.dortavio.yellowapp.api.requests.UserTradeMarkseenRequest;
import co.dortavio.yellowapp.api.responses.UserTradeMarkseenResponse;
import co.dortavio.yellowapp.models.realm.RealmManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviewTradeActivity extends BaseAppCompatActivity {
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_trade);

        Intent intent=getIntent();
        String data1=intent.getStringExtra("data1");
        String data2=intent.getStringExtra("data2");
        String uid_trade=intent.getStringExtra("uid_trade");

        Integer page = intent.getIntExtra("page", 0);

        // The adapter gets exactly two entries in order, data1 then data2, so page 0 is data1 and
        // page 1 is data2; ViewPager clamps a page outside that range.
        List<String> data = new ArrayList<>();
        data.add(data1);
        data.add(data2);
        viewPager=(ViewPager) findViewById(R.id.view_pager_trade);
        TradeSliderAdapter tradeSliderAdapter= new TradeSliderAdapter(this,data);
        viewPager.setAdapter(tradeSliderAdapter);
        viewPager.setCurrentItem(page);

        // The mark-seen request carries the user's uid, data1 and the trade uid. It is sent again
        // whenever onCreate runs, such as after a rotation, and both callbacks are empty, so its
        // result is ignored.
        YellowApi.postTradeMarkseen(new UserTradeMarkseenRequest(
                RealmManager.user.getUid(),
                data1,
                uid_trade
        ), new Callback<UserTradeMarkseenResponse>() {
            @Override
            public void onResponse(Call<UserTradeMarkseenResponse> call, Response<UserTradeMarkseenResponse> response) {

            }

            @Override
            public void onFailure(Call<UserTradeMarkseenResponse> call, Throwable t) {

            }
        });

    }
}
