/*
 * Shows a trial center with an auto-playing banner from TrialCenterModel, two entries that open
 * web pages whose URLs are fetched for logged-in users, and a placeholder button. A user counts as
 * logged in when Constant.tokenId is non-empty and not "0". URLs are fetched at start for
 * logged-in users, and again whenever the "Login" event bus posts true. model.strings fills the
 * local strings list, which the click handlers read by index. Banner auto-play pauses in onStop
 * and resumes in onRestart.
 */
package com.zenvolia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.BannerViewHolder;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.TrialCenterModel;
import com.ms.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class TrialCenterActivity extends BaseActivity {

    Banner banner;
    private TrialCenterModel model;
    private List<String > strings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trial_center);

        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.trial_center);
        strings = new ArrayList<>();

        banner = findViewById(R.id.banner2);

        model = ModelUtil.getModel(this).get(TrialCenterModel.class);
        // The dialog is shown before the request and is closed only when isShowDialog becomes
        // false.
        showLoadingDialog();
        model.getBanner();
        // Each emission builds a new view holder and resets the banner pages, with a delay of 5000
        // ms between pages.
        model.mutableLiveData.observe(this, bannerBeans -> {
                BannerViewHolder customBannerViewHolder = new BannerViewHolder();

                customBannerViewHolder.setCustomBannerInter((view,bannerBean) -> {
                    if (view.getId() == R.id.iv) {
                        // Clicks on game items do nothing. For other items with a URL, an openType
                        // equal to 2 opens the URL through ACTION_VIEW in an outside app. Any
                        // other value, including null, opens it in WebActivity with the item's
                        // title.
                        if (!bannerBean.isGame()){
                            String webUrl = bannerBean.getShowWebUrl();
                            if(!TextUtils.isEmpty(webUrl)) {
                                if (bannerBean.getOpenType() != null && bannerBean.getOpenType().equals(2)) {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri contentUrl = Uri.parse(webUrl);
                                    intent.setData(contentUrl);
                                    startActivity(intent);
                                } else {
                                    WebActivity.startActivity(this, webUrl, bannerBean.getTitle());
                                }
                            }
                        }

                    }

                });
                banner.setAutoPlay(true)
                        .setPages(bannerBeans,customBannerViewHolder)
                        .setDelayTime(5000)
                        .start();
        });
        // Only false is acted on, because the dialog is already shown before the request starts.
        model.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean != null){
                if (!aBoolean){
                    dismissLoadingDialog();

                }

            }
        });


        if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
            model.circleGetUrl();
        }



        // Refetches the URLs after a login finishes elsewhere, so both buttons work without
        // reopening the screen. The observer is tied to this activity's lifecycle.
        LiveEventBus
            .get("Login",Boolean.class)
            .observe(this,aBoolean -> {
                if(aBoolean != null) {

                    if(aBoolean){
                        model.circleGetUrl();
                    }

                }
            });

        model.strings.observe(this, stringList -> {
                // The contents are replaced in the same list object that the click handlers read.
                strings.clear();
                strings.addAll(stringList);

        });

        findViewById(R.id.game).setOnClickListener(view -> {

            // Logged-out users are sent to login. For logged-in users, a tap is silently ignored
            // until at least two URLs have arrived, and index 0 opens in WebViewSecondActivity.
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                if(strings.size() < 2){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("url", strings.get(0));
                intent.setClass(this, WebViewSecondActivity.class);

                startActivity(intent);


            } else {
                LoginActivity.startLoginActivity(this);
            }
        });

        findViewById(R.id.down).setOnClickListener(view -> {
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {

                if(strings.size() < 2){
                    return;
                }
                Intent intent = new Intent();

                // This button opens index 1, under the same login and size checks as the game
                // button.
                intent.putExtra("url", strings.get(1));
                intent.setClass(this, WebViewSecondActivity.class);
                startActivity(intent);



            } else {
                LoginActivity.startLoginActivity(this);
            }

        });
        findViewById(R.id.qidai).setOnClickListener(view -> {
            // This button only shows a coming-soon toast.
            BToast.showText(getApplicationContext(),"敬请期待");
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes page cycling when the screen becomes visible again.
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops page cycling while the screen is hidden. onRestart runs only after a stop, so each
        // pause has a matching resume.
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }
}
