/*
 * Records focus manager property changes during a script and writes them gzip-compressed to
 * focusEvents.txt.gz in the results stream on tearDown. setUp creates the list and registers a
 * listener; each event adds its text and, for component old and new values, a line with the
 * component and each parent. The list is shared by the listener and tearDown under the fixture's
 * monitor.
 */
package oracle.abbot;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import javax.swing.FocusManager;

public class FocusFixture implements AbbotFixture {
    public FocusFixture() {
        super();
    }

    List<String> focusList;
    private PropertyChangeListener focusListener;

    public void setUp(JDevScriptFixtureContext context) {
        synchronized(this){
            // start with a list big enough to contain a reasonable set of events.
            focusList = new ArrayList<String>(200);
        }
        focusListener = new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                // Locks the outer fixture, the monitor tearDown holds while writing, so no event
                // is added mid-write.
                synchronized (FocusFixture.this) {
                    if (focusList != null) {
                        focusList.add(evt.toString() + "\n\n");
                        Object newValue = evt.getNewValue();
                        Object oldValue = evt.getOldValue();
                        if (oldValue instanceof Component) {
                            dumpComponentTree("-- oldValue", (Component) oldValue);
                        }
                        if (newValue instanceof Component) {
                            dumpComponentTree("++ newValue", (Component) newValue);
                        }
                    
                    }
                }
            }
            
            private void dumpComponentTree(String prefix, Component comp) {
                StringBuilder sb = new StringBuilder(prefix);
                sb.append("   ");
                // Climbs the parent chain until getParent returns null; it runs only under the
                // fixture lock held by propertyChange.
                while (comp != null){
                    sb.append(comp);
                    sb.append("   ===  is child of ===   ");
                    comp = comp.getParent();
                }
                focusList.add(sb.toString());            
            }
            
        };

        FocusManager.getCurrentManager().addPropertyChangeListener(focusListener);
    }
    
        
    public void tearDown(JDevScriptFixtureContext context) {
        if(focusListener != null){
            // The listener is removed before writing so no more events arrive; the list is kept,
            // so another tearDown writes the same events again.
            FocusManager.getCurrentManager().removePropertyChangeListener(focusListener);
        }
        synchronized(this){
            if(focusList != null){
                try{
                    PrintStream ps = new PrintStream(new GZIPOutputStream(context.getResultsStream("focusEvents.txt.gz").getSecond()));
                    try{
                        for (String next : focusList) {
                            ps.println(next);
                        }
                    }                
                    finally {
                        ps.close();
                    }                
                }catch(IOException ioe){
                    ioe.printStackTrace();
                }
            }
        }
    }    
}
