/*
 * Client-side proxy: replaces the empty server method with two registrations, each pairing an
 * entity class with a RenderLiving built around one of the mod's models.
 */
package ObdeTro.MoBends.client;

import ObdeTro.MoBends.ProxyMB;
import ObdeTro.MoBends.client.model.ModelMBPlayer;
import ObdeTro.MoBends.client.model.ModelMBZombie;

import cpw.mods.fml.client.registry.RenderingRegistry;

import unnamed.RenderLiving;
import unnamed.tw;
import unnamed.uf;

public class ClientMB extends ProxyMB {

	@Override
	public void registerRenderInformation() {
		// Each renderer gets its own model instance, so the player and pigman models keep separate
		// pose fields even though ModelMBZombie reuses ModelMBPlayer's render.
		RenderingRegistry.registerEntityRenderingHandler(uf.class, new RenderLiving(new ModelMBPlayer()));
		RenderingRegistry.registerEntityRenderingHandler(tw.class, new RenderLiving(new ModelMBZombie()));
	}

}
