package unnamed;

/** Stand-in for the game itself: the running game and its world. */
public class atv {
	private static final atv game = new atv();

	public World f = new World();

	public static atv w() {
		return game;
	}
}
