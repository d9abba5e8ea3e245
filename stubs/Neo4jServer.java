// Stand-in for the Neo4j server, which can't be had here: prints a line a unit that Connector sends.
import edu.welsaro.awesome.milou.controler.communications.client.asterixDB.TweetObjectArray;

import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;

import twitter4j.HashtagEntity;
import twitter4j.UserMentionEntity;

public class Neo4jServer {
	public static void main(String[] args) throws Exception {
		try (ServerSocket server = new ServerSocket(9393)) {
			while (true) {
				try (Socket socketConnection = server.accept()) {
					TweetObjectArray tn = (TweetObjectArray) new ObjectInputStream(socketConnection.getInputStream()).readObject();
					for (Object o : tn.getmTweets()) {
						Map unit = (Map) o;
						String line = unit.get("tweetId") + " " + unit.get("userId") + " " + unit.get("time");
						for (HashtagEntity h : (HashtagEntity[]) unit.get("hashTag"))
							line += " #" + h.getText();
						for (UserMentionEntity m : (UserMentionEntity[]) unit.get("mentioned"))
							line += " @" + m.getScreenName();
						System.out.println(line);
					}
				}
			}
		}
	}
}
