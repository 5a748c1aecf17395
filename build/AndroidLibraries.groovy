// Puts the Android libraries of build/android-libraries.txt on the class paths.
// Maven puts no AAR on a class path, and AndroidX poms pin exact version ranges that clash, so the
// libraries are collected here without Maven's conflict resolution: the highest version of each
// library wins (a pom's dependencyManagement raises the versions that it names), a multiplatform
// root X gives way to its X-android or X-jvm variant, and each AAR's classes.jar (with its
// libs/*.jar) takes the place of the AAR. Each AAR's res/ go to the aapt step (property android.libraryRes),
// which links them as an Android build does, and its package with its R.txt to build/LibraryR.groovy
// (property android.libraryR), which writes the library's R class.
// It also writes target/classpath-*.txt and the Kotlin compiler's class path for build/compile-part.
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def handlers = session.container.lookup(ArtifactHandlerManager)
def repoSession = new DefaultRepositorySystemSession(session.repositorySession)
repoSession.setDependencyGraphTransformer({ node, context -> node } as DependencyGraphTransformer)
repoSession.setIgnoreArtifactDescriptorRepositories(true)  // only the registry, not repositories that poms name
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def libDir = new File(target, 'android-libs')
libDir.mkdirs()

def roots = [:]  // scope -> list of g:a:v
new File(project.basedir, 'build/android-libraries.txt').eachLine { line ->
    line = line.trim()
    if (!line || line.startsWith('#')) return
    def (scope, coords) = line.split(/\s+/)
    roots.get(scope, []) << coords
}

// Collects the graph under the given coordinates; returns g:a -> [version, extension].
def collect = { List<String> coords ->
    def request = new CollectRequest()
    coords.each { c ->
        def (g, a, v, ext) = (c + ':aar').split(':')
        request.addDependency(new Dependency(new DefaultArtifact(g, a, '', ext, v), 'compile'))
    }
    request.setRepositories(repos)
    def found = [:]
    def visit
    visit = { node ->
        def art = node.artifact
        if (art != null && (node.dependency == null || node.dependency.scope in ['compile', 'runtime', ''])) {
            def key = "${art.groupId}:${art.artifactId}".toString()
            def old = found[key]
            if (old == null || new ComparableVersion(art.version) > new ComparableVersion(old[0])) {
                found[key] = [art.version, art.extension]
            }
        }
        node.children.each { visit(it) }
    }
    def result
    try {
        result = system.collectDependencies(repoSession, request)
    } catch (org.eclipse.aether.collection.DependencyCollectionException e) {
        result = e.result  // a version that the registry lacks: keep the rest of the graph
        result.exceptions.each { log.info("skipped: ${it.message}") }
    }
    visit(result.root)
    found
}

// A library whose pom manages a version of another that is present raises it; repeat until none.
def settle = { List<String> coords ->
    def wanted = new ArrayList<String>(coords)
    def found
    while (true) {
        found = collect(wanted)
        def raised = false
        found.each { key, va ->
            def desc = system.readArtifactDescriptor(repoSession, new ArtifactDescriptorRequest(
                    new DefaultArtifact("${key}:pom:${va[0]}"), repos, null))
            desc.managedDependencies.each { md ->
                def mk = "${md.artifact.groupId}:${md.artifact.artifactId}".toString()
                def have = found[mk]
                def mv = md.artifact.version.replaceAll(/^\[([^,\]]+)\]$/, '$1')
                if (have != null && mv ==~ /[0-9][^\[\](),]*/
                        && new ComparableVersion(mv) > new ComparableVersion(have[0])) {
                    wanted << "${mk}:${mv}:${have[1]}".toString()
                    have[0] = mv
                    raised = true
                }
            }
        }
        if (!raised) return found
    }
}

def declared = project.artifacts.findAll { it.type != 'aar' }.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
def compileFound = settle(roots['compile'] ?: [])
def testFound = settle((roots['compile'] ?: []) + (roots['test'] ?: []))
def chosen = [:]  // g:a -> [version, extension, scope]
testFound.each { k, va -> chosen[k] = [va[0], va[1], compileFound.containsKey(k) ? 'compile' : 'test'] }
compileFound.each { k, va -> if (new ComparableVersion(va[0]) > new ComparableVersion(chosen[k][0])) chosen[k] = [va[0], va[1], 'compile'] }
chosen.keySet().toList().each { k ->
    if (chosen.containsKey(k + '-android') || chosen.containsKey(k + '-jvm')) chosen.remove(k)
}

// AARs that Maven resolved itself (androidx.test:monitor under Robolectric) are taken in here too.
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    chosen.putIfAbsent("${a.groupId}:${a.artifactId}".toString(), [a.version, 'aar', a.scope])
}
def added = new LinkedHashSet((project.resolvedArtifacts ?: []).findAll { it.type != 'aar' })

// Debian's aapt links against Debian's framework-res.apk (API 29), which lacks the framework resources
// added later: aapt stops at any library resource that names one. So the libraries' res are staged without
// them: a value or a file that names one (@android:color/system_accent1_100, ...: the -v31 palettes) is
// left out, so the unversioned one serves, and so is what names a resource all of whose versions are left
// out; a declare-styleable entry android:X (android:lStar) becomes an attr of the app named android_X, so
// that the R field <Styleable>_android_X that library code reads still exists (its slot never holds a
// value, as on a device older than the attr). aapt v1 also predates forms that aapt2 reads: <macro> (its
// uses @macro/X are replaced by its value), <id name="X"/> (written <item type="id" .../>), a fraction
// <dimen> (an item of format fraction), a format on an android:X attr of a declare-styleable (dropped: it
// is android's) and @id/X naming an id that a later line of the same file adds (written @+id/X).
def frameworkRes = ['aapt', 'dump', 'resources', project.properties['android.framework']].execute().text
        .findAll(/ android:(\w+\/\w+):/) { it[1] } as Set
def frameworkAttrs = frameworkRes.findAll { it.startsWith('attr/') }.collect { it.substring(5) } as Set
def filtered = [:].withDefault { 0 }  // kind of left-out entry -> count, for the log
def laterRes = { String text -> text.findAll(/[@?]android:(?:attr\/)?(\w+\/)?(\w+)/) { all, t, n -> (t ?: 'attr/') + n }.find { !(it in frameworkRes) } }
def leaves = { String text, Set gone -> laterRes(text) || text.findAll(/@(\w+\/\w+)/) { it[1] }.any { it in gone } }
// The AAR's resources (type/name) all of whose versions are left out, directly or through another.
def goneOf = { ZipFile zip ->
    def defs = [:].withDefault { [] }  // type/name -> texts of its versions
    zip.entries().findAll { it.name ==~ /res\/[^\/]+\/[^\/]+\.xml/ }.each { e ->
        def text = zip.getInputStream(e).getText('UTF-8')
        if (!e.name.startsWith('res/values')) {
            defs[e.name.replaceAll(/res\/([a-z]+)[^\/]*\/([^.]+)\.xml/, '$1/$2')] << text
        } else {
            text.findAll(/<(\w+)\b[^>]*name="(\w+)"[^>]*>[^<]*<\/\1>/) { all, tag, n -> defs["${tag}/${n}".toString()] << all }
        }
    }
    def gone = [] as Set
    for (def size = -1; size != gone.size();) {
        size = gone.size()
        defs.each { key, texts -> if (texts.every { leaves(it, gone) }) gone << key }
    }
    gone
}
def stage = { String name, InputStream input, File dest, Map macros, Set gone ->
    dest.parentFile.mkdirs()
    if (!name.endsWith('.xml')) {
        dest.withOutputStream { os -> os << input }
        return
    }
    def text = input.getText('UTF-8')
    if (!(name ==~ /res\/values[^\/]*\/.*/) && leaves(text, gone)) {
        filtered["file naming a later framework resource"]++
        return
    }
    def later = { String attr -> !(attr in frameworkAttrs) }
    text = text.replaceAll(/@macro\/(\w+)/) { all, m -> macros[m] }
    if (name ==~ /res\/values[^\/]*\/.*/) {
        def renamed = [] as Set
        text = text.replaceAll(/\s*<macro name="\w+">[^<]*<\/macro>/, '')
        text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        text = text.replaceAll(/<dimen name="(\w+)">([0-9.]+%p?)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
        text = text.replaceAll(/<attr format="[^"]*" name="android:(\w+)"\s*\/>/, '<attr name="android:$1"/>')
        text = text.replaceAll(/\s*<(\w+)\b[^>]*>[^<]*[@?][^<]*<\/\1>/) { all, tag ->
            if (!leaves(all, gone)) return all
            filtered["value naming a later framework resource"]++
            ''
        }
        text = text.replaceAll(/<attr name="android:(\w+)"\s*\/>/) { all, attr ->
            if (!later(attr)) return all
            renamed << attr
            filtered["styleable entry of a later framework attr, renamed"]++
            "<attr name=\"android_${attr}\"/>"
        }
        if (renamed) text = text.replaceFirst(/<resources([^>]*)>/, '<resources$1>' + renamed.collect {
            "<attr name=\"android_${it}\" format=\"reference|string|integer|color|dimension|boolean|float|fraction\"/>"
        }.join(''))
    } else {
        text = text.replace('="@id/', '="@+id/')
    }
    dest.setText(text, 'UTF-8')
}
def libraryRes = []
def libraryR = []  // package=R.txt
chosen.each { key, vas ->
    if (key in declared) return
    def (g, a) = key.split(':')
    def (v, ext, scope) = vas
    def file
    for (e in [ext, ext == 'aar' ? 'jar' : 'aar']) {  // some poms name an AAR without its type
        try {
            file = system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, '', e, v), repos, null)).artifact.file
            ext = e
            break
        } catch (Exception ignored) {
        }
    }
    if (file == null) {
        log.info("no artifact for ${key}:${v}")
        return
    }
    // A multiplatform root whose jar holds no classes: its JVM or Android variant has them.
    if (ext == 'jar' && !new ZipFile(file).withCloseable { z -> z.entries().any { it.name.endsWith('.class') } }) {
        for (variant in [[a + '-jvm', 'jar'], [a + '-android', 'aar']]) {
            try {
                file = system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, variant[0], '', variant[1], v), repos, null)).artifact.file
                (a, ext) = variant
                break
            } catch (Exception ignored) {
            }
        }
    }
    def jars = []
    if (ext == 'aar') {
        def out = new File(libDir, "${g}_${a}_${v}")
        if (!new File(out, 'AndroidManifest.xml').exists()) {  // a folder from before res were staged is redone
            def tmp = new File(libDir, "${g}_${a}_${v}.tmp")
            tmp.deleteDir()
            new ZipFile(file).withCloseable { zip ->
                def macros = [:]
                zip.entries().findAll { it.name ==~ /res\/values[^\/]*\/.*\.xml/ }.each { e ->
                    zip.getInputStream(e).getText('UTF-8').findAll(/<macro name="(\w+)">([^<]*)<\/macro>/) { all, m, value -> macros[m] = value }
                }
                def gone = goneOf(zip)
                zip.entries().each { e ->
                    if (e.directory) return
                    if (e.name == 'classes.jar' || e.name.startsWith('libs/') && e.name.endsWith('.jar')
                            || e.name in ['AndroidManifest.xml', 'R.txt']) {
                        def f = new File(tmp, e.name)
                        f.parentFile.mkdirs()
                        f.withOutputStream { os -> os << zip.getInputStream(e) }
                    } else if (e.name.startsWith('res/')) {
                        stage(e.name, zip.getInputStream(e), new File(tmp, e.name), macros, gone)
                    }
                }
            }
            out.deleteDir()
            tmp.renameTo(out)
        }
        def res = new File(out, 'res')
        def rTxt = new File(out, 'R.txt')
        if (scope == 'compile' && (res.list() || rTxt.exists() && rTxt.length() > 0)) {
            if (res.list()) libraryRes << res
            def manifest = new File(out, 'AndroidManifest.xml')
            def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
            if (pkg && rTxt.exists()) libraryR << "${pkg}=${rTxt.path}"
        }
        if (new File(out, 'classes.jar').exists()) jars << new File(out, 'classes.jar')
        new File(out, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << it }
    } else {
        jars << file
    }
    jars.eachWithIndex { jar, i ->
        def art = new MavenArtifact(g, a, v, scope, 'jar', i == 0 ? null : "lib${i}", handlers.getArtifactHandler('jar'))
        art.file = jar
        art.resolved = true
        added << art
    }
}
project.resolvedArtifacts = added
filtered.each { kind, n -> log.info("library res left out: ${kind}: ${n}") }
project.properties.setProperty('android.libraryRes', libraryRes.collect { "-S ${it.path}" }.join(' '))
project.properties.setProperty('android.libraryR', libraryR.join(File.pathSeparator))

// Class paths for build/compile-part and the out-of-build checks.
new File(target, 'classpath-compile.txt').text = project.compileClasspathElements.findAll { it != project.build.outputDirectory }.join(File.pathSeparator)
new File(target, 'classpath-test.txt').text = project.testClasspathElements.findAll { !(it in [project.build.outputDirectory, project.build.testOutputDirectory]) }.join(File.pathSeparator)

def kotlin = project.properties['kotlin.version']
def compilerRequest = new CollectRequest()
['kotlin-compiler-embeddable', 'kotlin-maven-serialization', 'kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler'].each {
    compilerRequest.addDependency(new Dependency(new DefaultArtifact("org.jetbrains.kotlin:${it}:${kotlin}"), 'runtime'))
}
compilerRequest.setRepositories(project.remotePluginRepositories)
def compilerJars = system.resolveDependencies(session.repositorySession,
        new org.eclipse.aether.resolution.DependencyRequest(compilerRequest, null)).artifactResults.collect { it.artifact }
new File(target, 'kotlin-compiler.txt').text = compilerJars.collect { it.file.path }.join(File.pathSeparator)
new File(target, 'kotlin-plugins.txt').text = compilerJars.findAll { it.artifactId in ['kotlin-serialization-compiler-plugin-embeddable', 'kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler'] }
        .collect { it.file.path }.join(File.pathSeparator)
