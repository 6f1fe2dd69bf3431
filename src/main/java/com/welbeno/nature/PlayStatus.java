/*
 * Play state codes as mutable static ints: idle 0, playing 1, paused 2, done 3.
 */
package com.welbeno.nature;

public class PlayStatus {
	public static int STATE_IDLE = 0;
	public static int STATE_PLAYING = 1;
	public static int STATE_DONE = 3;
	public static int STATE_PAUSED = 2;
}
