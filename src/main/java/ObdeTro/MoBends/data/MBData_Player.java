/*
 * Adds the player's position, fall, ladder and jump state to the shared counters. update copies
 * position and fall distance on every draw. The base update then runs tick at most once per game
 * tick, and that is where the jump type and air time move.
 */
package ObdeTro.MoBends.data;

import org.lwjgl.util.vector.Vector3f;

import unnamed.nn;

public class MBData_Player extends MBData {

	/** Ticks that a swing keeps an entity in battle; the swing overlay takes the first 30. */
	public static final int maxAgressiveTime = 40;

	public Vector3f pos = new Vector3f();
	public float fallDistance;
	// One full cycle through [0, 10) a block climbed.
	public float ladderState;
	// Starts on the last type, so that the first jump is type 0.
	public int jumpType = 2;
	public int airTime;
	private boolean wasOnGround;

	@Override
	protected void update(nn entity) {
		pos = new Vector3f((float) entity.posX, (float) entity.posY, (float) entity.posZ);
		fallDistance = entity.fallDistance;
		if (entity.onLadder) {
			// Ten times the fraction of posY: 64.95 gives 9.5, and 65.05 gives 0.5. Off the ladder
			// it keeps its last value.
			ladderState = (float) (entity.posY - Math.floor(entity.posY)) * 10F;
		}
		// Called last, so the per-draw fields are refreshed even when the base skips a repeated
		// tick.
		super.update(entity);
	}

	@Override
	protected void tick(nn entity) {
		// Moves only on leaving the ground: 2 → 0 → 1 → 2.
		if (wasOnGround && !entity.onGround) {
			jumpType = (jumpType + 1) % 3;
		}
		wasOnGround = entity.onGround;
		// Counts ticks spent off the ground and is 0 on the ground; since tick runs once per tick,
		// two draws in one tick see the same value.
		airTime = entity.onGround ? 0 : airTime + 1;
	}

	@Override
	protected int nextAttack() {
		// Attacks alternate 1, 2, 1, and from the initial 0 the first attack is 1.
		return currAttack == 1 ? 2 : 1;
	}

	public boolean isPlayerInBattle() {
		// True for 40 ticks after a swing starts.
		return timeSinceLastAttack > 0;
	}

	public int getTimeSinceLastAttack() {
		return timeSinceLastAttack;
	}

}
