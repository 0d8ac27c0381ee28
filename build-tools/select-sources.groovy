// select-sources.groovy: run by gmavenplus at initialize in the app module.
// Copies src/main/java into target/selected-sources, leaving out the files and folders that the pom's
// <build.excluded> property lists (one path relative to src/main/java a line; a path ending in '/' is a
// folder; '#' starts a comment). The compilers read the copy, so a file joins the build by leaving the list.
import java.nio.file.*

// Start every build from no compiled classes: kotlinc reads target/classes, and a class left there by an
// earlier build would let a file compile here that fails on a clean checkout.
['classes', 'names-classes'].each { new File(project.build.directory, it).deleteDir() }

File src = new File(project.basedir, 'src/main/java')
File out = new File(project.build.directory, 'selected-sources')
List<String> entries = (project.properties['build.excluded'] ?: '').readLines()
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }
Set<String> files = entries.findAll { !it.endsWith('/') } as Set
List<String> dirs = entries.findAll { it.endsWith('/') }
Set<String> kept = [] as Set
int left = 0
src.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = src.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (files.contains(rel) || dirs.any { rel.startsWith(it) }) { left++; return }
    kept << rel
    File t = new File(out, rel)
    if (!t.exists() || t.lastModified() != f.lastModified() || t.length() != f.length()) {
        t.parentFile.mkdirs()
        Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
    }
}
if (out.isDirectory()) out.eachFileRecurse(groovy.io.FileType.FILES) { File t ->
    if (!kept.contains(out.toPath().relativize(t.toPath()).toString().replace('\\', '/'))) t.delete()
}
log.info("[select-sources] ${kept.size()} source files in the build, ${left} left out (build.excluded)")
