package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for Forge's mod loader: does its part for one mod class on one side. It creates the
 * mod, sets each @SidedProxy field for the side, then calls @Mod.PreInit and @Mod.Init.
 */
public class Loader {

	public static Object load(Class<?> modClass, boolean client) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent());
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		return mod;
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(phase)) {
				method.invoke(mod, event);
			}
		}
	}
}
