/*
 * Opens a socket to server and port and returns an ObjectOutputStream over it, or null after
 * printing any IOException.
 */
package edu.welsaro.awesome.milou.controler.communications.client;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class Client {

	public ObjectOutputStream MilouClient(String server, int port) {
		try {
			return new ObjectOutputStream(new Socket(server, port).getOutputStream());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

}
