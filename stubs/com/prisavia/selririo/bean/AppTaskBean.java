/*
 * Stand-in for the offer-wall SDK's task bean (com.prisavia.selririo, not served): the member the free
 * coin/coupon/item screens read (the task id they claim a reward for).
 */
package com.prisavia.selririo.bean;

public class AppTaskBean {

    private final long id;

    public AppTaskBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
