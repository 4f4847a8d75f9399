// Stand-in for the offer-wall SDK's task (com.prisavia.selririo, the vendor's module, not available):
// one task of the wall with the fields the app and the stand-in list show.
package com.prisavia.selririo.bean;

public class AppTaskBean {
    private final long id;
    private final String title;
    private final int progress;
    private final int max;
    private final int status;

    public AppTaskBean(long id, String title, int progress, int max, int status) {
        this.id = id;
        this.title = title;
        this.progress = progress;
        this.max = max;
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    /** 1 not started, 4 in progress, 5 reward ready, 3 done. */
    public int getStatus() {
        return status;
    }
}
