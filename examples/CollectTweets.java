// Example tweet source in place of the Twitter stream: tweet JSON, one object a line, on standard input.
import edu.welsaro.awesome.milou.adaptor.AsterixDBTweetObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import twitter4j.Status;
import twitter4j.TwitterObjectFactory;

public class CollectTweets {
	public static void main(String[] args) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Stops at end of input; a malformed line makes createStatus throw and ends the run.
		for (String json; (json = in.readLine()) != null;) {
			Status status = TwitterObjectFactory.createStatus(json);
			new AsterixDBTweetObject().collectData(status, status.getUser());
		}
	}
}
