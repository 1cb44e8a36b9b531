/*
 * Shows a page of web shortcuts and opens the one chosen. A static table maps the view id of each
 * row or link to a home page, and initView registers the fragment as click listener on the
 * twenty-eight views that have an entry. onClickCallback then looks up the clicked view's id and
 * starts LoadWebActivity with the matching page. The table is filled once when the class loads and
 * is only read after that.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import bccn.kyyk.bxce.R;

import flc.ast.activity.LoadWebActivity;
import flc.ast.databinding.FragmentWebBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Web-site shortcuts: each row or link opens its site's home page in LoadWebActivity.
 */
public class WebFragment extends BaseNoModelFragment<FragmentWebBinding> {

    /**
     * The home page of each shortcut, by the id of its row or link.
     */
    private static final SparseArray<String> URLS = new SparseArray<>();
    static {
        // Every id registered in initView has exactly one entry, so a new shortcut needs both a
        // put here and a setOnClickListener call. llWebTt and tvWebTt are distinct keys that map
        // to the same page.
        URLS.put(R.id.llWebAqy, "https://www.iqiyi.com");
        URLS.put(R.id.llWebMgtv, "https://www.mgtv.com");
        URLS.put(R.id.llWebTxsp, "https://v.qq.com");
        URLS.put(R.id.llWebYksp, "https://www.youku.com");
        URLS.put(R.id.llWebMgsp, "https://www.miguvideo.com");
        URLS.put(R.id.llWebPpsp, "https://www.pptv.com");
        URLS.put(R.id.llWebAcfun, "https://www.acfun.cn");
        URLS.put(R.id.llWebBl, "https://www.bilibili.com");
        URLS.put(R.id.llWebSh, "https://tv.sohu.com");
        URLS.put(R.id.llWebTb, "https://www.taobao.com");
        URLS.put(R.id.llWebBd, "https://www.baidu.com");
        URLS.put(R.id.llWebXl, "https://www.sina.com.cn");
        URLS.put(R.id.llWebTt, "https://www.toutiao.com");
        URLS.put(R.id.llWebJd, "https://www.jd.com");
        URLS.put(R.id.llWebQczj, "https://www.autohome.com.cn");
        URLS.put(R.id.tvWebTx, "https://news.qq.com");
        URLS.put(R.id.tvWebSh, "https://www.sohu.com");
        URLS.put(R.id.tvWebXl, "https://news.sina.com.cn");
        URLS.put(R.id.tvWebTt, "https://www.toutiao.com");
        URLS.put(R.id.tvWebTy, "https://www.tianya.cn");
        URLS.put(R.id.tvWebWb, "https://weibo.com");
        URLS.put(R.id.tvWebWx, "https://weixin.qq.com");
        URLS.put(R.id.tvWebZh, "https://www.zhihu.com");
        URLS.put(R.id.tvWebWy, "https://www.163.com");
        URLS.put(R.id.tvWebSh2, "https://focus.sohu.com");
        URLS.put(R.id.tvWebXl2, "https://finance.sina.com.cn");
        URLS.put(R.id.tvWebTt2, "https://www.ixigua.com");
        URLS.put(R.id.tvWebFh, "https://www.ifeng.com");
    }

    @Override
    public int onCreate() {
        // The returned id is the layout resource fragment_web, whose views mDataBinding holds as a
        // FragmentWebBinding.
        return R.layout.fragment_web;
    }

    @Override
    public void initView() {
        // Hands container5 and the host activity to EventStatProxy.statEvent5 before any click
        // listener is set.
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        // The fragment itself is the listener for each of the fifteen rows and thirteen links
        // below.
        mDataBinding.llWebAqy.setOnClickListener(this);
        mDataBinding.llWebMgtv.setOnClickListener(this);
        mDataBinding.llWebTxsp.setOnClickListener(this);
        mDataBinding.llWebYksp.setOnClickListener(this);
        mDataBinding.llWebMgsp.setOnClickListener(this);
        mDataBinding.llWebPpsp.setOnClickListener(this);
        mDataBinding.llWebAcfun.setOnClickListener(this);
        mDataBinding.llWebBl.setOnClickListener(this);
        mDataBinding.llWebSh.setOnClickListener(this);
        mDataBinding.llWebTb.setOnClickListener(this);
        mDataBinding.llWebBd.setOnClickListener(this);
        mDataBinding.llWebXl.setOnClickListener(this);
        mDataBinding.llWebTt.setOnClickListener(this);
        mDataBinding.llWebJd.setOnClickListener(this);
        mDataBinding.llWebQczj.setOnClickListener(this);
        mDataBinding.tvWebTx.setOnClickListener(this);
        mDataBinding.tvWebSh.setOnClickListener(this);
        mDataBinding.tvWebXl.setOnClickListener(this);
        mDataBinding.tvWebTt.setOnClickListener(this);
        mDataBinding.tvWebTy.setOnClickListener(this);
        mDataBinding.tvWebWb.setOnClickListener(this);
        mDataBinding.tvWebWx.setOnClickListener(this);
        mDataBinding.tvWebZh.setOnClickListener(this);
        mDataBinding.tvWebWy.setOnClickListener(this);
        mDataBinding.tvWebSh2.setOnClickListener(this);
        mDataBinding.tvWebXl2.setOnClickListener(this);
        mDataBinding.tvWebTt2.setOnClickListener(this);
        mDataBinding.tvWebFh.setOnClickListener(this);
    }

    /**
     * There is nothing to load, because all shortcut data sits in URLS.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // SparseArray.get returns null for an id that has no entry, and such a click is then
        // ignored instead of starting the activity with no page.
        String url = URLS.get(v.getId());
        if (url == null) return;
        Intent intent = new Intent(mContext, LoadWebActivity.class);
        // The page travels under the extra key webUrl, so LoadWebActivity has to read that same
        // key to receive it. For example, a click on llWebBl puts that row's home page under
        // webUrl.
        intent.putExtra("webUrl", url);
        startActivity(intent);
    }
}
