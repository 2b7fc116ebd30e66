/*
 * Records which extensions are fully loaded before a test, and on tearDown writes those that
 * became fully loaded during it to ExtensionLoaded.txt in the results stream. setUp must run
 * first, since tearDown writes nothing while the snapshot is null; tearDown then clears it, so a
 * second call writes nothing.
 */
package oracle.abbot;

import java.io.PrintStream;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;
import oracle.ideimpl.extension.IDEExtension;
import oracle.ideimpl.extension.util.ExtensionLoadingLogRecord;

/**
 * 
 *         Fixture to capture set of extensions loaded by each test and report loaded extensions. 
 */
public class ExtensionFixture implements AbbotFixture {

    private Set<Extension>  previouslyLoadedExtensions;
    
    public ExtensionFixture() {
        super();
    }

    public void setUp(JDevScriptFixtureContext context) {
        previouslyLoadedExtensions = getLoadedExtensionSet();        
    }

    public void tearDown(JDevScriptFixtureContext context) {
        if(previouslyLoadedExtensions != null){
            
            Set<Extension> loaded = getLoadedExtensionSet();
            // Set difference: if A and B were loaded before and A, B and C after, only C is
            // reported.
            loaded.removeAll(previouslyLoadedExtensions);
            PrintStream ps = new PrintStream(context.getResultsStream("ExtensionLoaded.txt").getSecond());
            try{
                for(Extension ext : loaded){
                    // Each extension is cast to IDEExtension; its record's message is printed,
                    // then each detail message on its own line after " - ".
                    ExtensionLoadingLogRecord elr = new ExtensionLoadingLogRecord((IDEExtension)ext);
                    ps.println(elr.getMessage());
                    for(ExtensionLoadingLogRecord.DetailRecord dr : elr.getDetailMessages()){
                        ps.print(" - ");
                        ps.println(dr.getMessage());
                    }
                }
            }finally{
                ps.close();
            }                        
        }
        previouslyLoadedExtensions = null;
    }

    private Set<Extension> getLoadedExtensionSet() {
        // A LinkedHashSet keeps the registry's order in the report; extensions not yet fully
        // loaded are left out.
        Set<Extension> loaded = new LinkedHashSet<Extension>();
        ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
        for(Extension ext : er.getExtensions()){
            if(er.isFullyLoaded(ext)){
                loaded.add(ext);
            }
        }
        return loaded;
    }
    
}
