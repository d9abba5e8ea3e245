/*
 * Runs a blocking server on milouServerPort that handles one connection at a time. It reads a
 * single TweetObject from each connection and forwards its tweet and user through Connector to the
 * graph host; the first command-line argument, if given, replaces that host.
 */
package edu.welsaro.awesome.milou.filter.Graph;

import edu.welsaro.awesome.milou.controler.communications.client.Constant;
import edu.welsaro.awesome.milou.controler.communications.client.asterixDB.Connector;
import edu.welsaro.awesome.milou.controler.communications.client.asterixDB.TweetObject;
import edu.welsaro.awesome.milou.controler.communications.client.asterixDB.TweetObjectArray;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class ServerStart {
	public static void main(String[] args) {
		if (args.length > 0)
			Constant.Neo4JServer_One = args[0];
		try (ServerSocket server = new ServerSocket(Constant.milouServerPort)) {
			while (true) {
				try (Socket socketConnection = server.accept()) {
					ObjectInputStream in = new ObjectInputStream(socketConnection.getInputStream());
					// Admits only classes from these packages and rejects all others; it must be
					// set before readObject.
					in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("edu.welsaro.**;twitter4j.*;java.lang.*;java.util.*;!*"));
					TweetObject tObj = (TweetObject) in.readObject();
					// A fresh array with action true sends each tweet on its own.
					new Connector().CreateMessageUnit(new TweetObjectArray(), tObj.getTweet(), tObj.getUser(), true);
				} catch (IOException | ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
