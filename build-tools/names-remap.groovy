// names-remap.groovy: run by gmavenplus at process-classes in the app module.
// Decompiled Java calls library classes by obfuscated names. names/ declares those names (compile-only
// Java) and names/*.map maps them to the real ones. This step rewrites target/classes with ASM so that
// every reference to a mapped class/field/method, and every override of a mapped method, uses the real
// name; moves the compiled names/ classes out (to target/names-classes); and fails the build when a mapped
// or referenced class or member does not exist in the real libraries (compile class path + JDK) with that
// kind (interface/class, static/instance) and descriptor.
import groovy.io.FileType
import java.util.zip.ZipFile
import org.objectweb.asm.*
import org.objectweb.asm.commons.*
import org.objectweb.asm.tree.*
import static org.objectweb.asm.Opcodes.*

class NamesRemapper extends Remapper {
    Map<String, String> classes = [:]        // obfuscated internal name -> real internal name
    Map<String, Map> members = [:]           // 'owner.name(params)' or 'owner.field' -> [owner: real owner or null, name: real name]
    Map<String, List<String>> supers = [:]   // super types of the project's and the names/ classes
    Map<String, Set<String>> fields = [:]    // their declared fields (a field hides, it is not overridden)
    Closure onRef                            // (obfOwner, mapping, owner, name, desc, field, static, handle) after mapping
    boolean changed
    List<String> kotlinRenamed = []          // Kotlin declarations renamed here: their metadata keeps the old name
    NamesRemapper() { super(ASM9) }
    static String key(String name, String desc) { desc.startsWith('(') ? name + desc.substring(0, desc.indexOf(')') + 1) : name }
    Map find(String owner, String key, Set<String> seen = [] as Set) {
        Map m = members[owner + '.' + key]
        if (m != null || (!key.contains('(') && fields[owner]?.contains(key))) return m
        for (String s : supers[owner] ?: []) if (s && seen.add(s) && (m = find(s, key, seen)) != null) return m
        return null
    }
    Map member(String owner, String name, String desc) { Map m = find(owner, key(name, desc)); if (m != null) changed = true; m }
    String map(String n) { String r = classes[n]; if (r == null) return n; changed = true; r }
    String mapMethodName(String owner, String name, String desc) { member(owner, name, desc)?.name ?: name }
    String mapFieldName(String owner, String name, String desc) { member(owner, name, desc)?.name ?: name }
    String metaString(String s) {               // an entry of kotlin.Metadata.d2: class name, Lclass; or (descriptor)
        if (s.startsWith('(')) { try { return mapMethodDesc(s) } catch (Exception ignored) { return s } }
        boolean desc = s ==~ /L[^;]+;/
        String c = desc ? s.substring(1, s.length() - 1) : s, n = classes[c.replace('.', '$')]
        if (n == null) return s
        changed = true
        n = n.replaceAll(/^kotlin\/jvm\/functions\/(Function\d+)$/, 'kotlin/$1')   // Kotlin's name of a function type
        if (c.contains('.')) n = n.replace('$', '.')
        desc ? 'L' + n + ';' : n
    }
    Object mapValue(Object v) {                 // method handles (lambdas, method references)
        if (!(v instanceof Handle)) return super.mapValue(v)
        Handle h = (Handle) v
        boolean field = h.tag <= H_PUTSTATIC
        Map m = member(h.owner, h.name, h.desc)
        String o = m?.owner ?: mapType(h.owner), d = field ? mapDesc(h.desc) : mapMethodDesc(h.desc)
        Boolean itf = onRef.call(h.owner, m, o, m?.name ?: h.name, d, field, h.tag in [H_GETSTATIC, H_PUTSTATIC, H_INVOKESTATIC], true)
        new Handle(h.tag, o, m?.name ?: h.name, d, itf == null ? h.isInterface() : itf)
    }
}

class InsnRemapper extends MethodRemapper {
    InsnRemapper(MethodVisitor mv, Remapper r) { super(ASM9, mv, r) }
    void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
        NamesRemapper r = (NamesRemapper) remapper
        Map m = r.member(owner, name, desc)
        String o = m?.owner ?: r.mapType(owner), n = m?.name ?: name, d = r.mapMethodDesc(desc)
        Boolean realItf = r.onRef.call(owner, m, o, n, d, false, op == INVOKESTATIC, false)
        mv.visitMethodInsn(op, o, n, d, realItf == null ? itf : realItf)
    }
    void visitFieldInsn(int op, String owner, String name, String desc) {
        NamesRemapper r = (NamesRemapper) remapper
        Map m = r.member(owner, name, desc)
        String o = m?.owner ?: r.mapType(owner), n = m?.name ?: name, d = r.mapDesc(desc)
        r.onRef.call(owner, m, o, n, d, true, op == GETSTATIC || op == PUTSTATIC, false)
        mv.visitFieldInsn(op, o, n, d)
    }
}

class MetadataD2 extends AnnotationVisitor {   // kotlin.Metadata: remap the names in d2 (its string table)
    NamesRemapper r; boolean inD2
    MetadataD2(AnnotationVisitor av, NamesRemapper r, boolean inD2) { super(ASM9, av); this.r = r; this.inD2 = inD2 }
    AnnotationVisitor visitArray(String name) { new MetadataD2(super.visitArray(name), r, name == 'd2') }
    void visit(String name, Object v) { super.visit(name, inD2 && v instanceof String ? r.metaString((String) v) : v) }
}

class NamesClassRemapper extends ClassRemapper {
    boolean kotlin
    NamesClassRemapper(ClassVisitor cv, Remapper r) { super(ASM9, cv, r) }
    protected MethodVisitor createMethodRemapper(MethodVisitor mv) { new InsnRemapper(mv, remapper) }
    protected AnnotationVisitor createAnnotationRemapper(String desc, AnnotationVisitor av) {
        AnnotationVisitor a = super.createAnnotationRemapper(desc, av)
        if (desc != 'Lkotlin/Metadata;') return a
        kotlin = true
        new MetadataD2(a, (NamesRemapper) remapper, false)
    }
    MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
        String n = remapper.mapMethodName(className, name, desc)
        if (kotlin && n != name && (access & ACC_SYNTHETIC) == 0) ((NamesRemapper) remapper).kotlinRenamed << "${className.replace('/', '.')}.${name} -> ${n}".toString()
        super.visitMethod(access, name, desc, sig, exc)
    }
}

long t0 = System.currentTimeMillis()
List<File> roots = (project.properties['names.dirs'] ?: 'names,names-javac').split(',').collect { new File(project.basedir, it.trim()) }.findAll { it.isDirectory() }
File classesDir = new File(project.build.outputDirectory)
File keepDir = new File(project.build.directory, 'names-classes')
if (!roots) { log.info('[names] no names/ directory: nothing to remap'); return }
def rel = { File base, File f -> base.toPath().relativize(f.toPath()).toString().replace(File.separator, '/') }
def dot = { String n -> n.replace('/', '.') }
def node = { byte[] b -> ClassNode cn = new ClassNode(); new ClassReader(b).accept(cn, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES); cn }
def errors = []

// 1. The names classes: names/**/*.java (and names-javac/**/*.java) with their nested classes. javac wrote
//    them into target/classes; move them to target/names-classes (kept for a run in which javac compiles nothing).
Map<String, String> tops = [:]             // top-level internal name -> its source file, for messages
roots.each { File d -> d.eachFileRecurse(FileType.FILES) { f -> if (f.name.endsWith('.java')) tops[rel(d, f) - ~/\.java$/] = rel(project.basedir, f) } }
def isNames = { String n -> tops.containsKey(n.contains('$') ? n.substring(0, n.indexOf('$')) : n) }
def src = { String n -> tops[n.contains('$') ? n.substring(0, n.indexOf('$')) : n] }
def fresh = []
if (classesDir.isDirectory()) classesDir.eachFileRecurse(FileType.FILES) { f -> if (f.name.endsWith('.class') && isNames(rel(classesDir, f) - ~/\.class$/)) fresh << f }
if (fresh) {
    keepDir.deleteDir()
    fresh.each { File f -> File to = new File(keepDir, rel(classesDir, f)); to.parentFile.mkdirs(); f.renameTo(to) }
    fresh*.parentFile.unique().each { File d -> while (d != classesDir && d.list()?.length == 0) { d.delete(); d = d.parentFile } }
}
Map<String, ClassNode> names = [:]
if (keepDir.isDirectory()) keepDir.eachFileRecurse(FileType.FILES) { f -> if (f.name.endsWith('.class')) { ClassNode cn = node(f.bytes); if (isNames(cn.name)) names[cn.name] = cn } }

// 2. The map files.  obf.Class -> real.Class | obf.Class.m(params) -> name | obf.Class.f -> name  (-> real.Owner.name)
def R = new NamesRemapper()
names.values().each { ClassNode cn -> R.supers[cn.name] = [cn.superName] + cn.interfaces; R.fields[cn.name] = cn.fields*.name as Set }
Map<String, String> classAt = [:]
def memberLines = []
roots.each { File d -> d.eachFileRecurse(FileType.FILES) { f ->
    if (!f.name.endsWith('.map')) return
    f.readLines().eachWithIndex { String line, int i ->
        String s = line.replaceAll(/#.*/, '').trim(), at = "${rel(project.basedir, f)}:${i + 1}"
        if (!s) return
        def lr = s.split(/\s*->\s*/)
        if (lr.length != 2 || !lr[0] || !lr[1]) { errors << "${at}: expected 'obfuscated -> real', got: ${s}"; return }
        String left = lr[0], right = lr[1].replace('.', '/')
        int p = left.indexOf('(')
        if (p < 0 && names.containsKey(left.replace('.', '/'))) {
            String obf = left.replace('.', '/')
            if (R.classes.containsKey(obf)) errors << "${at}: ${left} is mapped twice (also ${classAt[obf]})"
            R.classes[obf] = right; classAt[obf] = at
            return
        }
        String head = p < 0 ? left : left.substring(0, p), key = head.substring(head.lastIndexOf('.') + 1) + (p < 0 ? '' : left.substring(p).replace('.', '/'))
        String owner = head.contains('.') ? head.substring(0, head.lastIndexOf('.')).replace('.', '/') : ''
        if (!names.containsKey(owner)) { errors << "${at}: ${left} is neither a class declared in ${roots*.name.join(', ')} nor a member of one"; return }
        if (R.members.containsKey(owner + '.' + key)) { errors << "${at}: ${left} is mapped twice"; return }
        int q = right.lastIndexOf('/')
        R.members[owner + '.' + key] = [owner: q < 0 ? null : right.substring(0, q), name: right.substring(q + 1)]
        memberLines << [owner: owner, key: key, at: at, field: p < 0]
    }
} }

// 3. The real libraries: compile class path (without target/classes), then the JDK; and the R classes.
def cp = project.compileClasspathElements.collect { new File(it) }.findAll { it.canonicalPath != classesDir.canonicalPath }
def zips = cp.findAll { it.isFile() && it.name.endsWith('.jar') }.collect { new ZipFile(it) }, dirs = cp.findAll { it.isDirectory() }
Map<String, ClassNode> realCache = [:]
def real = { String n ->
    if (realCache.containsKey(n)) return realCache[n]
    byte[] b = null
    for (ZipFile z : zips) { def e = z.getEntry(n + '.class'); if (e != null) { b = z.getInputStream(e).bytes; break } }
    for (File d : dirs) if (b == null && new File(d, n + '.class').isFile()) b = new File(d, n + '.class').bytes
    if (b == null) b = ClassLoader.getSystemResourceAsStream(n + '.class')?.bytes
    // The R classes that aapt's R.java compiled into target/classes (obfuscated R holders map to them)
    if (b == null && n ==~ /(.*\/)?R\$\w+/ && new File(classesDir, n + '.class').isFile()) b = new File(classesDir, n + '.class').bytes
    realCache[n] = b == null ? null : node(b)
}
def findIn
findIn = { String owner, String name, String desc, boolean field ->   // JVM resolution: class, supers, interfaces
    ClassNode c = real(owner)
    if (c == null) return null
    def hit = (field ? c.fields : c.methods).find { it.name == name && it.desc == desc }
    if (hit != null || name == '<init>') return hit
    for (String s : [c.superName] + c.interfaces) if (s && (hit = findIn(s, name, desc, field)) != null) return hit
    null
}
def isSub
isSub = { String sub, String sup -> ClassNode c = real(sub); sub == sup || (c != null && ([c.superName] + c.interfaces).any { it && isSub(it, sup) }) }
Map<String, Map> needs = [:]                // what must exist in the real libraries
def need = { String owner, String name, String desc, boolean field, boolean isStatic, String by, boolean handle ->
    String k = owner + '.' + name + ' ' + desc + ' ' + isStatic
    Map n = needs[k] = needs[k] ?: [owner: owner, name: name, desc: desc, field: field, isStatic: isStatic, by: new LinkedHashSet()]
    n.by << by; n.handle = n.handle || handle
}
String current = null
R.onRef = { String obfOwner, Map m, String o, String n, String d, boolean field, boolean isStatic, boolean handle ->
    if (!names.containsKey(obfOwner) && m?.owner == null) return null
    need(o, n, d, field, isStatic, current, handle)
    ClassNode c = m?.owner ? real(o) : null
    c == null ? null : (c.access & ACC_INTERFACE) != 0
}

// 4. Remap the project's classes (in memory; written only when all checks pass).
def files = []
if (classesDir.isDirectory()) classesDir.eachFileRecurse(FileType.FILES) { f -> if (f.name.endsWith('.class')) files << f }
files.each { File f -> ClassNode cn = node(f.bytes); R.supers[cn.name] = [cn.superName] + cn.interfaces; R.fields[cn.name] = cn.fields*.name as Set }
Map<File, byte[]> out = [:]
files.each { File f ->
    ClassReader cr = new ClassReader(f.bytes)
    current = dot(cr.className); R.changed = false
    ClassWriter cw = new ClassWriter(0)
    cr.accept(new NamesClassRemapper(cw, R), 0)
    if (R.changed) out[f] = cw.toByteArray()
}

// 5. Checks: every names/ class mapped, of the same kind, with the declared super types; every map line
//    matches a declaration; every mapped or referenced member exists (name, descriptor, static or not).
names.values().each { ClassNode cn ->
    String r = R.classes[cn.name], at = classAt[cn.name]
    if (r == null) { errors << "${dot(cn.name)} (${src(cn.name)}) has no class line in a .map file"; return }
    ClassNode rc = real(r)
    if (rc == null || (rc.access & ACC_PUBLIC) == 0) { errors << "${at}: ${dot(cn.name)} -> ${dot(r)}: no such public class on the compile class path"; return }
    def kind = { int a -> (a & ACC_INTERFACE) ? 'an interface' : 'a class' }
    if (((cn.access ^ rc.access) & ACC_INTERFACE) != 0) errors << "${at}: ${dot(r)} is ${kind(rc.access)}, ${src(cn.name)} declares ${dot(cn.name)} as ${kind(cn.access)}"
    ([cn.superName] + cn.interfaces).findAll { it && it != 'java/lang/Object' }.each { String s ->
        if (!isSub(r, R.mapType(s))) errors << "${at}: ${dot(r)} is not a subtype of ${dot(R.mapType(s))} (${dot(cn.name)} extends/implements ${dot(s)})"
    }
}
memberLines.each { Map ml ->
    ClassNode cn = names[ml.owner]
    def decl = ml.field ? cn.fields.find { it.name == ml.key } : cn.methods.find { NamesRemapper.key(it.name, it.desc) == ml.key }
    if (decl == null) { errors << "${ml.at}: ${src(ml.owner)} declares no ${ml.field ? 'field' : 'method'} ${ml.key} in ${dot(ml.owner)}"; return }
    Map m = R.members[ml.owner + '.' + ml.key]
    need(m.owner ?: R.mapType(ml.owner), m.name, ml.field ? R.mapDesc(decl.desc) : R.mapMethodDesc(decl.desc), ml.field, (decl.access & ACC_STATIC) != 0, ml.at, false)
}
needs.values().each { Map n ->
    String what = "${dot(n.owner)}.${n.name}${n.field ? ' : ' : ''}${n.desc}", by = n.by.take(3).join(', ')
    if (real(n.owner) == null) { errors << "no class ${dot(n.owner)} on the compile class path (${by})"; return }
    def hit = findIn(n.owner, n.name, n.desc, n.field)
    if (hit == null || (hit.access & ACC_PRIVATE)) {
        String stem = n.name.replaceAll(/-.*/, '')           // value-class mangling: Text--4IGK_g, Text-fLXpl1I, ...
        def near = (n.field ? real(n.owner).fields : real(n.owner).methods).findAll { it.name.replaceAll(/-.*/, '') == stem }
        errors << "no ${n.field ? 'field' : 'method'} ${what} in the real libraries (${by})" +
                (near ? "; ${dot(n.owner)} has: " + near.take(4).collect { it.name + it.desc }.join(', ') : '')
    }
    else if (((hit.access & ACC_STATIC) != 0) != n.isStatic) errors << "${what} is ${(hit.access & ACC_STATIC) ? 'static' : 'an instance member'} in the real libraries, used as ${n.isStatic ? 'static' : 'an instance member'} (${by})"
    else if (n.handle && !(n.field ? real(n.owner).fields : real(n.owner).methods).contains(hit)) errors << "${what} is inherited from a super class: a method reference (handle) to it does not link; use a lambda (${by})"
}
zips*.close()
if (errors) {
    errors.each { log.error("[names] ${it}") }
    throw new IllegalStateException("names: ${errors.size()} mapping problem(s), classes not rewritten:\n  " + errors.join('\n  '))
}
out.each { File f, byte[] b -> f.bytes = b }
R.kotlinRenamed.unique().each { log.warn("[names] Kotlin ${it}: its Kotlin metadata keeps the old name; Kotlin compiled later (tests) must not call it by name") }
log.info("[names] ${names.size()} names/ classes, ${R.classes.size()} class and ${R.members.size()} member mappings, " +
        "${needs.size()} members checked, ${out.size()} of ${files.size()} classes rewritten (${System.currentTimeMillis() - t0} ms)")
