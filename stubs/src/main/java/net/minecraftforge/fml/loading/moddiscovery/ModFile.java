/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.*;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's folder of classes, scanned with ASM for class and field annotations, as Forge does. */
public class ModFile {
	private final ModFileScanData scan = new ModFileScanData();

	public ModFile(Path root) throws IOException {
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path p : classes) {
			try (InputStream in = Files.newInputStream(p)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type self;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						self = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), self, self.getClassName()));
						// Returning null drops the annotation's values, which Forge's scanner
						// records. Methods are not visited here either, though Forge also scans
						// their annotations.
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), self, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
	}

	public ModFileScanData getScanResult() {
		return scan;
	}
}
