// Stand-in for Forge 36, not Forge itself: loads the one mod on the class path as Forge would, then
// prints what it registered. Its arguments name the biomes to load after the mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = Item.field_179220_a.get(block);
			System.out.println("block " + block.getRegistryName() + "  item " + item.getRegistryName() + "  tab " + item.func_77640_w() + "  layer " + layer(block));
		}
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
			System.out.println("feature " + feature.getRegistryName());
		for (String biome : args) {
			// Each biome starts from an empty settings builder, so only what listeners add is
			// printed; Forge's builder starts from the biome's own features.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			int added = 0;
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(stage)) {
					System.out.println("biome " + biome + "  " + stage + ": " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
					added++;
				}
			}
			if (added == 0)
				System.out.println("biome " + biome + "  nothing added");
		}
	}

	/**
	 * Finds the mod file by its META-INF/mods.toml, scans its classes, constructs its @Mod class,
	 * posts the block, item and feature registry events (filling the object holders after each) and
	 * the client setup event.
	 */
	public static void load() throws IOException, ReflectiveOperationException, URISyntaxException {
		// Only the class-path root that holds the first META-INF/mods.toml is scanned, whereas
		// Forge loads every mod file it discovers.
		Path root = Paths.get(StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = scan(root);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				String modId = (String) annotation.getAnnotationData().get("value");
				ModList.get().addModFile(modId, scan);
				FMLJavaModLoadingContext.get().setActiveNamespace(modId);
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
		register(ForgeRegistries.BLOCKS, scan);
		register(ForgeRegistries.ITEMS, scan);
		register(ForgeRegistries.FEATURES, scan);
		// Forge posts its common setup event before client setup, and further lifecycle events
		// after it; this host posts only client setup.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> void register(ForgeRegistry<T> registry, ModFileScanData scan) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				// Forge fills the holders although they are static final; so does this host.
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(scan, annotationDescriptor, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static RenderType layer(Block block) {
		for (RenderType type : new RenderType[] { RenderType.func_228643_e_(), RenderType.func_228641_d_() }) {
			if (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), type))
				return type;
		}
		return RenderType.func_228639_c_();
	}
}
