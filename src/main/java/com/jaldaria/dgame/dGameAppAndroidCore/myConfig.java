/*
 * Holds the fixed app, SDK and channel names and the vivo app, media, splash and rewarded-video
 * ids that myPlayableVivo reads when it sets up the SDKs and builds ad requests. It also holds
 * reassignable TT ad-unit fields, and Init passes on to myPlayableVivo.InitStatic.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {
    public static final String APP_Name        			= "Hanzidemishi";
	public static final String SDK_Name      		 	= "web";
	public static final String Channel_Name      		= "vivo";

	// vivo
	public static final String VIVO_APP_ID    			= "YOUR_VIVO_APP_ID"; 
	public static final String VIVO_MEDIA_ID			= "YOUR_VIVO_MEDIA_ID"; 
	public static final String VIVO_SPLASH_ID    		= "YOUR_VIVO_SPLASH_ID"; 
	public static final String VIVO_REWARDE_ID    		= "YOUR_VIVO_REWARDE_ID";

	
	public static String TT_APP_ID    	= "";
	public static String TT_SPLASH_ID    			= "";
	public static String TT_INTERSTITIAL_ID    		= "";
	public static String TT_FULLSCREENVIDEO_ID    	= "";
	public static String TT_BANNER_ID    			= "";    
	public static String TT_NATIVE_ID    			= "";
	public static String TT_REWARDED_ID    			= "";
	
	/**
	 * The only work here is the call below, which returns early once myPlayableVivo.m_bInited is
	 * true.
	 */
	public static void Init() 
	{
		myPlayableVivo.InitStatic();
	}
}
