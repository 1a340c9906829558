package com.king.zxing;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;
import com.king.view.viewfinderview.ViewfinderView;

/**
 * Plain stand-in of a device for zxing-lite's BarcodeCameraScanActivity (com.king.zxing): its
 * CameraX and viewfinder dependencies are not served and this host has no camera. The screen is a
 * FrameLayout built in code (black where the preview would be) holding the ViewfinderView; the
 * CameraScan gets the subclass's analyzer and reports to the subclass's callbacks. Frames reach it
 * through getCameraScan().analyzeFrame.
 */
public abstract class BarcodeCameraScanActivity extends AppCompatActivity implements CameraScan.OnScanResultCallback<Result> {

    protected ViewfinderView viewfinderView;
    private CameraScan<Result> cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewfinderView = new ViewfinderView(this);
        root.addView(viewfinderView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        initUI();
    }

    /**
     * Unlike the library's initUI, this starts no camera and asks for no camera permission.
     * Results come only from frames passed to analyzeFrame.
     */
    public void initUI() {
        cameraScan = new CameraScan<>();
        initCameraScan(cameraScan);
    }

    public void initCameraScan(@NonNull CameraScan<Result> cameraScan) {
        cameraScan.setAnalyzer(createAnalyzer()).setOnScanResultCallback(this);
    }

    public abstract Analyzer<Result> createAnalyzer();

    public CameraScan<Result> getCameraScan() {
        return cameraScan;
    }

    @Override
    public void onScanResultFailure() {
    }

    @Override
    protected void onDestroy() {
        cameraScan.release();
        super.onDestroy();
    }
}
