package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for zxing-lite's DecodeFormatManager (com.king.zxing), whose dependencies are not
 * served: the zxing core hints for reading QR codes only.
 */
public final class DecodeFormatManager {

    /**
     * Only the QR map exists here. The library's DecodeFormatManager also has other maps, such as
     * ALL_HINTS and DEFAULT_HINTS.
     */
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS = qrCodeHints();

    private DecodeFormatManager() {
    }

    private static Map<DecodeHintType, Object> qrCodeHints() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
