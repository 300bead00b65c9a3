/*
 * Shows the user's friend list, fetched from the server, above a banner ad. onCreate binds the
 * layout, creates the RecyclerView and its adapter, reads a user id and the banner unit id from
 * the cached app config, starts the friend request, then places the banner. Results arrive
 * asynchronously through friendCallback.
 */
package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.bravivik.yojana.Adapter.friendListAdapter;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.google.gson.Gson;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.FriendListRequest;
import com.elrotix.bigbite.model.LeaderboardResponse;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

public class FriendListActivity extends BaseActivity {

    private static final String TAG = "FriendListActivity";

    @BindView(R.id.recyclerFriend)
    RecyclerView recyclerFriend;
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;
    @BindView(R.id.patiyu)
    RelativeLayout patiyu;
    Context context;
    friendListAdapter adapter;
    List<LeaderboardResponse.LeaderboardEntry> friendList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private String adUnitId;
    private String accessToken;
    private String userId;
    @BindView(R.id.imgBack)
    ImageView imgBack;

    /**
     * Created once with this activity and reused for every friend-list request.
     */
    private Callback<LeaderboardResponse> friendCallback = new FriendListCallback(this);

    /**
     * Adds a full-width banner pinned to the bottom of adMobViewbottom. adUnitId must be read from
     * the config before this runs; FriendListAdListener receives the load events.
     */
    @SuppressLint("MissingPermission")
    private void loadBannerAd() {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(adUnitId);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        adMobViewbottom.addView(mAdView, params);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new FriendListAdListener(this));
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * The local userId comes from prefs and shadows the field set from the config, so the request
     * carries the prefs value. Integer.parseInt needs a decimal integer string: for null or
     * non-numeric text it throws NumberFormatException after the progress indicator is already
     * showing.
     */
    private void loadFriends() {
        if (NetworkUtils.isNetworkAvailable(getBaseActivity().getApplicationContext())) {
            showProgress();
            String userId = prefs.getString(PrefKeys.userIdKey);

            FriendListRequest friendListRequest = new FriendListRequest();
            friendListRequest.setUserId(Integer.parseInt(userId));

            apiService.getFriendList(friendListRequest).enqueue(friendCallback);

        } else {
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getBaseActivity());
        recyclerFriend.setLayoutManager(layoutManager);
        adapter = new friendListAdapter(getBaseActivity());
        recyclerFriend.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Default back handling finishes the screen before the base class's transitionForward is
        // called.
        super.onBackPressed();
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list);
        ButterKnife.bind(this);
        // Set before loadBannerAd, which builds the AdView with it; the adapter is given
        // getBaseActivity() instead.
        context = this;
        setupRecyclerView();

        String mainData = prefs.getString(PrefKeys.advertiseResponseKey);

        // The stored config must parse to a response with at least one data entry; its first entry
        // supplies userId and the banner id, and a missing entry makes onCreate throw.
        AppConfigResponse response = new Gson().fromJson(mainData, AppConfigResponse.class);
        accessToken = prefs.getString(PrefKeys.accessTokenKey);
        userId = response.getData().get(0).getUserId();
        adUnitId = response.getData().get(0).getBanner1();

        loadFriends();
        patiyu.setOnClickListener(null);
        loadBannerAd();
    }

}
