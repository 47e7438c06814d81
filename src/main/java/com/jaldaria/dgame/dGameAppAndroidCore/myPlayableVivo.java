/*
 * Connects the game's myPlayable layer to the vivo union SDK and the vivo ad SDK. Init records
 * privacy consent, registers an account callback that only logs, and starts the ad SDK with a
 * device-data controller. A successful start loads a splash ad and begins preloading a rewarded
 * video. The rewarded flags are shared by requestRewardedVideo, ShowAdInterstitial,
 * isInterstitialAvailable and the listener callbacks, and onAdClose reports the reward result to
 * dGameAppAndroidActivity before loading the next ad. ExitApp shows the vivo exit prompt and
 * finishes the activity only on confirm.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo extends myPlayable {  
	protected static String TAG = "viads";
	public static boolean m_bInited 	= false;

    @Override
    public void Init(Activity activity) {
        super.Init(activity);

        // Privacy consent is recorded with the union SDK before the account callback is registered
        // and before the ad SDK is started.
        VivoUnionSDK.onPrivacyAgreed(activity);
		Log.i(TAG, "registerAccountCallback");        
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            // 此方法为登录的回调通知方法。
            @Override
            public void onVivoAccountLogin(String username, String openid, String authtoken) {
				Log.i(TAG, "onVivoAccountLogin");        
            }
            // 此方法为注销的回调通知方法。
            @Override
            public void onVivoAccountLogout(int reason) {
				Log.i(TAG, "onVivoAccountLogout");        
            }
            // 此方法为取消登录的回调通知方法。
            @Override
            public void onVivoAccountLoginCancel() {
				Log.i(TAG, "onVivoAccountLoginCancel");        
            }
 
        });

        

        // The controller states what device data the ad SDK may use. Phone state, location,
        // external writes and personalised recommendation are allowed, and the app list and IMSI
        // are refused. Both getImei and getLocation return null.
        VAdConfig vAdConfig = new VAdConfig.Builder().setMediaId(myConfig.VIVO_MEDIA_ID).setCustomController(new VCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public String getImei() {
                return null;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public VLocation getLocation() {
                return null;
            }

            @Override
            public boolean isCanUseApplist() {
                return false;
            }

            @Override
            public boolean isCanUseImsi() {
                return false;
            }

            @Override
            public boolean isCanPersonalRecommend() {
                return true;
            }
        }).build();

        // The ad SDK is started with the application instance, not the activity. Only the success
        // callback starts the splash and the rewarded preload, so after a failure nothing is
        // loaded until something else calls requestRewardedVideo.
        VivoAdManager.getInstance().init(dGameApplication.Instance, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                //初始化成功
				Log.d(TAG, "suceess");        
                //sdk 初始化成功后直接开始拉取开屏广告。
                showSplash();
                requestRewardedVideo();
            }

            @Override
            public void failed(VivoAdError adError) {
                //初始化失败
				Log.e(TAG, "failed: " + adError.toString());        
            }
        });
		
    }
	
	
	/**
	 * If m_bInited is true this returns at once; otherwise it only logs the vivo app id.
	 */
	static void InitStatic() {
		if ( m_bInited ) return ;
		Log.i(TAG, "initSdk " + myConfig.VIVO_APP_ID);
	}

	/**
	 * The prompt is shown on the global activity instance. Cancelling leaves the game running, and
	 * confirming finishes that same activity.
	 */
	static void ExitApp() {
        VivoUnionSDK.exit(dGameAppAndroidActivity.Instance, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
                // 退出游戏取消
            }

            @Override
            public void onExitConfirm() {
                dGameAppAndroidActivity.Instance.finish();
                // 退出游戏确定
            }
        });
	}

	public void showSplash() {
            AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
            // The splash fetch is given 5000 ms.
            builder.setFetchTimeout(5000);
            builder.setSplashOrientation(1);
            AdParams adParams = builder.build();
            // The ready splash view is laid over the game until it is skipped or times out; a
            // failed splash only logs.
            final UnifiedVivoSplashAd unifiedVivoSplashAd = new UnifiedVivoSplashAd(m_activity, new UnifiedVivoSplashAdListener() {
                // The ready view is kept here so that the skip and time-over callbacks can detach
                // it from whatever parent addContentView gave it.
                View m_splashView;

                @Override
                public void onAdShow() {
                    Log.d(TAG, "onAdShow");
                }

                @Override
                public void onAdFailed(VivoAdError adError) {
                    Log.d(TAG, "onAdFailed: " + adError.toString());
                }

                @Override
                public void onAdReady(View view) {
                    Log.d(TAG, "onAdReady");
                    m_splashView = view;
                    m_activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                }

                @Override
                public void onAdSkip() {
                    Log.d(TAG, "onAdSkip");
                    ((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
                }

                @Override
                public void onAdTimeOver() {
                    Log.d(TAG, "onAdTimeOver");
                    ((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
                }
            }, adParams);
            unifiedVivoSplashAd.loadAd();
    }
    /**
     * Loading blocks duplicate requests, Ready is set only by onAdReady and cleared on show, and
     * Verified records onRewardVerify for the current showing.
     */
    protected boolean m_bRewardedLoading = false;
    protected boolean m_bRewardedReady	= false;
    protected boolean m_bRewardedVerified = false;
    /**
     * Set just before showAd and cleared in onAdClose; isInterstitialShowing returns this value.
     */
    protected boolean m_bShowing = false;
    /**
     * Each request replaces this with a new ad object, so the callbacks and showAd always refer to
     * the latest load.
     */
    protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd;
	/**
	 * A call made while a load is in flight returns at once, so repeated availability checks start
	 * only one load. Ready is cleared first, so an older ad cannot be shown while the new one
	 * loads.
	 */
	public void requestRewardedVideo() {
		if ( m_bRewardedLoading ) return ;
		
		m_bRewardedLoading	= true;
		m_bRewardedReady	= false;
		
        AdParams adParams=new AdParams.Builder(myConfig.VIVO_REWARDE_ID).build();
        m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
				m_bRewardedLoading	= false;
				m_bRewardedReady	= true;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
				// A failure only clears the loading flag, so the next style-1 show or availability
				// check starts a new load.
				m_bRewardedLoading	= false;
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }
						
            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
				// This passes true only if onRewardVerify fired after ShowAdInterstitial reset the
				// flag for this showing. For example, a video closed early reports false.
				dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerified);
		
				// The next ad is requested immediately, so it may already be ready by the time the
				// game asks again.
				requestRewardedVideo();	
				m_bShowing	= false;
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
				m_bRewardedVerified	= true;
            }
        });
        m_vivoRewardVideoAd.loadAd();
	}	
	
	@Override
	public void ShowAdInterstitial(int style){
		Log.i(TAG, "ShowAdInterstitial " + style);
		if ( style == 1 ) {
			if ( m_bRewardedReady && m_vivoRewardVideoAd != null ) {
				m_bShowing	= true;
				m_bRewardedReady	= false;
				m_bRewardedVerified	= false;
				m_vivoRewardVideoAd.showAd(m_activity);
				return ;
			}
			requestRewardedVideo();	
		}
	}
	
	@Override
	public boolean isInterstitialAvailable(int style){
		if ( style == 1 ) {
			if ( m_bRewardedReady ) {
				return m_bRewardedReady;
			}
			requestRewardedVideo();	
		}
		return false;
	}
		
	@Override
	public boolean isInterstitialShowing(int style){
		return m_bShowing;
	}
	
	
}
