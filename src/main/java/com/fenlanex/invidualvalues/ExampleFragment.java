/*
 * Fragment skeleton for a refreshable, pageable list that keeps one root view across view
 * re-creation. onCreateView builds the view only while the stored view is null and returns the
 * stored one. onDestroyView detaches it from its old parent so it can be attached again. Two flags
 * track paging.
 */
package com.fenlanex.invidualvalues;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

public class ExampleFragment extends BaseFragment {
    private String TAG = ExampleFragment.class.getSimpleName();
    private BaseActivity activity;
    private View view;
    private ProgressBar prg_load;
    private SwipeRefreshLayout swipe_rf_listview;
    private ListView listView;
    private Parcelable state;
    /**
     * loadingMore starts true and is set true again by both refreshListData and loadMoreData;
     * refreshListData also clears stopLoadingData.
     */
    private boolean loadingMore = true;
    private boolean stopLoadingData = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws ClassCastException on attach.
        this.activity = (BaseActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            initView();
        }
        return view;
    }

    private void initView() {
    }

    private void initRefreshSwipe() {
        swipe_rf_listview.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_rf_listview.setRefreshing(true);
            }
        });
        // The four color resource ids are cycled by the refresh spinner.
        swipe_rf_listview.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    public void refreshListData() {
        loadingMore = true;
        stopLoadingData = false;
    }

    public void loadMoreData() {
        Log.e(TAG,"========loadMoreData===== ");
        loadingMore = true;
        // prg_load must be assigned before this is called, or the visibility change throws
        // NullPointerException.
        prg_load.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        setHeaderBar();
    }

    @Override
    public void onDestroyView() {
        // A View may have only one parent, so the kept view is removed from its old container
        // here. Adding it to a new container in the next onCreateView would otherwise throw
        // IllegalStateException.
        if (view != null && view.getParent() != null) {
            Log.e(TAG, "REMOVE VIEW");
            ((ViewGroup) view.getParent()).removeView(view);
        }
        super.onDestroyView();
    }

    private void setHeaderBar() {
        Log.e(TAG, "set menubar");
    }


}
