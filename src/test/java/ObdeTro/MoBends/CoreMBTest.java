/*
 * Tests the mod's startup through the stub loader. On the client the proxy is ClientMB and both
 * renderers are registered; on the server the proxy is ProxyMB and none are. The file also checks
 * distance, cut, the cape texture and animation type names.
 */
package ObdeTro.MoBends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ObdeTro.MoBends.anim.MBAnimation;
import ObdeTro.MoBends.anim.pigzombie.MBAnim_PigZombie_Standard_Walk;
import ObdeTro.MoBends.anim.player.MBAnim_Player_BigHead_Climb;
import ObdeTro.MoBends.client.ClientMB;
import ObdeTro.MoBends.client.model.ModelMBPlayer;
import ObdeTro.MoBends.client.model.ModelMBZombie;
import ObdeTro.MoBends.data.MBData;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;

import javax.imageio.ImageIO;

import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Test;

import unnamed.bbo;
import unnamed.nn;
import unnamed.tw;
import unnamed.uf;

public class CoreMBTest {

	@Before
	public void clearRenderers() {
		// The registry is static, so it is emptied before each test; otherwise the server test
		// would see the client test's renderers.
		RenderingRegistry.renderers.clear();
	}

	@Test
	public void clientStartRegistersTheModelsRenderers() throws Exception {
		// true selects the SidedProxy client class.
		Object mod = Loader.load(CoreMB.class, true);
		// Expects the mod object itself to be on the Forge bus after loading.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(mod));
		assertEquals(ClientMB.class, CoreMB.proxy.getClass());
		// The registry walks up superclasses, but uf and tw are registered directly, so each finds
		// its own renderer.
		assertEquals(ModelMBPlayer.class, RenderingRegistry.getRenderer(new uf()).model.getClass());
		assertEquals(ModelMBZombie.class, RenderingRegistry.getRenderer(new tw()).model.getClass());
	}

	@Test
	public void serverStartRegistersNothing() throws Exception {
		Loader.load(CoreMB.class, false);
		assertEquals(ProxyMB.class, CoreMB.proxy.getClass());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}

	@Test
	public void calcDistanceAndCut() {
		// The distance from the origin to (3,4,0) is 5. cut caps 1.2 at 0.7 and leaves −5, which
		// is below the limit, unchanged.
		assertEquals(5F, CoreMB.calcDistance(0, 0, 0, 3, 4, 0), 1e-6F);
		assertEquals(0.7F, CoreMB.cut(1.2F, 0.7F), 1e-6F);
		assertEquals(-5F, CoreMB.cut(-5F, 0.7F), 1e-6F);
	}

	@Test
	public void goblinCapeTextureShips() throws Exception {
		// Resolves the cape path under assets/minecraft on the test class path. ImageIO.read
		// returns null when no reader understands the file, which fails the check.
		assertNotNull(ImageIO.read(getClass().getResource("/assets/minecraft/" + CoreMB.getGoblinLocationCape().path)));
	}

	@Test
	public void typeDisplayNames() {
		assertEquals("Standard", new MBAnim_PigZombie_Standard_Walk().getTypeDisplayName());
		assertEquals("Big Head", new MBAnim_Player_BigHead_Climb().getTypeDisplayName());
		// An animation that overrides only animate is expected to show NULL.
		assertEquals("NULL", new MBAnimation() {
			public void animate(nn argEntity, bbo argModel, MBData data) {
			}
		}.getTypeDisplayName());
	}

}
