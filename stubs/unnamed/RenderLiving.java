package unnamed;

/** Stand-in for the game's renderer of living entities: draws an entity through its model. */
public class RenderLiving {
	public final bbo model;

	public RenderLiving(bbo model) {
		this.model = model;
	}

	public void render(nn entity) {
		model.render(entity, entity.limbSwing, entity.limbSwingAmount, entity.ticksExisted, entity.headYaw, entity.headPitch, 0.0625F);
	}
}
