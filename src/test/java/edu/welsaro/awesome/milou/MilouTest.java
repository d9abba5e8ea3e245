/*
 * Tests how tweets become map units: both forms of QTweet.addTweet, Connector.CreateMessageUnit
 * adding to a TweetObjectArray, and ServerStart passing tweets from AsterixDBTweetObject to a
 * socket on port 9393 that the test opens in place of Neo4j. The static block runs before any
 * test, so Constant.Neo4JServer_One already names a host that cannot resolve.
 */
package edu.welsaro.awesome.milou;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

import edu.welsaro.awesome.milou.adaptor.AsterixDBTweetObject;
import edu.welsaro.awesome.milou.controler.communications.client.Constant;
import edu.welsaro.awesome.milou.controler.communications.client.QTweet;
import edu.welsaro.awesome.milou.controler.communications.client.asterixDB.Connector;
import edu.welsaro.awesome.milou.controler.communications.client.asterixDB.TweetObjectArray;
import edu.welsaro.awesome.milou.filter.Graph.ServerStart;
import twitter4j.HashtagEntity;
import twitter4j.Status;
import twitter4j.TwitterObjectFactory;
import twitter4j.UserMentionEntity;

public class MilouTest {
	// no such host: a send not pointed at localhost by ServerStart fails
	static {
		Constant.Neo4JServer_One = "nowhere.invalid";
	}

	/**
	 * For example, id 2 gives a tweet with user id 12, one hashtag tag2 and one mention user2.
	 */
	static Status status(long id) throws Exception {
		return TwitterObjectFactory.createStatus("{'id':" + id + ",'created_at':'Fri Dec 11 03:00:00 +0000 2026','user':{'id':"
				+ (id + 10) + "},'entities':{'hashtags':[{'text':'tag" + id + "','indices':[0,1]}],'user_mentions':[{'screen_name':'user" + id + "','indices':[0,1]}]}}");
	}

	static void assertUnit(Map unit, long id) {
		// The long id is boxed to Long, so this passes only if the unit stores tweetId as a Long.
		assertEquals(id, unit.get("tweetId"));
		assertEquals(id + 10, unit.get("userId"));
		assertEquals("tag" + id, ((HashtagEntity[]) unit.get("hashTag"))[0].getText());
		assertEquals("user" + id, ((UserMentionEntity[]) unit.get("mentioned"))[0].getScreenName());
	}

	/**
	 * Reads the keys that addTweet uses, including "hastag", which is a different key from the
	 * "hashTag" that assertUnit reads.
	 */
	static Object fields(Map unit) {
		return Arrays.asList(unit.get("hastag"), unit.get("mentioned"), unit.get("tweetId"), unit.get("timeStamp"));
	}

	@Test
	public void addTweetMapsBothForms() {
		HashtagEntity[] tags = {};
		UserMentionEntity[] mentions = {};
		Date dt = new Date();
		assertEquals(Arrays.asList("#t", "@u", "1", "2"), fields(QTweet.addTweet("#t", "@u", "1", "2")));
		// List equality compares arrays by reference, so addTweet must store these same array
		// objects.
		assertEquals(Arrays.asList(tags, mentions, 3L, dt), fields(QTweet.addTweet(tags, mentions, 3L, dt)));
	}

	@Test(timeout = 30000)
	public void createMessageUnitAddsOneUnit() throws Exception {
		Status st = status(1);
		TweetObjectArray tn = new TweetObjectArray();
		new Connector().CreateMessageUnit(tn, st, st.getUser(), true);
		assertEquals(1, tn.getmTweets().size());
		Map unit = (Map) tn.getmTweets().get(0);
		assertUnit(unit, 1);
		// The unit's time is expected to be the tweet's creation date.
		assertEquals(st.getCreatedAt(), unit.get("time"));
	}

	@Test(timeout = 30000)
	public void serverStartHandsEachTweetToNeo4j() throws Exception {
		// Binding 9393 first makes the test the receiver, and try-with-resources frees the port
		// even if an assertion fails.
		try (ServerSocket neo4j = new ServerSocket(9393)) {
			// The daemon flag stops the server thread from keeping the JVM alive after the test
			// ends.
			Thread server = new Thread(() -> ServerStart.main(new String[] { "localhost" }));
			server.setDaemon(true);
			server.start();
			// wait for the port to open; the server goes on past this empty connection
			while (true) {
				try (Socket probe = new Socket("localhost", Constant.milouServerPort)) {
					break;
				} catch (IOException e) {
					Thread.sleep(100);
				}
			}
			for (long id = 1; id <= 2; id++) {
				Status st = status(id);
				// Each accepted array must start with the current tweet, so nothing from tweet 9
				// may reach port 9393 ahead of it.
				new Connector().CreateMessageUnit(new TweetObjectArray(), status(9), st.getUser(), false);
				new AsterixDBTweetObject().collectData(st, st.getUser());
				try (Socket socketConnection = neo4j.accept()) {
					// Each accept reads one TweetObjectArray, so each collected tweet must arrive
					// on its own connection.
					TweetObjectArray tn = (TweetObjectArray) new ObjectInputStream(socketConnection.getInputStream()).readObject();
					assertUnit((Map) tn.getmTweets().get(0), id);
				}
			}
		}
	}
}
