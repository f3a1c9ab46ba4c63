/*
 * A lazily created singleton that sends requests to paths under one base URL. That URL comes from
 * the system property rush.official.website, with a fixed default. Register, friend list, user
 * rank and home ranking send the caller's JSON as a POST, while the world score request is a GET.
 * Each request builds a new HttpUtils and passes its success data or exception to the caller's
 * HttpCallback.
 */
package com.lanrara.handler;

import android.content.Context;

import com.lanrara.okhttp.HttpCallback;
import com.lanrara.okhttp.HttpUtils;

public class FaceFriendHandler {
	
	private static FaceFriendHandler instance;
	/**
	 * This is read once, when the singleton is constructed, so setting the property after the
	 * first getInstance call has no effect.
	 */
	private String RUSH_OFFICIAL_WEBSITE = System.getProperty("rush.official.website", "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");

	/**
	 * The first call creates the instance and later calls return that same object.
	 */
	public static FaceFriendHandler getInstance(){
		if(instance==null){
			instance = new FaceFriendHandler();
		}
		return instance;
	}
	
	//注册
	public void registerUser(String json, Context context, final HttpCallback callBack) {
		String url = RUSH_OFFICIAL_WEBSITE + "/gamesuser/user/register";
		getFromNetPost(url,context,json,callBack);
	}
	//好友数据
	public void getFriendDetails(String json, Context context, final HttpCallback callBack) {
		String url = RUSH_OFFICIAL_WEBSITE + "/gamesuser/user/list";
		getFromNetPost(url,context,json,callBack);
	}
	//世界总排行榜
	public void getWorldAll(Context context, final HttpCallback callBack) {
		String url = RUSH_OFFICIAL_WEBSITE + "/gamesuser/user/worldscore";
		getFromNetGet(url,context,callBack);
	}
	//个人排行榜
	public void getMeRankAll(String json, Context context, final HttpCallback callBack) {
		String url = RUSH_OFFICIAL_WEBSITE + "/gamesuser/user/userrank";
		// The request JSON and URL are printed to standard output before posting;
		// getMeWorldRanking does the same.
		System.out.println("json = "+json);
		System.out.println("url = "+url);
		
		getFromNetPost(url,context,json,callBack);
	
	}
	
	//个人世界排行
	public void getMeWorldRanking(String json, Context context, final HttpCallback callBack) {
		String url = RUSH_OFFICIAL_WEBSITE + "/gamesuser/user/listhome";
		System.out.println("json = "+json);
		System.out.println("url = "+url);
		
		getFromNetPost(url,context,json,callBack);
		
	}
	
	
	//get请求
	private void getFromNetGet(String url, Context context, final HttpCallback callBack) {
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.get(url, new HttpCallback() {

			@Override
			public void onSuccess(String data) {
				if (callBack != null) {
					callBack.onSuccess(data);
				}
			}

			@Override
			public void onError(Exception e) {
				if (callBack != null) {
					callBack.onError(e);
				}
			}
		});
	}

	//post请求
	private void getFromNetPost(String url, Context context, String json, final HttpCallback callBack) {
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.postJson(url, json, new HttpCallback() {
			
			@Override
			public void onSuccess(String data) {
				if (callBack != null) {
					callBack.onSuccess(data);
				}
			}
			
			@Override
			public void onError(Exception e) {
				if (callBack != null) {
					callBack.onError(e);
				}
			}
		});
	}
	
	
}
