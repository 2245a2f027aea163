/*
 * Keeps one data object per entity in a weak map and advances its counters at most once per game
 * tick. get creates the subclass on first sight, then always calls update. update ignores repeat
 * draws within a tick, counts the battle timer down, and starts a new attack on the rising edge of
 * isSwingInProgress. Last, it hands over to the subclass's tick.
 */
package ObdeTro.MoBends.data;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.nn;
import unnamed.uf;

/**
 * Per-entity data that the animations read, one object an entity, brought up to date each time
 * the entity is drawn.
 */
public abstract class MBData {

	/**
	 * Weak keys: an entity's entry goes away once nothing else holds the entity.
	 */
	private static final Map<nn, MBData> dataList = new WeakHashMap<nn, MBData>();

	public int timeSinceLastAttack;
	public int currAttack;
	/**
	 * Starts at −1, so an entity first drawn at tick 0 is still updated once.
	 */
	private int lastTick = -1;
	private boolean wasSwinging;

	/**
	 * The entity's own data, made on first use, brought up to date from the entity.
	 */
	public static MBData get(nn entity) {
		MBData data = dataList.get(entity);
		if (data == null) {
			// Anything that is not a player gets zombie data, including the pigman.
			data = entity instanceof uf ? new MBData_Player() : new MBData_Zombie();
			dataList.put(entity, data);
		}
		data.update(entity);
		return data;
	}

	/**
	 * Counters move once a game tick, when ticksExisted has moved on, however often the entity
	 * is drawn. A new swing starts the battle timer and the next attack.
	 */
	protected void update(nn entity) {
		if (entity.ticksExisted == lastTick) {
			return;
		}
		lastTick = entity.ticksExisted;
		// Counts down before the swing check, so a swing in this tick still resets the timer to
		// the full 40.
		if (timeSinceLastAttack > 0) {
			timeSinceLastAttack--;
		}
		// Only the start of a swing counts, so a flag held true over many ticks gives a single
		// attack. Zombies take the player's 40 ticks too.
		if (entity.isSwingInProgress && !wasSwinging) {
			timeSinceLastAttack = MBData_Player.maxAgressiveTime;
			currAttack = nextAttack();
		}
		wasSwinging = entity.isSwingInProgress;
		tick(entity);
	}

	protected abstract int nextAttack();

	protected void tick(nn entity) {
	}

}
