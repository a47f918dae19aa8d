/*
 * JUnit checks of the mod, run through the example object, whose init loads the mod once; every
 * test shares its registries and buses. The tests cover registration counts, tab contents, the end
 * city loot pool, weapon-hit effects, and two mixin handlers, called by reflection, that move
 * enchantments off a smithed sword and later drop them as a book.
 */
package net.evnenor.voidmetal;

import static net.evnenor.voidmetal.example.VoidMetalExample.*;
import static net.evnenor.voidmetal.init.VoidMetalModItems.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;
import net.evnenor.voidmetal.init.VoidMetalModBlocks;
import net.evnenor.voidmetal.mixin.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class VoidMetalTest {
	static {
		// Touching MOD_BUS runs the example object's init, so the mod is loaded before any test
		// reads the registries.
		MOD_BUS.start();
	}

	/**
	 * Holders are made on first request and reused afterwards, so each name maps to one holder and
	 * lookups by holder match.
	 */
	static Registry<Enchantment> enchantments = new Registry<>();
	static List<Holder<Enchantment>> mendingUnbreakingSharpness = List.of(enchantment("mending"), enchantment("unbreaking"), enchantment("sharpness"));

	static Holder<Enchantment> enchantment(String name) {
		return enchantments.computeIfAbsent(new ResourceKey<>(ResourceLocation.parse(name)), Holder::new);
	}

	@Test
	void loadingRegistersBlocksAndItems() {
		// The 14 items match the 15 tab entries below, with the axe counted once although it
		// appears in two tabs.
		assertEquals(List.of(2, 14), List.of(BLOCKS.size(), ITEMS.size()));
		assertTrue(ITEMS.keySet().stream().allMatch(key -> key.location().getNamespace().equals("void_metal")));
		assertEquals(List.of(VOID_METAL_ORE.get(), VOID_METAL_BLOCK.get()), List.of(VoidMetalModBlocks.VOID_METAL_ORE.get().asItem(), VoidMetalModBlocks.VOID_METAL_BLOCK.get().asItem()));
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		Map.of(INGREDIENTS, List.of(VOID_METAL_INGOT, VOIDMETAL_UPGRADE_SMITHING_TEMPLATE, VOIDMETAL_NUGGET), NATURAL_BLOCKS, List.of(VOID_METAL_ORE), BUILDING_BLOCKS, List.of(VOID_METAL_BLOCK),
				TOOLS_AND_UTILITIES, List.of(VOIDMETAL_PICKAXE, VOIDMETAL_AXE, VOIDMETAL_SHOVEL, VOIDMETAL_HOE),
				COMBAT, List.of(VOIDMETAL_SWORD, VOIDMETAL_ARMOR_HELMET, VOIDMETAL_ARMOR_CHESTPLATE, VOIDMETAL_ARMOR_LEGGINGS, VOIDMETAL_ARMOR_BOOTS, VOIDMETAL_AXE))
				.forEach((tab, items) -> assertEquals(items.stream().map(DeferredHolder::get).toList(), MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).getItems()));
	}

	@Test
	void onlyEndCityTreasureGetsTheUpgradePool() {
		LootTable table = GAME_BUS.post(new LootTableLoadEvent(BuiltInLootTables.END_CITY_TREASURE, new LootTable())).getTable();
		var entries = table.get(0).getEntries();
		// One pool with one roll and two entries: the template at weight 3 and an empty entry at
		// 97, so each roll yields the template 3 times in 100.
		assertEquals(Arrays.asList(1, "voidmetal_upgrade_pool", 1f, VOIDMETAL_UPGRADE_SMITHING_TEMPLATE.get(), 3, null, 97), Arrays.asList(table.size(), table.get(0).name, table.get(0).rolls.getValue(), entries.get(0).getItem(), entries.get(0).weight, entries.get(1).getItem(), entries.get(1).weight));
		assertTrue(GAME_BUS.post(new LootTableLoadEvent(new ResourceKey<>(ResourceLocation.parse("chests/simple_dungeon")), new LootTable())).getTable().isEmpty());
	}

	/**
	 * A mobHealth of 0 gives a dead mob; the player starts at 20 health. Returns the mob's effects
	 * and the player's health after the hit.
	 */
	static List<?> hit(boolean clientSide, DeferredItem<Item> weapon, float mobHealth, float charge) {
		Mob mob = new Mob(new Level(clientSide));
		mob.setHealth(mobHealth);
		Player player = new Player(mob.level());
		player.attackStrengthScale = charge;
		weapon.get().hurtEnemy(new ItemStack(weapon.get()), mob, player);
		return List.of(mob.getActiveEffects(), player.getHealth());
	}

	@Test
	void swordHitWeakensTheMobAndHealsThePlayer() {
		// A full-charge hit on the server gives weakness for 100 ticks at amplifier 0, and the
		// player goes from 20 to 21 health.
		assertEquals(List.of(Map.of(MobEffects.WEAKNESS, new MobEffectInstance(MobEffects.WEAKNESS, 100, 0)), 21f), hit(false, VOIDMETAL_SWORD, 20, 1));
	}

	@Test
	void noHealAtHalfChargeOrWithTheAxeAndNoEffectOnDeadMobsOrTheClient() {
		// Pairs of effect count and player health: half charge and the axe each add one effect
		// without healing, a dead mob gets neither, and a client-side hit adds no effect yet still
		// heals to 21.
		assertEquals(List.of(1, 20f, 1, 20f, 0, 20f, 0, 21f), Stream.of(hit(false, VOIDMETAL_SWORD, 20, 0.5f), hit(false, VOIDMETAL_AXE, 20, 1), hit(false, VOIDMETAL_SWORD, 0, 1), hit(true, VOIDMETAL_SWORD, 20, 1))
				.flatMap(result -> Stream.of(((Map<?, ?>) result.get(0)).size(), result.get(1))).toList());
	}

	/**
	 * Sword with mending 1, unbreaking 3 and sharpness 5 (level 2i+1) and 100 damage, passed
	 * through the private captureEnchantData handler by reflection.
	 */
	static ItemStack smith() throws Exception {
		ItemStack stack = new ItemStack(VOIDMETAL_SWORD.get());
		var enchanted = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		for (int i = 0; i < 3; i++)
			enchanted.set(mendingUnbreakingSharpness.get(i), 2 * i + 1);
		stack.set(ENCHANTMENTS, enchanted);
		stack.setDamageValue(100);
		var handler = SmithingCaptureDataMixin.class.getDeclaredMethod("captureEnchantData", ItemStack.class);
		handler.setAccessible(true);
		return (ItemStack) handler.invoke(new SmithingCaptureDataMixin(), stack);
	}

	@Test
	void smithingVoidmetalMovesMendingAndUnbreakingIntoCustomData() throws Exception {
		ItemStack result = smith();
		// Only sharpness 5 stays on the item, and its damage is back to 0.
		assertEquals(List.of(Map.of(mendingUnbreakingSharpness.get(2), 5), 0), List.of(result.get(ENCHANTMENTS).getMap(), result.getDamageValue()));
		// List type 10 is compound; the ids carry the minecraft namespace because parse adds it to
		// bare names like mending.
		assertEquals(List.of(Map.of("id", "minecraft:mending", "lvl", 1), Map.of("id", "minecraft:unbreaking", "lvl", 3)), result.get(CUSTOM_DATA).copyTag().getList("enchants", 10));
	}

	@Test
	void shiftClickingTheSmithingResultDropsTheEnchantedBook() throws Exception {
		Level level = new Level(false);
		// The book's enchantments must come back as the same holders used in smith, so the level
		// gets the test registry.
		level.registryAccess().put(Registries.ENCHANTMENT, enchantments);
		Player player = new Player(level);
		// The player stands at x 1.5; the book is expected at x 1.0, the corner of block x 1.
		player.setX(1.5);
		player.containerMenu = new AbstractContainerMenu(MenuType.SMITHING);
		var handler = ItemCombinerMenuMixin.class.getDeclaredMethod("modifyMove", Player.class, int.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(new ItemCombinerMenuMixin() {
			public int getResultSlot() {
				return 3;
			}
		}, player, 3, new CallbackInfoReturnable<>("quickMoveStack", false, smith()));
		ItemEntity drop = (ItemEntity) level.getEntities().get(0);
		// The book holds only mending 1 and unbreaking 3; sharpness stayed on the sword.
		assertEquals(List.of(1.0, Items.ENCHANTED_BOOK, Map.of(mendingUnbreakingSharpness.get(0), 1, mendingUnbreakingSharpness.get(1), 3)), List.of(drop.getX(), drop.getItem().getItem(), drop.getItem().get(STORED_ENCHANTMENTS).getMap()));
	}
}
