/*
 * A launcher screen: a two-tab bar swaps RecomFragment and WebFragment into flMainPage, while the
 * text entries start other screens directly. The format entry works differently. It asks the
 * system picker for a video under REQUEST_PICK_VIDEO, and onActivityResult turns the returned
 * content URI into a file and passes its path to FormatPlayActivity as "VideoPath". initView both
 * registers the tab listener and shows the first page itself, because the tabs are added before
 * the listener exists.
 */
package flc.ast.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UriUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.File;

import bccn.kyyk.bxce.R;

import flc.ast.BaseAc;
import flc.ast.activity.home.HomeRecom1Activity;
import flc.ast.activity.home.HomeRecom2Activity;
import flc.ast.activity.home.HomeRecom3Activity;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.RecomFragment;
import flc.ast.fragment.WebFragment;

/**
 * The launcher: the app's two pages as tabs, and one entry for each screen that no page opens.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    /**
     * Request code that onActivityResult matches, so the picker's result is told apart from any
     * other result.
     */
    private static final int REQUEST_PICK_VIDEO = 1;

    /**
     * Replaces rather than adds, so the container holds one page at a time. Each switch builds a
     * fresh fragment, so a page does not keep its state across tab changes.
     */
    private void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.flMainPage, page).commit();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.tvMainHome1.setOnClickListener(this);
        mDataBinding.tvMainHome2.setOnClickListener(this);
        mDataBinding.tvMainHome3.setOnClickListener(this);
        mDataBinding.tvMainMyColl.setOnClickListener(this);
        mDataBinding.tvMainLocal.setOnClickListener(this);
        mDataBinding.tvMainUrl.setOnClickListener(this);
        mDataBinding.tvMainFormat.setOnClickListener(this);
        mDataBinding.tvMainCast.setOnClickListener(this);
        mDataBinding.tabMain.addTab(mDataBinding.tabMain.newTab().setText(R.string.page_recom));
        mDataBinding.tabMain.addTab(mDataBinding.tabMain.newTab().setText(R.string.page_web));
        mDataBinding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the recommendation tab added first; the only other position, 1, is
                // the web tab.
                showPage(tab.getPosition() == 0 ? new RecomFragment() : new WebFragment());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab was selected automatically while no listener was attached, so no callback
        // fired; this shows its page directly.
        showPage(new RecomFragment());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvMainHome1:
                startActivity(HomeRecom1Activity.class);
                break;
            case R.id.tvMainHome2:
                startActivity(HomeRecom2Activity.class);
                break;
            case R.id.tvMainHome3:
                startActivity(HomeRecom3Activity.class);
                break;
            case R.id.tvMainMyColl:
                startActivity(MyCollActivity.class);
                break;
            case R.id.tvMainLocal:
                startActivity(LocalPlayActivity.class);
                break;
            case R.id.tvMainUrl:
                startActivity(UrlPlayActivity.class);
                break;
            case R.id.tvMainFormat:
                // Picks from the external video collection; the choice comes back to
                // onActivityResult under this request code.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK_VIDEO);
                break;
            case R.id.tvMainCast:
                startActivity(ProPlayActivity.class);
                break;
        }
    }

    /**
     * The video picked for conversion opens FormatPlayActivity with its file path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and a result without data.
        if (requestCode != REQUEST_PICK_VIDEO || resultCode != RESULT_OK || data == null) return;
        File video = UriUtils.uri2File(data.getData());
        // uri2File gives null when the URI cannot be mapped to a file, and then nothing opens.
        if (video == null) return;
        Intent intent = new Intent(this, FormatPlayActivity.class);
        intent.putExtra("VideoPath", video.getPath());
        startActivity(intent);
    }
}
