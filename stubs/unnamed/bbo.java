package unnamed;

/** Stand-in for the game's model base: the render call that a renderer makes. */
public abstract class bbo {
	public abstract void render(nn entity, float limbSwing, float swingAmount, float ageInTicks, float headYaw, float headPitch, float scale);
}
