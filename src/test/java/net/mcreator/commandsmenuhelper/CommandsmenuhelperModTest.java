/*
 * Loads the mod once through the loader, then drives the registered item and the procedures
 * against a server whose command list records each command in order. JUnit builds a fresh instance
 * per test, so the server, player, world and stack start clean each time, while the item comes
 * from the static holder that load is expected to fill.
 */
package net.mcreator.commandsmenuhelper;

import static com.google.common.collect.Iterables.getOnlyElement;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;

import net.mcreator.commandsmenuhelper.item.KillCreatureItem;
import net.mcreator.commandsmenuhelper.procedures.*;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class CommandsmenuhelperModTest {
	static RegistryEvent.Register<Item> registry;
	/**
	 * Read per instance, after load in BeforeAll has run, so it sees what load put in the holder.
	 */
	Item item = KillCreatureItem.block;
	MinecraftServer server = new MinecraftServer();
	ServerWorld world = new ServerWorld(server);
	PlayerEntity player = new PlayerEntity(world, 0, 64, 0);
	ItemStack stack = new ItemStack(item, 1);

	@BeforeAll
	static void load() throws Exception {
		registry = FMLJavaModLoadingContext.load(CommandsmenuhelperMod.class);
	}

	/**
	 * Pairs alternating key and value arguments, so dependencies("entity", p, "x", 0) gives
	 * {entity=p, x=0}; null values are kept, and an odd count throws on the last key.
	 */
	static Map<String, Object> dependencies(Object... pairs) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			dependencies.put((String) pairs[i], pairs[i + 1]);
		return dependencies;
	}

	List<String> commands() {
		return server.func_195571_aL().commands;
	}

	@Test
	void loadRegistersTheItemAndFillsItsHolder() {
		assertNotNull(item);
		// Registry keys are namespace:name, so this checks the registered name and that the holder
		// points at that same object.
		assertSame(registry.get("commandsmenuhelper:kill_creature"), item);
	}

	@Test
	void itemRules() {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, world, tooltip, null);
		assertEquals(List.of(new StringTextComponent("Whit this you can kill ANYTHING")), tooltip);
		assertTrue(item.func_77636_d(stack));
		assertEquals(2, item.func_77619_b());
		assertEquals(1F, item.func_150893_a(stack, new BlockState()));
		assertEquals(99999, item.maxDamage);
		assertSame(ItemGroup.field_78040_i, item.group);
		Multimap<String, AttributeModifier> mainhand = item.func_111205_h(EquipmentSlotType.MAINHAND);
		AttributeModifier damage = getOnlyElement(mainhand.get(SharedMonsterAttributes.field_111264_e.func_111108_a()));
		AttributeModifier speed = getOnlyElement(mainhand.get(SharedMonsterAttributes.field_188790_f.func_111108_a()));
		assertEquals(List.of(120997.0, -3.0), List.of(damage.amount(), speed.amount()));
		assertEquals(List.of(AttributeModifier.Operation.ADDITION, AttributeModifier.Operation.ADDITION), List.of(damage.operation(), speed.operation()));
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void hitCostsTwoAndDestroysTheTargetWithKillAsIt() {
		LivingEntity mob = new LivingEntity(world, 2, 64, 0);
		assertTrue(item.func_77644_a(stack, mob, player));
		assertEquals(2, stack.damage);
		assertEquals(1F, mob.func_110143_aJ());
		assertEquals(List.of(new EffectInstance(Effects.field_82731_v, 999, 255)), mob.effects);
		assertEquals(List.of("kill"), commands());
		CommandSource source = server.func_195571_aL().sources.get(0);
		// The bare kill command runs as the mob at permission level 4 with feedback off, so in the
		// game it targets the mob itself.
		assertEquals(Arrays.asList(mob, 4, false), Arrays.asList(source.entity, source.level, source.feedback));
	}

	@Test
	void clientWorldRunsNoCommand() {
		// A world flagged as client side: the test expects neither the hit nor the reset to issue
		// any command there.
		World client = new World(true, server);
		item.func_77644_a(stack, new LivingEntity(client, 0, 0, 0), player);
		ResetProcedure.executeProcedure(dependencies("entity", player, "x", 0, "y", 0, "z", 0, "world", client));
		assertEquals(List.of(), commands());
	}

	@Test
	void miningCostsOneAndBreaksTheStackInTheMainHandPastMaxDamage() {
		assertTrue(item.func_179218_a(stack, world, new BlockState(), new BlockPos(), player));
		assertEquals(1, stack.damage);
		// One more point of mining damage makes 100000, past maxDamage 99999, so the stack is
		// expected to empty and the main hand to be reported broken.
		stack.damage = 99999;
		item.func_179218_a(stack, world, new BlockState(), new BlockPos(), player);
		assertEquals(0, stack.count);
		assertEquals(EquipmentSlotType.MAINHAND, player.brokenSlot);
	}

	@Test
	void holdingDrainsTheHolderOnlyWhenSelected() {
		// Slot 3, not selected, keeps the starting 20 health; selected, one tick takes 1, leaving
		// 19.
		item.func_77663_a(stack, world, player, 3, false);
		assertEquals(20F, player.func_110143_aJ());
		item.func_77663_a(stack, world, player, 0, true);
		assertEquals(19F, player.func_110143_aJ());
	}

	@Test
	void killSwapsThePlayersItemForAFreshOneAndLeavesOthersAlone() {
		// Damage 5 shows that the stack that comes back is a fresh one with damage 0.
		stack.damage = 5;
		player.field_71071_by.stacks.add(stack);
		KillProcedure.executeProcedure(dependencies("entity", player));
		assertEquals("[1 commandsmenuhelper:kill_creature (damage 0)]", player.field_71071_by.stacks.toString());
		// A living entity that is not a player must be ignored without throwing.
		KillProcedure.executeProcedure(dependencies("entity", new LivingEntity(world, 0, 0, 0)));
	}

	@Test
	void resetRunsItsCommandsInOrderAtLevelFourAndClosesTheScreen() {
		ResetProcedure.executeProcedure(dependencies("entity", player, "x", 1, "y", 2.5, "z", 3.0, "world", world));
		assertEquals(List.of("clear", "gamerule doMobLoot false", "gamerule doMobSpawning false", "difficulty peaceful", "kill @e", "gamerule doMobSpawning true",
				"gamerule doMobLoot true", "difficulty normal"), commands());
		List<CommandSource> sources = server.func_195571_aL().sources;
		// Only the first command runs as the player; the rest carry no entity, and all share the
		// doubled position (1, 2.5, 3), level 4 and disabled feedback.
		for (CommandSource source : sources)
			assertEquals(Arrays.asList(source == sources.get(0) ? player : null, new Vec3d(1, 2.5, 3), 4, false), Arrays.asList(source.entity, source.position, source.level, source.feedback));
		assertTrue(player.screenClosed);
	}

	@Test
	void absentDependencyIsReportedAndOnePresentAsNullIsSilent() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The finally block restores System.err even if a procedure throws.
		System.setErr(new PrintStream(out));
		try {
			AutoKillProcedure.executeProcedure(dependencies());
			ResetProcedure.executeProcedure(dependencies("entity", player, "x", 0, "y", 0, "z", 0));
			ResetProcedure.executeProcedure(dependencies("entity", player, "x", 0, "y", 0, "z", 0, "world", null));
			DestroyProcedure.executeProcedure(dependencies("entity", null));
		} finally {
			System.setErr(err);
		}
		// Only absent keys are reported; an entity or world given as null prints nothing, and no
		// command runs or screen closes.
		assertEquals(List.of("Failed to load dependency entity for procedure AutoKill!", "Failed to load dependency world for procedure Reset!"), out.toString().lines().toList());
		assertEquals(List.of(), commands());
		assertFalse(player.screenClosed);
	}
}
