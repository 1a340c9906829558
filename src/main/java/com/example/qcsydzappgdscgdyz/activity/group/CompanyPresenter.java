/*
 * Turns the form values and local image paths into one multipart form request, submits it through
 * apiServer and reports back to CompanyView. Text fields and the community type become plain form
 * parts. The avatar, both ID card sides and the authorization document become file parts, and so
 * does the business licence when a path is given. The response code decides between
 * createGroupSuccess and requestError.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompanyPresenter extends BasePresenter<CompanyView> {

    private static final MediaType MEDIA_TYPE_IMAGE
            = MediaType.parse("image/jpg");

    /**
     * Every path except licensePath must be non-null, since new File throws a NullPointerException
     * on null.
     */
    public void createGroup(String headPath, String groupName, String groupDescribe, String cardFrontPath, String cardAfterPath, String bookPath,String licensePath, String communityType) {

        File head = new File(headPath);
        File book = new File(bookPath);
        // no license is passed for enterprise groups
        File license = licensePath == null ? null : new File(licensePath);

        File cardFrontFile = new File(cardFrontPath);
        File cardAfterFile = new File(cardAfterPath);

        RequestBody cardFrontBody = RequestBody.create(MEDIA_TYPE_IMAGE, cardFrontFile);
        RequestBody cardAfterBody = RequestBody.create(MEDIA_TYPE_IMAGE, cardAfterFile);


        // Both sides use the field name "identity", so the server gets two values of one field,
        // front first; their file names are the full local paths.
        MultipartBody.Part cardFront = MultipartBody.Part.createFormData("identity", cardFrontPath, cardFrontBody);
        MultipartBody.Part cardAfter = MultipartBody.Part.createFormData("identity", cardAfterPath, cardAfterBody);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("communityName",groupName)
                .addFormDataPart("communityIntro",groupDescribe)
                .addFormDataPart("communityType",communityType)
                .addFormDataPart("avatar", "head", RequestBody.create(MediaType.parse("*/*"), head))
                .addPart(cardFront)
                .addPart(cardAfter)
                .addFormDataPart("authorizations", "book", RequestBody.create(MediaType.parse("*/*"), book));
        if (license != null) {
            builder.addFormDataPart("businessLicense", "license", RequestBody.create(MediaType.parse("*/*"), license));
        }
        MultipartBody multipartBody = builder.build();

        addDisposable(apiServer.createGroup(multipartBody), new BaseObserver<BaseModel<GroupInfoBean>>(mMvpView) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> baseModel) {
                // A delivered response still carries a result code; anything but 200 goes to
                // requestError with the server's code and message.
                if (baseModel.getCode() == 200) {
                    mMvpView.createGroupSuccess();
                } else {
                    requestError(baseModel.getCode(), baseModel.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                // This failure path carries only a message string, with no code.
                requestError(msg);
            }
        });

    }
}
