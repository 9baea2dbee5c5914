// Android build step for Maven, run by gmavenplus-plugin (goal execute) in generate-sources.
// 1. AARs -> class path: every dependency of type aar is unpacked to target/aars/<g>-<a>-<v>/ and the
//    Maven artifact is pointed at its classes.jar with a jar-like handler, so maven-compiler-plugin,
//    kotlin-maven-plugin and surefire put it on their class paths. libs/*.jar inside AARs are added too.
// 2. Resources: each AAR's res/ is cleaned of what API 29's framework-res can't resolve (android:lStar,
//    -v30+ folders but layouts), compiled with aapt2 once (cached next to the unpacked AAR), the app res compiled,
//    everything linked against framework-res.apk into target/android/resources.ap_, R.java generated
//    for the app package (aapt2 --java) and for each library package (from the AAR's R.txt with the
//    final ids), and com/android/tools/test_config.properties written for Robolectric.
import groovy.xml.XmlSlurper
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def p = project.properties
File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
File out = new File(target, 'android')
File gen = new File(target, 'generated-sources/r')
String aapt2 = p['android.aapt2'] ?: 'aapt2'
String framework = p['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
String appPackage = p['android.package']
File manifest = new File(base, p['android.manifest'] ?: 'src/main/AndroidManifest.xml')
File appRes = new File(base, p['android.res'] ?: 'src/main/res')
int maxApi = (p['android.maxResourceApi'] ?: '29') as int
long t0 = System.currentTimeMillis()

def run = { List<String> cmd ->
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def text = proc.inputStream.text
    int rc = proc.waitFor()
    if (rc != 0) throw new RuntimeException("command failed (${rc}): ${cmd.take(6).join(' ')} ...\n${text}")
    if (text.trim()) log.debug(text)
}
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// ---- 1. AARs -> class path -------------------------------------------------------------------
def jarLike = new DefaultArtifactHandler('aar')
jarLike.extension = 'jar'; jarLike.language = 'java'; jarLike.addedToClasspath = true
def libs = []   // [dir, package, artifact]
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    File done = new File(dir, '.unpacked')
    if (!done.exists()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        done.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    def extra = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort()
    if (extra && classes.exists()) {           // e.g. emoji2's libs/repackaged.jar: merge into one jar
        File merged = new File(dir, 'classes-merged.jar')
        if (!merged.exists()) {
            def names = new HashSet<String>()
            new java.util.zip.ZipOutputStream(new FileOutputStream(merged)).withCloseable { zo ->
                ([classes] + extra).each { jf -> new ZipFile(jf).withCloseable { z -> z.entries().each { e ->
                    if (e.directory || !names.add(e.name)) return
                    zo.putNextEntry(new java.util.zip.ZipEntry(e.name)); zo << z.getInputStream(e); zo.closeEntry()
                } } }
            }
        }
        classes = merged
    }
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = jarLike
    }
    File m = new File(dir, 'AndroidManifest.xml')
    String pkg = m.exists() ? new XmlSlurper(false, false).parse(m).@package.toString() : ''
    libs << [dir: dir, pkg: pkg, artifact: a]
}
log.info("android: ${libs.size()} AARs on the class path")

// ---- 2. resources -----------------------------------------------------------------------------
out.mkdirs(); gen.mkdirs()
// clean a library res/ folder so that API 29's framework-res can link it
def sanitize = { File src, File dst ->
    dst.deleteDir(); dst.mkdirs()
    // <macro> (aapt2 from AGP 7+, used by material 1.5+) is unknown to Debian's aapt2: inline it
    def macros = [:]
    src.eachDir { d -> d.eachFileMatch(~/.*\.xml/) { f ->
        (f.getText('UTF-8') =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
    } }
    src.eachDir { d ->
        def m = (d.name =~ /-v(\d+)$/)
        // e.g. values-v31: newer framework attrs. Layouts stay (Glance's widget layouts for Android 12+
        // name only attributes API 29 has; without them their ids are 0 and the widget draws nothing)
        if (m.find() && (m.group(1) as int) > maxApi && !d.name.startsWith('layout-')) return
        File dd = new File(dst, d.name); dd.mkdirs()
        d.eachFile { f ->
            File g = new File(dd, f.name)
            if (f.name.endsWith('.xml')) {
                String t = f.getText('UTF-8')
                // android:lStar (API 31): keep the styleable index field name ColorStateListItem_android_lStar
                t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                t = t.replaceAll(/\s+android:lStar="[^"]*"/, '')
                if (macros) {
                    t = t.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
                    for (int i = 0; i < 3 && t.contains('@macro/'); i++)
                        t = t.replaceAll(/@macro\/(\w+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
                }
                g.setText(t, 'UTF-8')
            } else {
                g.bytes = f.bytes
            }
        }
    }
}
def flats = []
libs.each { l ->
    File res = new File(l.dir, 'res')
    if (!res.isDirectory() || !res.list()) return
    File flat = new File(l.dir, 'res.flata')
    if (!flat.exists()) {
        File fixed = new File(l.dir, 'res-fixed')
        sanitize(res, fixed)
        run([aapt2, 'compile', '--dir', fixed.path, '-o', flat.path])
    }
    flats << flat
}
File appFlat = new File(out, 'app-res.flata')
if (appRes.isDirectory()) {
    appFlat.delete()
    run([aapt2, 'compile', '--dir', appRes.path, '-o', appFlat.path])
}
File apk = new File(out, 'resources.ap_')
File rtxt = new File(out, 'R.txt')
gen.deleteDir(); gen.mkdirs()
def link = [aapt2, 'link', '-I', framework, '--manifest', manifest.path, '-o', apk.path,
            '--java', gen.path, '--output-text-symbols', rtxt.path, '--auto-add-overlay',
            '--min-sdk-version', p['android.minSdk'] ?: '21', '--target-sdk-version', p['android.targetSdk'] ?: '35',
            '--emit-ids', new File(out, 'ids.txt').path]
File stable = new File(base, p['android.stableIds'] ?: 'src/main/stable-ids.txt')
if (stable.exists()) link += ['--stable-ids', stable.path]
(p['android.extraPackages'] ?: '').split(':').findAll { it }.each { link += ['--extra-packages', it] }
File assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) link += ['-A', assets.path]
flats.each { link += ['-R', it.path] }
if (appFlat.exists()) link += ['-R', appFlat.path]
run(link)

// library R classes: the symbols each AAR's R.txt lists, with the final ids from the app's R.txt
def finalSyms = [:]
rtxt.eachLine { line ->
    def m = (line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
    if (m.matches()) finalSyms["${m.group(2)}/${m.group(3)}"] = [m.group(1), m.group(4)]
}
int missing = 0, written = 0
libs.findAll { it.pkg && it.pkg != appPackage }.groupBy { it.pkg }.each { pkg, ls ->
    def types = new TreeMap<String, TreeMap<String, List>>()
    ls.each { l ->
        File r = new File(l.dir, 'R.txt')
        if (!r.exists()) return
        r.eachLine { line ->
            def m = (line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
            if (!m.matches()) return
            def key = "${m.group(2)}/${m.group(3)}"
            def f = finalSyms[key]
            if (f == null) { missing++; f = [m.group(1), m.group(1) == 'int' ? '0' : '{ }'] }
            types.computeIfAbsent(m.group(2)) { new TreeMap() }[m.group(3)] = f
        }
    }
    if (types.isEmpty()) return
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    types.each { type, fields ->
        sb << "  public static final class ${type} {\n"
        fields.each { name, f -> sb << "    public static ${f[0] == 'int' ? 'final ' : ''}${f[0]} ${name} = ${f[1]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    File rf = new File(gen, pkg.replace('.', '/') + '/R.java')
    rf.parentFile.mkdirs(); rf.text = sb.toString(); written++
}
project.addCompileSourceRoot(gen.path)

// Robolectric: binary resources from the linked package
File cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
""" + (assets.isDirectory() ? "android_merged_assets=${assets.absolutePath}\n" : '')
log.info("android: ${flats.size()} library res folders linked, ${written} library R classes " +
         "(${missing} symbols not in the final table, set to 0), ${System.currentTimeMillis() - t0} ms")
