package com.ixvera.duolinshop.mvp.view;

import android.os.Bundle;

import com.ixvera.duolinshop.base.view.BaseFragment;
import com.ixvera.duolinshop.mvp.contract.MVPContract;

/**
 * MVPFragment that loads its data the first time it becomes visible to the user, instead of when
 * its view is created. Visible means resumed, not hidden and (in a ViewPager) the current page.
 */
public abstract class MVPLazyFragment<T extends MVPContract.Presenter> extends BaseFragment implements MVPContract.View {

    public T presenter;

    private boolean isFirstVisible = true;

    private boolean isVisibleToUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onResume the view may not exist yet; onResume dispatches then.
        if (isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void dispatchVisible(boolean visible) {
        if (visible == isVisibleToUser) {
            return;
        }
        isVisibleToUser = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        }
    }

    protected abstract T initPresenter();

    /**
     * 第一次可见时调用，在这里加载数据
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 每次重新可见时调用
     */
    protected void onFragmentResume() {
    }
}
