/*
 * Creates the MediaPlayer lazily and tracks prepared, preparing and playWhenReady, so callers can
 * call in any order: playStart during loading only sets playWhenReady, and the prepared listener
 * then starts playback. Views register in four listener lists: completion, loading, video size and
 * volume. Every notification iterates over a copy of its list, so a listener may detach while it
 * is being called. setPrepare and playStart do nothing to the player until getSinglePlayer has
 * created it; onDestroy releases it and clears the flags.
 */
package com.zenvolia.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * One MediaPlayer for one url, shared by the views HashPlayer hands it to. The view showing it
 * (PlayerViewNew) lends its Surface; volume is 0 (muted) or 1.
 */
public class BasePlayer {
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String url = "";
    /**
     * prepared means loading of the current url finished; preparing means prepareAsync was issued
     * and has not finished; playWhenReady means playback is wanted and starts on its own once the
     * player is prepared.
     */
    private boolean prepared, preparing, playWhenReady;
    /**
     * Widened to float for MediaPlayer.setVolume, whose scale runs from 0.0 to 1.0.
     */
    private int volume = 1;
    /**
     * Last percent, 0 to 100, reported by the buffering listener and used by getBufferedPosition.
     */
    private int bufferedPercent;
    private int videoWidth, videoHeight;

    /**
     * The lists are plain ArrayLists: a listener added twice is notified twice, and one remove
     * drops a single occurrence.
     */
    private final List<PlayCallBack> playCallBacks = new ArrayList<>();
    private final List<VideoIsLoad> videoIsLoads = new ArrayList<>();
    private final List<VideoSizeChanged> videoSizeChangeds = new ArrayList<>();
    private final List<VideoVolumeChanged> videoVolumeChangeds = new ArrayList<>();

    public interface PlayCallBack {
        void stop();
    }

    public interface VideoIsLoad {
        void isload(boolean isload);
    }

    public interface VideoSizeChanged {
        void changed(int width, int height);
    }

    public interface VideoVolumeChanged {
        void changed(int volume);
    }

    /**
     * Builds the MediaPlayer only when none exists, that is on first use or after onDestroy;
     * otherwise it just returns this. The stored volume and surface are applied so that a rebuilt
     * player matches the last settings.
     */
    public BasePlayer getSinglePlayer(Context context) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setVolume(volume, volume);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    preparing = false;
                    prepared = true;
                    // Starts here only if playStart was called while loading; otherwise the
                    // prepared player waits for playStart.
                    if (playWhenReady) {
                        mp.start();
                        notifyLoad(false);
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Cleared before the stop callbacks run, so isPlaying is already false while
                    // they run.
                    playWhenReady = false;
                    // Iterates over a copy so that a callback can detach itself without a
                    // ConcurrentModificationException.
                    for (PlayCallBack callBack : new ArrayList<>(playCallBacks)) {
                        callBack.stop();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // reset returns the player to idle, so all flags are cleared to match and the
                    // next setPrepare or playStart sets the data source again. Returning true
                    // marks the error as handled, so MediaPlayer does not call the completion
                    // listener.
                    mp.reset();
                    prepared = preparing = playWhenReady = false;
                    notifyLoad(false);
                    return true;
                }
            });
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // Buffering start and end drive the loading indicator; other info codes are
                    // ignored, and returning false marks them unhandled.
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        notifyLoad(true);
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        notifyLoad(false);
                    }
                    return false;
                }
            });
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    bufferedPercent = percent;
                }
            });
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    // Stored before notifying, so listeners that read getVideoWidth or
                    // getVideoHeight see the new size.
                    videoWidth = width;
                    videoHeight = height;
                    for (VideoSizeChanged changed : new ArrayList<>(videoSizeChangeds)) {
                        changed.changed(width, height);
                    }
                }
            });
        }
        return this;
    }

    public void setUrl(String url) {
        // A null or unchanged url does nothing. A new url only clears the flags; the player loads
        // it on the next setPrepare or playStart.
        if (url != null && !url.equals(this.url)) {
            this.url = url;
            prepared = preparing = false;
        }
    }

    /**
     * Starts loading the url unless it is loaded or loading already; resetState loads it afresh,
     * resetPosition goes back to the start.
     */
    public void setPrepare(boolean resetPosition, boolean resetState) {
        if (mediaPlayer == null) {
            return;
        }
        // Example: after a url change both flags are false, so the player is reset and the new url
        // loads. With prepared true and resetState false, it can only rewind.
        if (resetState || (!prepared && !preparing)) {
            mediaPlayer.reset();
            prepared = false;
            try {
                // setDataSource needs the idle state that reset has just given, and prepareAsync
                // must follow it.
                mediaPlayer.setDataSource(url);
                mediaPlayer.setSurface(surface);
                mediaPlayer.setVolume(volume, volume);
                mediaPlayer.prepareAsync();
                preparing = true;
            } catch (Exception e) {
                preparing = false;
                notifyLoad(false);
            }
        } else if (resetPosition && prepared) {
            mediaPlayer.seekTo(0);
        }
    }

    /**
     * playWhenReady is set even when there is no MediaPlayer yet, so a player created and prepared
     * later starts by itself.
     */
    public void playStart() {
        playWhenReady = true;
        if (mediaPlayer == null) {
            return;
        }
        if (prepared) {
            mediaPlayer.start();
            notifyLoad(false);
        } else if (!preparing) {
            // Not loaded and not loading, so this starts the load; the prepared listener then
            // starts playback because playWhenReady is true.
            setPrepare(false, false);
        }
    }

    public void playPause() {
        playWhenReady = false;
        // The prepared check keeps pause away from a player that is still loading. Clearing
        // playWhenReady also cancels a start still pending from the prepared listener.
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * Reports intent rather than the MediaPlayer's state: it is true during loading and buffering
     * as well.
     */
    public boolean isPlaying() {
        return mediaPlayer != null && playWhenReady;
    }

    public void setVolume(int volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
        for (VideoVolumeChanged changed : new ArrayList<>(videoVolumeChangeds)) {
            changed.changed(volume);
        }
    }

    public int getVolume() {
        return volume;
    }

    public void seekTo(long positionMs) {
        if (prepared) {
            // Cast to int milliseconds for MediaPlayer.seekTo; the call is ignored before
            // preparation.
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getBufferedPosition() {
        // Multiplies before dividing to keep precision: a duration of 60000 ms at 37% gives 22200
        // ms. Returns 0 when the player is not prepared.
        return getDuration() * bufferedPercent / 100;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /** Shows the video on the given surface, taking it from the view that had it. */
    public void setVideoSurface(Surface surface) {
        // Stored even without a player, so getSinglePlayer and setPrepare attach it later.
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /** Drops the surface only if it is still the one in use. */
    public void clearVideoSurface(Surface surface) {
        // Reference comparison: a view that releases its surface after another view took over
        // leaves the newer surface attached.
        if (surface != null && surface == this.surface) {
            setVideoSurface(null);
        }
    }

    /** Releases the MediaPlayer; a later getSinglePlayer makes a new one for the same url. */
    public void onDestroy() {
        // The url, volume, surface and listeners are kept; only the player, its flags and the
        // buffered percent are reset.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = preparing = playWhenReady = false;
        bufferedPercent = 0;
    }

    private void notifyLoad(boolean isload) {
        for (VideoIsLoad load : new ArrayList<>(videoIsLoads)) {
            load.isload(isload);
        }
    }

    public void setPlayCallBack(PlayCallBack playCallBack) {
        playCallBacks.add(playCallBack);
    }

    public void onDetachPlayCallBacks(PlayCallBack playCallBack) {
        playCallBacks.remove(playCallBack);
    }

    public void setVideoIsLoad(VideoIsLoad videoIsLoad) {
        videoIsLoads.add(videoIsLoad);
    }

    public void onDetachVideoIsLoads(VideoIsLoad videoIsLoad) {
        videoIsLoads.remove(videoIsLoad);
    }

    public void setVideoSizeChanged(VideoSizeChanged videoSizeChanged) {
        videoSizeChangeds.add(videoSizeChanged);
    }

    public void onDetachVideoSizeChangeds(VideoSizeChanged videoSizeChanged) {
        videoSizeChangeds.remove(videoSizeChanged);
    }

    public void setVideoVolumeChanged(VideoVolumeChanged videoVolumeChanged) {
        videoVolumeChangeds.add(videoVolumeChanged);
    }

    public void onDetachVideoVolumeChangeds(VideoVolumeChanged videoVolumeChanged) {
        videoVolumeChangeds.remove(videoVolumeChanged);
    }
}
