/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the stand-in's items call. */
package net.minecraft.entity.ai.attributes;

/** An amount an item adds to an attribute while it is worn or held in its slot (adding is the one operation here). */
public class AttributeModifier {
	private final double amount;

	public AttributeModifier(String name, double amount, AttributeModifier.Operation operation) {
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	public enum Operation {
		ADDITION
	}
}
