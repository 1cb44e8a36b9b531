/*
 * Shows up to five tabs for the child tags of one fixed parent tag, each tab holding its own
 * fragment class. initData starts a single request. On a non-empty success, setTabData fills
 * tabTitles and fragments in step, binds the ViewPager through TabFragmentAdapter, and gives every
 * tab a custom view whose text color follows selection. The adapter reads the same two lists, so
 * they must be full before it is set. A failed or empty response leaves the screen with no tabs.
 */
package flc.ast.activity.home;

import callback.ResultCallback;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import bccn.kyyk.bxce.R;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.activity.home.tab.Tab1Fragment;
import flc.ast.activity.home.tab.Tab2Fragment;
import flc.ast.activity.home.tab.Tab3Fragment;
import flc.ast.activity.home.tab.Tab4Fragment;
import flc.ast.activity.home.tab.Tab5Fragment;
import flc.ast.databinding.ActivityHomeRecom1Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;

/**
 * Shows five tabs built from the child tags of one fixed parent tag, each backed by its own
 * fragment class. tabTitles and fragments are filled in the same order, so index i in one matches
 * index i in the other.
 */
public class HomeRecom1Activity extends BaseAc<ActivityHomeRecom1Binding> {
    /**
     * Appended only in setTabData. It is read by position in getTabView and getPageTitle, so its
     * size must match fragments.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_home_recom1;
    }


    /**
     * createParamMap(0, 5) asks for at most five child tags. The answer arrives in the callback.
     * Only a successful, non-null, non-empty list reaches setTabData; any other outcome does
     * nothing and shows no message.
     */
    private void getClassData() {
        String hashId = "CF1xjwrUSlQ";
        StkApi.getChildTagResourceList(null, "https://api.example/resource/getChildTagList/"+ hashId,
        StkApi.createParamMap(0, 5), new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkChildResourceBean> result) {
                if (success) {
                    if (result != null && result.size() > 0) {
                        setTabData(result);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivHomeRecom1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Inflates with no parent and takes the title at index p from tabTitles, so p must be below
     * tabTitles.size().
     */
    private View getTabView(int p) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_home1, null);

        TextView tvTabHome1 = view.findViewById(R.id.tvTabHome1);
        tvTabHome1.setText(tabTitles.get(p));
        return view;
    }

    // Falls back to the last item when the list is shorter than the requested index
    private int clampIndex(int i, int size) {
        int index = i;
        if (index >= size) {
            index = size - 1;
        }
        return index;
    }

    private void setTabData(List<StkChildResourceBean> childResourceList) {
        // Exactly five titles are added whatever the list size, so the tab count is fixed at five.
        tabTitles.add(childResourceList.get(clampIndex(0, childResourceList.size())).getName());
        tabTitles.add(childResourceList.get(clampIndex(1, childResourceList.size())).getName());
        tabTitles.add(childResourceList.get(clampIndex(2, childResourceList.size())).getName());
        tabTitles.add(childResourceList.get(clampIndex(3, childResourceList.size())).getName());
        tabTitles.add(childResourceList.get(clampIndex(4, childResourceList.size())).getName());

        // Each fragment takes the hashid of the same clamped item whose name became the title at
        // that index, keeping tab i and page i paired.
        fragments.add(Tab1Fragment.newInstance(childResourceList.get(clampIndex(0, childResourceList.size())).getHashid()));
        fragments.add(Tab2Fragment.newInstance(childResourceList.get(clampIndex(1, childResourceList.size())).getHashid()));
        fragments.add(Tab3Fragment.newInstance(childResourceList.get(clampIndex(2, childResourceList.size())).getHashid()));
        fragments.add(Tab4Fragment.newInstance(childResourceList.get(clampIndex(3, childResourceList.size())).getHashid()));
        fragments.add(Tab5Fragment.newInstance(childResourceList.get(clampIndex(4, childResourceList.size())).getHashid()));


        for (String tabStr : tabTitles) {
            mDataBinding.tabHomeRecom1.addTab(mDataBinding.tabHomeRecom1.newTab().setText(tabStr));
        }

        // Created only after both lists are complete, because getCount reports fragments.size()
        // from the moment the adapter is attached.
        mDataBinding.vpHomeRecom1.setAdapter(new TabFragmentAdapter(getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter's getPageTitle. That is why
        // getPageTitle returns tabTitles, and why the custom views are set after this call.
        mDataBinding.tabHomeRecom1.setupWithViewPager(mDataBinding.vpHomeRecom1);

        for (int i = 0; i < mDataBinding.tabHomeRecom1.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabHomeRecom1.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The first tab is already selected before the listener below is registered, so
        // onTabSelected never fires for it; its selected color is set by hand here.
        TextView tv = mDataBinding.tabHomeRecom1.getTabAt(0).getCustomView().findViewById(R.id.tvTabHome1);
        tv.setTextColor(Color.parseColor("#E2B356"));


        // Every callback calls getCustomView(), which relies on the loop above having given each
        // tab a custom view.
        mDataBinding.tabHomeRecom1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tvTabHome1);
                tv.setTextColor(Color.parseColor("#E2B356"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tvTabHome1);
                tv.setTextColor(Color.parseColor("#8E8F93"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        getClassData();
    }

    /**
     * An inner class, so it reads the activity's own lists. getItem returns the fragment instances
     * built in setTabData rather than creating new ones.
     */
    public class TabFragmentAdapter extends FragmentStatePagerAdapter {
        public TabFragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
