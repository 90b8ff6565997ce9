/*
 * Renders the help centre as an expandable tree. Two providers registered in the constructor
 * handle the question headers and their answers, and getItemType picks between them by the node's
 * class.
 */
package com.ixvera.duolinshop.view.adapter;

import android.app.Activity;

import com.ixvera.duolinshop.pojo.PersonalHelpContentBean;
import com.ixvera.duolinshop.pojo.PersonalHelpHeaderBean;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 帮助中心：问题标题（可展开）下挂答案内容
 */
public class PersonalHelpAdapter extends BaseNodeAdapter {

    public PersonalHelpAdapter(Activity activity) {
        super();
        addNodeProvider(new PersonalHelpHeaderProvider());
        // Only the answer provider receives the activity.
        addNodeProvider(new PersonalHelpContentProvider(activity));
    }

    /**
     * Headers use view type 1 and answers type 2, matching the two providers.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof PersonalHelpHeaderBean) {
            return 1;
        } else if (node instanceof PersonalHelpContentBean) {
            return 2;
        }
        // Nodes of any other class get -1, so only these two bean types belong in the data.
        return -1;
    }
}
