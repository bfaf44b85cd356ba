// Stand-in for Forge 36, not Forge itself: the loaded mod files, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList LIST = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return LIST;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	void addModFile(String modId, ModFileScanData scanResult) {
		files.put(modId, new ModFileInfo(new ModFile(scanResult)));
	}

	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFile file) {
			this.file = file;
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scanResult;

		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
