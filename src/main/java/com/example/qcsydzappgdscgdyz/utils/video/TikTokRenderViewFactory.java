/*
 * Wraps a TextureRenderView in a proxy that forwards every call except the scale type, which the
 * proxy sets itself from each video's size. Each call of createRenderView makes a new texture view
 * and a new wrapper.
 */
package com.example.qcsydzappgdscgdyz.utils.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Render views for the short-video pager: a portrait video fills the page, cropped at its edges,
 * while a landscape video is shown whole.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    /**
     * Returns a new factory on each call; the factory holds no state.
     */
    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TikTokRenderView(new TextureRenderView(context));
    }

    private static class TikTokRenderView implements IRenderView {

        /**
         * The wrapped view that does the actual rendering; every call except setScaleType is
         * passed straight to it.
         */
        private final IRenderView mProxyRenderView;

        TikTokRenderView(IRenderView renderView) {
            this.mProxyRenderView = renderView;
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            mProxyRenderView.attachToPlayer(player);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            // A size with a zero or negative side is ignored, so the previous size and scale stay.
            if (videoWidth > 0 && videoHeight > 0) {
                mProxyRenderView.setVideoSize(videoWidth, videoHeight);
                // Only strictly taller videos are cropped. A 720×1280 video gets centre crop and
                // fills the page, while 1920×1080 and a square 1080×1080 keep the default fit.
                mProxyRenderView.setScaleType(videoHeight > videoWidth
                        ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
            }
        }

        @Override
        public void setVideoRotation(int degree) {
            mProxyRenderView.setVideoRotation(degree);
        }

        /**
         * Ignored: the scale follows the video's shape.
         */
        @Override
        public void setScaleType(int scaleType) {
        }

        @Override
        public View getView() {
            return mProxyRenderView.getView();
        }

        @Override
        public Bitmap doScreenShot() {
            return mProxyRenderView.doScreenShot();
        }

        @Override
        public void release() {
            mProxyRenderView.release();
        }
    }
}
