/*
 * Tells whether a path exists under the IDE work directory; the path is appended with no separator
 * added.
 */
package oracle.abbot;

import java.io.File;

import oracle.ide.Ide;

public class FileSystemAssertions {

    private FileSystemAssertions() {
    }

    public static boolean assertFileExists(String path) {
        boolean found = false;
        String wdir = Ide.getWorkDirectory();
        File file = new File(wdir + path);
        boolean exists = file.exists();
        if (exists) { found = true; }
        return found;
    }    
    
    
}
