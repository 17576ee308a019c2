/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod on the class path as Forge does: finds it by its META-INF/mods.toml, scans its classes,
 * constructs its @Mod class in a loading context, registers its @Mod.EventBusSubscriber classes, fires
 * the registry events (filling @ObjectHolder fields after each), the attribute creation event and the setup events.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Object mod;
	/** Each biome the stand-in knows, as its BiomeLoadingEvent left it: its spawns and generation settings. */
	private static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();

	/** Loads the mod once; a second call hands back the mod already loaded. */
	public static synchronized Object load(Dist dist) {
		if (mod != null)
			return mod;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("no META-INF/mods.toml on the class path");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			Matcher m = MOD_ID.matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			String modid = m.group(1);
			ModFile file = new ModFile(root);
			ModList.get().add(modid, new ModFileInfo(file));
			ModLoadingContext.get().setActiveNamespace(modid);
			FMLJavaModLoadingContext.begin();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Set<ModFileScanData.AnnotationData> scan = file.getScanResult().getAnnotations();
			for (ModFileScanData.AnnotationData a : scan) {
				if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modid.equals(loadClass(a.getClassType()).getAnnotation(Mod.class).value()))
					mod = loadClass(a.getClassType()).getConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("no @Mod(\"" + modid + "\") class");
			for (ModFileScanData.AnnotationData a : scan) {
				if (!a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
					continue;
				Class<?> c = loadClass(a.getClassType());
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (Arrays.asList(sub.value()).contains(dist))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// the game's own blocks, items and enchantments stand in their registries before the mod's, as the game's bootstrap puts them
			for (String vanilla : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.enchantment.Enchantments"})
				Class.forName(vanilla, true, ModLoader.class.getClassLoader());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			for (Event e : setupEvents(dist)) {
				modBus.post(e);
				if (e instanceof ParallelDispatchEvent)
					((ParallelDispatchEvent) e).runQueuedWork();
				DeferredWorkQueue.runAll();
			}
			loadBiomes();
			return mod;
		} catch (Exception e) {
			throw new RuntimeException("loading the mod failed", e);
		}
	}

	/** The lifecycle events after registration, in Forge's order. */
	private static List<Event> setupEvents(Dist dist) {
		List<Event> events = new ArrayList<>();
		events.add(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			events.add(new FMLClientSetupEvent());
			events.add(new ModelRegistryEvent());
		}
		return events;
	}

	/** As the server loads the biomes, Forge posts a BiomeLoadingEvent on its bus for each one. */
	private static void loadBiomes() {
		String[] names = {"desert", "swamp", "mountains", "beach", "plains", "forest", "soul_sand_valley"};
		for (String name : names) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event);
		}
	}

	/** The biomes loaded, by name, with what the handlers gave each. */
	public static Map<ResourceLocation, BiomeLoadingEvent> biomes() {
		return Collections.unmodifiableMap(BIOMES);
	}

	private static Class<?> loadClass(Type type) throws ClassNotFoundException {
		return Class.forName(type.getClassName(), false, ModLoader.class.getClassLoader());
	}

	private static void fillObjectHolders(Set<ModFileScanData.AnnotationData> scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData a : scan) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field f = loadClass(a.getClassType()).getDeclaredField(a.getMemberName());
			ResourceLocation name = new ResourceLocation(f.getAnnotation(ObjectHolder.class).value());
			if (registry.getRegistrySuperType().isAssignableFrom(f.getType()) && registry.containsKey(name))
				setStaticFinal(f, registry.getValue(name));
		}
	}

	/** @ObjectHolder fields are static final: Forge sets them past the final, and so does this. */
	private static void setStaticFinal(Field f, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.ensureClassInitialized(f.getDeclaringClass());
		unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
	}
}
