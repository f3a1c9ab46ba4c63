/*
 * Sends GET requests and JSON POST requests without blocking, through one OkHttpClient shared by
 * every instance. The outcome reaches the given HttpCallback on OkHttp's dispatcher thread. A 2xx
 * response passes its body text to onSuccess. Any other status, or a network failure, goes to
 * onError.
 */
package com.lanrara.okhttp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtils {

	private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
	/**
	 * A single static client lets all calls share one connection pool and thread pool.
	 */
	private static final OkHttpClient client = new OkHttpClient();

	public void get(String url, HttpCallback callback){
		enqueue(new Request.Builder().url(url).build(), callback);
	}

	public void postJson(String url, String json, HttpCallback callback){
		enqueue(new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build(), callback);
	}

	private void enqueue(Request request, final HttpCallback callback){
		client.newCall(request).enqueue(new Callback(){
			@Override
			public void onFailure(Call call, IOException e){
				callback.onError(e);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// Try-with-resources closes the response and frees its connection, even if the
				// callback throws.
				try(response){
					if(response.isSuccessful()){
						callback.onSuccess(response.body().string());
					}
					else{
						// A non-2xx status becomes an IOException; for example, a 404 gives "HTTP
						// 404".
						callback.onError(new IOException("HTTP " + response.code()));
					}
				}
			}
		});
	}
}
