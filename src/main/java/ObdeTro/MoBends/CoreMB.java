/*
 * Acts as the mod's entry class: the loader runs preInit before load, preInit registers this
 * instance on the Forge event bus, and load asks the side-specific proxy to register its
 * rendering. It also holds static math helpers used by the animations, plus accessors for a cape
 * address and a cape location.
 */
package ObdeTro.MoBends;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import net.minecraftforge.common.MinecraftForge;

import unnamed.bjo;

@Mod(modid = "moBendsMod", name = "Mo' Bends Mod", version = "1.6.4")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)

public class CoreMB {
	/**
	 * The loader fills this field with an instance of the client or server class named here, by
	 * side, and load depends on it being set.
	 */
	@SidedProxy(clientSide = "ObdeTro.MoBends.client.ClientMB", serverSide = "ObdeTro.MoBends.ProxyMB")
	public static ProxyMB proxy;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent preEvent) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.Init
	public void load(FMLInitializationEvent event) {
		proxy.registerRenderInformation();
	}

	/**
	 * Plain Euclidean distance: from (0,0,0) to (3,4,0) the deltas square to 9 and 16, giving 5.
	 */
	public static float calcDistance(float x1, float y1, float z1, float x2, float y2, float z2) {
		float deltaX = x2 - x1;
		float deltaY = y2 - y1;
		float deltaZ = z2 - z1;

		return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
	}

	/**
	 * Clamps from above only: cut(1.2, 0.7) gives 0.7, while cut(-3, 0.7) returns -3 unchanged.
	 */
	public static float cut(float value, float limit) {
		float result = value;

		if (result > limit) {
			result = limit;
		}

		return result;
	}

	public String getLabel() {
		return null;
	}

	public static String getGoblinCapeUrl() {
		return "http://capes.example/mod_capes/goblinCape.png";
	}

	public static bjo getGoblinLocationCape() {
		return new bjo("obdetro_mods/goblinCape.png");
	}

}
