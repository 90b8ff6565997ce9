// Stand-in for TagFlowLayout (com.zhy.view.flowlayout, not served): a FlowLayout filled from a TagAdapter, with
// a small gap around each tag; redrawn on the adapter's notifyDataChanged().
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Each tag view is added as it is, with no selection state or tag click listener; the library's
 * TagFlowLayout wraps tags in checkable views and offers setOnTagClickListener and max_select.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChanged(null);
        }
        this.adapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (adapter != null) {
            addTags(adapter);
        }
    }

    private <T> void addTags(TagAdapter<T> tagAdapter) {
        int gap = (int) (3 * getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            MarginLayoutParams lp = tag.getLayoutParams() instanceof MarginLayoutParams
                    ? (MarginLayoutParams) tag.getLayoutParams()
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (!(tag.getLayoutParams() instanceof MarginLayoutParams)) {
                lp.setMargins(gap, gap, gap, gap);
            }
            addView(tag, lp);
        }
    }
}
