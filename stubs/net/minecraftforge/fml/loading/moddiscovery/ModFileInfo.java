// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: a mod's entry in the mod list.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
