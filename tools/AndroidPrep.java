/*
 * Readies Android library archives for a plain Maven build. main reads two path lists. It unpacks
 * each main-scope AAR into target/aar, copying the classes of its jars into target/classes, and
 * unpacks test-only AARs the same way into target/test-classes. Class files pass through jetify as
 * they are copied, and each main AAR's res folder is rewritten in place. Only after every archive
 * is unpacked does aapt run, once, with all collected res folders and packages, so resource
 * rewriting must be done before that call.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by Maven in generate-sources (java AndroidPrep.java ...): Maven puts no AAR on a
 * class path and has no aapt, so this unpacks each AAR, copies its classes onto the class path,
 * renames old support-library references, rewrites aapt2-only resource syntax and makes R and the
 * resource apk with Debian's aapt.
 *
 * Arguments: mainAars testAars targetDir appRes manifest frameworkRes
 */
public class AndroidPrep {

    /** Old support-library class prefixes and their androidx or material counterparts (Jetifier's job). */
    static final String[][] JETIFY = {
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws Exception {
        List<String> mainAars = aars(args[0]);
        List<String> testAars = aars(args[1]);
        // An AAR on both lists stays only in the main set, so its classes go to target/classes and
        // are not copied again into test-classes.
        testAars.removeAll(mainAars);
        Path target = Paths.get(args[2]);
        Path unpacked = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String aar : mainAars) {
            Path dir = unpack(Paths.get(aar), unpacked, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                rewriteResources(res);
                resDirs.add(res);
            }
            Path rTxt = dir.resolve("R.txt");
            // Only a library with a non-empty R.txt adds its manifest package, so aapt makes an R
            // class for that package; its res folder is added above either way.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            }
        }
        for (String aar : testAars) {
            // Test-only AARs give classes and unpacked files, but their resources are neither
            // rewritten nor passed to aapt, so the returned folder is ignored.
            unpack(Paths.get(aar), unpacked, target.resolve("test-classes"));
        }
        aapt(target, Paths.get(args[3]), Paths.get(args[4]), args[5], resDirs, packages);
    }

    /**
     * The file holds one list joined by the platform path separator; trim drops a trailing
     * newline, and only .aar entries are kept, so on Unix "a.jar:b.aar" yields just b.aar and an
     * empty file yields an empty list.
     */
    static List<String> aars(String listFile) throws IOException {
        List<String> out = new ArrayList<>();
        for (String p : new String(Files.readAllBytes(Paths.get(listFile)), StandardCharsets.UTF_8).trim().split(File.pathSeparator)) {
            if (p.endsWith(".aar")) out.add(p);
        }
        return out;
    }

    static Path unpack(Path aar, Path unpacked, Path classes) throws IOException {
        Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                byte[] data = readAll(zin);
                // Each jar inside the archive, not only classes.jar, is expanded into the class
                // folder; every other entry, such as res, R.txt and the manifest, is written under
                // the unpack folder, whose name is the archive name minus .aar.
                if (e.getName().endsWith(".jar")) {
                    copyClasses(data, classes);
                } else {
                    Path out = dir.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    Files.write(out, data);
                }
            }
        }
        return dir;
    }

    static void copyClasses(byte[] jar, Path classes) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // META-INF entries are skipped, so no jar's manifest or signature files reach the
                // shared class folder; a later entry with the same path overwrites an earlier one.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                byte[] data = readAll(zin);
                if (e.getName().endsWith(".class")) data = jetify(data);
                Path out = classes.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, data);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Rewrites the CONSTANT_Utf8 entries of a class file that name old support-library classes. */
    static byte[] jetify(byte[] cls) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this finds the ASCII bytes of the prefix
        // anywhere in the file; a class without them is returned as the same array.
        if (!new String(cls, StandardCharsets.ISO_8859_1).contains("android/support/")) return cls;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // Pool entries are numbered from 1 to count-1, so the loop starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the two-byte length and modified UTF-8 that
                    // CONSTANT_Utf8 uses, so the length is recomputed when a name changes size,
                    // e.g. Landroid/support/v4/app/Fragment; becomes
                    // Landroidx/fragment/app/Fragment;.
                    String s = in.readUTF();
                    // Order matters: the ViewPager entry comes before the general v4/view prefix,
                    // so ViewPager maps to androidx/viewpager and not androidx/core/view; each
                    // mapping is also applied in dotted form.
                    for (String[] m : JETIFY) {
                        s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    }
                    out.writeUTF(s);
                    break;
                // Long and Double take two pool slots, so i skips one.
                case 5: case 6:
                    out.writeLong(in.readLong());
                    i++;
                    break;
                // These tags hold four bytes: two indexes, or one int or float.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                // MethodHandle holds a one-byte kind and a two-byte index.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // The remaining tags hold a single two-byte index.
                default:
                    out.writeShort(in.readUnsignedShort());
            }
        }
        // Fields, methods and attributes refer to the pool only by index, and the pool keeps its
        // count and order, so the rest of the class is copied byte for byte.
        out.write(readAll(in));
        return bytes.toByteArray();
    }

    /** Rewrites the aapt2 syntax that Debian's aapt (v1) rejects. */
    static void rewriteResources(Path res) throws IOException {
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path dir : dirs) {
                String name = dir.getFileName().toString();
                try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.xml")) {
                    for (Path f : files) {
                        // s is kept so that a file whose text did not change is not rewritten.
                        String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8), t = s;
                        if (name.startsWith("values")) {
                            // Example: <dimen name="x">50%</dimen> becomes <item type="dimen"
                            // name="x" format="fraction">50%</item>, and <id name="a"/> becomes
                            // <item type="id" name="a"/>; format is dropped only from attrs whose
                            // name starts with android:.
                            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                 .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                                 .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                                 .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1")
                                 .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                                         "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                        } else if (name.startsWith("layout")) {
                            // "@id/title" becomes "@+id/title", so aapt creates an id that no
                            // values file declares; "@+id/" is left as it is.
                            t = t.replace("\"@id/", "\"@+id/");
                        }
                        if (!t.equals(s)) Files.write(f, t.getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // The first package="..." in the raw text is taken by regex, not by parsing the XML.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    static void aapt(Path target, Path appRes, Path manifest, String frameworkRes, List<Path> resDirs,
                     Set<String> packages) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m puts R.java in package folders under gen, and --auto-add-overlay lets library folders
        // add resources the app lacks; the app's res comes as the first -S, which aapt favours
        // over the later library folders.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", appRes.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        cmd.add("--extra-packages");
        // The TreeSet gives a sorted list without duplicates, e.g.
        // androidx.core:com.google.android.material.
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's output in the build log; a nonzero exit makes main fail with an
        // IOException.
        if (p.waitFor() != 0) throw new IOException("aapt failed");
    }
}
