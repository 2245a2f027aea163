package unnamed;

/** Stand-in for the game's block: only the ladder block and its id. */
public class aqz {
	public static final aqz aK = new aqz(65);

	public final int cF;

	public aqz(int id) {
		cF = id;
	}
}
