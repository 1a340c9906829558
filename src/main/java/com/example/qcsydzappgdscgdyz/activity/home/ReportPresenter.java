/*
 * Sends the report screen's three requests: loading the reasons, uploading one picture, and
 * posting the report as JSON. Every reply is checked for code 200; other codes and transport
 * errors go to requestError and no view callback runs. The picture upload hands back the path it
 * was given together with the reference, which is how the screen matches replies to its list.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import com.example.qcsydzappgdscgdyz.bean.ReportBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.example.qcsydzappgdscgdyz.utils.UploadUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Requests of the report screen: the reasons, picture uploads, and the report itself.
 */
public class ReportPresenter extends BasePresenter<ReportView> {

    public void getReportType() {
        addDisposable(apiServer.getReportType(), new BaseObserver<BaseModel<List<ReportBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<ReportBean>> response) {
                if (response.getCode() != 200) {
                    // A reply with another code is reported with its code and message, and the
                    // view gets no reasons.
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.getReportTypeSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void uploadImg(String path) {
        addDisposable(apiServer.upLoadFile(UploadUtils.fileBody(new File(path))), new BaseObserver<BaseModel<String>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<String> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                // path is captured from the call, so replies that return out of order still land
                // on the right picture.
                mMvpView.uploadSuccess(path, response.getData());
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * Reports the work id, or with group the group (community) id, for the reason reportTypeId,
     * with a description, a way to reach the reporter and the references of uploaded pictures.
     */
    public void report(String id, boolean group, String reportTypeId, String description, String contact,
                       List<String> refs) {
        Map<String, Object> map = new HashMap<>();
        // Only one of the two id keys is sent: communityId for a group, workId otherwise.
        map.put(group ? "communityId" : "workId", id);
        map.put("reportTypeId", reportTypeId);
        map.put("description", description);
        map.put("contact", contact);
        // The list goes out as a JSON array, e.g. two references give "ref":["a","b"], and none
        // gives an empty array.
        map.put("ref", refs);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.report(body), new BaseObserver<BaseModel<Object>>(mMvpView, true) {
            @Override
            public void onSuccess(BaseModel<Object> response) {
                if (response.getCode() != 200) {
                    requestError(response.getCode(), response.getMessage());
                    return;
                }
                mMvpView.reportSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
