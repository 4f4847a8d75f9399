/*
 * Fetches a page of comment items from SkinApi and returns just their list, after each item's data
 * string has been prepended to every entry of its files array. The other two methods send a
 * CommentRequest built from a string and a file list, to submitComplaint and to submitComment
 * respectively. Every chain composes ResponseUtils.responseTransformer(true) first and
 * RxViewClicks.Transformers.ioToMain() last.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.utils.ResponseUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin.SkinApi;

import prize.CommentItem;

import io.reactivex.rxjava3.core.Single;

import request.CommentRequest;
import request.PageRequest;

import response.PagedList;

import rx.RxViewClicks;

@Singleton
public class FileRepository {
    public final SkinApi api;

    @Inject
    public FileRepository(SkinApi api) {
        this.api = api;
    }

    public Single<List<CommentItem>> listFiles(int page, int size) {
        return api.queryComments(new PageRequest(page, size))
                .compose(ResponseUtils.responseTransformer(true))
                .map(pagedList -> prefixFiles(pagedList))
                .map(PagedList::getDataList)
                .compose(RxViewClicks.Transformers.ioToMain());
    }

    /**
     * Rewrites each files array in place and returns the same PagedList: data "x/" and file
     * "a.png" become "x/a.png". Items whose files is null are skipped, and running it twice on one
     * page adds the prefix twice.
     */
    public static PagedList prefixFiles(PagedList pagedList) throws Throwable {
        for (CommentItem item : pagedList.getDataList()) {
            String[] files = item.getFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    files[i] = item.getData() + files[i];
                }
            }
        }
        return pagedList;
    }

    public Single<Object> uploadFiles(String comment, List<String> files) {
        return api.submitComplaint(new CommentRequest(comment, files))
                .compose(ResponseUtils.responseTransformer(true))
                .compose(RxViewClicks.Transformers.ioToMain());
    }

    /**
     * Sends targetId as the request's first field through submitComment, not submitComplaint.
     */
    public Single<Object> downloadFiles(String targetId, List<String> selectedFiles) {
        return api.submitComment(new CommentRequest(targetId, selectedFiles))
                .compose(ResponseUtils.responseTransformer(true))
                .compose(RxViewClicks.Transformers.ioToMain());
    }
}
