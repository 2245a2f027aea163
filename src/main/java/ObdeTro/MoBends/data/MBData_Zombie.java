/*
 * Pigman attacks alternate 1, 0, 1, starting from 1 because currAttack begins at 0.
 */
package ObdeTro.MoBends.data;

public class MBData_Zombie extends MBData {

	@Override
	protected int nextAttack() {
		return currAttack == 0 ? 1 : 0;
	}

	public boolean isZombieInBattle() {
		return timeSinceLastAttack > 0;
	}

}
