// Writes the R class of each Android library (android.libraryR, from build/AndroidLibraries.groovy) as an
// Android build does: the fields of the library's R.txt, with the ids that aapt gave them in the app's
// resource table (the app's R). aapt could write them with --extra-packages, but each would then hold every
// resource of the app and of all libraries (4 MB of source each, ~120 packages), so they are written here.
// The javadoc that aapt writes in each R.java (three quarters of its size) is left out of all of them.
def rDir = new File(project.build.directory, 'generated-sources/r')
rDir.eachFileRecurse { f ->
    if (f.name == 'R.java') f.text = f.text.replaceAll(/(?s)\s*\/\*.*?\*\//, '')
}
def appPackage = (new File(project.basedir, 'src/main/AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
def appPackages = [appPackage] + project.properties['android.extraPackages'].split(':').toList()
def appR = new File(rDir, appPackage.replace('.', '/') + '/R.java').text
def fields = [:]  // type/name -> declaration
appR.findAll(/(?s)public static final class (\w+) \{(.*?)\n    \}/) { all, type, body ->
    body.findAll(/(?s)public static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);/) { decl, array, name, value ->
        fields["${type}/${name}".toString()] = decl.trim()
    }
}
def missing = 0
def byPackage = [:].withDefault { [:] as TreeMap }  // package -> type -> set of names
project.properties['android.libraryR'].split(File.pathSeparator).findAll().each { entry ->
    def (pkg, rTxt) = entry.split('=', 2)
    new File(rTxt).eachLine { line ->
        def parts = line.split(/\s+/)
        if (parts.length < 3) return
        if (fields.containsKey("${parts[1]}/${parts[2]}".toString())) byPackage[pkg].get(parts[1], [] as TreeSet) << parts[2]
        else missing++
    }
}
byPackage.each { pkg, types ->
    if (pkg in appPackages) return  // the app's R under that name holds every resource already
    def out = new File(rDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = "package ${pkg};\n\npublic final class R {\n" + types.collect { type, names ->
        "    public static final class ${type} {\n" + names.collect { "        ${fields["${type}/${it}".toString()]}\n" }.join('') + '    }\n'
    }.join('') + '}\n'
}
// R.txt fields whose resource was left out (see AndroidLibraries.groovy: a later framework resource)
log.info("library R classes: ${byPackage.size()}; R.txt fields without a resource: ${missing}")
