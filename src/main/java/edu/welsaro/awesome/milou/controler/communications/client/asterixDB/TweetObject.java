/*
 * Holds a twitter4j tweet, its author and a collection time together in one Serializable bean read
 * and written through plain accessors.
 */
package edu.welsaro.awesome.milou.controler.communications.client.asterixDB;

import java.io.Serializable;

import twitter4j.Status;
import twitter4j.User;

public class TweetObject implements Serializable {
	private Status tweet;
	private User user;
	/**
	 * Set only by callers through setCollectionTime; nothing in this class fills it in.
	 */
	private long collectionTime;

	public Status getTweet() {
		return tweet;
	}

	public void setTweet(Status tweet) {
		this.tweet = tweet;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setCollectionTime(long collectionTime) {
		this.collectionTime = collectionTime;
	}

}
