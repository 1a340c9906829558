package com.king.camera.scan;

import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.king.camera.scan.analyze.Analyzer;

/**
 * Plain stand-in of a device for camera-scan's CameraScan (com.king.camera.scan): its CameraX 1.3.4
 * is not served and this host has no camera, so no preview runs. A frame handed to analyzeFrame,
 * as the camera would hand one, goes through the Analyzer; a result goes to the callback (with a
 * beep when setPlayBeep(true)), a frame without one to onScanResultFailure.
 */
public class CameraScan<T> {

    public interface OnScanResultCallback<T> {

        void onScanResultCallback(AnalyzeResult<T> result);

        default void onScanResultFailure() {
        }
    }

    private Analyzer<T> analyzer;
    private OnScanResultCallback<T> callback;
    private boolean playBeep;
    private ToneGenerator toneGenerator;

    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public CameraScan<T> setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public void analyzeFrame(Bitmap frame) {
        AnalyzeResult<T> result = analyzer != null ? analyzer.analyze(frame) : null;
        if (result == null) {
            if (callback != null) {
                callback.onScanResultFailure();
            }
            return;
        }
        if (playBeep) {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            }
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (callback != null) {
            callback.onScanResultCallback(result);
        }
    }

    /**
     * Frees only the beep tone. The library's release also unbinds the camera it started.
     */
    public void release() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
