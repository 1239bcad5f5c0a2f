/*
 * Hosts a full-screen game view in a FrameLayout, loads three sound players and the sound
 * settings, then starts a background thread that watches the round counter and the plane's lives.
 * When the round reaches 6 or lives drop to zero, the thread posts STOP to the main-thread
 * handler. The handler reports the score through endGame, shows a dialog that cannot be cancelled,
 * and counts down on its button before finishing. Game state lives in static fields of Fighting,
 * so onStop, the dialog button and the countdown each reset num and score.
 */
package com.zenvolia.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

public class FinalPlaneActivity extends BaseActivity {
	FrameLayout frame;
	private Display display;
	private AlertDialog dialog;
	private Thread thread;
	/**
	 * The countdown shows 3, 2, 1 and 0 one second apart, then finishes in the same step that
	 * shows 0, about three seconds after the dialog opens.
	 */
	private int t = 3;// 对话框消失时间
	private int type, id;
	Fighting fighting = null;
	boolean flag = true;// 游戏结束的标记
	static MediaPlayer backMusic, shotMusic, bombMusic;// mp3对象
	public static boolean soundFlag, backMusicFlag = true;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 去掉标题栏和状态栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		display = getWindowManager().getDefaultDisplay();
		this.type = getIntent().getIntExtra("type", 0);
		this.id = getIntent().getIntExtra("id", 0);
		backMusic = MediaPlayer.create(this, R.raw.back);
		shotMusic = MediaPlayer.create(this, R.raw.bullet);
		bombMusic = MediaPlayer.create(this, R.raw.bomb);
		backMusic.setLooping(true);
		SharedPreferences settings = this.getSharedPreferences("test",
				Context.MODE_PRIVATE);
		// Both flags default to true when the "test" preferences have no saved value.
		backMusicFlag = settings.getBoolean("backMusicFlag", true);
		soundFlag = settings.getBoolean("soundFlag", true);

		frame = new FrameLayout(this);
		fighting = new Fighting(this, display.getWidth(), display.getHeight(),
				type);
		frame.addView(fighting);// 把自定义对象加入到FramLayout
		setContentView(frame);
		// Both branches clear flag right after sending, so each thread posts STOP at most once;
		// onStop also clears flag to end the loop.
		thread = new Thread() {
			public void run() {
				while (flag) {
					Log.d("-----", "Fighting.plane.lives" + Fighting.plane.lives);
					if (fighting.round == 6) {
						Fighting.pause = true;
						handler.sendEmptyMessage(STOP);
						flag = false;
					} else if (Fighting.plane.lives <= 0) {
						handler.sendEmptyMessage(STOP);
						flag = false;
					}
				}
			}
		};
		thread.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.i("wy", "战斗暂停");
		Fighting.pause = true;
		// Removes the view's pending runnable, then finishes, so leaving the screen ends the game
		// rather than suspending it.
		fighting.handler.removeCallbacks(fighting.runnable);
		finish();
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.i("wy", "战斗停止");
		// Resets the shared static state so the next game starts at round 1 with zero score.
		Fighting.flag = false;
		Fighting.num = 0;
		fighting.round = 1;
		Fighting.score = 0;
		backMusic.stop();
		flag = false;
	}

	@Override
	protected void onDestroy() {
		// Dropping pending messages first keeps a delayed countdown tick from reaching the dialog
		// after it is dismissed.
		handler.removeCallbacksAndMessages(null);
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		backMusic.release();
		shotMusic.release();
		bombMusic.release();
		super.onDestroy();
	}

	static final int STOP = 1;
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case STOP:
					endGame(FinalPlaneActivity.this.id, Fighting.score);
					dialog = new AlertDialog.Builder(FinalPlaneActivity.this)
							.setTitle("游戏结束").setMessage("当前积分：" + Fighting.score)
							.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,
															int which) {
											Fighting.flag = false;
											Fighting.num = 0;
											Fighting.score = 0;
											FinalPlaneActivity.this.finish();
										}
									}).setCancelable(false).show();
					// Message 2 starts the button countdown as soon as the dialog is shown.
					handler.sendEmptyMessage(2);
					break;
				case 2:
					dialog.getButton(DialogInterface.BUTTON_POSITIVE).setText(
							"确定" + "(" + (t) + "s)");
					t--;
					if (t >= 0) {
						handler.sendEmptyMessageDelayed(2, 1000);
					} else {
						Fighting.flag = false;
						Fighting.num = 0;
						Fighting.score = 0;
						finish();
					}
					break;
			}
		}
	};

	/**
	 * Sends the id and score through HttpUtils, bound to this activity's lifecycle by RxLife; a
	 * success result is ignored, and an error is displayed through OnError.
	 */
	public void endGame(int id, long gold) {
		HttpUtils.endGame(id, gold)
				.compose(RxUtil.observeTranst())
				.as(RxLife.as(this))
				.subscribe(s -> {

				}, (OnError) error -> {
					error.show();
				});
	}
}
