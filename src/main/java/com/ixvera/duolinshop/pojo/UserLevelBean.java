/*
 * Holds a user level id and an upgrade_score, both primitive ints that default to 0, with plain
 * getters and setters.
 */
package com.ixvera.duolinshop.pojo;

public class UserLevelBean {

    /**
     * levelid : 1  三级以上分销
     * upgrade_score : 2000
     */

    private int levelid;
    private int upgrade_score;

    public int getLevelid() {
        return levelid;
    }

    public void setLevelid(int levelid) {
        this.levelid = levelid;
    }

    public int getUpgrade_score() {
        return upgrade_score;
    }

    public void setUpgrade_score(int upgrade_score) {
        this.upgrade_score = upgrade_score;
    }
}
