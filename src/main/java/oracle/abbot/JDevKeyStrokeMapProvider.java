package oracle.abbot;

import abbot.tester.KeyStrokeMapProvider;

import java.util.Collections;
import java.util.Map;

/**
 * Keystroke map provider that supplies empty
 * character and keystroke maps.
 */  
public class JDevKeyStrokeMapProvider 
  implements KeyStrokeMapProvider {

    public Map loadCharacterMap(){
        
        // The maps are empty and immutable, so no characters or keystrokes are mapped and callers
        // cannot add entries.
        return Collections.emptyMap();
    }

    public Map loadKeyStrokeMap(){
        
        return Collections.emptyMap();
    }
}
