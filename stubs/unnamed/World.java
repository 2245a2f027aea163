package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's world: the block id in each cell, 0 for air. */
public class World {
	private final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();

	public int a(int x, int y, int z) {
		Integer id = blocks.get(Arrays.asList(x, y, z));
		return id == null ? 0 : id;
	}

	public void setBlock(int x, int y, int z, int id) {
		blocks.put(Arrays.asList(x, y, z), id);
	}
}
