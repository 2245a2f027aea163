/*
 * Drives the registered renderers the way the game does. Each test builds an entity, sets its
 * state fields, draws it, and reads the angles the model left in its public vectors. tick advances
 * ticksExisted first, so MBData counters move; draw repeats the current tick, so they don't. The
 * client is loaded once per class, so every test shares the same renderers and models, while each
 * new entity gets fresh MBData.
 */
package ObdeTro.MoBends.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ObdeTro.MoBends.CoreMB;
import ObdeTro.MoBends.data.MBData;
import ObdeTro.MoBends.data.MBData_Player;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.RenderLiving;
import unnamed.aqz;
import unnamed.atv;
import unnamed.nn;
import unnamed.tw;
import unnamed.uf;

/**
 * Each animation as the game runs it: through the renderer that the mod registered.
 */
public class AnimationTest {

	/**
	 * Loose enough for float rounding in the degree-to-radian products below.
	 */
	private static final float EPS = 1e-4F;

	@BeforeClass
	public static void startClient() throws Exception {
		Loader.load(CoreMB.class, true);
	}

	/** Moves the entity on a tick and draws it. */
	private static ModelMBPlayer tick(nn entity) {
		// Incremented before drawing, so MBData.update sees a new tick.
		entity.ticksExisted++;
		return draw(entity);
	}

	private static ModelMBPlayer draw(nn entity) {
		RenderLiving renderer = RenderingRegistry.getRenderer(entity);
		renderer.render(entity);
		return (ModelMBPlayer) renderer.model;
	}

	@Test
	public void pigmanStands() {
		tw pigman = new tw();
		pigman.headYaw = 36F;
		pigman.headPitch = 18F;
		ModelMBPlayer model = draw(pigman);
		// Head pitch 18° gives 18·3.14/180 = 0.314, less the 0.4 body tilt; yaw 36° gives 0.628.
		assertEquals(-0.4F, model.LLegRot.x, EPS);
		assertEquals(0.4F, model.BodyRot.x, EPS);
		assertEquals(-0.4F, model.LArmRot.x, EPS);
		assertEquals(0.314F - 0.4F, model.HeadRot.x, EPS);
		assertEquals(0.628F, model.HeadRot.y, EPS);

		// Set before a tick, so the stand animation sees it on a fresh update.
		pigman.afState = true;
		model = tick(pigman);
		// A wide 0.25 tolerance, since the right arm is only expected near π; the left arm is
		// expected a full 6.28 turn beyond it.
		assertEquals(3.14F, model.RArmRot.x, 0.25F);
		assertEquals(model.RArmRot.x + 6.28F, model.LArmRot.x, EPS);
	}

	@Test
	public void pigmanWalks() {
		tw pigman = new tw();
		pigman.limbSwingAmount = 0.6F;
		ModelMBPlayer model = draw(pigman);
		// 0.6 is above the 0.1 threshold, so the walk animation runs; the two forelegs are
		// expected to differ.
		assertEquals(0.6F, model.LForeLegRot.x, EPS);
		assertEquals(0.2F, model.RForeLegRot.x, EPS);
		assertEquals(0.3F + 0.84F / 2F, model.BodyRot.x, EPS);

		pigman.heldItem = "sword";
		// A tick, not a draw, so the first case's data moves on before the item pose is read.
		model = tick(pigman);
		assertEquals(0.8F, model.RArmRot.x, EPS);
		assertEquals(-0.5F, model.LArmRot.z, EPS);
	}

	@Test
	public void pigmanSwingsAttacksOneAndZeroInTurnUntilTheWindowPasses() {
		tw pigman = new tw();
		pigman.limbSwingAmount = 0.6F;
		pigman.heldItem = "sword";
		pigman.isSwingInProgress = true;
		// The first draw at tick 0 sees the swing start, so attack 1 begins and the right arm is
		// expected at −0.7·3.14.
		ModelMBPlayer model = draw(pigman);
		assertEquals(-3.14F * 0.7F, model.RArmRot.x, EPS);

		pigman.isSwingInProgress = false;
		// Thirty ticks without a swing take the timer from 40 to 10, so the pigman is still in
		// battle, yet the arm is expected back at the held-item walk angle.
		for (int i = 0; i < 30; i++) {
			model = tick(pigman);
		}
		assertEquals(0.8F, model.RArmRot.x, EPS);

		pigman.isSwingInProgress = true;
		// This tick is the rising edge, which starts attack 0. The five ticks after it keep the
		// flag true and start nothing new.
		tick(pigman);
		for (int i = 0; i < 5; i++) {
			model = tick(pigman);
		}
		// Five ticks into attack 0, the arm is expected at −0.5 of 260° in radians, times 0.7.
		assertEquals(-0.5F * 260F / 180F * 3.14F * 0.7F, model.RArmRot.x, EPS);
	}

	@Test
	public void pigmanInTheAirKeepsTheIncomingPose() {
		tw pigman = new tw();
		// Off the ground the pigman takes its jump animation. With no swing, the expected body
		// pitch and leg yaw still match the default pose.
		pigman.onGround = false;
		ModelMBPlayer model = draw(pigman);
		assertEquals(1F, model.c.MBScale.x, EPS);
		assertEquals(0F, model.BodyRot.x, EPS);
		assertEquals(0F, model.LLegRot.y, EPS);
	}

	@Test
	public void playerClimbsOnALadderBlockAndHangsElsewhere() {
		// The world is a single static instance, so this block stays for later tests; the player
		// at (0.5, 64.2, 0.5) stands inside its cell.
		atv.w().f.setBlock(0, 64, 0, aqz.aK.cF);
		uf player = new uf();
		player.onLadder = true;
		player.posX = 0.5;
		player.posY = 64.2;
		player.posZ = 0.5;
		ModelMBPlayer model = draw(player);
		// ladderState here is (64.2 − 64)·10 = 2.
		assertEquals(1.5F, model.c.MBScale.x, EPS);
		assertEquals(-1.9F, model.LArmRot.x, EPS);
		assertEquals(-2.5F, model.RArmRot.x, EPS);

		// 65.4 lies in the cell above the ladder block, where no block was set, so the expected
		// arm and body angles differ from those at 64.2.
		player.posY = 65.4;
		model = tick(player);
		assertEquals(-0.8F, model.LArmRot.x, EPS);
		assertEquals(0.28F, model.BodyRot.x, EPS);

		// floor(−0.5) is −1 and floor(2.5) is 2, so the player is inside the second block's cell
		// and is expected to climb as at the first.
		atv.w().f.setBlock(-1, 64, 2, aqz.aK.cF);
		player.posX = -0.5;
		player.posY = 64.2;
		player.posZ = 2.5;
		assertEquals(-1.9F, tick(player).LArmRot.x, EPS);
	}

	@Test
	public void ladderStateWrapsEachBlock() {
		uf player = new uf();
		player.onLadder = true;
		// 64.95 leaves 0.95, times 10 is 9.5; after one tick at 65.05, 0.05 times 10 is 0.5.
		player.posY = 64.95;
		draw(player);
		// get updates again, but ticksExisted hasn't changed, so only the per-draw fields refresh.
		assertEquals(9.5F, ((MBData_Player) MBData.get(player)).ladderState, EPS);
		player.posY = 65.05;
		tick(player);
		assertEquals(0.5F, ((MBData_Player) MBData.get(player)).ladderState, EPS);
	}

	@Test
	public void playerJumpTypesTurnAndTypeTwoHasNoAttack() {
		uf player = new uf();
		// This draw at tick 0, on the ground, sets wasOnGround, so the first tick in the air
		// counts as leaving the ground.
		draw(player);
		// The swing on the third jump (type 2) shows only on the fourth (type 0, attack 1).
		float[] bodyPitch = { 0.1F, 0.2F, 1F / 70F - 0.1F, 0.1F - 0.1F };
		// Each pass leaves the ground and then lands, so jumpType goes 0, 1, 2, 0 from its
		// starting 2.
		for (int jump = 0; jump < 4; jump++) {
			player.onGround = false;
			player.isSwingInProgress = jump == 2;
			assertEquals(bodyPitch[jump], tick(player).BodyRot.x, EPS);
			// Drawn again in the same tick, the air time stays.
			assertEquals(bodyPitch[jump], draw(player).BodyRot.x, EPS);
			player.onGround = true;
			player.isSwingInProgress = false;
			tick(player);
		}
	}

	@Test
	public void playerFalls() {
		uf player = new uf();
		player.onGround = false;
		player.fallDistance = 5F;
		// fallDistance is copied on every draw, so the first draw already sees 5.
		ModelMBPlayer model = draw(player);
		assertEquals(0.6F, model.RArmRot.x, EPS);
		assertEquals(0.2F, model.BodyRot.x, EPS);
	}

	@Test
	public void playerAttacksOneAndTwoInTurnUntilTheWindowPasses() {
		uf player = new uf();
		draw(player);
		// The timer goes to 40 at the first swing (attack 1), 39 on the release tick, then back to
		// 40 at the second swing (attack 2); the expected body pitch drops by 0.1, then by 0.3.
		player.onGround = false;
		player.isSwingInProgress = true;
		assertEquals(0.1F - 0.1F, tick(player).BodyRot.x, EPS);
		player.isSwingInProgress = false;
		tick(player);
		player.isSwingInProgress = true;
		assertEquals(0.1F - 0.3F, tick(player).BodyRot.x, EPS);

		player.isSwingInProgress = false;
		// Thirty ticks take the timer from 40 to 10; the draw after them repeats the tick and
		// changes nothing.
		for (int i = 0; i < 30; i++) {
			tick(player);
		}
		assertEquals(0.1F, draw(player).BodyRot.x, EPS);
		assertEquals(0, ((MBData_Player) MBData.get(player)).currAttack);
		// Still in battle, since 10 ticks of the window remain.
		assertTrue(((MBData_Player) MBData.get(player)).isPlayerInBattle());
	}

}
