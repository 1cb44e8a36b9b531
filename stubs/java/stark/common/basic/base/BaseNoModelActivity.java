// Stand-in for the stark framework's BaseNoModelActivity (not served by any registry): the base of
// every screen, with the members that the app's screens call.
package stark.common.basic.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Shows the layout that {@link #onCreate()} names, bound through the screen's own XBindingImpl,
 * then calls {@link #initView()} and {@link #initData()}. Clicks go to {@link #onClickCallback},
 * adapter item and child clicks to {@link #onItemClickCallback}.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    public DB mDataBinding;
    public Context mContext;
    public Activity mActivity;
    private ProgressDialog mDialog;

    /** The layout resource of this screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        View root = getLayoutInflater().inflate(onCreate(), null);
        mDataBinding = bind(getClass(), root);
        setContentView(root);
        initView();
        initData();
    }

    /**
     * Binds root with the Impl of the binding type that owner's class declares as its type
     * argument (for ActivityXBinding, ActivityXBindingImpl).
     */
    @SuppressWarnings("unchecked")
    static <DB> DB bind(Class<?> owner, View root) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                try {
                    return (DB) Class.forName(((Class<?>) arg).getName() + "Impl")
                            .getConstructor(androidx.databinding.DataBindingComponent.class, View.class)
                            .newInstance(null, root);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot bind " + arg, e);
                }
            }
        }
        throw new IllegalStateException("no binding type on " + owner);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        stark.common.basic.utils.StkPermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /** Shows a progress dialog with the message until {@link #dismissDialog()}. */
    public void showDialog(String message) {
        dismissDialog();
        mDialog = new ProgressDialog(this);
        mDialog.setMessage(message);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        mDialog = null;
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
