/*
 * Base fragment that inflates its layout once and reuses that same view whenever the fragment's
 * view is created again. The setup hooks and loadingData run only on that first inflation, and
 * toasts use the host activity as their context.
 */
package com.ixvera.duolinshop.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ixvera.duolinshop.mvp.contract.MVPContract;

public abstract class BaseFragment extends Fragment implements MVPContract.View {

    public BaseActivity context;

    private View rootView;

    public boolean isCreateView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        context = (BaseActivity) getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // rootView survives view recreation, so binding, listeners and the data load happen only
        // the first time.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
            isCreateView = true;
            ButterKnife.bind(this,rootView);
            initView();

            initListener();

            loadingData();
        }

        // A reused view may still be attached to its old container, and Android will not add a
        // view that already has a parent, so it is detached first.
        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(rootView);
        }
        return rootView;
    }

    /**
     * 加载远程数据
     */
    public void loadingData() {

    }

    /**
     * 初始化布局文件名
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 初始化View的代码写在这个方法中
     */
    protected void initView() {
    }

    /**
     * 初始化事件监听的代码写在这个方法中
     */
    protected void initListener() {
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int msg) {
        showToast(getString(msg));
    }
}
