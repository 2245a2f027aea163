package unnamed;

/** Stand-in for the game's living entity: only the state that the mod and the host read. */
public class nn {
	public double posX, posY, posZ;
	public boolean onGround = true;
	public float fallDistance;
	public int ticksExisted;
	public boolean isSwingInProgress;
	public float limbSwing, limbSwingAmount;
	public float headYaw, headPitch;
	/** Whether it is on a ladder or another climbable cell; the game works it out from the world. */
	public boolean onLadder;
}
