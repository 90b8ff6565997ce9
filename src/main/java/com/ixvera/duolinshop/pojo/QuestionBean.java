/*
 * Read-only problem and answer Strings, used as the element type of GoodsDetailBean's
 * common_problem list.
 */
package com.ixvera.duolinshop.pojo;

public class QuestionBean {

    private String problem;
    private String answer;

    public String getProblem() {
        return problem;
    }

    public String getAnswer() {
        return answer;
    }
}
