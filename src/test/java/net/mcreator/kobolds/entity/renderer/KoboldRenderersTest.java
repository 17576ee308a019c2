/*
 * Checks the client renderers registered for the mod's entities against a test world. Every
 * kobolds entity type gets a living renderer whose draw leaves no transform pushed and uses only
 * textures found on the classpath. Custom names pick textures, and the kobold model poses its arms
 * and head from the crossbow state, handedness, aggression and partying. Held items move to other
 * anchors while riding, and the zombold renderer's shaking check turns on only once water fills
 * both blocks 64 and 65. Each test builds a new world and a new renderer manager.
 */
package net.mcreator.kobolds.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.kobolds.TestWorld;
import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.mcreator.kobolds.entity.KoboldEngineerEntity;
import net.mcreator.kobolds.entity.KoboldEntity;
import net.mcreator.kobolds.entity.ZomboldEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class KoboldRenderersTest {
	private final TestWorld w = new TestWorld();
	private final EntityRendererManager renderers = new EntityRendererManager();

	KoboldRenderersTest() {
		// Every entity renderer is registered into this manager before any test looks one up.
		RenderingRegistry.loadEntityRenderers(renderers);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private LivingRenderer<LivingEntity, ?> renderer(Entity entity) {
		return (LivingRenderer) renderers.func_78713_a(entity);
	}

	/**
	 * Sets the custom name first, then asks the renderer for its texture and keeps only the path,
	 * so the namespace plays no part.
	 */
	private String texture(Entity entity, String name) {
		entity.func_200203_b(new StringTextComponent(name));
		return renderer(entity).func_110775_a((LivingEntity) entity).func_110623_a();
	}

	@Test
	void everyEntityTypeIsDrawnByItsRendererWithTexturesThatExist() {
		// Each type spawns 4 blocks further along x (4, 8, 12 and so on), so the entities don't
		// overlap.
		int x = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Only types in the kobolds namespace are checked.
			if (!type.getRegistryName().func_110624_b().equals("kobolds"))
				continue;
			LivingEntity entity = w.spawn(type, x += 4, 0);
			assertNotNull(renderers.func_78713_a(entity), type.getRegistryName().toString());
			List<ResourceLocation> textures = new ArrayList<>();
			MatrixStack stack = new MatrixStack();
			// The buffer callback only records the texture of each render type requested.
			renderer(entity).func_225623_a_(entity, 0.0F, 1.0F, stack, renderType -> {
				textures.add(renderType.texture);
				return null;
			}, 15728880);
			// Must report true, meaning the renderer popped every transform it pushed; the message
			// names the type.
			assertTrue(stack.func_227867_d_(), type.getRegistryName() + " leaves its transforms pushed");
			assertFalse(textures.isEmpty());
			// Each texture is resolved as a classpath resource under /assets/<namespace>/<path>.
			for (ResourceLocation texture : textures)
				assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void renderersChooseTheTextureByName() {
		Entity kobold = w.spawn(KoboldEntity.entity, 4, 0);
		Entity engineer = w.spawn(KoboldEngineerEntity.entity, 8, 0);
		// Quillon and Brindle get their own kobold textures and any other name gets the base one;
		// the engineer reacts to Dell instead and uses its plain texture for other names.
		assertEquals("textures/kobold_quillon.png", texture(kobold, "Quillon"));
		assertEquals("textures/kobold_brindle.png", texture(kobold, "Brindle"));
		assertEquals("textures/kobold_base.png", texture(kobold, "Dell"));
		assertEquals("textures/kobold_engineer_tf2.png", texture(engineer, "Dell"));
		assertEquals("textures/kobold_engineer.png", texture(engineer, "Quillon"));
	}

	@Test
	void aKoboldsArmsFollowItsCrossbowAndItsMood() {
		AbstractKoboldEntity kobold = w.spawn(KoboldEntity.entity, 4, 0);
		// Crossbow in the main hand and the off hand empty, not charging and not aggressive: the
		// right arm and the head both rest at 0.
		kobold.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_222114_py));
		kobold.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
		// The cast goes through Object because the renderer's model type isn't statically a
		// ModelKobold.
		KoboldRenderer.ModelKobold model = (KoboldRenderer.ModelKobold) (Object) renderer(kobold).func_217764_d();
		model.func_225597_a_(kobold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.0F, model.rightArm.field_78795_f, 1e-4);
		assertEquals(0.0F, model.head.field_78795_f, 1e-4);
		// drawing the string: the crossbow arm low, the other hand pulling
		kobold.func_213671_a(true);
		model.func_225597_a_(kobold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// In radians: about -40 degrees for the crossbow arm and -65 degrees for the pulling arm.
		assertEquals(-0.6981F, model.rightArm.field_78795_f, 1e-4);
		assertEquals(-1.1345F, model.leftArm.field_78795_f, 1e-4);
		// The main-hand part follows the right arm's pitch.
		assertEquals(model.rightArm.field_78795_f, model.mainHand.field_78795_f, 1e-4);
		// a left-handed kobold mirrors it
		kobold.func_184641_n(true);
		model.func_225597_a_(kobold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(-0.6981F, model.leftArm.field_78795_f, 1e-4);
		// The mirrored crossbow arm also turns 0.3491, about 20 degrees.
		assertEquals(0.3491F, model.leftArm.field_78796_g, 1e-4);
		assertEquals(-1.1345F, model.rightArm.field_78795_f, 1e-4);
		// loaded: aiming with both arms raised
		kobold.func_184641_n(false);
		kobold.func_213671_a(false);
		// Marks the crossbow in the main hand as loaded, after charging and left-handedness are
		// switched off.
		CrossbowItem.func_220011_a(kobold.func_184614_ca(), true);
		model.func_225597_a_(kobold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(-1.4399F, model.rightArm.field_78795_f, 1e-4);
		assertEquals(-1.3963F, model.leftArm.field_78795_f, 1e-4);
		// aggressive: the main arm up over the crossbow pose; partying: the head nods
		kobold.func_213395_q(true);
		kobold.func_191987_a(kobold.func_233580_cy_(), true);
		model.func_225597_a_(kobold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		// Aggression raises the main arm to -2.0944, about -120 degrees, over the crossbow pose,
		// and partying tips the head to 0.08.
		assertEquals(-2.0944F, model.rightArm.field_78795_f, 1e-4);
		assertEquals(0.08F, model.head.field_78795_f, 1e-4);
	}

	@Test
	void heldItemsMoveToTheSittingAnchorsWhileRiding() {
		// A bare model with no entity: only the riding flag changes between the two calls.
		KoboldRenderer.ModelKobold model = new KoboldRenderer.ModelKobold();
		MatrixStack standing = new MatrixStack();
		model.func_225599_a_(HandSide.RIGHT, standing);
		model.field_217113_d = true;
		MatrixStack sitting = new MatrixStack();
		model.func_225599_a_(HandSide.RIGHT, sitting);
		// 7.5/16 + 0.03 = 0.49875 standing and 11.65/16 + 0.03 = 0.758125 sitting, read from the
		// same matrix entry.
		assertEquals(7.5F / 16 + 0.03F, standing.func_227866_c_().matrix[7], 1e-4);
		assertEquals(11.65F / 16 + 0.03F, sitting.func_227866_c_().matrix[7], 1e-4);
	}

	@Test
	void aZomboldShakesOnlyWhenSubmerged() throws Exception {
		LivingEntity zombold = w.spawn(ZomboldEntity.entity, 4, 0);
		// The shaking check is protected in LivingRenderer, so it is reached by reflection and
		// made accessible.
		Method shaking = LivingRenderer.class.getDeclaredMethod("func_230495_a_", LivingEntity.class);
		shaking.setAccessible(true);
		EntityRenderer<?> renderer = renderers.func_78713_a(zombold);
		assertEquals(false, shaking.invoke(renderer, zombold));
		// The zombold stands at y 64; water only at its feet doesn't start the shaking.
		w.world.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150355_j.func_176223_P());
		assertEquals(false, shaking.invoke(renderer, zombold));
		w.world.func_175656_a(new BlockPos(4, 65, 0), Blocks.field_150355_j.func_176223_P());
		// With water at 65 as well, the check turns true.
		assertEquals(true, shaking.invoke(renderer, zombold));
	}
}
