/*
 * JUnit tests that load the mod once, then post Forge events to MinecraftForge.EVENT_BUS or call
 * item methods directly, and check the player, level and advancement state afterwards. Each test
 * builds its own level and players, so only the registration from loadMod is shared.
 */
package crumbs.eternalchalice;

import static crumbs.eternalchalice.init.EternalChaliceModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import crumbs.eternalchalice.init.EternalChaliceModTabs;
import java.util.Arrays;
import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EternalChaliceModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Every RegistryObject.get() in the tests relies on the registration this triggers.
		ModLoader.load(EternalChaliceMod.class);
	}

	/**
	 * Moves the player and puts a new one-item stack of the given item in the main hand. It
	 * returns the same player so the call can be chained.
	 */
	static <P extends Player> P holding(P player, RegistryObject<Item> item, double x, double y, double z) {
		player.x = x;
		player.y = y;
		player.z = z;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
		return player;
	}

	static Item held(Player player) {
		return player.m_21205_().m_41720_();
	}

	@Test
	void loadingRegistersEveryItemInTheTab() {
		// Each of the eight ids must resolve to an item in the mod's tab; the id is passed as the
		// failure message.
		for (String id : List.of("bottomless_chalice_of_water", "bottomless_chalice", "bottomless_chalice_of_lava", "bottomless_netherite_chalice", "bottomless_chalice_of_powdered_snow", "bottomless_chalice_of_milk", "bottomless_chalice_of_cake", "chalice_of_pufferfish"))
			assertSame(EternalChaliceModTabs.TAB_ETERNAL_CHALICE, ForgeRegistries.ITEMS.getValue(new ResourceLocation("eternal_chalice", id)).properties.tab, id);
		// The plain chalice must be the tab icon, and the tab must turn its search bar off.
		assertSame(BOTTOMLESS_CHALICE.get(), EternalChaliceModTabs.TAB_ETERNAL_CHALICE.m_6976_().m_41720_());
		assertFalse(EternalChaliceModTabs.TAB_ETERNAL_CHALICE.hasSearchBar());
	}

	@Test
	void rightClickingACowOrAPufferfishFillsTheChalice() {
		ServerLevel level = new ServerLevel();
		Player player = holding(new Player(level), BOTTOMLESS_CHALICE, 0, 64, 0);
		Entity cow = new Entity(EntityType.COW, level);
		// An off-hand click on a cow and a click on a mooshroom must both leave the empty chalice
		// as it is. Only a main-hand click on the cow fills it with milk.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.OFF_HAND, cow));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, new Entity(EntityType.MOOSHROOM, level)));
		assertSame(BOTTOMLESS_CHALICE.get(), held(player));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, cow));
		assertSame(BOTTOMLESS_CHALICE_OF_MILK.get(), held(player));

		holding(player, BOTTOMLESS_CHALICE_OF_WATER, 0, 64, 0);
		Entity pufferfish = new Entity(EntityType.PUFFERFISH, level);
		// The pufferfish is added to the level so that bottling it shows: it must leave
		// level.entities as the water chalice turns into the pufferfish chalice.
		level.m_7967_(pufferfish);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, pufferfish));
		assertSame(CHALICE_OF_PUFFERFISH.get(), held(player));
		assertFalse(level.entities.contains(pufferfish));
	}

	@Test
	void pouringFillsTheNeighbourOfTheFaceTheRayHits() {
		Level level = new ServerLevel();
		BlockPos block = new BlockPos(0, 64, 0);
		level.m_7731_(block, Blocks.STONE.m_49966_(), 3);
		Player above = holding(new Player(level), BOTTOMLESS_CHALICE_OF_WATER, 0.5, 65, 0.5);
		// Standing on top and looking straight down (xRot 90), the player hits the top face, so
		// water must appear at (0, 65, 0) and the main hand must swing.
		above.xRot = 90;
		assertEquals(InteractionResult.SUCCESS, held(above).m_6225_(new UseOnContext(above, block)));
		assertSame(Blocks.f_49990_, level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		assertEquals(InteractionHand.MAIN_HAND, above.swingingArm);

		Player east = holding(new Player(level), BOTTOMLESS_CHALICE_OF_LAVA, 1.5, 63, 0.5);
		// At x 1.5 with yRot 90, the view vector's x is sin(-90°) = -1, pointing at the block from
		// eye height 64.62. The east face is hit, so lava lands at (1, 64, 0).
		east.yRot = 90;
		held(east).m_6225_(new UseOnContext(east, block));
		assertSame(Blocks.f_49991_, level.m_8055_(new BlockPos(1, 64, 0)).m_60734_());

		Player inWater = holding(new Player(level), BOTTOMLESS_CHALICE_OF_POWDERED_SNOW, 0.5, 65, 0.5);
		inWater.xRot = 90;
		held(inWater).m_6225_(new UseOnContext(inWater, block));
		// That spot already holds water from the first pour. The water must stay, and the arm must
		// not swing.
		assertSame(Blocks.f_49990_, level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		assertNull(inWater.swingingArm);
	}

	/**
	 * Puts what m_5922_ returns back in the main hand, so the checks see the stack that replaces
	 * the used one.
	 */
	static void finishUsing(Player player) {
		player.m_21008_(InteractionHand.MAIN_HAND, held(player).m_5922_(player.m_21205_(), player.f_19853_, player));
	}

	@Test
	void drinkingOrEatingLeavesTheChaliceFull() {
		Level level = new ServerLevel();
		Player survival = holding(new Player(level), BOTTOMLESS_CHALICE_OF_MILK, 0, 64, 0);
		// An effect is added first, so its removal shows that the milk procedure ran.
		survival.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		finishUsing(survival);
		assertTrue(survival.effects.isEmpty());
		assertSame(BOTTOMLESS_CHALICE_OF_MILK.get(), held(survival));
		assertFalse(survival.m_21205_().m_41619_());

		Player creative = holding(new Player(level), BOTTOMLESS_CHALICE_OF_MILK, 0, 64, 0);
		// With the f_35937_ flag set, the chalice must stay in hand and all 36 inventory slots
		// must stay empty.
		creative.m_150110_().f_35937_ = true;
		creative.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		finishUsing(creative);
		assertTrue(creative.effects.isEmpty());
		assertSame(BOTTOMLESS_CHALICE_OF_MILK.get(), held(creative));
		assertTrue(Arrays.stream(creative.m_150109_().items).allMatch(ItemStack::m_41619_));

		// Without the flag, the inherited m_5922_ empties the one-item stack, so a fresh cake
		// chalice must come back.
		Player eater = holding(new Player(level), BOTTOMLESS_CHALICE_OF_CAKE, 0, 64, 0);
		finishUsing(eater);
		assertSame(BOTTOMLESS_CHALICE_OF_CAKE.get(), held(eater));
		assertFalse(eater.m_21205_().m_41619_());
	}

	@Test
	void thePufferfishStingsPoisonsAndPopsOut() {
		ServerLevel level = new ServerLevel();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = holding(new ServerPlayer(server, level), CHALICE_OF_PUFFERFISH, 3.5, 64, -2.5);
		held(player).m_7203_(level, player, InteractionHand.MAIN_HAND);
		// One use must take 3 health (20 to 17) with a mob.pufferfish damage source, and add the
		// effect for 100 ticks at amplifier 1.
		assertEquals(17, player.health);
		assertTrue(player.lastDamageSource.msgId.startsWith("mob.pufferfish"));
		assertEquals(new MobEffectInstance(MobEffects.f_19614_, 100, 1), player.effects.get(MobEffects.f_19614_));

		// Uses repeat until the held item changes, capped at 500 so the loop ends even if it never
		// does.
		for (int i = 0; i < 500 && held(player) == CHALICE_OF_PUFFERFISH.get(); i++)
			held(player).m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Afterwards the water chalice must be held, the first level entity must be an
		// Items.f_42529_ drop at the player's spot with pickup delay 10, and the advancement must
		// be complete.
		assertSame(BOTTOMLESS_CHALICE_OF_WATER.get(), held(player));
		ItemEntity pufferfish = (ItemEntity) level.entities.get(0);
		assertSame(Items.f_42529_, pufferfish.item.m_41720_());
		assertEquals(List.of(10, 3.5, 64.0, -2.5), List.of(pufferfish.pickupDelay, pufferfish.x, pufferfish.y, pufferfish.z));
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("eternal_chalice:pop_goes_the_weasel"));
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
	}

	@Test
	void onPeacefulItDoesNoHarmAndOnTheClientItDoesNotPoison() {
		// On a client level set to peaceful, a use must leave health at 20 and add no effect.
		Level client = new Level(true);
		client.difficulty = Difficulty.PEACEFUL;
		Player player = holding(new Player(client), CHALICE_OF_PUFFERFISH, 0, 64, 0);
		held(player).m_7203_(client, player, InteractionHand.MAIN_HAND);
		assertEquals(20, player.health);
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void onlyTheLavaChaliceBurnsInAFurnace() {
		FurnaceFuelBurnTimeEvent lava = new FurnaceFuelBurnTimeEvent(new ItemStack(BOTTOMLESS_CHALICE_OF_LAVA.get()), -1);
		FurnaceFuelBurnTimeEvent water = new FurnaceFuelBurnTimeEvent(new ItemStack(BOTTOMLESS_CHALICE_OF_WATER.get()), -1);
		MinecraftForge.EVENT_BUS.post(lava);
		MinecraftForge.EVENT_BUS.post(water);
		// Both events start at -1. Only the lava chalice's event must be set to 20000; the water
		// one stays unchanged.
		assertEquals(20000, lava.getBurnTime());
		assertEquals(-1, water.getBurnTime());
	}
}
