/*
 * Overlay for one video page. The constructor inflates layout_tiktok_controller into this view and
 * hides the play button. The player then hands over its ControlWrapper through attach and reports
 * play states to onPlayStateChanged, which switches the cover and the play button. A tap anywhere
 * on the overlay toggles playback through the wrapper, and the remaining IControlComponent
 * callbacks do nothing.
 */
package com.example.qcsydzappgdscgdyz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qcsydzappgdscgdyz.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The overlay of one short-video page (cover, title, like/comment/share buttons from
 * layout_tiktok_controller). Added to the player's controller as a dissociated component, it hides
 * the cover once the video plays, shows the play button while paused, and toggles play on a tap.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    /**
     * The cover image, visible in the idle state so that a page shows its cover until playback
     * begins.
     */
    private ImageView thumb;
    private ImageView mPlayBtn;
    /**
     * Null until attach is called; the click listener checks for that case.
     */
    private ControlWrapper mControlWrapper;

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        mPlayBtn.setVisibility(GONE);
        // A page that no player has been attached to yet has no wrapper.
        setOnClickListener(v -> {
            if (mControlWrapper != null) mControlWrapper.togglePlay();
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Stores the wrapper that the click listener uses to toggle playback.
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // Returns this view itself, so the controller adds the whole overlay to the player.
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state other than these three leaves both views as they were; for example, buffering
        // keeps whatever the last handled state showed.
        switch (playState) {
            case VideoView.STATE_IDLE:
                thumb.setVisibility(VISIBLE);
                mPlayBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }
}
