package unnamed;

/** Stand-in for the game's zombie. */
public class tn extends nn {
	public Object heldItem;

	/** The held item, or null. */
	public Object bN() {
		return heldItem;
	}
}
