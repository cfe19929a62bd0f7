/*
 * Collects the mod's parts. The constructor fills a static sound map, then finds every class
 * tagged with ModElement.Tag in the mod's scan data and builds it with this object. It sorts the
 * elements by sortid and lets each one queue block, item and entity suppliers into the public
 * lists, which MelraRioMod drains during the registry events. The mod file must already be in
 * ModList when the constructor runs.
 */
package net.melrario;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MelraRioModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; building again puts the same keys once more and
	 * the HashMap just replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public MelraRioModElements() {
		for (String sound : new String[]{"arosseus_hurt", "auroth_living", "bavbyte_living", "cyclops_hurt", "cyclops_living", "doublet_living",
				"generic_hostile_hurt", "librarian_living_sound", "librarian_step_sound", "murkatlon_glimmer_shoot", "otrice_hurt", "tottad_living",
				"zezo_hurt", "zezo_living_sound", "zezo_step_sound"})
			sounds.put(new ResourceLocation("beyond_life", sound), new SoundEvent(new ResourceLocation("beyond_life", sound)));
		try {
			// Any exception here, such as a tagged class without a public constructor taking this
			// exact type, is printed and ends the scan; elements added before it are kept and the
			// rest are skipped.
			ModFileScanData modFileInfo = ModList.get().getModFileById("beyond_life").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count; a tagged class that extends another element
					// class is passed over.
					if (clazz.getSuperclass() == MelraRioModElements.ModElement.class)
						elements.add((MelraRioModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting comes before initElements, so suppliers are queued, and later registered, in
		// ascending sortid; the sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(MelraRioModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as its registry name just before registering; the
		// iteration follows HashMap order, not the order of the array above.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MelraRioModElements elements;
		protected final int sortid;

		public ModElement(MelraRioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: 700 minus 716 gives -16, so
			// GrassSoilBlock sorts before DarkIslandsTowerSpawnBlockBlock.
			return this.sortid - other.sortid;
		}
	}
}
