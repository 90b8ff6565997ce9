/*
 * Holds three int message counters: one for preferential activities, one for system messages and a
 * count. count is stored as given, and nothing here ties it to the sum of the other two.
 */
package com.ixvera.duolinshop.pojo;

public class MsgUnreadBean {

    private int preferential_activities_num;
    private int system_num;
    private int count;

    public int getPreferential_activities_num() {
        return preferential_activities_num;
    }

    public void setPreferential_activities_num(int preferential_activities_num) {
        this.preferential_activities_num = preferential_activities_num;
    }

    public int getSystem_num() {
        return system_num;
    }

    public void setSystem_num(int system_num) {
        this.system_num = system_num;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
