/*
 * Makes the network calls for a community's main screen: loading its info, name, members, notices
 * and settings, closing the community, uploading a new background image and changing its search
 * setting. Each method starts one request through addDisposable. When the reply has code 200, it
 * calls the matching GroupView callback; any other code, or a failed request, goes to requestError
 * instead. No method reads another's result. JSON bodies are built from a map with Gson, while the
 * background upload uses a multipart form.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeList;
import com.example.qcsydzappgdscgdyz.bean.GroupSettingBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GroupPresenter extends BasePresenter<GroupView> {

    public void getGroupInfo(String communityId) {
        // The reply reaches the view only through queryGroupInfoSuccess, which receives the whole
        // BaseModel and not just its data.
        addDisposable(apiServer.queryGroupInfo(communityId), new BaseObserver<BaseModel<GroupInfoBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.queryGroupInfoSuccess(model);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void cancelGroup(String communityId) {
        Map<String, String> map = new HashMap<>();
        map.put("communityId", communityId);
        // Sends {"communityId": id} as a JSON body; the view's cancelGroup runs only after a code
        // 200 reply.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.cancelGroup(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.cancelGroup();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void queryGroupMember(String id) {
        // The member list arrives as the BaseModel's data and is passed on unchanged.
        addDisposable(apiServer.queryGroupMember(id), new BaseObserver<BaseModel<List<GroupMemberBean>>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<List<GroupMemberBean>> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.queryGroupMemberSuccess(model);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void queryGroupNotice(String id) {
        // Makes the same request as GroupNoticePresenter.queryGroupNotice, but the result goes to
        // GroupView's callback.
        addDisposable(apiServer.queryGroupNotice(id), new BaseObserver<BaseModel<GroupNoticeList>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<GroupNoticeList> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.queryGroupNoticeSuccess(model);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    public void queryGroupSetting(String communityId) {
        addDisposable(apiServer.queryGroupSetting(communityId), new BaseObserver<BaseModel<GroupSettingBean>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<GroupSettingBean> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.queryGroupSettingSuccess(model);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    //修改社群背景
    public void updateBackground(String id, String filePath) {
        File file = new File(filePath);
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("communityId", id)
                .addFormDataPart("bgref", "uploadfile", RequestBody.create(MediaType.parse("*/*"), file))
                .build();

        // Uses the one-argument BaseObserver constructor, while every other method here passes
        // false. The GroupInfoBean in the reply is not passed on; only createGroupBgSuccess is
        // called.
        addDisposable(apiServer.updateGroupBg(multipartBody), new BaseObserver<BaseModel<GroupInfoBean>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.createGroupBgSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    //社群名称查询
    public void queryGroupName(String id){
        // Returns a GroupInfoBean like getGroupInfo does, but reports through
        // queryGroupNameSuccess, so the view can tell the two replies apart.
        addDisposable(apiServer.queryGroupName(id), new BaseObserver<BaseModel<GroupInfoBean>>(mMvpView,false) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(),model.getMessage());
                    return;
                }
                mMvpView.queryGroupNameSuccess(model);
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }

    /**
     * channel is sent as the communitySearch value, and the Object-typed map makes Gson write it
     * as a JSON number. For example, channel 1 and id "7" give
     * {"communityId":"7","communitySearch":1}, which is posted to the updateGroupDescribe
     * endpoint.
     */
    public void updateConfig(int channel, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", id);
        map.put("communitySearch", channel);
        // Logs the JSON body under TAG before sending; the same map is serialised again for the
        // request.
        Log.d(TAG, new Gson().toJson(map));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.updateGroupDescribe(requestBody), new BaseObserver<BaseModel<Object>>(mMvpView, false) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getCode() != 200) {
                    requestError(model.getCode(), model.getMessage());
                    return;
                }
                mMvpView.updateGroupSettingSuccess();
            }

            @Override
            public void onError(String msg) {
                requestError(msg);
            }
        });
    }
}
