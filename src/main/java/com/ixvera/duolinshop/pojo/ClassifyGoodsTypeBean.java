/*
 * Filter group with a name, a showChildRV flag and a list of ChildTypeBean options, each option
 * with its own select flag. Both flags have setters, so the selection and the showChildRV state
 * are stored on these objects themselves.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class ClassifyGoodsTypeBean {

    private String name;
    private boolean showChildRV;
    private List<ChildTypeBean> childType;

    public String getName() {
        return name;
    }

    public boolean isShowChildRV() {
        return showChildRV;
    }

    public void setShowChildRV(boolean showChildRV) {
        this.showChildRV = showChildRV;
    }

    public List<ChildTypeBean> getChildType() {
        return childType;
    }

    /**
     * One option of a group; nothing here clears sibling options, so enforcing a single choice is
     * up to the caller.
     */
    public static class ChildTypeBean {

        private String attr_id;
        private String attr_name;
        private boolean select;

        public String getAttr_id() {
            return attr_id;
        }

        public String getAttr_name() {
            return attr_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
