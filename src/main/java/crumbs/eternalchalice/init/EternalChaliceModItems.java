/*
 * Declares every item of the mod in one Forge deferred register under the eternal_chalice
 * namespace, each pairing a registry name with a supplier that builds its item class. Other code
 * reads these RegistryObject fields through get(): the fuel handler, the tab icon, the milk item
 * and the chalice-swap procedure. get() only resolves once REGISTRY has been added to the mod
 * event bus and registration has run, so none of the fields may be read before then.
 */
package crumbs.eternalchalice.init;

import crumbs.eternalchalice.item.BottomlessChaliceItem;
import crumbs.eternalchalice.item.BottomlessChaliceOfCakeItem;
import crumbs.eternalchalice.item.BottomlessChaliceOfLavaItem;
import crumbs.eternalchalice.item.BottomlessChaliceOfMilkItem;
import crumbs.eternalchalice.item.BottomlessChaliceOfPowderedSnowItem;
import crumbs.eternalchalice.item.BottomlessChaliceOfWaterItem;
import crumbs.eternalchalice.item.BottomlessNetheriteChaliceItem;
import crumbs.eternalchalice.item.ChaliceOfPufferfishItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EternalChaliceModItems {

	/**
	 * The suppliers run at registration time, not when this class loads. The milk item's
	 * constructor reads EternalChaliceModTabs.TAB_ETERNAL_CHALICE, so EternalChaliceModTabs.load()
	 * must run before registration or that item gets a null tab.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "eternal_chalice");
	public static final RegistryObject<Item> BOTTOMLESS_CHALICE_OF_WATER = REGISTRY.register("bottomless_chalice_of_water", () -> new BottomlessChaliceOfWaterItem());
	public static final RegistryObject<Item> BOTTOMLESS_CHALICE = REGISTRY.register("bottomless_chalice", () -> new BottomlessChaliceItem());
	public static final RegistryObject<Item> BOTTOMLESS_CHALICE_OF_LAVA = REGISTRY.register("bottomless_chalice_of_lava", () -> new BottomlessChaliceOfLavaItem());
	public static final RegistryObject<Item> BOTTOMLESS_NETHERITE_CHALICE = REGISTRY.register("bottomless_netherite_chalice", () -> new BottomlessNetheriteChaliceItem());
	public static final RegistryObject<Item> BOTTOMLESS_CHALICE_OF_POWDERED_SNOW = REGISTRY.register("bottomless_chalice_of_powdered_snow", () -> new BottomlessChaliceOfPowderedSnowItem());
	public static final RegistryObject<Item> BOTTOMLESS_CHALICE_OF_MILK = REGISTRY.register("bottomless_chalice_of_milk", () -> new BottomlessChaliceOfMilkItem());
	public static final RegistryObject<Item> BOTTOMLESS_CHALICE_OF_CAKE = REGISTRY.register("bottomless_chalice_of_cake", () -> new BottomlessChaliceOfCakeItem());
	/**
	 * Registry names must be unique within the namespace; registering a duplicate name fails.
	 */
	public static final RegistryObject<Item> CHALICE_OF_PUFFERFISH = REGISTRY.register("chalice_of_pufferfish", () -> new ChaliceOfPufferfishItem());
}
