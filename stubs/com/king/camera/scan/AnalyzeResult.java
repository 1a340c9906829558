package com.king.camera.scan;

/**
 * Stand-in for camera-scan's AnalyzeResult (com.king.camera.scan), whose CameraX dependency is not
 * served: what an Analyzer read from one camera frame.
 */
public class AnalyzeResult<T> {

    /**
     * Only the result is kept. The library's AnalyzeResult also holds the frame's image data and
     * can give it back as a Bitmap.
     */
    private final T result;

    public AnalyzeResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
