/*
 * Node provider for the help-list titles: it shows the title and an arrow whose rotation follows
 * the node's expanded state. A tap asks the owning node adapter to toggle the node with payload
 * 110. The adapter then calls the payload form of convert, which animates the arrow instead of
 * rebinding the whole row. A full bind sets the rotation at once, so recycled rows show the
 * correct angle without playing an animation.
 */
package com.ixvera.duolinshop.view.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.PersonalHelpHeaderBean;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PersonalHelpHeaderProvider extends BaseNodeProvider {


    @Override
    public int getItemViewType() {
        // Type 1 pairs with the content provider's type 2 in the same node adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_personal_help_header;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        PersonalHelpHeaderBean personalHelpHeaderBean = (PersonalHelpHeaderBean) data;
        helper.setText(R.id.tv_help_title, personalHelpHeaderBean.getTitle());
        setArrowSpin(helper, data, false);
    }

    /**
     * 更新箭头
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only the 110 payload sent from onClick turns the arrow. Other payloads are ignored,
            // and since this override never falls back to the full convert, the title is not
            // rebound on partial updates.
            if (payload instanceof Integer && (int) payload == 110) {
                setArrowSpin(helper, data, true);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The last argument is the payload the adapter passes back to the payload form of convert;
        // it must stay equal to the value checked there.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        PersonalHelpHeaderBean personalHelpHeaderBean = (PersonalHelpHeaderBean) data;
        ImageView arrow = helper.getView(R.id.iv_help_title);
        // 180 degrees marks expanded and 0 marks collapsed. Animating to a fixed angle rather than
        // by a delta means repeated taps never leave the arrow at a wrong angle.
        if (personalHelpHeaderBean.isExpanded()) {
            if (isAnimate) {
                // The turn lasts 200 ms and slows as it nears the target angle.
                ViewCompat.animate(arrow).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(180f)
                        .start();
            } else {
                arrow.setRotation(180f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(arrow).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                arrow.setRotation(0f);
            }
        }
    }
}
