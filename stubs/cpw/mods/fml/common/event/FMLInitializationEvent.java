package cpw.mods.fml.common.event;

/** Stand-in for Forge's initialization event, handed to the mod's @Mod.Init method. */
public class FMLInitializationEvent {
}
