// Android resource + AAR pipeline for a plain Maven build (no Gradle, no Android SDK).
// Run by gmavenplus-plugin (goal "execute") in the "initialize" phase; it gets the bindings
// project, session, log. What it does:
//  1. every resolved dependency of type "aar" is unpacked to target/android/aar/...; the Maven
//     artifact is re-pointed at its classes.jar (and libs/*.jar are added), so the Kotlin/Java
//     compilers and Surefire see the classes;
//  2. the resources of every non-test AAR are copied and rewritten into a form Debian's aapt (v1)
//     accepts (see sanitize*), and aapt packages app + library resources against the framework
//     apk (Debian's framework-res.apk) into
//     target/android/resources.ap_ with R.txt;
//  3. committed R classes (every R.java under the compile source roots, the app's among them) keep
//     their ids: a generated public.xml pins them, aapt's type numbering is swapped back in the .ap_
//     afterwards, and every committed id is checked against aapt's R.txt (build fails on a mismatch);
//     R.java is generated from aapt's R.txt for every other AAR package (with that library's own
//     symbols);
//  4. com/android/tools/test_config.properties is written for Robolectric.
// Settings (-D or pom <properties>): android.aapt (aapt), android.framework (the path of a framework apk,
// /usr/share/android-framework-res/framework-res.apk by default). min/target SDK come from the manifest.
import groovy.transform.Field
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.regex.Matcher
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.w3c.dom.Element
import org.w3c.dom.Node

@Field File work
@Field def frameworkSymbols = null   // Set<String> "type/name" known in the framework apk
@Field int frameworkApi = 10000      // API level of the framework apk (its manifest versionCode)
@Field def warnings = []

long t0 = System.currentTimeMillis()
// -Dname=value on the command line wins over <properties> in the pom; an empty value means "off"
def prop = { String k, String d ->
    def v = session.userProperties.containsKey(k) ? session.userProperties.getProperty(k) : project.properties.getProperty(k)
    v == null ? d : v.trim()
}
File basedir = project.basedir
work = new File(project.build.directory, 'android')
work.mkdirs()
String aapt = prop('android.aapt', 'aapt')
String framework = prop('android.framework', '/usr/share/android-framework-res/framework-res.apk')
File manifest = new File(basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(basedir, 'src/main/res')
// Committed R classes whose ids must be kept: every R.java in the compile source roots
List<File> committedRFiles = []
project.compileSourceRoots.each { root -> File r = new File(root); if (r.isDirectory()) r.eachFileRecurse { f -> if (f.name == 'R.java' && f.text =~ /public\s+final\s+class\s+R\b/) committedRFiles << f } }
committedRFiles = committedRFiles.sort { it.path }
File genDir = new File(project.build.directory, 'generated-sources/android-r')

// ---------------------------------------------------------------- 1. AARs onto the class path
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.extension = 'aar'
aarHandler.language = 'java'
aarHandler.addedToClasspath = true

def libs = []
def all = new LinkedHashSet(project.artifacts)
boolean added = false
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File aarFile = a.file
    File dir = new File(work, "aar/${a.groupId}/${a.artifactId}-${a.baseVersion}")
    unpack(aarFile, dir)
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = aarHandler
    (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort { it.name }.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId, a.versionRange, a.scope, 'jar',
                'aarlib-' + j.name.replaceAll(/\.jar$/, ''), aarHandler)
        x.file = j
        all << x
        added = true
    }
    String pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)[0][1]
    libs << [artifact: a, dir: dir, pkg: pkg, name: "${a.artifactId}-${a.baseVersion}"]
}
if (added) project.setResolvedArtifacts(all)
log.info("android: ${libs.size()} AARs on the class path")

// ---------------------------------------------------------------- 2. resources
String appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)[0][1]
def resLibs = libs.findAll { it.artifact.scope != 'test' }

File apk = new File(work, 'resources.ap_')
File symDir = new File(work, 'symbols')

// up-to-date check: skip sanitizing/aapt/R generation when no input changed
def md = java.security.MessageDigest.getInstance('SHA-256')
def feed = { Object o -> md.update(String.valueOf(o).getBytes('UTF-8')); md.update((byte) 10) }
feed(new File(basedir, 'build/android.groovy').text)
[aapt, framework, manifest.text].each(feed)
committedRFiles.each { feed(it.path); feed(it.text) }
if (appRes.isDirectory()) appRes.eachFileRecurse { f -> if (f.isFile()) feed("${f.path}|${f.length()}|${f.lastModified()}") }
libs.each { feed("${it.artifact.id}|${it.artifact.scope}") }
String fingerprint = md.digest().encodeHex().toString()
File fpFile = new File(work, 'fingerprint')
boolean upToDate = fpFile.isFile() && fpFile.text == fingerprint && apk.isFile() && genDir.isDirectory()

if (upToDate) {
    log.info('android: resources up to date')
} else {
fpFile.delete()

File fwApk = new File(framework)
loadFrameworkSymbols(aapt, fwApk)

// collect macros (aapt2 <macro>) from every res dir, so @macro/x references can be inlined
def resDirs = []   // [src, dst]
if (appRes.isDirectory()) resDirs << [src: appRes, dst: new File(work, 'res/000-app')]
resLibs.eachWithIndex { l, i ->
    File r = new File(l.dir, 'res')
    if (r.isDirectory() && r.list().length > 0) resDirs << [src: r, dst: new File(work, String.format('res/%03d-%s', i + 1, l.name))]
}
def macros = [:]
resDirs.each { rd -> rd.src.eachDirMatch(~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { f ->
    String t = f.getText('UTF-8')
    if (t.contains('<macro')) (t =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
} } }
new File(work, 'res').deleteDir()
resDirs.each { rd -> sanitizeResDir(rd.src, rd.dst, macros) }

// public.xml pinning the ids of a committed R.java
def committedByPkg = [:]     // package -> [file, entries]
File publicDir = null
Map typeSwap = [:]     // aapt type id -> final type id (0x7f package), see writePublicXml
if (committedRFiles) {
    def union = [:]
    committedRFiles.each { f ->
        String src = f.text
        String pkg = (src =~ /package\s+([\w.]+)\s*;/)[0][1]
        def entries = parseRJava(src)
        committedByPkg[pkg] = [file: f, entries: entries]
        entries.each { e ->
            def prev = union[e.key]
            if (prev != null && prev.value.replaceAll(/\s/, '').toLowerCase() != e.value.replaceAll(/\s/, '').toLowerCase())
                throw new IllegalStateException("committed R classes disagree on ${e.key}: ${prev.value} (${prev.file}) vs ${e.value} (${f})")
            union[e.key] = e + [file: f]
        }
    }
    log.info("android: keeping the ids of ${committedRFiles.size()} committed R classes: ${committedByPkg.keySet().join(', ')}")
    publicDir = new File(work, 'res-public')
    publicDir.deleteDir()
    typeSwap = writePublicXml(union.values() as List, new File(work, 'res'), new File(publicDir, 'values/public.xml'))
}

symDir.mkdirs()
def cmd = [aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.absolutePath, '-I', fwApk.absolutePath,
           '-F', apk.absolutePath, '--output-text-symbols', symDir.absolutePath, '-0', 'arsc']
if (publicDir != null) cmd += ['-S', publicDir.absolutePath]
resDirs.each { cmd += ['-S', it.dst.absolutePath] }
// -m -J is needed for --output-text-symbols to be written; the Java output itself is discarded
File aaptJava = new File(work, 'aapt-java')
aaptJava.deleteDir(); aaptJava.mkdirs()
cmd += ['-m', '-J', aaptJava.absolutePath]
new File(work, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def proc
try {
    proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
} catch (IOException e) {
    throw new IllegalStateException("cannot run '${aapt}' (${e.message}): install Debian's aapt (apt-get install aapt) or set -Dandroid.aapt=/path/to/aapt")
}
String aaptOut = proc.inputStream.getText('UTF-8')
int rc = proc.waitFor()
new File(work, 'aapt.log').text = aaptOut
if (rc != 0) {
    log.error(aaptOut.readLines().findAll { it.contains('error') || it.contains('ERROR') }.take(60).join('\n'))
    throw new IllegalStateException("aapt failed (exit ${rc}); full log: ${new File(work, 'aapt.log')}, command: ${new File(work, 'aapt-command.txt')}")
}

// ---------------------------------------------------------------- 3. R classes
File rTxt = new File(symDir, 'R.txt')
if (typeSwap) {
    remapApk(apk, typeSwap)
    rTxt.text = rTxt.readLines().collect { line -> line.replaceAll(/0x7f[0-9a-fA-F]{6}/) { String id -> String.format('0x%08x', remapId(Long.decode(id).intValue(), typeSwap)) } }.join('\n') + '\n'
}
def merged = parseRTxt(rTxt.readLines())
genDir.deleteDir()
genDir.mkdirs()
def done = new HashSet(committedByPkg.keySet())
committedByPkg.each { pkg, c -> verifyCommitted(c.entries, merged, c.file) }
done << appPkg
libs.each { l ->
    if (l.pkg in done) return
    done << l.pkg
    File rtxt = new File(l.dir, 'R.txt')
    def own = rtxt.isFile() ? parseRTxt(rtxt.readLines()) : [entries: []]
    if (own.entries.isEmpty()) return
    def out = own.entries.collect { e ->
        def m = merged.byKey[e.key]
        if (m == null) {
            // symbol of an older/newer sibling library version: keep the field (no NoSuchFieldError)
            // but make any use fail loudly instead of hitting an unrelated resource
            warnings << "${l.name}: ${e.key} not in merged resources, emitted as 0"
            return e + [value: e.jtype == 'int[]' ? '{ }' : '0']
        }
        return m
    }
    writeRJava(l.pkg, out, new File(genDir, l.pkg.replace('.', '/') + '/R.java'))
}
new File(work, 'warnings.txt').text = warnings.join('\n') + '\n'
if (warnings) log.info("android: ${warnings.size()} sanitizer/R warnings, see ${new File(work, 'warnings.txt')}")
fpFile.text = fingerprint
}   // end of !upToDate
project.addCompileSourceRoot(genDir.absolutePath)

File src = new File(basedir, 'src/main/java')
// kapt gets a linked copy without the committed DashDao_Impl.java too: Room's compiler writes that
// class again and kapt's javac refuses two copies; after kapt the second execution of this script
// (process-sources) hands the compilers the main root and drops Room's copy.
def linkedCopy = { File copy, Closure keep ->
    copy.deleteDir()
    src.eachFileRecurse { f ->
        if (!f.isFile()) return
        String rel = src.toPath().relativize(f.toPath()).toString()
        if (!keep(rel)) return
        File t = new File(copy, rel); t.parentFile.mkdirs()
        Files.createLink(t.toPath(), f.toPath())
    }
    copy
}
File kaptRoot = linkedCopy(new File(project.build.directory, 'kapt-src'), { !it.endsWith('/DashDao_Impl.java') })
project.compileSourceRoots.remove(src.absolutePath)
project.addCompileSourceRoot(kaptRoot.absolutePath)

// ---------------------------------------------------------------- 4. Robolectric config
File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
def props = new Properties()
props.setProperty('android_merged_manifest', manifest.absolutePath)
props.setProperty('android_resource_apk', apk.absolutePath)
props.setProperty('android_custom_package', appPkg)
tc.withWriter('UTF-8') { props.store(it, 'written by build/android.groovy') }

log.info("android: done in ${System.currentTimeMillis() - t0} ms (${apk})")

// ================================================================= helpers

def unpack(File zip, File dir) {
    File stamp = new File(dir, '.stamp')
    String key = "${zip.absolutePath}|${zip.length()}|${zip.lastModified()}"
    if (stamp.isFile() && stamp.text == key) return
    dir.deleteDir()
    dir.mkdirs()
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            File f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(dir.canonicalPath)) throw new IOException("bad entry ${e.name}")
            if (e.isDirectory()) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> Files.copy(ins, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
    stamp.text = key
}

// --- framework: the symbols of the framework apk, for the sanitizer -----------------------------
def loadFrameworkSymbols(String aapt, File fwApk) {
    File cache = new File(work, "framework/${fwApk.name}.symbols")
    if (!cache.isFile() || cache.lastModified() < fwApk.lastModified()) {
        cache.parentFile.mkdirs()
        def p = new ProcessBuilder([aapt, 'dump', 'resources', fwApk.absolutePath]).redirectErrorStream(true).start()
        def set = new TreeSet()
        p.inputStream.eachLine('UTF-8') { line ->
            def m = line =~ /^\s+spec resource 0x[0-9a-f]+ android:([^\/]+)\/(\S+):/
            if (m) set << "${m[0][1]}/${m[0][2]}"
        }
        p.waitFor()
        def x = new ProcessBuilder([aapt, 'dump', 'xmltree', fwApk.absolutePath, 'AndroidManifest.xml']).redirectErrorStream(true).start()
        def api = (x.inputStream.getText('UTF-8') =~ /android:versionCode\(0x0101021b\)=\(type 0x10\)0x([0-9a-f]+)/)
        x.waitFor()
        set << "#api ${api ? Integer.parseInt(api[0][1], 16) : 10000}"
        cache.text = set.join('\n') + '\n'
    }
    frameworkSymbols = new HashSet(cache.readLines())
    def apiLine = frameworkSymbols.find { it.startsWith('#api ') }
    frameworkApi = apiLine ? (apiLine.substring(5) as int) : 10000
    log.info("android: framework ${fwApk.name}, API ${frameworkApi}")
}

boolean fwHas(String type, String name) { frameworkSymbols.contains(type + '/' + name) }

// --- resource sanitizing for aapt v1 ------------------------------------------------------------
// Rewrites what aapt2 accepts and aapt v1 does not:
//  * <id name="x"/>                       -> <item type="id" name="x"/>
//  * "@id/x" in layouts etc. (forward refs)  -> "@+id/x"
//  * <macro name="m">v</macro>, @macro/m  -> removed, references replaced by v
//  * <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction" ...>
//  * <attr name="android:x" format=...> inside declare-styleable -> format/children dropped
//  * <aapt:attr name="android:drawable|animation|..."> inline resources -> extracted to files
//  * -vNN resource dirs above the framework apk's API level -> dropped (warned)
def sanitizeResDir(File src, File dst, Map macros) {
    src.eachDir { d ->
        String dirName = d.name
        String type = dirName.split('-')[0]
        def v = dirName =~ /-v(\d+)(-|$)/
        if (v && (v[0][1] as int) > frameworkApi) {
            // resources for a newer platform than the framework apk knows (e.g. -v31 dynamic colors
            // with an API 29 framework-res.apk): dropped, lower variants are used at run time
            warnings << "${d}: dropped (API ${v[0][1]} > framework API ${frameworkApi})"
            return
        }
        File od = new File(dst, dirName)
        od.mkdirs()
        d.eachFile { f ->
            if (f.isDirectory()) return
            File of = new File(od, f.name)
            if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), of.toPath(), StandardCopyOption.REPLACE_EXISTING); return }
            String text = f.getText('UTF-8')
            if (text.contains('@macro/')) text = inlineMacros(text, macros)
            // aapt2 accepts forward references to ids declared later; aapt v1 wants @+id
            if (type != 'values' && text.contains('"@id/')) text = text.replace('"@id/', '"@+id/')
            boolean needDom = (type == 'values') ?
                    (text =~ /<(id|macro|dimen)\b/).find() || text.contains('declare-styleable') :
                    text.contains('aapt:attr')
            if (!needDom) { of.setText(text, 'UTF-8'); return }
            def doc = parseXml(text, f)
            def changed = (type == 'values') ? sanitizeValues(doc, f) : sanitizeXmlFile(doc, f, od, dirName)
            if (changed) writeXml(doc, of) else of.setText(text, 'UTF-8')
        }
    }
}

String inlineMacros(String text, Map macros) {
    for (int i = 0; i < 10 && text.contains('@macro/'); i++) {
        text = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n ->
            if (!macros.containsKey(n)) throw new IllegalStateException("unknown macro ${n}")
            Matcher.quoteReplacement(macros[n])
        }
    }
    return text
}

def parseXml(String text, File f) {
    def dbf = DocumentBuilderFactory.newInstance()
    dbf.namespaceAware = false
    dbf.expandEntityReferences = false
    dbf.coalescing = false
    return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes('UTF-8')))
}

def writeXml(doc, File of) {
    def t = TransformerFactory.newInstance().newTransformer()
    t.setOutputProperty(OutputKeys.ENCODING, 'UTF-8')
    of.withOutputStream { t.transform(new DOMSource(doc), new StreamResult(it)) }
}

List<Element> children(Node n) { (0..<n.childNodes.length).collect { n.childNodes.item(it) }.findAll { it instanceof Element } }

def sanitizeValues(doc, File f) {
    boolean changed = false
    Element root = doc.documentElement
    children(root).each { Element e ->
        String tag = e.tagName
        if (tag == 'id') {
            doc.renameNode(e, null, 'item'); e.setAttribute('type', 'id'); changed = true
        } else if (tag == 'dimen' && e.textContent.trim() =~ /%p?$/) {
            // aapt2 accepts fractions in <dimen>; aapt v1 only via <item format="fraction">
            doc.renameNode(e, null, 'item'); e.setAttribute('type', 'dimen'); e.setAttribute('format', 'fraction'); changed = true
        } else if (tag == 'macro') {
            root.removeChild(e); changed = true
        } else if (tag == 'declare-styleable') {
            children(e).each { Element a ->
                String n = a.getAttribute('name')
                if (a.tagName == 'attr' && n.startsWith('android:')) {
                    if (!fwHas('attr', n.substring(8))) {
                        // keep the R field (<styleable>_android_<x>) and a consistent index: a local
                        // attr "android_<x>" has the same R name; it is simply never set
                        warnings << "${f}: styleable ${e.getAttribute('name')} attr ${n} not in framework, replaced by local attr android_${n.substring(8)}"
                        a.setAttribute('name', 'android_' + n.substring(8))
                        a.setAttribute('format', 'reference|string|color|dimension|boolean|integer|float|fraction')
                        changed = true; return
                    }
                    if (a.hasAttribute('format')) { a.removeAttribute('format'); changed = true }
                    children(a).each { a.removeChild(it); changed = true }
                }
            }
        }
    }
    return changed
}

// Non-values XML (layout, drawable, color, anim, ...). Returns true if changed.
def sanitizeXmlFile(doc, File f, File od, String dirName) {
    boolean changed = false
    int counter = 0
    String base = f.name.replaceAll(/\.xml$/, '')
    String qualifiers = dirName.contains('-') ? dirName.substring(dirName.indexOf('-')) : ''
    def rootNs = [:]
    def ra = doc.documentElement.attributes
    for (int i = 0; i < ra.length; i++) { def at = ra.item(i); if (at.nodeName.startsWith('xmlns:')) rootNs[at.nodeName] = at.nodeValue }
    def walk
    walk = { Element e ->
        children(e).each { Element c ->
            if (c.tagName == 'aapt:attr') {
                String an = c.getAttribute('name')
                def kids = children(c)
                if (kids.size() != 1) throw new IllegalStateException("${f}: aapt:attr ${an} must have one child")
                Element inline = kids[0]
                String rtype = [ 'android:drawable': 'drawable', 'android:animation': 'animator',
                                 'android:fillColor': 'color', 'android:strokeColor': 'color',
                                 'android:interpolator': 'interpolator' ][an]
                if (rtype == null) throw new IllegalStateException("${f}: aapt:attr ${an} not supported")
                String rname = "${base}__${counter++}"
                def nd = doc.implementation.createDocument(null, null, null)
                Element copy = nd.importNode(inline, true)
                rootNs.each { k, v -> if (!copy.hasAttribute(k)) copy.setAttribute(k, v) }
                nd.appendChild(copy)
                File target = new File(od.parentFile, rtype + qualifiers)
                target.mkdirs()
                writeXml(nd, new File(target, rname + '.xml'))
                e.removeChild(c)
                e.setAttribute(an, "@${rtype}/${rname}")
                changed = true
            } else {
                walk(c)
            }
        }
    }
    walk(doc.documentElement)
    return changed
}

// --- R.txt / R.java ------------------------------------------------------------------------------
def parseRTxt(List<String> lines) {
    def entries = []
    def byKey = [:]
    lines.each { line ->
        if (line.trim().isEmpty()) return
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (!m) throw new IllegalStateException("bad R.txt line: ${line}")
        def e = [jtype: m[0][1], type: m[0][2], name: m[0][3], value: m[0][4].trim()]
        e.key = "${e.type}/${e.name}/${e.jtype}"
        entries << e
        byKey[e.key] = e
    }
    return [entries: entries, byKey: byKey]
}

def writeRJava(String pkg, List entries, File out) {
    out.parentFile.mkdirs()
    def byType = new TreeMap()
    entries.each { byType.computeIfAbsent(it.type) { [] } << it }
    out.withWriter('UTF-8') { w ->
        w << "/* Generated by build/android.groovy from aapt's R.txt. Do not edit. */\n"
        w << "package ${pkg};\n\npublic final class R {\n  private R() {}\n"
        byType.each { t, es ->
            w << "  public static final class ${t} {\n    private ${t}() {}\n"
            es.each { e ->
                if (e.jtype == 'int[]') {
                    String v = e.value.replaceAll(/^\{\s*/, '').replaceAll(/\s*\}$/, '')
                    w << "    public static final int[] ${e.name} = { ${v} };\n"
                } else {
                    w << "    public static final int ${e.name} = ${e.value};\n"
                }
            }
            w << "  }\n"
        }
        w << "}\n"
    }
}

// committed R: nested "public static final class <type> { ... }" holding
// "public static final int name = 0x7f...;", "int[] name = { ... };" or "int name;" assigned in a
// static block ("name = 0x7f...;"), as in the hand-kept library R classes.
def parseRJava(String src) {
    src = src.replaceAll(/(?s)\/\*.*?\*\//, '').replaceAll(/\/\/[^\n]*/, '')
    def res = []
    def cm = src =~ /public\s+static\s+final\s+class\s+(\w+)\s*\{/
    while (cm.find()) {
        String type = cm.group(1)
        int depth = 1, p = cm.end()
        while (depth > 0 && p < src.length()) { char ch = src.charAt(p++); if (ch == '{' as char) depth++; else if (ch == '}' as char) depth-- }
        String body = src.substring(cm.end(), p - 1)
        def fm = body =~ /(?s)public\s+static\s+final\s+int(\[\])?\s+(\w+)\s*(?:=\s*(\{.*?\}|[^;]+))?;/
        while (fm.find()) {
            String jtype = fm.group(1) ? 'int[]' : 'int'
            String name = fm.group(2)
            String v = fm.group(3)
            if (v == null) {
                def a = body =~ /(?s)\b${name}\s*=\s*(\{.*?\}|[^;]+);/
                if (!a.find()) throw new IllegalStateException("R.${type}.${name}: no value found")
                v = a.group(1)
            }
            v = v.replaceAll(/\s+/, ' ').trim()
            res << [type: type, name: name, jtype: jtype, value: v, key: "${type}/${name}/${jtype}"]
        }
    }
    return res
}

// Map R field names back to resource names (R turns '.' into '_'), from every merged res dir.
def writePublicXml(List committed, File resRoot, File out) {
    def names = [:].withDefault { [:] }   // type -> mangled -> real
    def add = { String t, String n -> names[t][n.replace('.', '_')] = n }
    resRoot.eachDir { rd -> rd.eachDir { d ->
        String type = d.name.split('-')[0]
        d.eachFile { f ->
            if (!f.isFile()) return
            if (type == 'values') {
                if (!f.name.endsWith('.xml')) return
                String t = f.getText('UTF-8')
                (t =~ /<([\w-]+)\b([^>]*?)\bname="([^"]+)"([^>]*)>/).each { m ->
                    String tag = m[1], n = m[3], attrs = m[2] + m[4]
                    switch (tag) {
                        case 'item': def ty = attrs =~ /type="([^"]+)"/; if (ty) add(ty[0][1], n); break
                        case ['string-array', 'integer-array', 'array']: add('array', n); break
                        case ['enum', 'flag']: add('id', n); break
                        case 'declare-styleable': break
                        case 'attr': if (!n.contains(':')) add('attr', n); break
                        default: add(tag, n)
                    }
                }
            } else {
                add(type, f.name.replaceAll(/\..*$/, ''))
                if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { m -> add('id', m[1]) }
            }
        }
    } }
    // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, while aapt2 (which made
    // the committed ids) numbers types alphabetically (anim=0x01, attr=0x04, ...). So aapt gets a
    // type numbering with attr at 0x01 and the type committed at 0x01 moved to attr's committed
    // slot; the built .ap_ and R.txt are then rewritten with that swap undone.
    def typeIds = [:]
    committed.each { e ->
        if (e.type == 'styleable') return
        int t = (Long.decode(e.value) >> 16) & 0xff
        if (typeIds.containsKey(e.type) && typeIds[e.type] != t) throw new IllegalStateException("committed R: type ${e.type} has ids in two types")
        typeIds[e.type] = t
    }
    def swap = [:]
    String atOne = typeIds.find { k, v -> v == 1 }?.key
    if (atOne != 'attr') { int other = typeIds['attr']; swap = [(1): other, (other): 1] }
    def aaptId = { String v -> int id = Long.decode(v).intValue(); remapId(id, swap) }
    out.parentFile.mkdirs()
    out.withWriter('UTF-8') { w ->
        w << '<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated from the committed R classes by build/android.groovy: pins their ids (aapt type numbering). -->\n<resources>\n'
        // aapt v1 checks public.xml before it sees the @+id/ of layouts: declare the ids in values
        committed.findAll { it.type == 'id' && names['id'][it.name] }.each { w << "  <item type=\"id\" name=\"${names['id'][it.name]}\"/>\n" }
        committed.each { e ->
            if (e.type == 'styleable') return
            String real = names[e.type][e.name]
            if (real == null) {
                warnings << "committed R: ${e.type}/${e.name} has no resource; not pinned"
                return
            }
            w << "  <public type=\"${e.type}\" name=\"${real}\" id=\"${String.format('0x%08x', aaptId(e.value))}\"/>\n"
        }
        w << '</resources>\n'
    }
    if (swap) log.info("android: aapt type ids ${swap.collect { k, v -> String.format('0x%02x->0x%02x', k, v) }.join(', ')} are swapped back after packaging")
    return swap
}

int remapId(int v, Map swap) {
    if ((v >>> 24) != 0x7f) return v
    Integer n = swap[(v >> 16) & 0xff]
    return n == null ? v : ((v & 0xff00ffff) | (n << 16))
}

// Rewrites type ids of package 0x7f in resources.arsc and in every compiled XML of the .ap_.
// Only ids change (same sizes), so everything is patched in place.
def remapApk(File apk, Map swap) {
    File tmp = new File(apk.path + '.tmp')
    new ZipFile(apk).withCloseable { zf ->
        new ZipOutputStream(new FileOutputStream(tmp)).withCloseable { zos ->
            zf.entries().each { ZipEntry e ->
                byte[] b = zf.getInputStream(e).bytes
                if (e.name == 'resources.arsc') remapArsc(b, swap)
                else if (e.name.endsWith('.xml') && b.length > 8 && b[0] == 3 && b[1] == 0) remapXml(b, swap)
                def ne = new ZipEntry(e.name)
                ne.method = e.method
                if (e.method == ZipEntry.STORED) { ne.size = b.length; ne.compressedSize = b.length; def crc = new CRC32(); crc.update(b); ne.crc = crc.value }
                zos.putNextEntry(ne); zos.write(b); zos.closeEntry()
            }
        }
    }
    Files.move(tmp.toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING)
}

def remapValue(ByteBuffer b, int p, Map swap) {   // Res_value: size(2) res0(1) dataType(1) data(4)
    int dt = b.get(p + 3) & 0xff
    if (dt == 1 || dt == 2 || dt == 7 || dt == 8) b.putInt(p + 4, remapId(b.getInt(p + 4), swap))
}

def remapArsc(byte[] a, Map swap) {
    ByteBuffer b = ByteBuffer.wrap(a).order(ByteOrder.LITTLE_ENDIAN)
    int off = b.getShort(2) & 0xffff       // skip table header
    while (off < a.length) {
        int type = b.getShort(off) & 0xffff, hs = b.getShort(off + 2) & 0xffff, sz = b.getInt(off + 4)
        if (type == 0x0200 && b.getInt(off + 8) == 0x7f) {
            // type string pool: string i names type i+1, so permute its offset table
            int pool = off + b.getInt(off + 268)
            int phs = b.getShort(pool + 2) & 0xffff, count = b.getInt(pool + 8)
            int[] offs = new int[count]
            for (int i = 0; i < count; i++) offs[i] = b.getInt(pool + phs + 4 * i)
            swap.each { from, to -> if (from <= count && to <= count) b.putInt(pool + phs + 4 * (to - 1), offs[from - 1]) }
            int c = off + hs
            while (c < off + sz) {
                int ct = b.getShort(c) & 0xffff, chs = b.getShort(c + 2) & 0xffff, csz = b.getInt(c + 4)
                if (ct == 0x0202 || ct == 0x0201) {
                    int id = b.get(c + 8) & 0xff
                    if (swap[id] != null) b.put(c + 8, (byte) swap[id])
                }
                if (ct == 0x0201) {
                    int n = b.getInt(c + 12), estart = b.getInt(c + 16)
                    for (int i = 0; i < n; i++) {
                        int eo = b.getInt(c + chs + 4 * i); if (eo == -1) continue
                        int p = c + estart + eo
                        int esz = b.getShort(p) & 0xffff, ef = b.getShort(p + 2) & 0xffff
                        if ((ef & 1) != 0) {
                            b.putInt(p + 8, remapId(b.getInt(p + 8), swap))        // parent
                            int cnt = b.getInt(p + 12)
                            for (int m = 0; m < cnt; m++) {
                                int mp = p + esz + 12 * m
                                b.putInt(mp, remapId(b.getInt(mp), swap))          // key (attr id)
                                remapValue(b, mp + 4, swap)
                            }
                        } else {
                            remapValue(b, p + esz, swap)
                        }
                    }
                }
                c += csz
            }
        }
        off += sz
    }
}

def remapXml(byte[] a, Map swap) {
    ByteBuffer b = ByteBuffer.wrap(a).order(ByteOrder.LITTLE_ENDIAN)
    int off = b.getShort(2) & 0xffff
    while (off < a.length) {
        int type = b.getShort(off) & 0xffff, sz = b.getInt(off + 4)
        if (type == 0x0180) {                  // resource map: attr ids of the attribute names
            for (int p = off + 8; p < off + sz; p += 4) b.putInt(p, remapId(b.getInt(p), swap))
        } else if (type == 0x0102) {           // start element
            int ext = off + 16
            int start = b.getShort(ext + 8) & 0xffff, asz = b.getShort(ext + 10) & 0xffff, cnt = b.getShort(ext + 12) & 0xffff
            for (int i = 0; i < cnt; i++) remapValue(b, ext + start + i * asz + 12, swap)
        }
        off += sz
    }
}

def verifyCommitted(List committed, merged, File committedR) {
    new File(work, 'r-mismatch.txt').delete()
    def bad = []
    committed.each { e ->
        def m = merged.byKey[e.key]
        // an R name with no resource is allowed as long as no code uses it (the compiler tells)
        if (m == null) { warnings << "${e.key}: not produced by aapt"; return }
        String a = e.value.replaceAll(/\s+/, ''), b = m.value.replaceAll(/\s+/, '')
        if (e.jtype == 'int') { a = Integer.decode(a).toString(); b = Integer.decode(b).toString() }
        else { a = a.toLowerCase(); b = b.toLowerCase() }
        if (a != b) bad << "${e.key}: committed ${e.value} but aapt assigned ${m.value}"
    }
    if (bad) {
        new File(work, 'r-mismatch.txt').text = bad.join('\n') + '\n'
        throw new IllegalStateException("committed ${committedR} disagrees with aapt on ${bad.size()} ids, e.g.\n  " + bad.take(20).join('\n  '))
    }
    log.info("android: all ${committed.size()} ids of ${project.basedir.toPath().relativize(committedR.toPath())} match aapt")
}
