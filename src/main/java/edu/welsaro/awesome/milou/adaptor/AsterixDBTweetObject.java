/*
 * Wraps a tweet and its author in a TweetObject stamped with the current time and sends it as one
 * serialized object to the host and port in Constant, where ServerStart listens.
 */
package edu.welsaro.awesome.milou.adaptor;

import edu.welsaro.awesome.milou.controler.communications.client.Constant;
import edu.welsaro.awesome.milou.controler.communications.client.asterixDB.TweetObject;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.net.UnknownHostException;

import twitter4j.Status;
import twitter4j.User;

public class AsterixDBTweetObject {
	Socket socketConnection;
	private Status tweet;
	private User user;
	
	public void collectData (Status lTweet, User lUser){
		this.tweet = lTweet;
		this.user = lUser;
		
		TweetObject tObj = new TweetObject();
		tObj.setTweet( lTweet);
		tObj.setUser(lUser);
		tObj.setCollectionTime(System.currentTimeMillis());
		
		try {

			// Each call opens its own connection and sends exactly one object, matching
			// ServerStart, which reads one object per accepted socket.
			socketConnection = new Socket(Constant.milou_server, Constant.milouServerPort);
			ObjectOutputStream clientOutputStream = new ObjectOutputStream(socketConnection.getOutputStream());
			clientOutputStream.writeObject(tObj);
			clientOutputStream.close();
			socketConnection.close();

		} catch (UnknownHostException e) {
			// Errors are only printed, so the tweet is dropped without a retry.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	
}
