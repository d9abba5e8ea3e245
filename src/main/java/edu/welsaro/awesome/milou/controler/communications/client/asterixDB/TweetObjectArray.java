/*
 * Serializable list of tweet maps that Connector fills and writes as a single object.
 */
package edu.welsaro.awesome.milou.controler.communications.client.asterixDB;

import java.io.Serializable;
import java.util.ArrayList;

public class TweetObjectArray implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList mTweets = new ArrayList<>();

	public ArrayList getmTweets() {
		return mTweets;
	}

	public void setmTweets(ArrayList mTweets) {
		this.mTweets = mTweets;
	}

	/**
	 * Counts the list passed in, not this object's own list.
	 */
	public int size(ArrayList mTweets){
		return mTweets.size();
		
	}


}
