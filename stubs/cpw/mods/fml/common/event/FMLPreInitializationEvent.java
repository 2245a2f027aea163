package cpw.mods.fml.common.event;

/** Stand-in for Forge's pre-initialization event, handed to the mod's @Mod.PreInit method. */
public class FMLPreInitializationEvent {
}
