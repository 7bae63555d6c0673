// A stand-in for the game's EntityType, which cannot be fetched here.
package net.minecraft.world.entity;

/**
 * Only a name is kept here; the game's entity types also hold a factory.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Entity> COW = new EntityType<>("cow");
	public static final EntityType<Entity> MOOSHROOM = new EntityType<>("mooshroom");
	public static final EntityType<Entity> PUFFERFISH = new EntityType<>("pufferfish");
	public static final EntityType<Entity> PLAYER = new EntityType<>("player");
	public static final EntityType<Entity> ITEM = new EntityType<>("item");
	public final String name;

	private EntityType(String name) {
		this.name = name;
	}
}
