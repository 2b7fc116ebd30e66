/*
 * Finds the candidate model classes and the extra property keys by scanning the class-path
 * directory holding DBObject and all directories below it. It loads each class file found, keeps
 * public, non-deprecated Copyable classes other than Difference subclasses as beans sorted by
 * name, and records every public static @PropertyKey String field of any scanned class as an extra
 * property. The scan runs once, on the first getBeans or getExtraProperties call, under a lock.
 */
package oracle.javatools.db.property;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.MultiMap;

class MetadataGenerator {

    private List<Class<? extends Copyable>> m_beans;

    private MultiMap<String, PropertyInfo> m_extraProps;

    public MetadataGenerator() {

    }

    public Collection<Class<? extends Copyable>> getBeans() {
        init();
        return m_beans;
    }

    public MultiMap<String, PropertyInfo> getExtraProperties() {
        init();
        return m_extraProps;
    }

    /**
     * Synchronized and keyed on m_beans, so the scan happens once even with concurrent first
     * calls.
     */
    private synchronized void init() {
        if (m_beans == null) {
            loadMetadata();
        }
    }

    private static void logException(Exception e) {
        e.printStackTrace();
    }

    /**
     * If locating the classes fails, the exception is logged and both collections stay empty
     * rather than null, so init does not retry. The sort orders beans by class name, with a null
     * class treated as "".
     */
    private void loadMetadata() {
        m_beans = new ArrayList<Class<? extends Copyable>>();
        m_extraProps = new MultiMap<String, PropertyInfo>();
        try {
            for (Class<?> clazz : getClasses()) {
                int mod = clazz.getModifiers();
                if (Copyable.class.isAssignableFrom(clazz) && Modifier.isPublic(mod)
                        && clazz.getAnnotation(Deprecated.class) == null && !Difference.class.isAssignableFrom(clazz)) {
                    m_beans.add((Class<? extends Copyable>) clazz);
                }
                findExtendedProperties(clazz, m_extraProps);
            }
        } catch (ClassNotFoundException cnf) {
            logException(cnf);
        }
        Collections.sort(m_beans, new Comparator<Class<?>>() {

            @Override
            public int compare(Class<?> o1, Class<?> o2) {
                String n1 = o1 == null ? "" : o1.getName();
                String n2 = o2 == null ? "" : o2.getName();
                return n1.compareTo(n2);
            }
        });
    }

    /**
     * Each field is handled on its own. A non-String annotated field or a key already used by
     * another field is logged and skipped, and the scan continues with the next field. A null key
     * value is skipped silently.
     */
    static void findExtendedProperties(Class<?> cl, MultiMap<String, PropertyInfo> addExtraPropsTo) {
        try {
            for (Field field : cl.getDeclaredFields()) {
                try {
                    int mod = field.getModifiers();
                    if (Modifier.isPublic(mod) && Modifier.isStatic(mod) && field.isAnnotationPresent(PropertyKey.class)) {
                        if (field.getType() != String.class) {
                            throw new IllegalArgumentException("PropertyKey fields must be Strings");
                        }
                        String key = (String) field.get(null);
                        if (key != null) {
                            if (addExtraPropsTo.containsKey(key)) {
                                throw new IllegalArgumentException(
                                        key + " has already been used by " + addExtraPropsTo.get(key));
                            }
                            addExtraPropsTo.add(key, PropertyInfo.createPropertyInfo(key, field));
                        }
                    }
                } catch (IllegalArgumentException e) {
                    logException(e);
                } catch (IllegalAccessException e) {
                    logException(e);
                }
            }
        } catch (SecurityException s) {
            logException(s);
        }
    }

    /**
     * Throws ClassNotFoundException when DBObject has no class loader or its class file cannot be
     * found as a resource; otherwise it scans from that file's parent directory.
     */
    private Collection<Class> getClasses() throws ClassNotFoundException {
        Collection<Class> classes = new ArrayList<Class>();
        ClassLoader classLoader = DBObject.class.getClassLoader();
        if (classLoader == null) {
            throw new ClassNotFoundException("Can't get class loader.");
        }
        URL obj = classLoader.getResource("oracle/javatools/db/DBObject.class");
        if (obj == null) {
            throw new ClassNotFoundException("Can't find oracle.javatools.db.DBObject on classpath.");
        }
        URL packageDirectory = URLFileSystem.getParent(obj);
        addClasses(classes, packageDirectory);
        return classes;
    }

    private void addClasses(Collection<Class> classes, URL packageDirectory) {
        String filepath = URLFileSystem.getPath(packageDirectory);
        // The part of the path from its last "oracle" segment onward, with slashes turned into
        // dots, serves as the package prefix for each class name. It is recomputed for every
        // directory visited.
        String root_package_name = filepath.substring(filepath.lastIndexOf("oracle")).replace('/', '.');
        for (URL filename : URLFileSystem.list(packageDirectory)) {
            if (URLFileSystem.isDirectory(filename)) {
                addClasses(classes, filename);
            } else if (URLFileSystem.hasSuffix(filename, ".class")) {
                try {
                    // A class that fails to load is printed and skipped, so one bad file does not
                    // stop the scan.
                    classes.add(Class.forName(root_package_name + URLFileSystem.getName(filename)));
                } catch (ClassNotFoundException cnf) {
                    cnf.printStackTrace();
                }
            }
        }
    }

}
