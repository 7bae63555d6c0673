// A stand-in for Forge's ForgeRegistries, which cannot be fetched here.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();

	static {
		// Items start empty and entity types hold only these five, while Forge's registries hold
		// all vanilla entries.
		for (EntityType<?> type : List.of(EntityType.COW, EntityType.MOOSHROOM, EntityType.PUFFERFISH, EntityType.PLAYER, EntityType.ITEM))
			ENTITY_TYPES.register(new ResourceLocation("minecraft", type.name), type);
	}
}
