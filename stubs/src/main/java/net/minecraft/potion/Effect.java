/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class Effect {
	private final String name;
	private final boolean instant;

	public Effect(String name, boolean instant) {
		this.name = name;
		this.instant = instant;
	}

	/** Acts on the entity: regeneration heals one while hurt, instant health heals 4 << amplifier. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		} else if (this == Effects.field_76432_h) {
			entity.func_70691_i((float) (4 << amplifier));
		}
	}

	/** Due this tick: regeneration every 50 >> amplifier ticks, an instant effect at once, the rest never. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_76428_l) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		return instant;
	}

	@Override
	public String toString() {
		return name;
	}
}
