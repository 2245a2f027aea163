package unnamed;

/** Stand-in for the game's resource location: a path in the default domain, assets/minecraft/. */
public class bjo {
	public final String path;

	public bjo(String path) {
		this.path = path;
	}
}
