/*
 * Defines a kobold mob as a mod element: it builds the entity type, registers its client renderer
 * and its attributes, and holds the entity, its model and a glow layer. initElements must run
 * first because the packet constructor, the renderer registration and setupAttributes all read the
 * static entity field it fills. In the entity, attack goals and func_82196_d pick crossbow,
 * trident or melee behaviour from the held items, and a synced boolean records crossbow charging.
 * On the client, ModelKobold poses its parts each frame from those held items, that boolean and
 * walk values. The renderer then draws the model with its base texture, again through
 * GlowingLayer, and places held items at the hand anchor parts.
 */
package net.mcreator.kobolds.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.KoboldCrossbowAttackGoal;
import net.mcreator.kobolds.KoboldTridentAttackGoal;
import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.item.KoboldSwordItem;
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
import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.AbstractIllagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TridentItem;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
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
public class KoboldClassicEntity extends KoboldsModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the renderer registration and
	 * setupAttributes all dereference it, so they must come after it.
	 */
	public static EntityType entity = null;

	public KoboldClassicEntity(KoboldsModElements instance) {
		super(instance, 37);
		// Puts the handler on the mod event bus so that its client-only registerModels method is
		// called on ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as the world factory and the packet constructor
		// as the client factory, with velocity updates on, tracking range 64 and update interval
		// 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.48f)
				.func_206830_a("kobold_classic").setRegistryName("kobold_classic");
		// The supplier reads the static field only when it is called, so it yields the built type
		// rather than the null held when the element was constructed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Defers attribute setup through DeferredWorkQueue; setupAttributes needs the non-null
		// entity type, so initElements must have run before this work executes.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built here gets a fresh ModelKobold, a 0.46 shadow size and the fixed
			// texture path returned below.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKobold(), 0.46f) {
					{
						// Layers are kept in the order added, so the glow pass is drawn before the
						// held items.
						this.func_177094_a(new GlowingLayer<>(this));
						this.<LayerRenderer>func_177094_a(new HeldItemLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kobolds:textures/kobold_classic.png");
					}
				};
			});
		}

	}

	private void setupAttributes() {
		// Starts from the map returned by MobEntity.func_233666_p_ and overrides four attributes
		// with 0.25, 18, 0.0 and 2; each call returns the builder, which is reassigned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		// Stores the built map against the static entity type, which must already be non-null
		// here.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Kobold mob that chooses its ranged attack from its held items and keeps a synced charging
	 * flag for the client model to read.
	 */
	public static class CustomEntity extends AbstractKoboldEntity implements ICrossbowUser, IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn path used on the client; the packet is not read, and the static entity type is
			// used instead.
			this(entity, world);
		}

		/**
		 * Registered once for the class; the value lives in the entity's data manager, which is
		 * how ModelKobold sees it through isCharging.
		 */
		private static final DataParameter<Boolean> KOBOLD_CHARGING_STATE = EntityDataManager.<Boolean>func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every new kobold starts with one KoboldSwordItem.block in the main hand; other
			// equipment has to be set after construction.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KoboldSwordItem.block, 1));
		}
		@Override
		protected void func_184651_r() {
			// Keeps the parent's goals and adds these; lower priority numbers come first, so the
			// crossbow and trident goals at 1 outrank melee at 2. The three target goals share
			// priority 2 in field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new KoboldCrossbowAttackGoal<>(this, 1.0D, 21F));
			this.field_70714_bg.func_75776_a(1, new KoboldTridentAttackGoal(this, (double) 1, 40, 10F));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, AbstractIllagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true, false));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The main hand is checked first, so a kobold with a crossbow in the main hand and a
			// trident in the off hand shoots the crossbow; with neither item, the call does
			// nothing.
			Item mainItem = this.func_184614_ca().func_77973_b();
			Item offhandItem = this.func_184592_cb().func_77973_b();
			if (mainItem instanceof CrossbowItem) {
				// Crossbow firing is handed to func_234281_b_ with this kobold and 6.
				func_234281_b_(this, 6 );
			} else if (offhandItem instanceof TridentItem) {
				// A new trident entity is created on each throw from a fresh stack of
				// Items.field_203184_eO; the kobold's own off-hand stack is not touched.
				TridentEntity tridententity = new TridentEntity(this.field_70170_p, this, new ItemStack(Items.field_203184_eO));
				// d0 and d2 are the horizontal offsets from kobold to target, d1 is the vertical
				// offset from the trident to target.func_226283_e_(1/3), and d3 is the horizontal
				// distance.
				double d0 = target.func_226277_ct_() - this.func_226277_ct_();
				double d1 = target.func_226283_e_(0.3333333333333333D) - tridententity.func_226278_cu_();
				double d2 = target.func_226281_cx_() - this.func_226281_cx_();
				double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
				// Aim is raised by a fifth of the horizontal distance, so a target 10 blocks away
				// gets d1 + 2.0. Speed is 1.6, and the last argument is 14 minus 4 times the value
				// from func_175659_aa().func_151525_a(): 14 at value 0, 2 at value 3.
				tridententity.func_70186_c(d0, d1 + d3 * (double)0.2F, d2, 1.6F, (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
				// Pitch is 1 / (r × 0.4 + 0.8) with r from nextFloat in [0, 1), so it lies between
				// about 0.83 (r near 1) and 1.25 (r = 0).
				this.func_184185_a(SoundEvents.field_204780_be, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
				// The trident takes part in the world only once it is added here.
				this.field_70170_p.func_217376_c(tridententity);
			}
		}
		@Override
		public void func_230283_U__() {
			this.field_70708_bq = 0;
		}
		@Override
		public void func_230284_a_(LivingEntity target, ItemStack weapon, ProjectileEntity projectile, float flval) {
			// Hands the projectile to func_234279_a_ with 1.6F as the final argument, the same
			// value passed as speed for trident throws.
			func_234279_a_(this, target, projectile, flval, 1.6F);
		}
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// The key's default must be registered here, after super, before isCharging can read
			// it; it starts false, and func_213671_a overwrites it.
			this.field_70180_af.func_187214_a(KOBOLD_CHARGING_STATE, false);
		}
		public boolean isCharging() {
			return this.field_70180_af.<Boolean>func_187225_a(KOBOLD_CHARGING_STATE);
		}
		@Override
		public void func_213671_a(boolean p_213671_1_) {
			this.field_70180_af.func_187227_b(KOBOLD_CHARGING_STATE, p_213671_1_);
		}

	}

	/**
	 * Model with a single root part, body, from which head, limbs and tail hang; four zero-size
	 * hand parts act as anchors for held items and are posed along with the arms.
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
	  public ModelRenderer mainHand;
	  public ModelRenderer offHand;
	  public ModelRenderer mainHandSit;
	  public ModelRenderer offHandSit;
	  private final ImmutableList<ModelRenderer> parts;

	  public ModelKobold() {
	    // The texture is 64 by 64; the two numbers given to each ModelRenderer are that part's
	    // texture offsets within it.
	    this.field_78090_t = 64;
	    this.field_78089_u = 64;
	    this.rightHorn = new ModelRenderer(this, 45, 0);
	    this.rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
	    this.rightHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
	    setRotateAngle(rightHorn, -0.6109F, -0.3054F, -0.1745F);
	    this.leftHorn = new ModelRenderer(this, 36, 0);
	    this.leftHorn.func_78793_a(2.0F, -7.0F, 2.0F);
	    this.leftHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
	    setRotateAngle(leftHorn, -0.6109F, 0.3054F, 0.1745F);
	    this.rightLeg = new ModelRenderer(this, 13, 31);
	    this.rightLeg.func_78793_a(-1.5F, 0.0F, 0.0F);
	    this.rightLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
	    this.rightArm = new ModelRenderer(this, 46, 16);
	    this.rightArm.func_78793_a(-3.0F, -9.0F, 0.0F);
	    this.rightArm.func_228303_a_(-3.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
	    this.head = new ModelRenderer(this);
	    this.head.func_78793_a(0.0F, -10.0F, -0.5F);
	    this.head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
	    this.head.func_78784_a(22, 0).func_228303_a_(-2.5F, -3.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
	    this.head.func_78784_a(1, 3).func_228303_a_(-0.5F, -3.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	    this.body = new ModelRenderer(this, 3, 15);
	    this.body.func_78793_a(0.5F, 14.0F, 0.0F);
	    this.body.func_228303_a_(-3.0F, -10.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
	    this.tail = new ModelRenderer(this, 24, 15);
	    this.tail.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.tail.func_228303_a_(-1.0F, -3.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
	    setRotateAngle(tail, 0.6109F, 0.0F, 0.0F);
	    this.leftArm = new ModelRenderer(this, 33, 16);
	    this.leftArm.func_78793_a(3.0F, -9.0F, 0.0F);
	    this.leftArm.func_228303_a_(0.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
	    this.leftLeg = new ModelRenderer(this, 0, 31);
	    this.leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
	    this.leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
	    // Hand anchors have zero size, so they draw nothing; the standing pair sits at y 7.5 and
	    // the Sit pair at 11.65, and func_225599_a_ chooses a pair by field_217113_d.
	    this.mainHand = new ModelRenderer(this, 0, 0);
	    this.mainHand.func_78793_a(-2.8F, 7.5F, 0.0F);
	    this.mainHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
	    this.offHand = new ModelRenderer(this, 0, 0);
	    this.offHand.func_78793_a(3.8F, 7.5F, 0.0F);
	    this.offHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
	    this.mainHandSit = new ModelRenderer(this, 0, 0);
	    this.mainHandSit.func_78793_a(-2.8F, 11.65F, 0.0F);
	    this.mainHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
	    this.offHandSit = new ModelRenderer(this, 0, 0);
	    this.offHandSit.func_78793_a(3.8F, 11.65F, 0.0F);
	    this.offHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
		//head
		head.func_78792_a(this.rightHorn);
		head.func_78792_a(this.leftHorn);
		//body
		body.func_78792_a(this.tail);
		body.func_78792_a(this.leftLeg);
		body.func_78792_a(this.rightLeg);
		body.func_78792_a(this.head);
		body.func_78792_a(this.leftArm);
		body.func_78792_a(this.rightArm);
		//arms
		rightArm.func_78792_a(this.mainHand);
		leftArm.func_78792_a(this.offHand);
		rightArm.func_78792_a(this.mainHandSit);
		leftArm.func_78792_a(this.offHandSit);
	    // Holds only body; rendering and func_225601_a_ reach every other part through the
	    // func_78792_a links above.
	    parts = ImmutableList.of(body);
	  }

	  @Override
	  public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
	      float blue, float alpha) {
	    // Both branches push, scale by 0.875, shift on y, render body and pop; the pop keeps this
	    // transform out of the stack shared with later layers. The shift comes after the scale, so
	    // 0.52 becomes 0.455 and 0.22 becomes 0.1925 in unscaled units.
	    if (this.field_217113_d) {
	      matrixStack.func_227860_a_();
	      matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
	      matrixStack.func_227861_a_(0.0D, 0.52F, 0.0D);
          body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	      matrixStack.func_227865_b_();
	    } else {
	      matrixStack.func_227860_a_();
	      matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
	      matrixStack.func_227861_a_(0.0D, 0.22F, 0.0D);
          body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
	      matrixStack.func_227865_b_();
	    }
	  }
	  private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	    modelRenderer.field_78795_f = x;
	    modelRenderer.field_78796_g = y;
	    modelRenderer.field_78808_h = z;
	  }
	  @Override
	  public Iterable<ModelRenderer> func_225601_a_() {
	    return parts;
	  }
	  @Override
	  public void func_225597_a_(CustomEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		  // Yaw and pitch arrive in degrees and are turned into radians, so 90 becomes about
		  // 1.5708.
		  this.head.field_78796_g = headYaw * ((float)Math.PI / 180F);
		  this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		  // Body and all arm and hand angles are reset every frame before the adjustments below;
		  // without this, the later += and -= steps and the body yaw set during a swing would
		  // build up from frame to frame.
		  this.body.field_78795_f = 0.0F;
		  this.body.field_78796_g = 0.0F;
		  this.body.field_78808_h = 0.0F;
		  // cos(limbSwing × 0.6662 + π) × 2 × limbSwingAmount × 0.5 reduces to cos(...) ×
		  // limbSwingAmount, and the π offset swings the right arm opposite the left. Each hand
		  // anchor copies its arm's angle.
		  this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		  this.mainHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		  this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		  this.offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		  this.rightArm.field_78796_g = 0.0F;
		  this.mainHand.field_78796_g = 0.0F;
		  this.leftArm.field_78796_g = 0.0F;
		  this.offHand.field_78796_g = 0.0F;
		  this.rightArm.field_78808_h = 0.0F;
		  this.mainHand.field_78808_h = 0.0F;
		  this.leftArm.field_78808_h = 0.0F;
		  this.offHand.field_78808_h = 0.0F;
		  // Legs swing with amplitude 1.4 × limbSwingAmount, the right leg in phase with the left
		  // arm.
		  this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		  this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		  this.rightLeg.field_78796_g = 0.0F;
		  this.leftLeg.field_78796_g = 0.0F;
		  // Sway cos(ageInTicks × 0.04) × 0.04 + 0.04 stays between 0 and 0.08; it is added on the
		  // right and subtracted on the left, so the arms move as a mirror pair.
		  this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
		  this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
		  this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
		  this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
		  // Held-item poses overwrite the walk angles above. When func_213398_dR is true, one arm
		  // is raised to -2.0944 (about -120°), and func_184638_cS picks which. Otherwise a
		  // main-hand crossbow gives a charging pose, or a second pose when
		  // CrossbowItem.func_220012_d holds, with sides swapped by func_184638_cS. In any other
		  // case, the walk angles stay.
		  if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
				if(kobold.func_213398_dR()) {
					if(kobold.func_184638_cS()) {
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
				} else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
					if(kobold.func_184638_cS()) {
						if(kobold.isCharging()) {
							this.leftArm.field_78795_f = -0.6981F;
							this.offHand.field_78795_f = -0.6981F;
							this.leftArm.field_78796_g = 0.3491F;
							this.offHand.field_78796_g = 0.3491F;
							this.rightArm.field_78795_f = -1.1345F;
							this.mainHand.field_78795_f = -1.1345F;
							this.rightArm.field_78796_g = -0.5672F;
							this.mainHand.field_78796_g = -0.5672F;
						} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
							this.leftArm.field_78795_f = -1.4399F;
							this.offHand.field_78795_f = -1.4399F;
							this.leftArm.field_78796_g = 0.2618F;
							this.offHand.field_78796_g = 0.2618F;
							this.rightArm.field_78795_f = -1.3963F;
							this.mainHand.field_78795_f = -1.3963F;
							this.rightArm.field_78796_g = -0.3054F;
							this.mainHand.field_78796_g = -0.3054F;
						}
					} else {
						if(kobold.isCharging()) {
							this.rightArm.field_78795_f = -0.6981F;
							this.mainHand.field_78795_f = -0.6981F;
							this.rightArm.field_78796_g = -0.3491F;
							this.mainHand.field_78796_g = -0.3491F;
							this.leftArm.field_78795_f = -1.1345F;
							this.offHand.field_78795_f = -1.1345F;
							this.leftArm.field_78796_g = 0.5672F;
							this.offHand.field_78796_g = 0.5672F;
						} else  if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
							this.rightArm.field_78795_f = -1.4399F;
							this.mainHand.field_78795_f = -1.4399F;
							this.rightArm.field_78796_g = -0.2618F;
							this.mainHand.field_78796_g = -0.2618F;
							this.leftArm.field_78795_f = -1.3963F;
							this.offHand.field_78795_f = -1.3963F;
							this.leftArm.field_78796_g = 0.3054F;
							this.offHand.field_78796_g = 0.3054F;
						}
					}
				}
		  }
		  // Runs after the main-hand block, so it wins where both set the same part: with a
		  // main-hand crossbow for which func_220012_d holds, a non-trident off-hand item and
		  // func_184638_cS true, rightArm pitch is first -1.3963 and then -0.8727 here.
		  if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
				if (kobold.func_184592_cb().func_77973_b() instanceof TridentItem) {
					if(kobold.func_213398_dR()) {
						if(kobold.func_184638_cS()) {
							this.rightArm.field_78795_f = 2.8798F;
							this.mainHand.field_78795_f = 2.8798F;
						} else {
							this.leftArm.field_78795_f = 2.8798F;
							this.offHand.field_78795_f = 2.8798F;
						}
					} else {
						if(kobold.func_184638_cS()) {
							// Zero yaw clears any yaw that the main-hand block gave this arm.
							this.rightArm.field_78796_g =  0.0F;
							this.mainHand.field_78796_g =  0.0F;
						} else {
							this.leftArm.field_78796_g =  0.0F;
							this.offHand.field_78796_g =  0.0F;
						}
					}
				} else {
					// Any non-trident off-hand item brings one arm to -0.8727 and also sets head
					// yaw and pitch, replacing the values derived from headYaw and headPitch.
					if(kobold.func_184638_cS()) {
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
		  }
		  // When field_217113_d is set, the Sit anchors get the same walk, sway and item rules as
		  // the standing anchors. The legs are fixed at -1.5708 (about -90°) pitch and splayed by
		  // ±0.2618, replacing the walk swing.
		  if (this.field_217113_d) {
			  this.mainHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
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
			  if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
					if(kobold.func_213398_dR()) {
						if(kobold.func_184638_cS()) {
							this.offHandSit.field_78795_f = -2.0944F;
							this.offHandSit.field_78796_g = -0.1745F;
						} else {
							this.mainHandSit.field_78795_f = -2.0944F;
							this.mainHandSit.field_78796_g = 0.1745F;
						}
					} else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
						if(kobold.func_184638_cS()) {
							if(kobold.isCharging()) {
								this.offHandSit.field_78795_f = -0.6981F;
								this.offHandSit.field_78796_g = 0.3491F;
								this.mainHandSit.field_78795_f = -1.1345F;
								this.mainHandSit.field_78796_g = -0.5672F;
							} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
								this.offHandSit.field_78795_f = -1.4399F;
								this.offHandSit.field_78796_g = 0.2618F;
								this.mainHandSit.field_78795_f = -1.3963F;
								this.mainHandSit.field_78796_g = -0.3054F;
							}
						} else {
							if(kobold.isCharging()) {
								this.mainHandSit.field_78795_f = -0.6981F;
								this.mainHandSit.field_78796_g = -0.3491F;
								this.offHandSit.field_78795_f = -1.1345F;
								this.offHandSit.field_78796_g = 0.5672F;
							} else  if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
								this.mainHandSit.field_78795_f = -1.4399F;
								this.mainHandSit.field_78796_g = -0.2618F;
								this.offHandSit.field_78795_f = -1.3963F;
								this.offHandSit.field_78796_g = 0.3054F;
							}
						}
					}
			  }
			  if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					if (kobold.func_184592_cb().func_77973_b() instanceof TridentItem) {
						if(kobold.func_213398_dR()) {
							if(kobold.func_184638_cS()) {
								this.mainHandSit.field_78795_f = 2.8798F;
							} else {
								this.offHandSit.field_78795_f = 2.8798F;
							}
						} else {
							if(kobold.func_184638_cS()) {
								this.mainHandSit.field_78796_g =  0.0F;
							} else {
								this.offHandSit.field_78796_g =  0.0F;
							}
						}
					} else {
						if(kobold.func_184638_cS()) {
							this.mainHandSit.field_78795_f = -0.8727F;
							this.mainHandSit.field_78796_g = 0.0873F;
						} else {
							this.offHandSit.field_78795_f = -0.8727F;
							this.offHandSit.field_78796_g = 0.0873F;
						}
					}
			  }
			  // With p = field_217112_c, f5 ends as 1 - (1 - p)^4 and f6 = sin(f5 × π). At p =
			  // 0.5, f5 = 0.9375 and f6 ≈ 0.195, so f6 / 1.2 - 1 ≈ -0.837 and the arm's pitch
			  // grows by about 0.837.
			  if (this.field_217112_c > 0.0F) {
					if(kobold.func_213398_dR()) {
						if(kobold.func_184638_cS()) {
							float f5 = this.field_217112_c;
							f5 = 1.0F - this.field_217112_c;
							f5 = f5 * f5;
							f5 = f5 * f5;
							f5 = 1.0F - f5;
							float f6 = MathHelper.func_76126_a(f5 * (float)Math.PI);
							this.offHandSit.field_78795_f = (float)(this.leftArm.field_78795_f - (f6 / 1.2D - 1.0D));
						} else {
							float f5 = this.field_217112_c;
							f5 = 1.0F - this.field_217112_c;
							f5 = f5 * f5;
							f5 = f5 * f5;
							f5 = 1.0F - f5;
							float f6 = MathHelper.func_76126_a(f5 * (float)Math.PI);
							this.mainHandSit.field_78795_f = (float)(this.rightArm.field_78795_f - (f6 / 1.2D - 1.0D));
						}
					} else {
						// In both swing blocks, this path runs only when the off-hand slot holds
						// an item; with an empty off hand and func_213398_dR false, a positive
						// field_217112_c changes no angle.
						if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
							float rightswing = this.field_217112_c;
							// Body yaw is sin(sqrt(p) × 2π) × 0.2: p = 0.0625 gives sqrt 0.25 and
							// yaw 0.2, while p = 0.25 gives 0. The arm parts then turn with the
							// body.
							this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(rightswing) * ((float)Math.PI * 2F)) * 0.2F;
						    this.mainHandSit.field_78796_g += this.body.field_78796_g;
						    this.offHandSit.field_78796_g += this.body.field_78796_g;
						    this.offHandSit.field_78795_f += this.body.field_78796_g;
						    rightswing = 1.0F - this.field_217112_c;
						    rightswing = rightswing * rightswing;
						    rightswing = rightswing * rightswing;
						    rightswing = 1.0F - rightswing;
						    float swing = MathHelper.func_76126_a(rightswing * (float)Math.PI);
						    // swingsec grows with sin(p × π) and with how far head pitch lies
						    // below 0.7; at p = 0.5 and head pitch 0 it is 1 × 0.7 × 0.75 = 0.525,
						    // which is subtracted from the arm's pitch together with swing × 1.2.
						    float swingsec = MathHelper.func_76126_a(this.field_217112_c * (float)Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
						    this.mainHandSit.field_78795_f = (float)(this.mainHandSit.field_78795_f - (swing * 1.2D + swingsec));
						    this.mainHandSit.field_78796_g += this.body.field_78796_g * 2.0F;
						    this.mainHandSit.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float)Math.PI) * -0.4F;
						}
					}
			  }
		  }
		  // The standing parts get the same swing math as the Sit anchors, whether or not
		  // field_217113_d is set.
		  if (this.field_217112_c > 0.0F) {
				if(kobold.func_213398_dR()) {
					if(kobold.func_184638_cS()) {
						float f5 = this.field_217112_c;
						f5 = 1.0F - this.field_217112_c;
						f5 = f5 * f5;
						f5 = f5 * f5;
						f5 = 1.0F - f5;
						float f6 = MathHelper.func_76126_a(f5 * (float)Math.PI);
						this.offHand.field_78795_f = (float)(this.offHand.field_78795_f - (f6 / 1.2D - 1.0D));
						this.leftArm.field_78795_f = (float)(this.leftArm.field_78795_f - (f6 / 1.2D - 1.0D));
					} else {
						float f5 = this.field_217112_c;
						f5 = 1.0F - this.field_217112_c;
						f5 = f5 * f5;
						f5 = f5 * f5;
						f5 = 1.0F - f5;
						float f6 = MathHelper.func_76126_a(f5 * (float)Math.PI);
						this.mainHand.field_78795_f = (float)(this.rightArm.field_78795_f - (f6 / 1.2D - 1.0D));
						this.rightArm.field_78795_f = (float)(this.rightArm.field_78795_f - (f6 / 1.2D - 1.0D));
					}
				} else {
					if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
						float rightswing = this.field_217112_c;
						// Same body yaw formula as above; here all four standing arm parts turn
						// with it, and the left arm and off hand also pitch by it.
						this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(rightswing) * ((float)Math.PI * 2F)) * 0.2F;
					    this.rightArm.field_78796_g += this.body.field_78796_g;
					    this.mainHand.field_78796_g += this.body.field_78796_g;
					    this.leftArm.field_78796_g += this.body.field_78796_g;
					    this.offHand.field_78796_g += this.body.field_78796_g;
					    this.leftArm.field_78795_f += this.body.field_78796_g;
					    this.offHand.field_78795_f += this.body.field_78796_g;
					    rightswing = 1.0F - this.field_217112_c;
					    rightswing = rightswing * rightswing;
					    rightswing = rightswing * rightswing;
					    rightswing = 1.0F - rightswing;
					    float swing = MathHelper.func_76126_a(rightswing * (float)Math.PI);
					    float swingsec = MathHelper.func_76126_a(this.field_217112_c * (float)Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
					    this.rightArm.field_78795_f = (float)(this.rightArm.field_78795_f - (swing * 1.2D + swingsec));
					    this.mainHand.field_78795_f = (float)(this.mainHand.field_78795_f - (swing * 1.2D + swingsec));
					    this.rightArm.field_78796_g += this.body.field_78796_g * 2.0F;
					    this.mainHand.field_78796_g += this.body.field_78796_g * 2.0F;
					    // Roll sin(p × π) × -0.4 is 0 at the start and end of the swing and
					    // reaches -0.4 at p = 0.5.
					    this.rightArm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float)Math.PI) * -0.4F;
					    this.mainHand.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float)Math.PI) * -0.4F;
					}
				}
		  }
	  }
	  @Override
	  public void func_225599_a_(HandSide hand, MatrixStack matrix_stack) {
		   // Each side applies its anchor's func_228307_a_ to the stack, choosing the Sit or
		   // standing anchor by field_217113_d, then shifts 0.03 on y before scaling. The item is
		   // drawn at three quarters size, and the shift itself is not scaled.
		   switch(hand)
		   {
		      case LEFT:
				if (this.field_217113_d) {
			    	this.offHandSit.func_228307_a_(matrix_stack);
			    	matrix_stack.func_227861_a_(0.0D, 0.03, 0.0D); 
					matrix_stack.func_227862_a_(0.75F, 0.75F, 0.75F);
			    } else {
			    	this.offHand.func_228307_a_(matrix_stack);
			    	matrix_stack.func_227861_a_(0.0D, 0.03, 0.0D); 
			    	matrix_stack.func_227862_a_(0.75F, 0.75F, 0.75F);
			    }
		         break;
		      case RIGHT:
					if (this.field_217113_d) { 
				    	this.mainHandSit.func_228307_a_(matrix_stack);
				    	matrix_stack.func_227861_a_(0.0D, 0.03, 0.0D); 
						matrix_stack.func_227862_a_(0.75F, 0.75F, 0.75F);
				    } else {
				    	this.mainHand.func_228307_a_(matrix_stack);
				    	matrix_stack.func_227861_a_(0.0D, 0.03, 0.0D); 
				    	matrix_stack.func_227862_a_(0.75F, 0.75F, 0.75F);
				    }
		         break;
		   }
	  }
	}

	// Entity Glowing

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends SegmentedModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent model again with the glow texture through RenderType.func_228652_i_,
		 * reusing the angles func_225597_a_ already set this frame, so it lines up with the base
		 * pass. It passes the constant 15728640 as light instead of packedLightIn, with the
		 * default overlay and white at full alpha.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_glow.png")));
			(this.<M>func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
