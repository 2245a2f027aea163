package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.RenderLiving;
import unnamed.nn;

/**
 * Stand-in for Forge's rendering registry: keeps the renderer that a mod registers for an
 * entity class, and finds the one for an entity by its class or nearest superclass.
 */
public class RenderingRegistry {

	public static final Map<Class<?>, RenderLiving> renderers = new HashMap<Class<?>, RenderLiving>();

	public static void registerEntityRenderingHandler(Class<? extends nn> entityClass, RenderLiving renderer) {
		renderers.put(entityClass, renderer);
	}

	public static RenderLiving getRenderer(nn entity) {
		RenderLiving renderer = null;
		for (Class<?> type = entity.getClass(); renderer == null && type != null; type = type.getSuperclass()) {
			renderer = renderers.get(type);
		}
		return renderer;
	}
}
