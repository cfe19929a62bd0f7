// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile: the mod file's classes, scanned for annotations.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	/** Scans the class files of the mod file (a folder here) that holds the descriptor, META-INF/mods.toml. */
	public ModFile(URL descriptor) {
		try {
			Path root = Paths.get(descriptor.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> walk = Files.walk(root)) {
				classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path path : classes)
				try (InputStream in = Files.newInputStream(path)) {
					scanResult.scan(in);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
