package com.king.zxing.analyze;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.DecodeConfig;

/**
 * Stand-in for zxing-lite's QRCodeAnalyzer (com.king.zxing), whose dependencies are not served:
 * decodes a QR code in a frame with zxing core's QRCodeReader and the config's hints, over the
 * whole frame or, unless the config asks for full-area scanning, its middle square.
 */
public class QRCodeAnalyzer implements Analyzer<Result> {

    private static final float AREA_RATIO = 0.8f;

    private final DecodeConfig config;
    private final QRCodeReader reader = new QRCodeReader();

    public QRCodeAnalyzer(DecodeConfig config) {
        this.config = config;
    }

    @Override
    public AnalyzeResult<Result> analyze(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        if (!config.isFullAreaScan()) {
            // The middle square is fixed at 0.8 of the shorter side. In the library, the area
            // ratio and its offsets come from DecodeConfig.
            int size = (int) (Math.min(width, height) * AREA_RATIO);
            source = source.crop((width - size) / 2, (height - size) / 2, size, size);
        }
        try {
            return new AnalyzeResult<>(reader.decode(new BinaryBitmap(new HybridBinarizer(source)), config.getHints()));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
