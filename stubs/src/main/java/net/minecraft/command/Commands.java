/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.command;

import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ModData;

/** The server's commands: here only "loot spawn <x> <y> <z> loot <table>", with ~ for the source's own coordinates. */
public class Commands {
	/** Runs the command; answers the number of stacks dropped, 0 for a command it doesn't know. */
	public int func_197059_a(CommandSource source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (args.length != 7 || !args[0].equals("loot") || !args[1].equals("spawn") || !args[5].equals("loot"))
			return 0;
		Vector3d at = source.func_197036_d();
		double x = coordinate(args[2], at.field_72450_a), y = coordinate(args[3], at.field_72448_b), z = coordinate(args[4], at.field_72449_c);
		ServerWorld world = source.func_197023_e();
		int dropped = 0;
		JsonObject table = ModData.read("loot_tables", new ResourceLocation(args[6]));
		if (table == null || !table.has("pools"))
			return 0;
		for (JsonElement pool : table.getAsJsonArray("pools")) {
			int rolls = number(pool.getAsJsonObject().get("rolls"), world.field_73012_v);
			for (int roll = 0; roll < rolls; roll++) {
				ItemStack stack = pick(pool.getAsJsonObject(), world.field_73012_v);
				if (!stack.func_190926_b()) {
					world.func_217376_c(new ItemEntity(world, x, y, z, stack));
					dropped++;
				}
			}
		}
		return dropped;
	}

	private static double coordinate(String arg, double base) {
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return arg.length() == 1 ? base : base + Double.parseDouble(arg.substring(1));
	}

	/** One entry of the pool by weight (1 unless given), as a stack of its item with its set_count applied. */
	private static ItemStack pick(JsonObject pool, Random rand) {
		int total = 0;
		for (JsonElement entry : pool.getAsJsonArray("entries"))
			total += weight(entry.getAsJsonObject());
		int chosen = rand.nextInt(total);
		for (JsonElement e : pool.getAsJsonArray("entries")) {
			JsonObject entry = e.getAsJsonObject();
			chosen -= weight(entry);
			if (chosen >= 0)
				continue;
			if (!entry.get("type").getAsString().equals("minecraft:item"))
				return ItemStack.field_190927_a;
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
			ItemStack stack = new ItemStack(item);
			if (entry.has("functions"))
				for (JsonElement f : entry.getAsJsonArray("functions"))
					if (f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count"))
						stack.func_190920_e(number(f.getAsJsonObject().get("count"), rand));
			return stack;
		}
		return ItemStack.field_190927_a;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	/** A whole number, or a uniform one from min to max (both included). */
	private static int number(JsonElement value, Random rand) {
		if (value.isJsonPrimitive())
			return value.getAsInt();
		int min = value.getAsJsonObject().get("min").getAsInt(), max = value.getAsJsonObject().get("max").getAsInt();
		return min + rand.nextInt(max - min + 1);
	}
}
