/*
 * Copies every entry of the jars named after the output directory into that directory, renaming
 * the support and arch class names listed in MAP to their AndroidX names. Class files pass through
 * an ASM ClassRemapper whose remapper applies fix to type names and to string constants alike.
 * Every other entry is written byte for byte. Jars are read in argument order, so a later jar's
 * entry overwrites an earlier one with the same path.
 */
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Jetifier for android.arch/support-lib jars: renames classes to AndroidX everywhere, including
 *  string constants (Kotlin @Metadata d2), which jarjar misses. Usage: Jetify outDir in.jar... */
public class Jetify {
  /**
   * Pairs of old and new names in internal slash form. The first pair is a package prefix; the
   * others are class names, matched anywhere in a string.
   */
  static final String[][] MAP = {{"android/arch/lifecycle/", "androidx/lifecycle/"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"}};

  /**
   * Applies every pair in turn to one string and returns the result. A string with no match comes
   * back unchanged.
   */
  static String fix(String s) {
    // Each pair is applied in slash form and in dot form, so internal names such as
    // android/arch/lifecycle/X and source names such as android.arch.lifecycle.X both change.
    for (String[] m : MAP) s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
    return s;
  }

  @SuppressWarnings("deprecation")
  public static void main(String[] a) throws Exception {
    // map covers every internal name in descriptors, signatures and owners. mapValue also catches
    // String constants such as ldc operands and annotation values, which plain type remapping
    // leaves alone.
    Remapper r = new Remapper() {
      @Override public String map(String n) { return fix(n); }
      @Override public Object mapValue(Object v) { return v instanceof String s ? fix(s) : super.mapValue(v); }
    };
    // a[0] is the output directory, so input jars start at index 1.
    for (int i = 1; i < a.length; i++)
      try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Path.of(a[i])))) {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
          if (e.isDirectory()) continue;
          // Reads only up to the end of the current entry, because ZipInputStream reports end of
          // stream per entry.
          byte[] b = in.readAllBytes();
          if (e.getName().endsWith(".class")) {
            // With flags 0, stack sizes and frames are copied from the input as remapped rather
            // than recomputed, so no classes have to be loaded to find common supertypes.
            ClassWriter w = new ClassWriter(0);
            new ClassReader(b).accept(new ClassRemapper(w, r), 0);
            b = w.toByteArray();
          }
          // The entry's own path is kept under the output directory. Parent directories are
          // created first, and an existing file is overwritten.
          Path p = Path.of(a[0], e.getName());
          Files.createDirectories(p.getParent());
          Files.write(p, b);
        }
      }
  }
}
