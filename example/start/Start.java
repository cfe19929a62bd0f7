/*
 * Runs the mod's start-up steps inside a plain Java process. load() reads the mod id and the
 * matching @Mod class from the jar's own scan data and builds the mod. It then posts registry,
 * setup and model events on the mod bus and one biome event per biome on the Forge bus. main()
 * reads back the filled registries and the creative tabs. The static field mod is shared state
 * that makes load() idempotent, and REGISTRIES fixes both the order in which events are posted and
 * the order in which main() prints.
 */
package start;

import java.util.List;
import java.util.Scanner;

import org.objectweb.asm.Type;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** Does Forge's part of loading Beyond Life in the stand-in host, in Forge's order, then prints what the mod registered. */
public class Start {
	/**
	 * The order matters: BLOCKS comes before ITEMS, so each block holder field is filled before
	 * the item suppliers that dereference it run, and main() prints the registries in this same
	 * order.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES);
	/**
	 * Written only inside the synchronized load(); null means the mod has not been built yet.
	 */
	private static Object mod;

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		// As Forge does: the mod id from the descriptor, then the @Mod class of that id in the mod file that holds it.
		Scanner descriptor = new Scanner(Start.class.getResourceAsStream("/META-INF/mods.toml"));
		// A horizon of 0 lets the search run over the whole stream, and only the first modId entry
		// is used; if there is none, match() throws IllegalStateException and nothing is loaded.
		descriptor.findWithinHorizon("modId\\s*=\\s*\"([^\"]+)\"", 0);
		String modid = descriptor.match().group(1);
		descriptor.close();
		ModFile modFile = new ModFile(Start.class.getResource("/META-INF/mods.toml"));
		Class<?> modClass = null;
		// If several @Mod classes carry the same id, the last one scanned wins; if none does,
		// modClass stays null and the constructor lookup below throws NullPointerException.
		for (ModFileScanData.AnnotationData data : modFile.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> annotated = Class.forName(data.getClassType().getClassName());
				if (annotated.getAnnotation(Mod.class).value().equals(modid))
					modClass = annotated;
			}
		// Added before the constructor runs because MelraRioModElements looks its own file up in
		// ModList by id to find the tagged element classes.
		ModList.get().addModFile(modid, new ModFileInfo(modFile));
		// Holders must be collected before any registry event, so that applyObjectHolders in the
		// loop below has fields to fill.
		ObjectHolderRegistry.findObjectHolders(modFile.getScanResult());
		// The blocks name themselves without a namespace, e.g. "burned_dirt", while their holders
		// ask for "beyond_life:burned_dirt", so the namespace is set before anything is built.
		ModLoadingContext.get().setActiveNamespace(modid);
		mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry gets its event and then its holders straight away, so the static block
		// fields are non-null before the ITEMS event calls the BlockItem suppliers that read them.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		// Common setup is posted before client setup, so each element's init runs before its
		// clientLoad.
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// These events go to the global Forge bus, not the mod bus; each biome's generation and
		// spawn settings are wrapped in fresh builders.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()),
					new MobSpawnInfoBuilder(biome.getMobSpawnInfo())));
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			// Keeps only entries whose registry name gives "beyond_life" from func_110624_b().
			registry.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals("beyond_life"))
					.forEach(e -> System.out.println("  " + e.getRegistryName()));
		}
		System.out.println("Creative tabs:");
		// Unlike the registry listing above, the tabs are not filtered; each line shows the tab's
		// func_200300_c() and the registry name of the item in its func_151244_d() stack.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("  " + tab.func_200300_c() + " (icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ")");
	}
}
