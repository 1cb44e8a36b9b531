package flc.ast.activity;

import bccn.kyyk.bxce.R;

import flc.ast.BaseAc;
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
        getSupportFragmentManager().beginTransaction().replace(R.id.flMainPage, new RecomFragment()).commit();
    }

    @Override
    public void initData() {
    }
}
