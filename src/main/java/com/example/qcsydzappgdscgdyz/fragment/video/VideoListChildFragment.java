/*
 * A fragment paired with VideoListPresenter and VideoListView whose initData and initListener do
 * nothing; the two-argument constructor only stores its type and video item in fields.
 */
package com.example.qcsydzappgdscgdyz.fragment.video;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;

public class VideoListChildFragment extends BaseMvpFragment<CustomRvViewBinding, VideoListView, VideoListPresenter>implements VideoListView {

    private String type;
    private MainWorkBean videoBean;

    /**
     * Android recreates fragments through this public no-argument constructor, and in that case
     * type and videoBean stay null.
     */
    public VideoListChildFragment(){
    }

    public VideoListChildFragment(String type, MainWorkBean videoBean){
        this.type=type;
        this.videoBean=videoBean;
    }
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }

}
