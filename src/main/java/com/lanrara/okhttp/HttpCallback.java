/*
 * Receives one asynchronous request's outcome: either the response body or an error.
 */
package com.lanrara.okhttp;

public interface HttpCallback {

	void onSuccess(String data);

	void onError(Exception e);
}
