/*
 * Drives one inline video item: it binds the item's views, gets a BasePlayer from HashPlayer keyed
 * by type + url, attaches it to a PlayerViewNew, and keeps the play button, loading spinner and
 * volume icon in step through four player callbacks. The expected order is constructor, then
 * initData, then play, puase and onResume, with onDetach last. onDetach removes the callbacks and
 * releases the view, after which the methods guarded by playerView do nothing. Tapping the video
 * unmutes it and opens VideoActivity with the same key.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenvolia.R;
import com.zenvolia.activity.VideoActivity;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.view.BasePlayer;
import com.zenvolia.view.HashPlayer;
import com.zenvolia.view.PlayerViewNew;

public class ItemVideoView implements View.OnClickListener {
    /**
     * Tapping it opens full-screen playback, but its click listener is set only in initData.
     */
    private RelativeLayout play_relative;//当前播放的控件
    private RelativeLayout item_play_relative;
    private ContentLoadingProgressBar load_view;
    private ImageView play_start_iv, play_start_volume;//播放按钮，声音控制按钮
    private PlayerViewNew playerView;
    /**
     * Null until initData receives non-null info; onResume, play, puase and the volume click check
     * only playerView, so initData must run first.
     */
    private BasePlayer basePlay;
    /**
     * Prefix joined with url to form the key given to HashPlayer and VideoActivity.
     */
    private String type = "";
    private Context context;
    private int screenWidth = 0;
    private String url = "";

    public ItemVideoView(Context context, View view, String type) {
        this.context = context;
        this.type = type;
        initView(view);
    }

    private void initView(View view) {
        play_relative = view.findViewById(R.id.play_relative);
        item_play_relative = view.findViewById(R.id.item_play_relative);
        load_view = view.findViewById(R.id.load_view);
        load_view.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.MULTIPLY);
        play_start_iv = view.findViewById(R.id.play_start_iv);
        play_start_volume = view.findViewById(R.id.play_start_volume);
        playerView = view.findViewById(R.id.item_subject_play);
        playerView.setUseController(false);
        play_start_iv.setOnClickListener(this);
        play_start_volume.setOnClickListener(this);
        // The volume button starts hidden, although its listener and icon are set up.
        play_start_volume.setVisibility(View.GONE);
    }

    /**
     * 初始化视频控件
     *
     * @param autoPlay 是否自动播放
     */
    public void initData(DynamicInfo dynamicInfoEntity, boolean autoPlay) {
        if (dynamicInfoEntity != null) {
            url = dynamicInfoEntity.getVideoUrl();
            // The key type + url is also the one later passed to setAllmute and VideoActivity.
            basePlay = HashPlayer.getInstance().getBasePlay(type + url);
            screenWidth = ScreenUtils.getScreenWidth( context);
            // Starts at full screen width by 500 px until videoSizeChanged reports the real video
            // size.
            RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(screenWidth, 500);
            playerView.setLayoutParams(linearParams);
            play_relative.setLayoutParams(linearParams);
            item_play_relative.setLayoutParams(linearParams);
            //设置视频Ratio模式
            playerView.setResizeMode(0);
            //设置播放器
            playerView.setPlayer(basePlay.getSinglePlayer(context));
            basePlay.setUrl(url);
            basePlay.setPrepare(false, false);
            // Starts muted, so the icon check below shows the voice-off icon.
            basePlay.setVolume(0);
            if (autoPlay) {
                play();
            }
            //播放按钮显示控制
            if (basePlay.getPlayWhenReady()) {
                play_start_iv.setVisibility(View.GONE);
            }
            //声音控制按钮图标切换
            if (basePlay.getVolume() == 0) {
                play_start_volume.setImageResource(R.drawable.ic_voice_off);
            } else {
                play_start_volume.setImageResource(R.drawable.ic_voice_on);
            }
            // Kept in fields so that onDetach can remove exactly these instances from the player.
            videoVolumeChanged = new BasePlayer.VideoVolumeChanged() {
                @Override
                public void changed(int volume) {
                    if (volume == 0) {
                        play_start_volume.setImageResource(R.drawable.ic_voice_off);
                    } else {
                        play_start_volume.setImageResource(R.drawable.ic_voice_on);
                    }
                }
            };

            basePlay.setVideoVolumeChanged(videoVolumeChanged);
            //视频播放结束回调
            playCallBack = new BasePlayer.PlayCallBack() {
                @Override
                public void stop() {
                    play_start_iv.setVisibility(View.VISIBLE);
                    load_view.setVisibility(View.GONE);
                    play();
                }
            };
            basePlay.setPlayCallBack(playCallBack);
            //视频宽高变化回调，动态改变控件尺寸
            videoSizeChanged = new BasePlayer.VideoSizeChanged() {
                @Override
                public void changed(int width, int height) {
                    // A height of 0 skips resizing.
                    if (height != 0) {
                        ViewGroup.LayoutParams lp = playerView.getLayoutParams();
                        // Portrait video gets half the screen width and landscape video gets three
                        // quarters, with the height from the aspect ratio. On a 1080 px screen,
                        // 720x1280 gives 540x960, and 1920x1080 gives 1080/4*3 = 810 wide and
                        // 810*1080/1920 = 455 high after truncation.
                        if (width < height) {
                            lp.width = ScreenUtils.getScreenWidth(context) / 2;
                            lp.height = (int) (lp.width * height * 1.0f / width);
                        } else {
                            lp.width = ScreenUtils.getScreenWidth(context) / 4 * 3;
                            lp.height = (int) (lp.width * height * 1.0f / width);
                        }
                        LogUtil.e("player","width="+lp.width+"    lp.height="+lp.height);
                        // The same size goes to the two containers and the player view so they
                        // stay aligned.
                        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(lp.width, lp.height);
                        play_relative.setLayoutParams(linearParams);
                        item_play_relative.setLayoutParams(linearParams);
                        playerView.setLayoutParams(linearParams);
                    }
                }
            };
            basePlay.setVideoSizeChanged(videoSizeChanged);
            play_relative.setOnClickListener(this);
            //视频是否准备好的时候的回调
            videoIsLoad = new BasePlayer.VideoIsLoad() {
                @Override
                public void isload(boolean b) {
                    // isload(true) while the play button is hidden shows both the spinner and the
                    // play button; any other call hides both.
                    if (b && play_start_iv.getVisibility() == View.GONE) {
                        load_view.setVisibility(View.VISIBLE);
                        play_start_iv.setVisibility(View.VISIBLE);
                    } else {
                        load_view.setVisibility(View.GONE);
                        play_start_iv.setVisibility(View.GONE);
                    }
                }
            };
            basePlay.setVideoIsLoad(videoIsLoad);
        }
    }

    /**
     * Syncs the play button with isPlaying, then reattaches the player to the view after 100 ms.
     */
    public void onResume() {
        if (playerView != null) {
            if (basePlay.isPlaying()) {
                play_start_iv.setVisibility(View.GONE);
            } else {
                play_start_iv.setVisibility(View.VISIBLE);
            }
            playerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because onDetach may null playerView during the delay.
                    if (playerView != null) {
                        playerView.setPlayer(basePlay.getSinglePlayer(context));
                    }
                }
            }, 100);
        }
    }


    /**
     * Calls basePlay.onDestroy but does not remove the callbacks; onDetach does that.
     */
    public void onDestroy() {
        if (basePlay != null) {
            basePlay.onDestroy();
        }
    }

    /**
     * Removes the four callbacks from the player so it stops referring to this item's views, and
     * nulls each one so a repeated call does nothing. It then destroys and drops the player view,
     * which turns play, puase, onResume and the volume toggle into no-ops.
     */
    public void onDetach() {
        if (basePlay != null) {
            if (videoVolumeChanged != null) {
                basePlay.onDetachVideoVolumeChangeds(videoVolumeChanged);
                videoVolumeChanged = null;
            }
            if (playCallBack != null) {
                basePlay.onDetachPlayCallBacks(playCallBack);
                playCallBack = null;
            }
            if (videoSizeChanged != null) {
                basePlay.onDetachVideoSizeChangeds(videoSizeChanged);
                videoSizeChanged = null;
            }
            if (videoIsLoad != null) {
                basePlay.onDetachVideoIsLoads(videoIsLoad);
                videoIsLoad = null;
            }
        }

        if (playerView != null) {
            playerView.onDestory();
            playerView = null;
        }
    }

    private BasePlayer.VideoVolumeChanged videoVolumeChanged;
    private BasePlayer.PlayCallBack playCallBack;
    private BasePlayer.VideoSizeChanged videoSizeChanged;
    private BasePlayer.VideoIsLoad videoIsLoad;

    @Override
    public void onClick(View view) {
        switch ((view.getId())) {
            case R.id.play_relative://全屏播放
                {
                    // Without a network connection, full screen shows a tip and nothing else
                    // happens.
                    if (!ExceptionHelper.isNetworkConnected(context)) {
                        Tip.show(R.string.connect_error);
                        return;
                    }
                    //全屏播放的时候设为开启声音状态
                    basePlay.setVolume(1);
                    HashPlayer.getInstance().setAllmute(type + url);
                    VideoActivity.startActivity(context, type + url);
                }
                break;
            case R.id.play_start_iv://播放按钮
                {
                    //检测是否有网络
                    if (!ExceptionHelper.isNetworkConnected(context)) {
                        Tip.show(R.string.connect_error);
                        return;
                    }
                    play();
                }
                break;
            case R.id.play_start_volume://声音控制按钮
                {
                    if (playerView != null) {
                        // Toggles between 0 and 1, updating the icon directly; only unmuting calls
                        // setAllmute with this item's key.
                        if (basePlay.getVolume() == 0) {
                            play_start_volume.setImageResource(R.drawable.ic_voice_on);
                            basePlay.setVolume(1);
                            HashPlayer.getInstance().setAllmute(type + url);
                        } else {
                            play_start_volume.setImageResource(R.drawable.ic_voice_off);
                            basePlay.setVolume(0);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Starts only when the view is alive, the network is connected and the player is not already
     * playing. The spinner is shown here and hidden later by the videoIsLoad callback.
     */
    public void play() {
        if (playerView != null && ExceptionHelper.isNetworkConnected(context)){
            if (!basePlay.isPlaying()) {
                load_view.setVisibility(View.VISIBLE);
                basePlay.playStart();
                play_start_iv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Acts only while playing; it shows the play button but leaves the spinner as it is.
     */
    public void puase() {
        if (playerView != null) {
            if (basePlay.isPlaying()) {
                play_start_iv.setVisibility(View.VISIBLE);
                basePlay.playPause();
            }
        }
    }
}
