package com.weltalin.master.module.register.bean;

/**
 * Registration review state: 1 passed, 2 reviewing, 3 info wrong, 4 failed, 5 success.
 */
public class ResGetRegisterStatus {
    private int reviewStatus;

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
