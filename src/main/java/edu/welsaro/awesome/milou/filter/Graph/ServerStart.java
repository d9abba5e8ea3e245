package edu.welsaro.awesome.milou.filter.Graph;

public class ServerStart {
	public static void main(String[] args) {
	}

}
