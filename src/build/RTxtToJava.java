// Build step, run by the antrun plugin: writes an R.java for each library package from the R.txt
// that its AAR ships, as the Android build does.
// Usage: java RTxtToJava.java <output dir> (<package> <R.txt>)...
// R.txt gives every id as 0: each is given its own in the 0x7f range here, the only ids that
// View.setTag(int, Object) takes. Styleable arrays and indexes stay as they are.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writes one R.java per package pair, each holding one nested class per R.txt type with the fields
 * in file order. nextId is shared across all packages, so ids never repeat within a run: the first
 * plain int gets 0x7f400000, the next 0x7f400001, and so on.
 */
public class RTxtToJava {
  public static void main(String[] args) throws Exception {
    int nextId = 0x7f400000;
    // args[0] is the output dir and each later pair is a package and its R.txt; a trailing
    // argument without a partner fails the a + 1 < args.length test and is skipped.
    for (int a = 1; a + 1 < args.length; a += 2) {
      // A TreeMap, so the nested classes are written sorted by type name and come out in the same
      // order on every run.
      Map<String, StringBuilder> types = new TreeMap<>();
      for (String line : Files.readAllLines(Path.of(args[a + 1]))) {
        // "int id name 0x0", "int styleable Name_attr 3" or "int[] styleable Name { 0x0, 0x0 }"
        String[] field = line.split(" ", 4);
        if (field.length < 4) continue;
        // Only plain int fields outside styleable take a fresh id; int[] arrays and styleable
        // indexes keep field[3], which is the rest of the line, braces included.
        String value = field[0].equals("int") && !field[1].equals("styleable")
          ? "0x" + Integer.toHexString(nextId++) : field[3];
        types.computeIfAbsent(field[1], type -> new StringBuilder())
          .append("    public static ").append(field[0]).append(' ').append(field[2])
          .append(" = ").append(value).append(";\n");
      }
      StringBuilder source = new StringBuilder("package " + args[a] + ";\n\npublic final class R {\n");
      types.forEach((type, fields) -> source.append("  public static final class ").append(type)
        .append(" {\n").append(fields).append("  }\n"));
      Path file = Path.of(args[0], args[a].replace('.', '/'), "R.java");
      Files.createDirectories(file.getParent());
      Files.writeString(file, source.append("}\n"));
    }
  }
}
