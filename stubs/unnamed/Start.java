package unnamed;

import ObdeTro.MoBends.CoreMB;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;

/**
 * Stand-in for the game's start: loads the mod through the loader, on the client unless the
 * argument is "server". On the client it runs a few ticks of a small scene and draws the player
 * and a zombie pigman each tick through the renderers that the mod registered.
 */
public class Start {

	public static void main(String[] args) throws Exception {
		boolean client = !(args.length > 0 && args[0].equals("server"));
		Loader.load(CoreMB.class, client);
		System.out.println("Loaded on the " + (client ? "client" : "dedicated server") + ", proxy " + CoreMB.proxy.getClass().getName()
				+ ", renderers registered: " + RenderingRegistry.renderers.size());
		if (!client) {
			return;
		}

		atv.w().f.setBlock(0, 64, 0, aqz.aK.cF);
		uf player = new uf();
		player.posX = 0.5;
		player.posZ = 0.5;
		player.headYaw = 20F;
		tw pigman = new tw();

		for (int tick = 0; tick < 14; tick++) {
			// The player jumps, swinging as it leaves the ground (ticks 1-3), climbs the ladder
			// block (4-7), hangs on the climbable cell above it (8-9), then falls (10-13).
			player.ticksExisted = tick;
			player.onGround = tick == 0;
			player.isSwingInProgress = tick == 1;
			player.onLadder = tick >= 4 && tick <= 9;
			player.posY = 64 + Math.max(0, Math.min(tick - 4, 5)) * 0.3;
			player.fallDistance = tick >= 10 ? (tick - 9) * 1.5F : 0F;
			// The pigman stands (ticks 0-1), walks and swings twice, holding an item from tick 6
			// (2-9), jumps (10-11) and stands again.
			pigman.ticksExisted = tick;
			pigman.afState = tick == 1;
			pigman.onGround = tick < 10 || tick > 11;
			pigman.limbSwing = tick * 0.8F;
			pigman.limbSwingAmount = tick >= 2 && tick <= 9 ? 0.6F : 0F;
			pigman.isSwingInProgress = tick == 3 || tick == 7;
			pigman.heldItem = tick >= 6 ? "sword" : null;

			draw("tick " + tick + ", player", player);
			draw("tick " + tick + ", zombie pigman", pigman);
		}
	}

	private static void draw(String title, nn entity) {
		System.out.println(title + ":");
		RenderingRegistry.getRenderer(entity).render(entity);
	}
}
