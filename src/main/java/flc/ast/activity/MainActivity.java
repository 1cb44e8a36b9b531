package flc.ast.activity;

import android.view.View;

import bccn.kyyk.bxce.R;

import flc.ast.BaseAc;
import flc.ast.activity.home.HomeRecom1Activity;
import flc.ast.activity.home.HomeRecom2Activity;
import flc.ast.activity.home.HomeRecom3Activity;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.RecomFragment;

/**
 * The launcher: the app's pages, and one entry for each screen that no page opens.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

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
        getSupportFragmentManager().beginTransaction().replace(R.id.flMainPage, new RecomFragment()).commit();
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
        }
    }
}
