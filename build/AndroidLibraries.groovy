// Puts the Android libraries of build/android-libraries.txt on the class paths.
// Maven puts no AAR on a class path, and AndroidX poms pin exact version ranges that clash, so the
// libraries are collected here without Maven's conflict resolution: the highest version of each
// library wins (a pom's dependencyManagement raises the versions that it names), a multiplatform
// root X gives way to its X-android or X-jvm variant, and each AAR's classes.jar (with its
// libs/*.jar) takes the place of the AAR.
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
        if (!out.exists()) {
            def tmp = new File(libDir, "${g}_${a}_${v}.tmp")
            tmp.deleteDir()
            new ZipFile(file).withCloseable { zip ->
                zip.entries().each { e ->
                    if (e.directory) return
                    if (e.name == 'classes.jar' || e.name.startsWith('libs/') && e.name.endsWith('.jar')) {
                        def f = new File(tmp, e.name)
                        f.parentFile.mkdirs()
                        f.withOutputStream { os -> os << zip.getInputStream(e) }
                    }
                }
            }
            tmp.renameTo(out)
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
