/*
 * Plays one video from a URL passed in the launching Intent, using a BasePlayer obtained from
 * HashPlayer for that URL. onCreate reads the URL, gets the player, binds the views, and calls
 * initVideo to attach the player to the PlayerViewNew and register volume and loading listeners.
 * It then starts a polling loop on the static handler that copies position and duration into the
 * seek bar every second. Dragging the bar seeks the same player, while the mute and resize buttons
 * flip state held on BasePlayer and the view. onDestroy stops the loop and detaches both
 * listeners, because the player is obtained from HashPlayer rather than created by this activity.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.zenvolia.R;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.view.BasePlayer;
import com.zenvolia.view.HashPlayer;
import com.zenvolia.view.ZenvoliaSeekbar;
import com.zenvolia.view.PlayerViewNew;

public class VideoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The url extra is required: onCreate finishes straight away when it is null or empty.
     */
    public static void startActivity(Context activity, String url) {
        Intent intent = new Intent(activity,VideoActivity.class);
        intent.putExtra("url",url);
        activity.startActivity(intent);
    }

    private BasePlayer basePlay;
    private PlayerViewNew playerView;
    private ImageView mode_play,play_volume;
    private RelativeLayout mode_relative,play_volume_relative,close_relative;
    private ContentLoadingProgressBar load_view;
    /**
     * Static, so every instance shares one handler; onDestroy removes only this instance's
     * updateProgressAction from it.
     */
    public static Handler handler = new Handler();
    private ZenvoliaSeekbar video_seekbar;


    private BasePlayer.VideoVolumeChanged videoVolumeChanged;
    private BasePlayer.VideoIsLoad videoIsLoad;

    private String url = "";

    private int screenWidth = 0;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupTransparentStatusBarsForLmp(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        StatusBarCompat.setStatusBarDarkMode(this, 3);
        url =  getIntent().getStringExtra("url");
        // For a missing or empty URL, shows a playback-error tip and finishes; the return stops
        // the remaining setup, which uses the player, from running.
        if (TextUtils.isEmpty(url)){
            Tip.show("播放错误");
            finish();
            return;
        }
        basePlay = HashPlayer.getInstance().getBasePlay(url);
        mode_play = findViewById(R.id.mode_play);
        play_volume = findViewById(R.id.play_volume);
        playerView = findViewById(R.id.play_video);
        load_view = findViewById(R.id.load_view);
        mode_relative = findViewById(R.id.mode_relative);
        play_volume_relative = findViewById(R.id.play_volume_relative);
        close_relative = findViewById(R.id.close_relative);
        video_seekbar = findViewById(R.id.video_seekbar);

        // Tints the indeterminate spinner with the accent color; MULTIPLY keeps the drawable's own
        // alpha shape.
        load_view.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), android.graphics.PorterDuff.Mode.MULTIPLY);

        initVideo();

        close_relative.setOnClickListener(this);
        play_volume_relative.setOnClickListener(this);
        mode_relative.setOnClickListener(this);

        video_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls from updateProgress also reach this callback, with fromUser
                // false; only user drags seek, so the poll never seeks the player to where it
                // already is.
                if (fromUser)
                    playerView.getPlayer().seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The first update runs synchronously here; each later one comes through the handler.
        updateProgress();
    }
    /**
     * Held as a single Runnable so that removeCallbacks in onDestroy matches the pending post.
     */
    private final Runnable updateProgressAction = this::updateProgress;

    /**
     * Copies the player's position and duration into the seek bar in the player's own units, then
     * reposts itself after 1000 ms until onDestroy removes it. With duration 90000 and position
     * 45000 the bar sits at its midpoint, and dragging it to 30000 calls seekTo(30000) in the same
     * units.
     */
    private void updateProgress() {
        long duration = playerView.getPlayer().getDuration();
        long position = playerView.getPlayer().getCurrentPosition();
        playerView.getPlayer().getBufferedPosition();
        video_seekbar.setProgress((int)position);
        video_seekbar.setMax((int)duration);

        handler.postDelayed(updateProgressAction, 1000);
    }

    private void initVideo() {
        screenWidth = getScreenWidth(this);
        // Starts in resize mode 0; the mode button toggles between 0 and 2.
        playerView.setResizeMode(0);
        playerView.setPlayer(basePlay.getSinglePlayer(this));
        // The icon follows the player's existing volume instead of assuming sound is on.
        if (basePlay.getVolume() == 0){
            play_volume.setImageResource(R.mipmap.play_voice_off_detail);
        }else {
            play_volume.setImageResource(R.mipmap.play_voice_on_detail);
        }

        // Keeps the icon in step when the volume is changed through the player; index 0 shows the
        // off icon and any other value the on icon.
        videoVolumeChanged = new BasePlayer.VideoVolumeChanged() {
            @Override
            public void changed(int index) {
                if (index == 0){
                    play_volume.setImageResource(R.mipmap.play_voice_off_detail);
                }else {
                    play_volume.setImageResource(R.mipmap.play_voice_on_detail);
                }
            }
        };
        basePlay.setVideoVolumeChanged(videoVolumeChanged);

        // Shows the spinner while the player reports loading and hides it otherwise.
        videoIsLoad = new BasePlayer.VideoIsLoad() {
            @Override
            public void isload(boolean isload) {
                if (isload){
                    load_view.setVisibility(View.VISIBLE);
                }else {
                    load_view.setVisibility(View.GONE);
                }
            }
        };

        basePlay.setVideoIsLoad(videoIsLoad);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close_relative:
                finish();
                break;
            case R.id.play_volume_relative:
                if (playerView != null){
                    // Toggles the volume between 0 and 1 and sets the icon directly, so the icon
                    // changes even without the volume listener.
                    if (basePlay.getVolume() == 0){
                        play_volume.setImageResource(R.mipmap.play_voice_on_detail);
                        basePlay.setVolume(1);
                    }else {
                        play_volume.setImageResource(R.mipmap.play_voice_off_detail);
                        basePlay.setVolume(0);
                    }
                }
                break;
            case R.id.mode_relative:
                // Mode 2 goes back to 0; any other mode goes to 2, and the icon swaps to match.
                if (playerView.getResizeMode() == 2) {
                    playerView.setResizeMode(0);
                    mode_play.setImageResource(R.mipmap.play_narrow_detail);
                } else {
                    mode_play.setImageResource(R.mipmap.play_fullscreen_detail);
                    playerView.setResizeMode(2);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling first so that no queued update reaches playerView after it is set to null.
        handler.removeCallbacks(updateProgressAction);
        if (playerView != null){
            playerView.onDestory();
            playerView = null;
        }
        if (basePlay != null){
            if (videoVolumeChanged != null){
                // Detaches exactly the listener instances registered in initVideo.
                basePlay.onDetachVideoVolumeChangeds(videoVolumeChanged);
                videoVolumeChanged = null;
            }
            if (videoIsLoad != null){
                basePlay.onDetachVideoIsLoads(videoIsLoad);
                videoIsLoad = null;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        HashPlayer.getInstance().setAllmute("");
    }

    /**
     * Returns 0 for a null context instead of throwing.
     */
    public static final int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
