package com.king.zxing;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Stand-in for zxing-lite's DecodeConfig (com.king.zxing), whose dependencies are not served: the
 * zxing hints an analyzer decodes with, and whether it reads the whole frame or only its middle.
 */
public class DecodeConfig {

    /**
     * Null until setHints is called. The library's DecodeConfig starts out with
     * DecodeFormatManager.DEFAULT_HINTS.
     */
    private Map<DecodeHintType, Object> hints;
    private boolean fullAreaScan;

    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        this.hints = hints;
        return this;
    }

    public Map<DecodeHintType, Object> getHints() {
        return hints;
    }

    public DecodeConfig setFullAreaScan(boolean fullAreaScan) {
        this.fullAreaScan = fullAreaScan;
        return this;
    }

    public boolean isFullAreaScan() {
        return fullAreaScan;
    }
}
