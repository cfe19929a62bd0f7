// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager: templates by name, an empty one for a name with no file.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, n -> new Template());
	}
}
