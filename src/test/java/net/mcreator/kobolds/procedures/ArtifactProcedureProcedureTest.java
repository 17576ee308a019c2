package net.mcreator.kobolds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.enchantment.ArtifactEnchantment;
import net.mcreator.kobolds.entity.KoboldEntity;
import net.mcreator.kobolds.entity.ZomboldEntity;
import net.mcreator.kobolds.item.KoboldSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ArtifactProcedureProcedureTest {
	/** A kobold holding the item strikes a zombold; answers what the zombold's next move is multiplied by. */
	private static String strike(Item item, boolean artifact) throws Exception {
		ModLoader.load(Dist.CLIENT);
		ServerWorld world = new MinecraftServer().func_241755_D_();
		LivingEntity kobold = (LivingEntity) KoboldEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) ZomboldEntity.entity.func_200721_a(world);
		ItemStack stack = new ItemStack(item);
		if (artifact)
			stack.func_77966_a(ArtifactEnchantment.enchantment, 1);
		kobold.func_184611_a(Hand.MAIN_HAND, stack);
		target.func_70097_a(DamageSource.func_76358_a(kobold), 1);
		Field multiplier = Entity.class.getDeclaredField("field_213328_B");
		multiplier.setAccessible(true);
		Vector3d v = (Vector3d) multiplier.get(target);
		return v.field_72450_a + " " + v.field_72448_b + " " + v.field_72449_c;
	}

	@Test
	void anArtifactKoboldSwordSlowsItsTarget() throws Exception {
		assertEquals("0.25 0.05 0.25", strike(KoboldSwordItem.block, true));
	}

	@Test
	void noSlowingWithoutTheArtifactOrWithAnotherSword() throws Exception {
		assertEquals("0.0 0.0 0.0", strike(KoboldSwordItem.block, false));
		assertEquals("0.0 0.0 0.0", strike(Items.field_151010_B, true));
	}
}
