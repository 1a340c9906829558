/*
 * Sends every network request of the add-company screen and reports results to AddCompanyView.
 * Images, logos, whole videos and video covers go to the same upLoadFile endpoint as a multipart
 * form with chunk and chunks both 1 plus the file's MD5. The card itself is posted as JSON. A
 * separate chunked path splits a video into 5 MB pieces on external storage and uploads them one
 * at a time. That path keeps its progress in chunkIndex, chunkNum and md5, which are shared across
 * its recursive calls.
 */
package com.example.qcsydzappgdscgdyz.activity.mine.service;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.common.BasePresenter;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.example.qcsydzappgdscgdyz.utils.MD5Utils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 公司
 */

public class AddCompanyPresenter extends BasePresenter<AddCompanyView> {
    /**
     * One past the last chunk written by uploadVideo, so after splitting, chunkIndex - 1 is the
     * chunk count.
     */
    private int chunkIndex = 1;                   //第几片，视频分片上传
    /**
     * Number of the next chunk diGui sends; diGui stops once it exceeds the chunk count.
     */
    private int chunkNum = 1;                     //当前上传的分片
    /**
     * Set by uploadVideo for the chunked upload. diGui sends it with every chunk.
     */
    private String md5;                                 //文件MD5


    /**
     * 上传图片
     *
     * @param url
     */
    public void uploadImg(String url, String type) {
        File file = new File(url);
        String md5;
        try {
            // An MD5 failure is reported as a request error and nothing is uploaded.
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            mMvpView.requestError(e.toString());
            return;
        }
        // The form's file name is the path's last segment, e.g. a/b/c.jpg gives c.jpg; a path
        // without a slash is used whole.
        String lastUrl = "";
        if (url.lastIndexOf("/") != -1) {
            lastUrl = url.substring(url.lastIndexOf("/") + 1);
        } else {
            lastUrl = url;
        }
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chunk", String.valueOf(1))
                .addFormDataPart("chunks", String.valueOf(1))
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", lastUrl, RequestBody.create(MediaType.parse("*/*"), file))
                .build();
        Log.d("上传文件", md5 + "文件" + file);
        // type is carried unchanged to uploadSuccess so the view can tell a logo from a grid
        // photo. Transport errors go directly to the view's requestError, which the activity
        // overrides to end its upload chain.
        addDisposable(apiServer.upLoadFile(body),
                new BaseObserver<BaseModel<String>>(mMvpView) {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        if (response.getCode() == 200) {
                            mMvpView.uploadSuccess(response.getData(), type);
                        } else {
                            requestError(response.getCode(), response.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        mMvpView.requestError(msg);
                    }
                });
    }

    /**
     * 添加公司
     *
     * @param map
     */
    public void addCompany(HashMap map) {
        // The map is serialized with Gson and sent as a UTF-8 JSON body; only a 200 code reaches
        // addSuccess.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addCompany(body),
                new BaseObserver<BaseModel<Object>>(mMvpView, false) {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        if (response.getCode() == 200) {
                            mMvpView.addSuccess();
                        } else {
                            requestError(response.getCode(), response.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }


    /**
     * 上传视频
     *
     * @param path
     */
    public void upVideo(String path) {
        // The toast appears before hashing, so it shows even when the MD5 step fails.
        Toaster.showShort("视频后台上传中，请编辑其他资料");
        File file = new File(path);
        String md5;
        try {
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            requestError(e.toString());
            return;
        }
        String lastUrl = "";
        if (path.lastIndexOf("/") != -1) {
            lastUrl = path.substring(path.lastIndexOf("/") + 1);
        } else {
            lastUrl = path;
        }
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chunk", String.valueOf(1))
                .addFormDataPart("chunks", String.valueOf(1))
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", lastUrl, RequestBody.create(MediaType.parse("video/MP4"), file))
                .build();
        Log.d("上传文件", md5 + "文件" + file);
        addDisposable(apiServer.upLoadFile(body),
                new BaseObserver<BaseModel<String>>(mMvpView) {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        if (response.getCode() == 200) {
                            mMvpView.uploadVideoSuccess(response.getData());
                        } else {
                            requestError(response.getCode(), response.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }

    /**
     * 上传视频切片视频
     *
     * @param path
     */
    public void uploadVideo(String path) {
        File file = new File(path);
        //计算md5
        try {
            // Recomputed on every recursive call: once per chunk, plus once for the final read.
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            requestError(e.toString());
            return;
        }
        //视频分块操作
        byte[] buffer = new byte[5 * 1024 * 1024];             //5M为一块
        try {
            // Each call reads at most one 5 MB block starting at (chunkIndex - 1) × 5 MiB, writes
            // it to /sdcard/<chunkIndex>.mp4 and recurses. Example: a 12 MiB file gives chunks 1
            // and 2 of 5 MiB and chunk 3 of 2 MiB. The fourth read returns -1 with chunkIndex 4,
            // and diGui then uploads 3 chunks.
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            if (chunkIndex == 1) {
                raf.seek(0);
            } else {
                raf.seek((chunkIndex - 1) * 5 * 1024 * 1024);
            }
            int len = raf.read(buffer);
            if (len == -1) {
                diGui();
                return;
            }
            File f = new File("/sdcard/" + chunkIndex + ".mp4");
            FileOutputStream fos = new FileOutputStream(f);
            fos.write(buffer, 0, len);
            raf.close();
            fos.close();
            chunkIndex++;
            uploadVideo(path);
        } catch (Exception e) {
            e.printStackTrace();
            Toaster.showShort("视频切片失败");
        }
    }

    /**
     * 递归切片上传
     */
    private void diGui() {
        if (chunkNum > chunkIndex - 1) {
            return;
        }
        // Every chunk is sent under the whole file's MD5, with its 1-based number and the total
        // count; the part is always named 1.mp4.
        File chunkFile = new File("/sdcard/" + chunkNum + ".mp4");
        String fileUrl = chunkFile.getName();
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chunk", String.valueOf(chunkNum))
                .addFormDataPart("chunks", String.valueOf(chunkIndex - 1))
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", "1.mp4", RequestBody.create(MediaType.parse("video/MP4"), chunkFile))
                .build();
        Log.d("diGuiInfo", "chunk=" + chunkNum + ",chunks=" + (chunkIndex - 1) + ",md5=" + md5 + ",file=" + fileUrl);
        addDisposable(apiServer.upLoadFile(body),
                new BaseObserver<BaseModel<String>>(mMvpView) {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        if (response.getCode() == 200) {
                            // The next chunk goes out only after this one succeeds, and the delete
                            // and the recursive call are posted to the UI thread. A failure stops
                            // the sequence with chunkNum still on the failed chunk.
                            chunkNum++;
                            PictureThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    chunkFile.delete();
                                    diGui();
                                }
                            });
                            // uploadVideoSuccess fires for any successful chunk whose response
                            // carries data.
                            if (response.getData() != null) {
                                mMvpView.uploadVideoSuccess(response.getData());
                            }
                        } else {
                            requestError(response.getCode(), response.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }

    /**
     * 上传视频封面
     *
     * @param file
     */
    public void uploadVideoCover(File file) {
        String md5;
        try {
            md5 = MD5Utils.calculateMD5(file);
        } catch (NoSuchAlgorithmException | IOException e) {
            requestError(e.toString());
            return;
        }
        // getName never contains a slash, so lastUrl always ends up as the bare file name.
        String url = file.getName();
        String lastUrl = "";
        if (file.getName().lastIndexOf("/") != -1) {
            lastUrl = file.getName().substring(file.getName().lastIndexOf("/") + 1);
        } else {
            lastUrl = url;
        }
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chunk", String.valueOf(1))
                .addFormDataPart("chunks", String.valueOf(1))
                .addFormDataPart("md5", md5)
                .addFormDataPart("file", lastUrl, RequestBody.create(MediaType.parse("*/*"), file))
                .build();
        Log.d("上传文件", md5 + "文件" + file);
        addDisposable(apiServer.upLoadFile(body),
                new BaseObserver<BaseModel<String>>(mMvpView) {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        if (response.getCode() == 200) {
                            // Only a 200 code passes the result on; the view then records it and
                            // inserts it at the front of its grid.
                            mMvpView.uploadCoverSuccess(response.getData());
                        } else {
                            requestError(response.getCode(), response.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        requestError(msg);
                    }
                });
    }

}
