/*
 * Camera scanning screen built on the library's barcode scan activity. It restyles the viewfinder,
 * turns on the success beep, and supplies an analyzer that decodes only QR codes over the whole
 * preview. Decoded results are handed to onScanResultCallback, which does nothing with them.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import androidx.annotation.NonNull;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.BarcodeCameraScanActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.QRCodeAnalyzer;

public class ScanCodeActivity extends BarcodeCameraScanActivity {

    @Override
    public void initUI() {
        super.initUI();
        viewfinderView.setViewfinderStyle(1);//设置扫描边框样式
    }

    @Override
    public void initCameraScan(@NonNull CameraScan<Result> cameraScan) {
        super.initCameraScan(cameraScan);
        // 启动识别条形码成功提示音
        cameraScan.setPlayBeep(true);
    }

    @Override
    public Analyzer<Result> createAnalyzer() {
        // 只识别二维码，并在整个预览区域内识别
        return new QRCodeAnalyzer(new DecodeConfig()
                .setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(true));
    }

    /**
     * Left empty without calling super, so the superclass's result handling never runs and nothing
     * is done with the decoded result here.
     */
    @Override
    public void onScanResultCallback(@NonNull AnalyzeResult<Result> result) {
        //取消掉内置结果处理
    }

    @Override
    public void onScanResultFailure() {
        super.onScanResultFailure();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
