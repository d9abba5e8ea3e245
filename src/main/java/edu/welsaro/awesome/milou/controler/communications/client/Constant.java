/*
 * Shared mutable static settings; ServerStart may replace Neo4JServer_One with its first argument.
 */
package edu.welsaro.awesome.milou.controler.communications.client;

public class Constant {
	public static String Neo4JServer_One="10.128.5.160";

	public static String milou_server="localhost";

	public static int neo4jPort=3798;
	public static int milouServerPort=3797;		

}
