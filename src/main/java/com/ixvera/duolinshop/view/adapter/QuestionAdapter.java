/*
 * Fills a question-and-answer list row by copying each QuestionBean's problem and answer text into
 * two TextViews of item_question, unless the caller passes another layout containing the same ids.
 */
package com.ixvera.duolinshop.view.adapter;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.QuestionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    public QuestionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        helper.setText(R.id.tv_problem, item.getProblem());
        helper.setText(R.id.tv_answer, item.getAnswer());
    }
}
