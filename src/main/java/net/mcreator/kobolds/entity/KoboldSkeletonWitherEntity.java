/*
 * Registers and defines a kobold mob built on WitherSkeletonEntity. initElements builds the entity
 * type into the static entity field, and init queues setupAttributes to register its attributes. A
 * client-only handler registers a renderer that draws ModelKobold with a glow layer and a
 * held-item layer. CustomEntity equips a KoboldNetheriteSwordItem.block stack, adds melee and
 * targeting goals, refuses two damage sources and runs KoboldWitherSpawnProcedure after its parent
 * spawn setup. The packet constructor, the renderer registration and setupAttributes all read the
 * static entity field, so they depend on initElements having assigned it first.
 */
package net.mcreator.kobolds.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.item.KoboldNetheriteSwordItem;
import net.mcreator.kobolds.procedures.KoboldWitherSpawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@KoboldsModElements.ModElement.Tag
public class KoboldSkeletonWitherEntity extends KoboldsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any reader that runs earlier sees null.
	 */
	public static EntityType entity = null;
	public KoboldSkeletonWitherEntity(KoboldsModElements instance) {
		super(instance, 107);
		// Registering an instance subscribes its @SubscribeEvent method registerModels to the mod
		// event bus, so the renderer is registered when ModelRegistryEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new for both normal and custom client construction,
		// tracking range 64 and update interval 3. The same name string is used twice, once inside
		// the chain and once as the registry name. The result is cast to the raw EntityType before
		// it is stored.
		entity = (EntityType) EntityType.Builder.<KoboldSkeletonWitherEntity.CustomEntity>func_220322_a(KoboldSkeletonWitherEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KoboldSkeletonWitherEntity.CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.58f).func_206830_a("kobold_skeleton_wither").setRegistryName("kobold_skeleton_wither");
		// A supplier is added rather than the value, so whoever consumes the list reads the static
		// field at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue.runLater rather than run inline
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.46 is the shadow size passed to MobRenderer; a new anonymous renderer is built
				// each time the factory is called.
				return new MobRenderer(renderManager, new ModelKobold(), (float) 0.46) {
					{
						// The layers are added in the anonymous renderer's instance initializer,
						// glow first and then held item, so they draw in that order on top of the
						// base model.
						this.func_177094_a(new GlowingLayer<>(this));
						this.func_177094_a(new HeldItemLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kobolds:textures/kobold_skeleton_wither.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends SegmentedModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
	
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A buffer for the glow texture is fetched on every call. The parent model is drawn
			// into it a second time with a fixed light value in place of packedLightIn and color
			// factors 1, 1, 1, 1. Because packedLightIn is ignored, the glow pass does not follow
			// world light.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_skeleton_wither_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class ModelKobold extends SegmentedModel<CustomEntity> implements IHasArm {
		public ModelRenderer head;
		public ModelRenderer leftHorn;
		public ModelRenderer rightHorn;
		public ModelRenderer body;
		public ModelRenderer tail;
		public ModelRenderer rightArm;
		public ModelRenderer leftArm;
		public ModelRenderer rightLeg;
		public ModelRenderer leftLeg;
		/**
		 * mainHand, offHand and their Sit variants serve as anchors for held items: func_225599_a_
		 * applies one of them to the matrix stack, choosing the Sit pair when field_217113_d is
		 * set.
		 */
		public ModelRenderer mainHand;
		public ModelRenderer offHand;
		public ModelRenderer mainHandSit;
		public ModelRenderer offHandSit;
		/**
		 * Holds only body; every other part is reached as one of its descendants.
		 */
		private final ImmutableList<ModelRenderer> parts;
	
		public ModelKobold() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.rightHorn = new ModelRenderer(this, 45, 0);
			this.rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
			this.rightHorn.func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// Angles are in radians: -0.6109 is about -35 degrees. leftHorn uses the same x angle
			// with the y and z signs flipped, so the horns mirror each other.
			this.setRotateAngle(this.rightHorn, -0.6109f, -0.3054f, -0.1745f);
			this.leftHorn = new ModelRenderer(this, 36, 0);
			this.leftHorn.func_78793_a(2.0F, -7.0F, 2.0F);
			this.leftHorn.func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			this.setRotateAngle(this.leftHorn, -0.6109f, 0.3054f, 0.1745f);
			this.rightLeg = new ModelRenderer(this, 13, 31);
			this.rightLeg.func_78793_a(-1.5F, 0.0F, 0.0F);
			this.rightLeg.func_228303_a_(-1.0F, -2.01F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			this.rightArm = new ModelRenderer(this, 46, 16);
			this.rightArm.func_78793_a(-3.0F, -9.0F, 0.0F);
			this.rightArm.func_228303_a_(-2.01F, -2.85F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -10.0F, -0.5F);
			this.head.func_78784_a(0, 0).func_228303_a_(-3.5F, -9.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			this.head.func_78784_a(22, 0).func_228303_a_(-2.5F, -5.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			this.head.func_78784_a(1, 3).func_228303_a_(-0.5F, -5.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			this.body = new ModelRenderer(this, 3, 15);
			this.body.func_78793_a(0.5F, 14.0F, 0.0F);
			this.body.func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			this.tail = new ModelRenderer(this, 24, 15);
			this.tail.func_78793_a(0.0F, 0.0F, 0.0F);
			this.tail.func_228303_a_(-0.5F, -3.2F, 3.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			this.setRotateAngle(this.tail, 0.6109f, 0.0F, 0.0F);
			this.leftArm = new ModelRenderer(this, 33, 16);
			this.leftArm.func_78793_a(3.0F, -9.0F, 0.0F);
			this.leftArm.func_228303_a_(0.01F, -2.85F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			this.leftLeg = new ModelRenderer(this, 0, 31);
			this.leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
			this.leftLeg.func_228303_a_(-1.0F, -2.01F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// The anchors give every box argument after the offsets the value 0. The Sit anchors
			// use 11.65 where the standing ones use 7.5, and sit 0.5 farther out on each side
			// (-2.8 against -2.3, 3.8 against 3.3).
			this.mainHand = new ModelRenderer(this, 0, 0);
			this.mainHand.func_78793_a(-2.3F, 7.5F, 0.0F);
			this.mainHand.func_228303_a_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.offHand = new ModelRenderer(this, 0, 0);
			this.offHand.func_78793_a(3.3F, 7.5F, 0.0F);
			this.offHand.func_228303_a_(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.mainHandSit = new ModelRenderer(this, 0, 0);
			this.mainHandSit.func_78793_a(-2.8F, 11.65F, 0.0F);
			this.mainHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.offHandSit = new ModelRenderer(this, 0, 0);
			this.offHandSit.func_78793_a(3.8F, 11.65F, 0.0F);
			this.offHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

			// Horns hang under head, and head, tail, legs and arms hang under body; each arm
			// carries its two anchors. A child follows its parent's rotation, so turning rightArm
			// also moves mainHand and mainHandSit.
			this.head.func_78792_a(this.rightHorn);
			this.head.func_78792_a(this.leftHorn);
			this.body.func_78792_a(this.tail);
			this.body.func_78792_a(this.leftLeg);
			this.body.func_78792_a(this.rightLeg);
			this.body.func_78792_a(this.head);
			this.body.func_78792_a(this.leftArm);
			this.body.func_78792_a(this.rightArm);
			this.rightArm.func_78792_a(this.mainHand);
			this.leftArm.func_78792_a(this.offHand);
			this.rightArm.func_78792_a(this.mainHandSit);
			this.leftArm.func_78792_a(this.offHandSit);
			this.parts = ImmutableList.of(this.body);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both branches push, scale by 0.875, draw and pop, so the caller's matrix is
			// unchanged afterwards. They differ only in the vertical shift: 0.52 when
			// field_217113_d is set and 0.22 otherwise, a difference of 0.3 before scaling.
			if (this.field_217113_d) {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0.0D, 0.52F, 0.0D);
				// Only body is drawn directly; its children are drawn through it.
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
				matrixStack.func_227865_b_();
			} else {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0.0D, 0.22F, 0.0D);
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
				matrixStack.func_227865_b_();
			}
		}
	
		/**
		 * Sets all three rotation fields at once; it is used only for the fixed horn and tail
		 * tilts in the constructor.
		 */
		private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return this.parts;
		}
	
		@Override
		public void func_225597_a_(CustomEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
			// 0.017453292 is pi/180 and converts degrees to radians: a headYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = headYaw * 0.017453292F;
			this.head.field_78795_f = headPitch * 0.017453292F;
			// Body rotation is cleared each frame because the off-hand swing branches below write
			// body.field_78796_g, and that value would otherwise linger after the swing ends.
			this.body.field_78795_f = 0;
			this.body.field_78796_g = 0;
			this.body.field_78808_h = 0;
	
			// cos(x + pi) * 2 * amount * 0.5 equals -cos(x) * amount, so the right arm swings
			// opposite the left. With limbSwingAmount 1 and cos(x) = 1, the right arm gets -1 and
			// the left arm gets +1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.mainHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			this.offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			this.rightArm.field_78796_g = 0.0F;
			this.mainHand.field_78796_g = 0.0F;
			this.leftArm.field_78796_g = 0.0F;
			this.offHand.field_78796_g = 0.0F;
			// The z rotations are zeroed before the sway below, which uses += and -=. Without this
			// reset the sway would pile up from frame to frame.
			this.rightArm.field_78808_h = 0.0F;
			this.mainHand.field_78808_h = 0.0F;
			this.leftArm.field_78808_h = 0.0F;
			this.offHand.field_78808_h = 0.0F;
	
			// Legs swing with amplitude 1.4 and in the opposite phase to the arm on the same side.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.rightLeg.field_78796_g = 0.0F;
			this.leftLeg.field_78796_g = 0.0F;
	
			// cos(age * 0.04) * 0.04 + 0.04 ranges from 0 to 0.08. It is added on the right side
			// and subtracted on the left, so the two arms mirror each other.
			rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
	
			// With a main-hand item and func_213398_dR true, one arm is raised to -2.0944 (about
			// -120 degrees) with a yaw of 0.1745 (about 10 degrees). When func_184638_cS is true
			// the left arm is raised instead of the right, and the yaw sign flips.
			if (kobold.func_190630_a(EquipmentSlotType.MAINHAND) && kobold.func_213398_dR()) {
				if (kobold.func_184638_cS()) {
					this.leftArm.field_78795_f = -2.0944F;
					this.offHand.field_78795_f = -2.0944F;
					this.leftArm.field_78796_g = -0.1745F;
					this.offHand.field_78796_g = -0.1745F;
				} else {
					this.rightArm.field_78795_f = -2.0944F;
					this.mainHand.field_78795_f = -2.0944F;
					this.rightArm.field_78796_g = 0.1745F;
					this.mainHand.field_78796_g = 0.1745F;
				}
			}
	
			// An off-hand item sets the arm opposite to the one chosen above to -0.8727 (about -50
			// degrees). It also fixes the head at yaw -0.2618 and pitch 0.1745, overriding the
			// angles taken from headYaw and headPitch.
			if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
				if (kobold.func_184638_cS()) {
					this.rightArm.field_78795_f = -0.8727F;
					this.mainHand.field_78795_f = -0.8727F;
					this.rightArm.field_78796_g = 0.0873F;
					this.mainHand.field_78796_g = 0.0873F;
	
					this.head.field_78796_g = -0.2618F;
					this.head.field_78795_f = 0.1745F;
				} else {
					this.leftArm.field_78795_f = -0.8727F;
					this.offHand.field_78795_f = -0.8727F;
					this.leftArm.field_78796_g = 0.0873F;
					this.offHand.field_78796_g = 0.0873F;
	
					this.head.field_78796_g = -0.2618F;
					this.head.field_78795_f = 0.1745F;
				}
			}
	
			// In this pose the Sit anchors get their own swing and sway, computed the same way as
			// for the arms. Both legs are set to -1.5708 (90 degrees) and spread apart by 0.2618
			// (15 degrees) each.
			if (this.field_217113_d) {
				this.mainHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
				this.offHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
				this.mainHandSit.field_78796_g = 0.0F;
				this.offHandSit.field_78796_g = 0.0F;
				// Zeroed before the += and -= below, for the same reason as the arm z rotations.
				this.mainHandSit.field_78808_h = 0.0F;
				this.offHandSit.field_78808_h = 0.0F;
				this.mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
				this.offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
	
				this.rightLeg.field_78795_f = -1.5708F;
				this.leftLeg.field_78795_f = -1.5708F;
				this.rightLeg.field_78796_g = 0.2618F;
				this.leftLeg.field_78796_g = -0.2618F;
	
				// The same held-item rules as for the arms, applied to the Sit anchors.
				if (kobold.func_190630_a(EquipmentSlotType.MAINHAND) && kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						this.offHandSit.field_78795_f = -2.0944F;
						this.offHandSit.field_78796_g = -0.1745F;
					} else {
						this.mainHandSit.field_78795_f = -2.0944F;
						this.mainHandSit.field_78796_g = 0.1745F;
					}
				}
	
				if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					if (kobold.func_184638_cS()) {
						this.mainHandSit.field_78795_f = -0.8727F;
						this.mainHandSit.field_78796_g = 0.0873F;
					} else {
						this.offHandSit.field_78795_f = -0.8727F;
						this.offHandSit.field_78796_g = 0.0873F;
					}
				}
	
				// Runs only while field_217112_c is positive. The func_213398_dR branch drives the
				// raised anchor; otherwise an off-hand item makes the body twist.
				if (this.field_217112_c > 0) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							float progress = this.field_217112_c;
							progress = 1 - this.field_217112_c;
							progress = progress * progress;
							progress = progress * progress;
							progress = 1 - progress;
							float wave = MathHelper.func_76126_a(progress * (float) Math.PI);
							// With field_217112_c = s, progress becomes 1 - (1 - s)^4 and wave =
							// sin(progress * pi). For s = 0.5, progress is 0.9375 and wave is
							// about 0.195, so wave / 1.2 - 1.0 is about -0.84 and the anchor ends
							// up about 0.84 above the arm angle.
							this.offHandSit.field_78795_f = (float) (this.leftArm.field_78795_f - (wave / 1.2 - 1.0));
						} else {
							float progress = this.field_217112_c;
							progress = 1 - this.field_217112_c;
							progress = progress * progress;
							progress = progress * progress;
							progress = 1 - progress;
							float wave = MathHelper.func_76126_a(progress * (float) Math.PI);
							this.mainHandSit.field_78795_f = (float) (this.rightArm.field_78795_f - (wave / 1.2 - 1.0));
						}
					} else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
						float progress = this.field_217112_c;
						// sin(sqrt(s) * 2 * pi) * 0.2 is 0 at s = 0 and at s = 1, and peaks at 0.2
						// when sqrt(s) = 0.25, that is at s = 0.0625.
						this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * ((float) Math.PI * 2F)) * 0.2F;
						this.mainHandSit.field_78796_g += this.body.field_78796_g;
						this.offHandSit.field_78796_g += this.body.field_78796_g;
						this.offHandSit.field_78795_f += this.body.field_78796_g;
						progress = 1 - this.field_217112_c;
						progress = progress * progress;
						progress = progress * progress;
						progress = 1 - progress;
						float wave = MathHelper.func_76126_a(progress * (float) Math.PI);
						// offset scales with sin(s * pi), which peaks at s = 0.5, and with the
						// distance of head.field_78795_f from 0.7. At s = 0.5 and head pitch 0 it
						// is 0.7 * 0.75 = 0.525.
						float offset = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
						this.mainHandSit.field_78795_f = (float) (this.mainHandSit.field_78795_f - (wave * 1.2 + offset));
						this.mainHandSit.field_78796_g += this.body.field_78796_g * 2.0F;
						this.mainHandSit.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
					}
				}
			}
	
			// Applies the same swing rules to the arms and standing anchors. It runs after the
			// block above whether or not field_217113_d is set.
			if (this.field_217112_c > 0) {
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						float progress = this.field_217112_c;
						progress = 1 - this.field_217112_c;
						progress = progress * progress;
						progress = progress * progress;
						progress = 1 - progress;
						float wave = MathHelper.func_76126_a(progress * (float) Math.PI);
						// Anchor and arm shift by the same amount, for example about +0.84 at s =
						// 0.5.
						this.offHand.field_78795_f = (float) (this.offHand.field_78795_f - (wave / 1.2 - 1.0));
						this.leftArm.field_78795_f = (float) (this.leftArm.field_78795_f - (wave / 1.2 - 1.0));
					} else {
						float progress = this.field_217112_c;
						progress = 1 - this.field_217112_c;
						progress = progress * progress;
						progress = progress * progress;
						progress = 1 - progress;
						float wave = MathHelper.func_76126_a(progress * (float) Math.PI);
						this.mainHand.field_78795_f = (float) (this.rightArm.field_78795_f - (wave / 1.2 - 1.0));
						this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - (wave / 1.2 - 1.0));
					}
				} else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					float progress = this.field_217112_c;
					// Both arms and both anchors first receive the body yaw so they turn with the
					// twist. The right side then takes it a second time, is reduced by wave * 1.2
					// + offset, and gains a z tilt of up to -0.4 at s = 0.5.
					this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * ((float) Math.PI * 2F)) * 0.2F;
					this.rightArm.field_78796_g += this.body.field_78796_g;
					this.mainHand.field_78796_g += this.body.field_78796_g;
					this.leftArm.field_78796_g += this.body.field_78796_g;
					this.offHand.field_78796_g += this.body.field_78796_g;
					this.leftArm.field_78795_f += this.body.field_78796_g;
					this.offHand.field_78795_f += this.body.field_78796_g;
					progress = 1 - this.field_217112_c;
					progress = progress * progress;
					progress = progress * progress;
					progress = 1 - progress;
					float wave = MathHelper.func_76126_a(progress * (float) Math.PI);
					float offset = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
					this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - (wave * 1.2 + offset));
					this.mainHand.field_78795_f = (float) (this.mainHand.field_78795_f - (wave * 1.2 + offset));
					this.rightArm.field_78796_g += this.body.field_78796_g * 2.0F;
					this.mainHand.field_78796_g += this.body.field_78796_g * 2.0F;
					this.rightArm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
					this.mainHand.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
				}
			}
		}
	
		@Override
		public void func_225599_a_(HandSide handSide, MatrixStack matrixStack) {
			switch (handSide) {
				case LEFT: {
					if (this.field_217113_d) {
						this.offHandSit.func_228307_a_(matrixStack);
						matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
						matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
					} else {
						this.offHand.func_228307_a_(matrixStack);
						matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
						matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
					}
					break;
				}
				case RIGHT: {
					if (this.field_217113_d) {
						this.mainHandSit.func_228307_a_(matrixStack);
						matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
						matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
					} else {
						this.mainHand.func_228307_a_(matrixStack);
						matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
						matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
					}
					break;
				}
			}
		}
	}	
	/**
	 * The mob itself: its constructor sets the starting state, and its overrides add goals, damage
	 * rules, a fixed result for func_213397_c and a spawn hook.
	 */
	public static class CustomEntity extends WitherSkeletonEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Construction from a client spawn packet delegates to the type constructor with the
			// static entity field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every construction, through either constructor, sets these base values and puts a
			// one-item KoboldNetheriteSwordItem.block stack in MAINHAND.
			this.field_70728_aV = 12;
			this.func_94061_f(false);
			this.func_174824_e(0.56F);
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KoboldNetheriteSwordItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket lets the client build this modded entity
			// through the custom client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are registered first, and these are added to the same selectors at
			// priorities 1 to 3, where a lower number is preferred. Zombies, skeletons and blazes
			// become targets at priority 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LivingEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// Returns 0.98 when func_70631_g_ is true and 1.38 otherwise; both are below the 1.58
			// passed to the builder in initElements.
			return this.func_70631_g_()? 0.98f : 1.38f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused outright, returning false without reaching
			// the parent; every other source gets the parent's handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's result is kept and returned unchanged. The spawn procedure runs after
			// the parent setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = (Entity) this;
			{
				// The procedure receives this entity in a fresh map under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KoboldWitherSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	/**
	 * Starts from MobEntity's base attribute map and overrides four attributes with 0.25, 18, 21
	 * and 2. It then builds the map and registers it for the static entity type, which
	 * initElements must already have set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 21);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
