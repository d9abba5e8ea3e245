/*
 * Packs a tweet's id, author id, mentions, hashtags and creation time into a map and appends it to
 * the given TweetObjectArray. When action is true, the whole array is serialized through Client to
 * port 9393 on Neo4JServer_One.
 */
package edu.welsaro.awesome.milou.controler.communications.client.asterixDB;

import edu.welsaro.awesome.milou.controler.communications.client.Client;
import edu.welsaro.awesome.milou.controler.communications.client.Constant;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import twitter4j.Status;
import twitter4j.User;

public class Connector {
	ArrayList TweetNeo4j;
	public static void main (String args[]){
	}
	
	public void CreateMessageUnit (TweetObjectArray tn, Status st, User us ,boolean action){
			Map tTweet = new HashMap<>();
			tTweet.put("tweetId", st.getId());
			tTweet.put("userId", us.getId());
			tTweet.put("mentioned", st.getUserMentionEntities());
			tTweet.put("hashTag", st.getHashtagEntities());
			tTweet.put("time", st.getCreatedAt());
			tn.getmTweets().add(tTweet);
			boolean sent =true;
			// With action false the map is only appended, so the array keeps growing until a later
			// call with true sends it.
			if (action){
			Client ct= new Client();	

			// keep resending until the write succeeds, at most three times
			int tries = 0;
			// An IOException, or a null stream from MilouClient making writeObject throw
			// NullPointerException, fails an attempt; tries counts 1, 2, 3, then the method gives
			// up silently.
			do {
				try (ObjectOutputStream ol=ct.MilouClient(Constant.Neo4JServer_One, 9393)) {
					ol.writeObject(tn);
					sent = true;
				} catch (IOException | NullPointerException e) {
					sent = false;
				}
			} while(!sent && ++tries < 3);
			}
	}

	
}
