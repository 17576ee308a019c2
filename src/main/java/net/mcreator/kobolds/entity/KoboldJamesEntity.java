/*
 * Defines a kobold mob variant: its entity type, base attributes, AI goals, damage handling, and a
 * client-side model and renderer. initElements builds the type into the static entity field. The
 * deferred setupAttributes call, the client renderer registration and the spawn-packet constructor
 * all read that field afterwards, so it has to be assigned first. On the client, the renderer
 * draws ModelKobold with the suit texture, then GlowingLayer draws the same model again with a
 * glow texture, and a held-item layer places items through the model's hand anchor parts.
 * ModelKobold re-poses its limbs each frame in func_225597_a_ and draws everything from its one
 * root part, body.
 */
package net.mcreator.kobolds.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.procedures.KoboldDrinkPotionsProcedure;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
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

@KoboldsModElements.ModElement.Tag
public class KoboldJamesEntity extends KoboldsModElements.ModElement {
	/**
	 * Static, so the type builder, the renderer registration, the attribute setup and the packet
	 * constructor all share one instance; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public KoboldJamesEntity(KoboldsModElements instance) {
		super(instance, 35);
		// Registering the handler on the mod event bus is what lets its @SubscribeEvent method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both factories construct CustomEntity. The custom client factory resolves to the
		// FMLPlayMessages.SpawnEntity constructor, which takes its type from the static field.
		// Tracking range 64 and update interval 3 are set here.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.48f)
				.func_206830_a("kobold_james").setRegistryName("kobold_james");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is put through DeferredWorkQueue rather than inside the setup event
		// itself; setupAttributes reads entity, so initElements must already have assigned it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer subclass pairs a new ModelKobold with the suit texture
			// returned below.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new KoboldJamesEntity.ModelKobold(), (float) 0.46) {
						{
							// The instance initializer adds layers in order, so after the base
							// model the glow overlay is drawn first and held items last.
							func_177094_a(new GlowingLayer<>(this));
							this.func_177094_a((LayerRenderer) new HeldItemLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned whatever entity is passed in.
							return new ResourceLocation("kobolds:textures/kobold_suit.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from MobEntity's default map and sets four values on it; each func_233815_a_ call
		// returns the builder, which is reassigned before the next call.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		// The built map is stored against the type, so every CustomEntity starts from these same
		// base values.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends AbstractKoboldEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is not read; construction delegates to the type constructor
			// using the static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every new instance gets the display name "James Bold", whichever constructor is
			// used.
			func_200203_b(new StringTextComponent("James Bold"));
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first; the zombie avoidance at priority 0 and the
			// panic goal at 1.6 speed are then added on top.
			super.func_184651_r();
			// Zombies are avoided within distance 6, using speed arguments 1.0 and 1.2.
			this.field_70714_bg.func_75776_a(0, new AvoidEntityGoal<>(this, ZombieEntity.class, (float) 6, (double) 1, 1.2));
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.6));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Entity imediatesourceentity = source.func_76364_f();
			{
				// The potion procedure runs on every hit before the projectile checks below. It
				// therefore also runs when the hit is then cancelled by returning false.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				KoboldDrinkPotionsProcedure.executeProcedure($_dependencies);
			}
			// Projectiles shot by other kobolds do no damage
			if (imediatesourceentity instanceof ArrowEntity) {
				ArrowEntity arrow = (ArrowEntity) imediatesourceentity;
				// Any AbstractKoboldEntity result from func_234616_v_ cancels the hit, including
				// one of this entity's own class.
				if (arrow.func_234616_v_() instanceof AbstractKoboldEntity) {
					return false;
				}
			} else if (source.func_76364_f() instanceof TridentEntity) {
				TridentEntity trident = (TridentEntity) source.func_76364_f();
				if (trident.func_234616_v_() instanceof AbstractKoboldEntity) {
					return false;
				}
			}
			// Every other source, including other projectile types and a null direct source, goes
			// to the parent handler with the amount unchanged.
			return super.func_70097_a(source, amount);
		}
	}
	/**
	 * Client-only model whose parts form one tree rooted at body. func_225597_a_ recomputes each
	 * pose every frame, and func_225599_a_ places held items through the four anchor parts.
	 */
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
		 * mainHand and offHand are used when field_217113_d is false; the Sit variants are used
		 * when it is true.
		 */
		public ModelRenderer mainHand;
		public ModelRenderer offHand;
		public ModelRenderer mainHandSit;
		public ModelRenderer offHandSit;
		private final ImmutableList<ModelRenderer> parts;
		public ModelKobold() {
			field_78090_t = 64;
			field_78089_u = 64;
			this.rightHorn = new ModelRenderer(this, 45, 0);
			this.rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
			this.rightHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// Rotations are in radians: -0.6109 is about -35°, -0.3054 about -17.5° and -0.1745
			// about -10°. The left horn mirrors the y and z values.
			setRotateAngle(this.rightHorn, -0.6109F, -0.3054F, -0.1745F);
			this.leftHorn = new ModelRenderer(this, 36, 0);
			this.leftHorn.func_78793_a(2.0F, -7.0F, 2.0F);
			this.leftHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			setRotateAngle(this.leftHorn, -0.6109F, 0.3054F, 0.1745F);
			this.rightLeg = new ModelRenderer(this, 13, 31);
			this.rightLeg.func_78793_a(-1.5F, 0.0F, 0.0F);
			this.rightLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			this.rightArm = new ModelRenderer(this, 46, 16);
			this.rightArm.func_78793_a(-3.0F, -9.0F, 0.0F);
			this.rightArm.func_228303_a_(-3.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -10.0F, -0.5F);
			// The head is built from three boxes, each with its own texture offset set through
			// func_78784_a.
			this.head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			this.head.func_78784_a(22, 0).func_228303_a_(-2.5F, -3.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			this.head.func_78784_a(1, 3).func_228303_a_(-0.5F, -3.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			this.body = new ModelRenderer(this, 3, 15);
			// Body's pivot is at y 14 and every other part hangs from it, so the other pivots,
			// such as the head's -10, are relative to body.
			this.body.func_78793_a(0.5F, 14.0F, 0.0F);
			this.body.func_228303_a_(-3.0F, -10.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			this.tail = new ModelRenderer(this, 24, 15);
			this.tail.func_78793_a(0.0F, 0.0F, 0.0F);
			this.tail.func_228303_a_(-1.0F, -3.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			// The tail rests tilted about 35° (0.6109 rad) on x.
			setRotateAngle(this.tail, 0.6109F, 0.0F, 0.0F);
			this.leftArm = new ModelRenderer(this, 33, 16);
			this.leftArm.func_78793_a(3.0F, -9.0F, 0.0F);
			this.leftArm.func_228303_a_(0.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			this.leftLeg = new ModelRenderer(this, 0, 31);
			this.leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
			this.leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// Empty anchor parts used to position held items
			this.mainHand = new ModelRenderer(this, 0, 0);
			this.mainHand.func_78793_a(-2.8F, 7.5F, 0.0F);
			this.mainHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.offHand = new ModelRenderer(this, 0, 0);
			this.offHand.func_78793_a(3.8F, 7.5F, 0.0F);
			this.offHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.mainHandSit = new ModelRenderer(this, 0, 0);
			// The sit anchors have the same x offsets as the standing ones but lie 4.15 further
			// along the arm (11.65 against 7.5).
			this.mainHandSit.func_78793_a(-2.8F, 11.65F, 0.0F);
			this.mainHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.offHandSit = new ModelRenderer(this, 0, 0);
			this.offHandSit.func_78793_a(3.8F, 11.65F, 0.0F);
			this.offHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			// Horns follow the head; tail, legs, head and arms follow body; each anchor follows
			// its arm, so rotating an arm also moves what is attached to it.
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
			// Only body is listed, because drawing it draws its whole child tree.
			this.parts = ImmutableList.of(this.body);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Both branches push, scale to 0.875, shift along y and pop, so the stack ends as it
			// started. When field_217113_d is true the shift is 0.52 instead of 0.22, which is
			// 0.30 more.
			if (this.field_217113_d) {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0.0D, 0.52F, 0.0D);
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
		 * Writes the x, y and z rotation fields directly; it is called only for the rest poses set
		 * in the constructor.
		 */
		private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public Iterable<ModelRenderer> func_225601_a_() {
			return this.parts;
		}
		@Override
		public void func_225597_a_(CustomEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
			// Degrees are converted to radians: a headYaw of 45 gives 45×π/180 ≈ 0.785.
			this.head.field_78796_g = headYaw * ((float) Math.PI / 180F);
			this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
			// Body rotations are zeroed every frame because the swing branch below writes body
			// yaw; without this, a twist from one frame would carry into the next.
			this.body.field_78795_f = 0.0F;
			this.body.field_78796_g = 0.0F;
			this.body.field_78808_h = 0.0F;
			// The +π puts the right arm in opposite phase to the left: with limbSwing 0 and amount
			// 1, the right arm gets -1.0 and the left +1.0. The anchors receive the same values as
			// their arms.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.mainHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			this.offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			// Y and z are reset here so that the sway added below starts from 0 each frame instead
			// of accumulating.
			this.rightArm.field_78796_g = 0.0F;
			this.mainHand.field_78796_g = 0.0F;
			this.leftArm.field_78796_g = 0.0F;
			this.offHand.field_78796_g = 0.0F;
			this.rightArm.field_78808_h = 0.0F;
			this.mainHand.field_78808_h = 0.0F;
			this.leftArm.field_78808_h = 0.0F;
			this.offHand.field_78808_h = 0.0F;
			// The legs use factor 1.4, each opposite in phase to the arm on its own side: with
			// limbSwing 0 and amount 1, the right leg gets 1.4 and the left leg -1.4.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.rightLeg.field_78796_g = 0.0F;
			this.leftLeg.field_78796_g = 0.0F;
			// The idle sway cos(age×0.04)×0.04+0.04 ranges from 0 to 0.08 rad. It is added on the
			// right and subtracted on the left, so the two arms mirror.
			this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			// With a main-hand item and func_213398_dR true, one arm is raised to -2.0944 (about
			// -120°) and turned 0.1745 (10°). func_184638_cS true picks the left arm with mirrored
			// yaw; false picks the right arm.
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
			// With an off-hand item, the arm opposite to the one chosen above for the same
			// func_184638_cS is set to -0.8727 (about -50°) with yaw 0.0873. The head is fixed at
			// yaw -0.2618 and pitch 0.1745, which replaces the look angles set earlier.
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
			// The sit anchors are separate children, so they get their own copies of the swing,
			// sway and held-item poses. Both legs are overwritten to -1.5708 (90°) and splayed
			// ±0.2618 (15°), replacing the walking values.
			if (this.field_217113_d) {
				this.mainHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
				this.offHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
				this.mainHandSit.field_78796_g = 0.0F;
				this.offHandSit.field_78796_g = 0.0F;
				this.mainHandSit.field_78808_h = 0.0F;
				this.offHandSit.field_78808_h = 0.0F;
				this.mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
				this.offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
				this.rightLeg.field_78795_f = -1.5708F;
				this.leftLeg.field_78795_f = -1.5708F;
				this.rightLeg.field_78796_g = 0.2618F;
				this.leftLeg.field_78796_g = -0.2618F;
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
				if (this.field_217112_c > 0.0F) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							float f1 = this.field_217112_c;
							f1 = 1.0F - this.field_217112_c;
							f1 *= f1;
							// Eases the swing progress p as f1 = 1-(1-p)^4. For p=0.5: 0.5, then
							// 0.25, then 0.0625, so f1 = 0.9375 and f2 = sin(0.9375π) ≈ 0.195. The
							// offset f2/1.2-1 ≈ -0.837, so x rises by about 0.837 above the arm's
							// value.
							f1 *= f1;
							f1 = 1.0F - f1;
							float f2 = MathHelper.func_76126_a(f1 * (float) Math.PI);
							// The sit anchor takes its x from leftArm's current rotation, not from
							// its own.
							this.offHandSit.field_78795_f = (float) ((double) this.leftArm.field_78795_f - ((double) f2 / 1.2D - 1.0D));
						} else {
							float f1 = this.field_217112_c;
							f1 = 1.0F - this.field_217112_c;
							f1 *= f1;
							f1 *= f1;
							f1 = 1.0F - f1;
							float f2 = MathHelper.func_76126_a(f1 * (float) Math.PI);
							this.mainHandSit.field_78795_f = (float) ((double) this.rightArm.field_78795_f - ((double) f2 / 1.2D - 1.0D));
						}
					} else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
						float f1 = this.field_217112_c;
						// Body yaw is sin(√p×2π)×0.2. At p=0.0625, √p is 0.25 and sin(π/2)=1,
						// giving 0.2; at p=0.25 it gives sin(π)=0. It is written to body, so the
						// whole model twists.
						this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f1) * ((float) Math.PI * 2F)) * 0.2F;
						this.mainHandSit.field_78796_g = this.mainHandSit.field_78796_g + this.body.field_78796_g;
						this.offHandSit.field_78796_g = this.offHandSit.field_78796_g + this.body.field_78796_g;
						this.offHandSit.field_78795_f = this.offHandSit.field_78795_f + this.body.field_78796_g;
						f1 = 1.0F - this.field_217112_c;
						f1 *= f1;
						f1 *= f1;
						f1 = 1.0F - f1;
						float f2 = MathHelper.func_76126_a(f1 * (float) Math.PI);
						float f3 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
						this.mainHandSit.field_78795_f = (float) ((double) this.mainHandSit.field_78795_f
								- ((double) f2 * 1.2D + (double) f3));
						this.mainHandSit.field_78796_g = this.mainHandSit.field_78796_g + this.body.field_78796_g * 2.0F;
						this.mainHandSit.field_78808_h = this.mainHandSit.field_78808_h
								+ MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
					}
				}
			}
			// Swing for the standing arms and anchors. This runs only while field_217112_c is
			// above 0, taking the func_213398_dR branch or, failing that, the off-hand item
			// branch.
			if (this.field_217112_c > 0.0F) {
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						float f1 = this.field_217112_c;
						f1 = 1.0F - this.field_217112_c;
						f1 *= f1;
						f1 *= f1;
						f1 = 1.0F - f1;
						float f2 = MathHelper.func_76126_a(f1 * (float) Math.PI);
						this.offHand.field_78795_f = (float) ((double) this.offHand.field_78795_f - ((double) f2 / 1.2D - 1.0D));
						this.leftArm.field_78795_f = (float) ((double) this.leftArm.field_78795_f - ((double) f2 / 1.2D - 1.0D));
					} else {
						float f1 = this.field_217112_c;
						f1 = 1.0F - this.field_217112_c;
						f1 *= f1;
						f1 *= f1;
						f1 = 1.0F - f1;
						float f2 = MathHelper.func_76126_a(f1 * (float) Math.PI);
						// mainHand is computed from rightArm before rightArm is updated, so both
						// end with the same value; swapping the two lines would apply the offset
						// to mainHand twice.
						this.mainHand.field_78795_f = (float) ((double) this.rightArm.field_78795_f - ((double) f2 / 1.2D - 1.0D));
						this.rightArm.field_78795_f = (float) ((double) this.rightArm.field_78795_f - ((double) f2 / 1.2D - 1.0D));
					}
				} else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					float f1 = this.field_217112_c;
					// The same body twist is added to all arm and anchor yaws; the left arm and
					// its anchor also gain it on x.
					this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f1) * ((float) Math.PI * 2F)) * 0.2F;
					this.rightArm.field_78796_g = this.rightArm.field_78796_g + this.body.field_78796_g;
					this.mainHand.field_78796_g = this.mainHand.field_78796_g + this.body.field_78796_g;
					this.leftArm.field_78796_g = this.leftArm.field_78796_g + this.body.field_78796_g;
					this.offHand.field_78796_g = this.offHand.field_78796_g + this.body.field_78796_g;
					this.leftArm.field_78795_f = this.leftArm.field_78795_f + this.body.field_78796_g;
					this.offHand.field_78795_f = this.offHand.field_78795_f + this.body.field_78796_g;
					f1 = 1.0F - this.field_217112_c;
					f1 *= f1;
					f1 *= f1;
					f1 = 1.0F - f1;
					float f2 = MathHelper.func_76126_a(f1 * (float) Math.PI);
					// This branch requires an off-hand item, so head pitch was fixed at 0.1745
					// above. That gives f3 = sin(pπ)×0.5255×0.75 ≈ 0.394·sin(pπ). At p=0.5, f2 ≈
					// 0.195, so the right arm's x drops by 0.195×1.2+0.394 ≈ 0.628.
					float f3 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
					this.rightArm.field_78795_f = (float) ((double) this.rightArm.field_78795_f - ((double) f2 * 1.2D + (double) f3));
					this.mainHand.field_78795_f = (float) ((double) this.mainHand.field_78795_f - ((double) f2 * 1.2D + (double) f3));
					this.rightArm.field_78796_g = this.rightArm.field_78796_g + this.body.field_78796_g * 2.0F;
					this.mainHand.field_78796_g = this.mainHand.field_78796_g + this.body.field_78796_g * 2.0F;
					// The right arm and its anchor roll by sin(pπ)×-0.4, reaching -0.4 at p=0.5.
					this.rightArm.field_78808_h = this.rightArm.field_78808_h
							+ MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
					this.mainHand.field_78808_h = this.mainHand.field_78808_h
							+ MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
				}
			}
		}
		@Override
		public void func_225599_a_(HandSide side, MatrixStack ms) {
			// Each side first applies its anchor's transform, then shifts 0.03 on y and scales to
			// 0.75. Translating before scaling keeps the 0.03 offset unscaled. The sit anchors are
			// used when field_217113_d is true.
			switch (side) {
			case LEFT:
				if (this.field_217113_d) {
					this.offHandSit.func_228307_a_(ms);
					ms.func_227861_a_(0.0D, 0.03D, 0.0D);
					ms.func_227862_a_(0.75F, 0.75F, 0.75F);
				} else {
					this.offHand.func_228307_a_(ms);
					ms.func_227861_a_(0.0D, 0.03D, 0.0D);
					ms.func_227862_a_(0.75F, 0.75F, 0.75F);
				}
				break;
			case RIGHT:
				if (this.field_217113_d) {
					this.mainHandSit.func_228307_a_(ms);
					ms.func_227861_a_(0.0D, 0.03D, 0.0D);
					ms.func_227862_a_(0.75F, 0.75F, 0.75F);
				} else {
					this.mainHand.func_228307_a_(ms);
					ms.func_227861_a_(0.0D, 0.03D, 0.0D);
					ms.func_227862_a_(0.75F, 0.75F, 0.75F);
				}
				break;
			}
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends SegmentedModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The entity and animation arguments are not used: the model is drawn in whatever pose
			// its parts currently hold. It uses the glow texture, a fixed packed light in place of
			// packedLightIn, and untinted opaque colour 1, 1, 1, 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
					new ResourceLocation("kobolds:textures/kobold_glow.png")));
			((SegmentedModel) this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}
}
