package edu.welsaro.awesome.milou.controler.communications.client;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import twitter4j.HashtagEntity;
import twitter4j.UserMentionEntity;

public class QTweet {

	
	//Builds a map describing a tweet from its string fields
	public static Map addTweet(
			   String hashTag,
			   String mentioned,
			   String tweetId,
			   String timeStamp){
		// Both overloads share these keys, including "hastag" as spelled. Only the value types
		// differ: strings here, versus entity arrays, a Long and a Date below.
		Map unitTweet = new HashMap<>();
		unitTweet.put("hastag", hashTag);
		unitTweet.put("mentioned", mentioned);
		unitTweet.put("tweetId", tweetId);
		unitTweet.put("timeStamp", timeStamp);	

		return unitTweet;	
	}
	//Builds a map describing a tweet from its entities
		
	public static Map addTweet(HashtagEntity[] hashTag,UserMentionEntity[] mentioedUser,long tweetId, Date dt){
		Map unitTweet = new HashMap<>();
		unitTweet.put("hastag", hashTag);
		unitTweet.put("mentioned", mentioedUser);
		unitTweet.put("tweetId", tweetId);
		unitTweet.put("timeStamp", dt);
		return unitTweet;	
	}
	
	
}
