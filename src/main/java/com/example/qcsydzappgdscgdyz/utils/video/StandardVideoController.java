/*
 * Builds the player controller on top of the library's gesture controller. The library calls the
 * overrides below on changes to the play state, the player (window) state, visibility and the
 * lock, and they update the two views this controller owns: the lock button and the loading
 * spinner. The nested TitleView and VodControlView are control components that get the same kinds
 * of callbacks. Each keeps the ControlWrapper handed to attach and uses it to toggle play, full
 * screen and the lock, to seek, and to start or stop the progress and fade-out timers.
 */
package com.example.qcsydzappgdscgdyz.utils.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qcsydzappgdscgdyz.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Controller with gestures (tap shows or hides the controls, slides seek and change volume or
 * brightness), a loading indicator and, in full screen, a lock button. addDefaultControlComponent
 * adds a title bar and a bottom bar with play/pause, progress and full screen.
 */
public class StandardVideoController extends GestureVideoController implements View.OnClickListener {

    /**
     * Visible only in full screen while the controls show, and its selected state mirrors the
     * lock.
     */
    private ImageView mLockButton;
    /**
     * Visible while preparing or buffering and hidden in every other play state.
     */
    private ProgressBar mLoadingProgress;

    public StandardVideoController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain views with the ids lock and loading, which initView looks up.
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        // Runs first so the layout is in place before the lookups below.
        super.initView();
        mLockButton = findViewById(R.id.lock);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.loading);
    }

    /**
     * @param title  shown in the title bar
     * @param isLive a live stream has no progress to show or seek
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        // The title bar is added first, then the bottom bar. For a live stream the bar hides its
        // timing views and setCanChangePosition(false) turns off seeking by slide, so with isLive
        // true nothing can move the position.
        TitleView titleView = new TitleView(getContext());
        titleView.setTitle(title);
        addControlComponent(titleView);
        addControlComponent(new VodControlView(getContext(), isLive));
        setCanChangePosition(!isLive);
    }

    @Override
    public void onClick(View v) {
        // Only the lock button registers this listener. The wrapper flips the lock, and the new
        // state comes back through onLockStateChanged.
        mControlWrapper.toggleLockState();
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        // Selected means locked; the library keeps the lock state itself, not this class.
        mLockButton.setSelected(isLocked);
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The lock is offered only in full screen.
        if (mControlWrapper.isFullScreen()) {
            // Outside full screen the button is left alone, because onPlayerStateChanged has
            // already hidden it.
            mLockButton.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        // On entering full screen the button appears only if the controls are showing at that
        // moment; every other window state hides it.
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mLockButton.setVisibility(isShowing() ? VISIBLE : GONE);
        } else {
            mLockButton.setVisibility(GONE);
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Idle and completed clear the lock button's selected look and hide the spinner.
                mLockButton.setSelected(false);
                mLoadingProgress.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                // Preparing and buffering show the spinner; playing, paused, buffered, error and
                // the remaining states hide it.
                mLoadingProgress.setVisibility(VISIBLE);
                break;
            default:
                mLoadingProgress.setVisibility(GONE);
                break;
        }
    }

    /**
     * The title bar (dkplayer_layout_title_view): the title and the time of day, shown with the
     * controls; its back button leaves full screen.
     */
    private static class TitleView extends FrameLayout implements IControlComponent, View.OnClickListener {

        /**
         * Set by attach. onClick depends on it, so the bar must be attached before its back button
         * is used.
         */
        private ControlWrapper mControlWrapper;
        private final TextView mTitle;
        private final TextView mSysTime;
        private final ImageView mBack;

        TitleView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_title_view, this, true);
            mTitle = findViewById(R.id.title);
            mSysTime = findViewById(R.id.sys_time);
            mBack = findViewById(R.id.back);
            mBack.setOnClickListener(this);
            // Both start hidden: the back button until full screen, and the bar until the controls
            // show.
            mBack.setVisibility(GONE);
            setVisibility(GONE);
        }

        void setTitle(String title) {
            mTitle.setText(title);
        }

        @Override
        public void onClick(View v) {
            // The back button acts only in full screen, where toggling leaves full screen; the
            // activity is found from this view's context.
            if (mControlWrapper.isFullScreen()) {
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
            }
        }

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            mControlWrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
            // The clock is set each time the bar appears and is not updated while the bar stays
            // up.
            if (isVisible) mSysTime.setText(PlayerUtils.getCurrentSystemTime());
            setVisibility(isVisible ? VISIBLE : GONE);
            if (anim != null) startAnimation(anim);
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // Hidden in the states before and after playback. Playing, paused and buffering leave
            // its visibility to onVisibilityChanged and onLockStateChanged.
            switch (playState) {
                case VideoView.STATE_IDLE:
                case VideoView.STATE_START_ABORT:
                case VideoView.STATE_PREPARING:
                case VideoView.STATE_PREPARED:
                case VideoView.STATE_ERROR:
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    setVisibility(GONE);
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            // The back button is offered only in full screen.
            mBack.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
        }

        /**
         * The title bar has no progress to show.
         */
        @Override
        public void setProgress(int duration, int position) {

        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
            // Locking hides the bar. Unlocking shows it at once, whether or not the other controls
            // are showing.
            setVisibility(isLocked ? GONE : VISIBLE);
        }
    }

    /**
     * The bottom bar (dkplayer_layout_vod_control_view): play/pause, the played and total time, a
     * seek bar and full screen while the controls show, a thin progress bar while they are hidden.
     */
    private static class VodControlView extends FrameLayout implements IControlComponent,
            View.OnClickListener, SeekBar.OnSeekBarChangeListener {

        private ControlWrapper mControlWrapper;
        /**
         * Fixed at construction. When true, the seek bar, both times and the thin bar stay hidden
         * permanently, because setControlsVisible skips them.
         */
        private final boolean mIsLive;
        private final LinearLayout mBottomContainer;
        private final ProgressBar mBottomProgress;
        private final TextView mCurrTime;
        private final TextView mTotalTime;
        private final ImageView mFullScreen;
        private final ImageView mPlayButton;
        private final SeekBar mSeekBar;
        /**
         * True from the start of a seek-bar touch until its release. While true, setProgress
         * leaves the bars alone so the thumb follows the finger.
         */
        private boolean mIsDragging;

        VodControlView(Context context, boolean isLive) {
            super(context);
            mIsLive = isLive;
            LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_vod_control_view, this, true);
            mBottomContainer = findViewById(R.id.bottom_container);
            mBottomProgress = findViewById(R.id.bottom_progress);
            mCurrTime = findViewById(R.id.curr_time);
            mTotalTime = findViewById(R.id.total_time);
            mFullScreen = findViewById(R.id.fullscreen);
            mPlayButton = findViewById(R.id.iv_play);
            mSeekBar = findViewById(R.id.seekBar);
            mFullScreen.setOnClickListener(this);
            mPlayButton.setOnClickListener(this);
            mSeekBar.setOnSeekBarChangeListener(this);
            if (isLive) {
                mSeekBar.setVisibility(GONE);
                mCurrTime.setVisibility(GONE);
                mTotalTime.setVisibility(GONE);
                mBottomProgress.setVisibility(GONE);
            }
            // Hidden until playback starts.
            setVisibility(GONE);
        }

        @Override
        public void onClick(View v) {
            // Only the play and full-screen buttons register this listener, so any view other than
            // the play button means full screen.
            if (v == mPlayButton) {
                mControlWrapper.togglePlay();
            } else {
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
            }
        }

        @Override
        public void attach(@NonNull ControlWrapper controlWrapper) {
            mControlWrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
            // The animation runs only when the controls show, and only on the bottom container;
            // hiding takes effect at once.
            setControlsVisible(isVisible);
            if (isVisible && anim != null) mBottomContainer.startAnimation(anim);
        }

        private void setControlsVisible(boolean isVisible) {
            // Controls and the seek bar when shown, else only the thin progress bar.
            mBottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
            mPlayButton.setVisibility(isVisible ? VISIBLE : GONE);
            mFullScreen.setVisibility(isVisible ? VISIBLE : GONE);
            // Skipped for live streams, whose timing views stay hidden from the constructor on.
            if (!mIsLive) {
                mSeekBar.setVisibility(isVisible ? VISIBLE : GONE);
                mCurrTime.setVisibility(isVisible ? VISIBLE : GONE);
                mTotalTime.setVisibility(isVisible ? VISIBLE : GONE);
                mBottomProgress.setVisibility(isVisible ? GONE : VISIBLE);
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_IDLE:
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    // Idle and completion also zero both bars, so the next video starts from an
                    // empty bar.
                    setVisibility(GONE);
                    mBottomProgress.setProgress(0);
                    mBottomProgress.setSecondaryProgress(0);
                    mSeekBar.setProgress(0);
                    mSeekBar.setSecondaryProgress(0);
                    break;
                case VideoView.STATE_START_ABORT:
                case VideoView.STATE_PREPARING:
                case VideoView.STATE_PREPARED:
                case VideoView.STATE_ERROR:
                    // Before playback and on error the whole bar is hidden, but its values are
                    // kept.
                    setVisibility(GONE);
                    break;
                case VideoView.STATE_PLAYING:
                    // Selected marks the play button as playing. The bar is then laid out for the
                    // current show or hide state, and startProgress begins the updates that arrive
                    // through setProgress.
                    mPlayButton.setSelected(true);
                    setVisibility(VISIBLE);
                    setControlsVisible(mControlWrapper.isShowing());
                    mControlWrapper.startProgress();
                    break;
                case VideoView.STATE_PAUSED:
                    mPlayButton.setSelected(false);
                    break;
                case VideoView.STATE_BUFFERING:
                case VideoView.STATE_BUFFERED:
                    // Buffering can happen while playing or paused, so the button asks the wrapper
                    // rather than assuming either.
                    mPlayButton.setSelected(mControlWrapper.isPlaying());
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            // Selected marks the full-screen button while the player is in full screen.
            mFullScreen.setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
        }

        @Override
        public void setProgress(int duration, int position) {
            // During a drag the update is dropped so it cannot pull the thumb back.
            if (mIsDragging) return;
            mSeekBar.setMax(duration);
            mSeekBar.setProgress(position);
            mBottomProgress.setMax(duration);
            mBottomProgress.setProgress(position);
            // Converts the buffered share to a position: a duration of 200000 at 45% gives 90000.
            // The long product avoids the int overflow that duration × 100 would hit above
            // 21474836.
            int secondary = (int) ((long) duration * mControlWrapper.getBufferedPercentage() / 100);
            mSeekBar.setSecondaryProgress(secondary);
            mBottomProgress.setSecondaryProgress(secondary);
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
            mCurrTime.setText(PlayerUtils.stringForTime(position));
        }

        @Override
        public void onLockStateChanged(boolean isLocked) {
            // Locking hides the controls as if they had faded, leaving the thin bar. Unlocking
            // shows them without animation.
            onVisibilityChanged(!isLocked, null);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags update the time label here, because setProgress sets it itself during
            // playback.
            if (fromUser) mCurrTime.setText(PlayerUtils.stringForTime(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mIsDragging = true;
            // Stopping the progress updates and the fade-out keeps the thumb and the controls
            // still while the finger is down.
            mControlWrapper.stopProgress();
            mControlWrapper.stopFadeOut();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks to the released position first, then clears the flag and restarts progress so
            // the next update comes from the new position. The fade-out restarts so the controls
            // hide later.
            mControlWrapper.seekTo(seekBar.getProgress());
            mIsDragging = false;
            mControlWrapper.startProgress();
            mControlWrapper.startFadeOut();
        }
    }
}
