/*
 * Callback for check-state changes in a grouped list, either for one child by group and child
 * position or for a whole group.
 */
package com.ixvera.duolinshop.widget;

public interface CheckInterface {
    void checkChild(int groupPosition, int childPosition, boolean isCheck);

    void checkGroup(int groupPosition, boolean isCheck);

}
