package com.king.camera.scan.analyze;

import android.graphics.Bitmap;

import com.king.camera.scan.AnalyzeResult;

/**
 * Stand-in for camera-scan's Analyzer (com.king.camera.scan), whose CameraX dependency is not
 * served: reads one camera frame, here a Bitmap instead of a CameraX image.
 */
public interface Analyzer<T> {

    /**
     * @return what the frame holds, or null when it holds nothing this analyzer reads
     */
    AnalyzeResult<T> analyze(Bitmap frame);
}
