/*
 * Runs one of two build steps, chosen by the first argument, and calls out to aapt2 for resources.
 * The classes step lists each directory's .aar files in sorted name order and copies the entries
 * of their nested jars into one output folder, so a file present in two AARs ends up as the later
 * AAR's copy. The resources step clears its work folders under OUT, then extracts and compiles
 * each AAR's res/ into a flat zip and compiles the app's RES last. It then gathers library
 * packages from manifests and EXTRA_PACKAGES and writes stable ids from the hand-kept R files.
 * Finally it links everything in one aapt2 call and removes the generated R.java of each hand-kept
 * package.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The Android steps of the Maven build, run with the JDK's source launcher.
 *
 * <pre>
 * classes MAIN_AARS MAIN_OUT TEST_AARS TEST_OUT
 *     unpacks each AAR's classes.jar and libs/*.jar onto the class paths
 * resources MANIFEST RES ASSETS AARS JAVA_SRC FRAMEWORK_APK OUT EXTRA_PACKAGES
 *     aapt2 compiles RES and each AAR's res/, links them into OUT/resources.ap_ and writes the R
 *     classes to OUT/r; the ids of the R classes kept by hand under JAVA_SRC are pinned
 *     (--stable-ids) and their packages get no generated R
 * </pre>
 */
public class AndroidBuild {

    /**
     * Arguments are positional: classes needs four paths after the step name and resources needs
     * eight values. FRAMEWORK_APK is passed to aapt2 as it is, and EXTRA_PACKAGES is a
     * colon-separated list that may be empty. Any other step name throws, with that name as the
     * message.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("classes")) {
            unpackClasses(Paths.get(args[1]), Paths.get(args[2]));
            unpackClasses(Paths.get(args[3]), Paths.get(args[4]));
        } else if (args[0].equals("resources")) {
            resources(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), Paths.get(args[4]),
                    Paths.get(args[5]), args[6], Paths.get(args[7]), args[8]);
        } else {
            throw new IllegalArgumentException(args[0]);
        }
    }

    /**
     * A missing or non-directory path gives an empty list, so a step with no AARs skips them. The
     * sort makes the order depend only on file names, and that order decides which AAR's files
     * overwrite or override another's.
     */
    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void unpackClasses(Path aarDir, Path out) throws IOException {
        for (Path aar : aars(aarDir)) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String name = entry.getName();
                    // Only classes.jar at the AAR root and jars anywhere under libs/ are opened.
                    // Each is read as a nested zip stream without being extracted to disk first.
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            // Keeps .class and .kotlin_module files wherever they sit, plus every
                            // other file outside META-INF/. As a result, META-INF/ contents are
                            // dropped except .kotlin_module files.
                            unzip(in, out, n -> n.endsWith(".class") || n.endsWith(".kotlin_module") || (!n.startsWith("META-INF/") && !n.endsWith("/")));
                        }
                    }
                }
            }
        }
    }

    interface NameFilter {
        boolean take(String name);
    }

    /**
     * Reads entries until getNextEntry returns null. Files.copy reads only the current entry's
     * bytes from zin, and REPLACE_EXISTING lets a later jar or AAR overwrite a file at the same
     * path.
     */
    static void unzip(InputStream in, Path out, NameFilter filter) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || !filter.take(e.getName())) {
                continue;
            }
            Path target = out.resolve(e.getName());
            Files.createDirectories(target.getParent());
            Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void resources(Path manifest, Path res, Path assets, Path aarDir, Path javaSrc, String framework,
                          Path out, String extraPackages) throws Exception {
        Path flat = out.resolve("flat");
        Path aarRes = out.resolve("aar-res");
        Path rOut = out.resolve("r");
        // Clearing all three work folders ensures no flat zip, extracted res file or R class from
        // an earlier run survives. aar-res is not recreated here because each copied file creates
        // its own parent folders.
        deleteTree(flat);
        deleteTree(aarRes);
        deleteTree(rOut);
        Files.createDirectories(flat);
        Files.createDirectories(rOut);

        // Each AAR's res/ and package, in class path order, lowest priority first.
        Set<String> packages = new LinkedHashSet<>();
        List<String> overlays = new ArrayList<>();
        for (Path aar : aars(aarDir)) {
            // Only a final .aar is dropped from the file name, so foo.aar is extracted under
            // aar-res/foo and compiled to flat/foo.zip.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarRes.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry m = zip.getEntry("AndroidManifest.xml");
                if (m != null) {
                    try (InputStream in = zip.getInputStream(m)) {
                        // attribute takes the first package="..." in the manifest text and throws
                        // if there is none. An AAR without AndroidManifest.xml adds no package,
                        // but its res/ is still compiled.
                        packages.add(attribute(new String(in.readAllBytes(), StandardCharsets.UTF_8), "package"));
                    }
                }
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    if (entry.getName().startsWith("res/") && !entry.isDirectory()) {
                        Path target = dir.resolve(entry.getName());
                        Files.createDirectories(target.getParent());
                        try (InputStream in = zip.getInputStream(entry)) {
                            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            // dir/res exists only if the AAR held at least one res/ file, because only copied
            // files create folders. An AAR with no resources therefore adds no overlay.
            if (Files.isDirectory(dir.resolve("res"))) {
                Path zip = flat.resolve(name + ".zip");
                run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", zip.toString());
                overlays.add(zip.toString());
            }
        }
        // The app's compiled resources are added after all AARs. As the last -R overlay, they win
        // any conflict with a library resource of the same type and name.
        if (Files.isDirectory(res)) {
            Path zip = flat.resolve("app.zip");
            run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
            overlays.add(zip.toString());
        }
        // An empty EXTRA_PACKAGES, or empty items between colons, add nothing. The set also
        // ignores a package that an AAR manifest already supplied.
        for (String p : extraPackages.split(":")) {
            if (!p.isEmpty()) {
                packages.add(p);
            }
        }

        String appPackage = attribute(Files.readString(manifest), "package");
        Map<String, Path> handKept = handKeptR(javaSrc);
        Path stableIds = out.resolve("stable-ids.txt");
        // The file must exist before linking because aapt2 link reads it through --stable-ids.
        // Every pinned id is named under the app package.
        Files.writeString(stableIds, stableIds(appPackage, handKept.values()));

        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-o", out.resolve("resources.ap_").toString(),
                "-I", framework, "--manifest", manifest.toString(), "--java", rOut.toString(),
                "--stable-ids", stableIds.toString(), "--auto-add-overlay", "--no-version-vectors"));
        // aapt2 already writes the app package's R from --manifest, and a hand-kept package must
        // get none, so both are removed before --extra-packages is built. If nothing is left, the
        // option is omitted.
        packages.remove(appPackage);
        packages.removeAll(handKept.keySet());
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        for (String o : overlays) {
            cmd.add("-R");
            cmd.add(o);
        }
        // run throws on a nonzero exit, so a failed link stops the step before any generated
        // R.java is deleted.
        run(cmd.toArray(new String[0]));
        // A package whose R is kept by hand gets none generated.
        for (String p : handKept.keySet()) {
            // The generated file sits at the package path under r/; for example, com.example.lib
            // gives r/com/example/lib/R.java. If the app package is itself hand-kept, its
            // generated R is deleted too.
            Files.deleteIfExists(rOut.resolve(p.replace('.', '/')).resolve("R.java"));
        }
    }

    /** The R.java files under src whose package is not generated: package name to file. */
    static Map<String, Path> handKeptR(Path src) throws IOException {
        // The TreeMap keeps packages sorted, so the order of the files passed to stableIds does
        // not depend on walk order. If two R.java files declare one package, only the one found
        // later is kept.
        Map<String, Path> found = new TreeMap<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                // (?m) lets ^ match at the start of any line. Only the first package declaration
                // counts, and a file without one is skipped.
                Matcher m = Pattern.compile("(?m)^package ([\\w.]+);").matcher(Files.readString(p));
                if (m.find()) {
                    found.put(m.group(1), p);
                }
            }
        }
        return found;
    }

    /**
     * One line per id of the hand-kept R classes, "package:type/name = 0x7fttnnnn". An id whose type
     * byte is not the one most of its type's ids have stands in the wrong nested class and is left out.
     */
    static String stableIds(String appPackage, Iterable<Path> rFiles) throws IOException {
        // Maps type name to field name to id, with both levels sorted, so the written file comes
        // out in the same order from run to run.
        Map<String, Map<String, Integer>> byType = new TreeMap<>();
        Pattern clazz = Pattern.compile("static final class (\\w+)");
        // "int name = id;", or "name = id;" where a blank final is assigned in a static block
        Pattern field = Pattern.compile("(?:int\\s+|^\\s*)(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        for (Path f : rFiles) {
            // type resets for each file and stays null until the first nested class line, so
            // fields before it are ignored. A class line itself is never read as a field, because
            // of the continue.
            String type = null;
            for (String line : Files.readAllLines(f)) {
                Matcher c = clazz.matcher(line);
                if (c.find()) {
                    type = c.group(1);
                    continue;
                }
                Matcher m = field.matcher(line);
                // styleable holds int arrays and attribute indices rather than resource ids, so it
                // is skipped.
                if (type != null && !type.equals("styleable") && m.find()) {
                    int id = Integer.decode(m.group(2));
                    // putIfAbsent keeps the first id seen for a name. When two hand-kept R files
                    // declare the same type and name, the one from the earlier package in sorted
                    // order is pinned.
                    byType.computeIfAbsent(type, t -> new TreeMap<>()).putIfAbsent(m.group(1), id);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Map<String, Integer>> t : byType.entrySet()) {
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            // id >>> 16 keeps the package and type bytes, so 0x7f040012 gives 0x7f04. For example,
            // a type with ids 0x7f040001, 0x7f040002 and 0x7f050003 counts 0x7f04 twice and 0x7f05
            // once, so 0x7f050003 gets no line.
            t.getValue().values().forEach(id -> counts.merge(id >>> 16, 1, Integer::sum));
            // counts is never empty, because a type enters byType only together with its first id,
            // so get() always finds a value.
            int typeId = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
                if (e.getValue() >>> 16 == typeId) {
                    // %08x pads to eight lowercase hex digits and %n ends each line with the
                    // platform line separator, giving for example com.app:string/title =
                    // 0x7f0b0001.
                    sb.append(String.format("%s:%s/%s = 0x%08x%n", appPackage, t.getKey(), e.getKey(), e.getValue()));
                }
            }
        }
        return sb.toString();
    }

    static String attribute(String xml, String name) {
        // The name must begin at a word boundary and be followed by ="..."; the first match wins.
        // The value is returned as written, without unescaping XML entities.
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(xml);
        if (!m.find()) {
            throw new IllegalStateException("no " + name + " attribute");
        }
        return m.group(1);
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        // inheritIO sends aapt2's output to this process's console. waitFor blocks until aapt2
        // ends, and any nonzero exit throws with the full command line.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts every child before its parent, because a parent path is a
            // prefix of its children and sorts before them. Each folder is therefore empty by the
            // time it is deleted, and a failure escapes as UncheckedIOException.
            s.sorted((a, b) -> b.compareTo(a)).forEach(p -> {
                try {
                    Files.delete(p);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }
}
