package unnamed;

/** Stand-in for the game's zombie pigman. */
public class tw extends tn {
	/** What the game's af() reports for this entity; the stand-in only holds it. */
	public boolean afState;

	public boolean af() {
		return afState;
	}
}
