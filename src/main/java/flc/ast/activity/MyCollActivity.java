/*
 * Shows saved collection entries from SPUtil in a three-column grid and lets the user delete a
 * chosen set. Outside edit mode a tap opens the entry's url in BaseWebviewActivity. In edit mode a
 * tap toggles an item's selected flag, and the all-select button flips every flag together. Delete
 * gathers the ids of the selected items, removes the matching entries from the stored list and
 * writes it back, then leaves edit mode and reloads from storage. The isEdit, isAll and isNull
 * flags, together with the adapter's editMode, decide which controls are shown.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bccn.kyyk.bxce.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.MyCollAdapter;
import flc.ast.databinding.ActivityMyCollBinding;

import java.util.ArrayList;
import java.util.List;

import bean.CollectItem;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

public class MyCollActivity extends BaseAc<ActivityMyCollBinding> {

    private MyCollAdapter myCollAdapter;

    /**
     * isEdit mirrors the adapter's editMode. isAll records whether every item is selected and
     * picks the all-select label. isNull is set when loading finds nothing, and after that the
     * edit button does nothing.
     */
    private boolean isEdit = false, isAll = false, isNull = false;

    @Override
    public int onCreate() {
        return R.layout.activity_my_coll;
    }

    @Override
    public void initView() {
        mDataBinding.ivMyCollBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvMyCollEdit.setOnClickListener(this);
        mDataBinding.tvMyCollAllSel.setOnClickListener(this);
        mDataBinding.tvMyCollDelete.setOnClickListener(this);
        mDataBinding.rvMyCollList.setLayoutManager(new GridLayoutManager(mContext, 3));
        myCollAdapter = new MyCollAdapter();
        mDataBinding.rvMyCollList.setAdapter(myCollAdapter);
        myCollAdapter.setOnItemClickListener(this);
        myCollAdapter.editMode = false;
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Entries are read as a Gson-typed list, and a null or empty result is both treated as no
        // data.
        List<CollectItem> collList = (List<CollectItem>) SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
        }.getType());
        if (collList != null && collList.size() > 0) {
            myCollAdapter.setList(collList);
            mDataBinding.rvMyCollList.setVisibility(View.VISIBLE);
            mDataBinding.ivMyCollNoData.setVisibility(View.GONE);
        } else {
            isNull = true;
            mDataBinding.rvMyCollList.setVisibility(View.GONE);
            mDataBinding.ivMyCollNoData.setVisibility(View.VISIBLE);
        }
    }

    private void isAllSel() {
        // isAll starts true and drops to false on any unselected item, so an empty list counts as
        // all selected.
        isAll = true;
        List<CollectItem> list = myCollAdapter.getValidData();
        for (CollectItem item : list) {
            if (!item.selected) {
                isAll = false;
            }
        }
        // When everything is selected, the button offers to clear the selection; otherwise it
        // offers to select all.
        mDataBinding.tvMyCollAllSel.setText(isAll ? R.string.all_no_sel : R.string.all_sel);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isEdit) {
            // The flag is toggled in place, then isAll is recomputed so the button label follows
            // manual selection.
            myCollAdapter.getItem(position).selected = !myCollAdapter.getItem(position).selected;
            myCollAdapter.notifyDataSetChanged();
            isAllSel();
        } else {
            BaseWebviewActivity.open(mContext, myCollAdapter.getItem(position).url, myCollAdapter.getItem(position).name);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvMyCollEdit:
                // With no stored entries there is nothing to edit, so the tap is ignored.
                if (isNull) {
                    return;
                }
                if (isEdit) {
                    cancelEdit();
                } else {
                    isEdit = true;
                    mDataBinding.ivMyCollBack.setVisibility(View.GONE);
                    mDataBinding.tvMyCollEdit.setText(R.string.cancel);
                    mDataBinding.llMyCollBottom.setVisibility(View.VISIBLE);
                    myCollAdapter.editMode = isEdit;
                    myCollAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvMyCollAllSel:
                // The action depends on the current isAll state: when all items are selected it
                // clears every flag, otherwise it selects every item.
                if (isAll) {
                    isAll = false;
                    mDataBinding.tvMyCollAllSel.setText(R.string.all_sel);
                    List<CollectItem> list = myCollAdapter.getValidData();
                    for (CollectItem item : list) {
                        item.selected = false;
                    }
                } else {
                    isAll = true;
                    mDataBinding.tvMyCollAllSel.setText(R.string.all_no_sel);
                    List<CollectItem> list = myCollAdapter.getValidData();
                    for (CollectItem item : list) {
                        item.selected = true;
                    }
                }
                myCollAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMyCollDelete:
                List<Long> deleteCollIds = new ArrayList<>();
                List<CollectItem> list = myCollAdapter.getValidData();
                for (CollectItem item : list) {
                    if (item.selected) {
                        deleteCollIds.add(item.id);
                    }
                }
                // An empty selection only shows a toast, and edit mode stays on.
                if (deleteCollIds.size() == 0) {
                    ToastUtils.showShort(R.string.please_sel_del_coll);
                    return;
                }
                deleteColl(deleteCollIds);
                break;
        }
    }

    private void deleteColl(List<Long> deleteCollIds) {
        showDialog(getString(R.string.del_ing));
        // Deletion works on a fresh read of storage rather than on the adapter's list, matching
        // entries by id. Example: stored ids 1, 2 and 3 with 2 selected writes back 1 and 3.
        List<CollectItem> collList = (List<CollectItem>) SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
        }.getType());
        if (collList != null && collList.size() > 0) {
            for (int i = 0; i < collList.size(); i++) {
                for (int j = 0; j < deleteCollIds.size(); j++) {
                    if (deleteCollIds.get(j) == collList.get(i).id) {
                        // The next entry moves into index i, so it is checked before i moves on.
                        collList.remove(i--);
                        break;
                    }
                }
            }
            SPUtil.putObject(mContext, collList, new TypeToken<List<CollectItem>>() {
            }.getType());
        }
        // Edit mode is cleared before the reload, so the list comes back in normal mode. If every
        // entry was deleted, getData sets isNull and shows the empty image.
        cancelEdit();
        getData();
        dismissDialog();
    }

    private void cancelEdit() {
        isEdit = false;
        isAll = false;
        mDataBinding.ivMyCollBack.setVisibility(View.VISIBLE);
        mDataBinding.tvMyCollEdit.setText(R.string.edit);
        mDataBinding.tvMyCollAllSel.setText(R.string.all_sel);
        mDataBinding.llMyCollBottom.setVisibility(View.GONE);
        // Clearing the flags on the adapter's items makes a later edit session start with nothing
        // selected.
        List<CollectItem> list = myCollAdapter.getValidData();
        for (CollectItem item : list) {
            item.selected = false;
        }
        myCollAdapter.editMode = isEdit;
        myCollAdapter.notifyDataSetChanged();
    }
}
