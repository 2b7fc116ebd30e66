/*
 * Names a custom tab page by its label text, so a script can target it by label rather than by
 * coordinates. The label is the whole encoded form, with toString and parse as inverses, and
 * equality and hashing depend on the label alone.
 */
package abbot.tester.extensions;

import abbot.tester.ComponentLocation;

public class CustomTabLocation extends ComponentLocation {

    private String _tab;
    
    public CustomTabLocation() {
  
    }
    
    public CustomTabLocation(String tab) {
        _tab = tab;
    }

    public String getTab() {
        return _tab;
    }

    @Override
    public String toString() {
        return _tab;
    }

    /**
     * Overwrites this instance's label and returns the same object rather than a new one.
     */
    public ComponentLocation parse(String encoded) {
        _tab = encoded;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) 
            return true;
        if (!(object instanceof CustomTabLocation))
            return false;
        CustomTabLocation other = (CustomTabLocation) object;
        if (_tab == null ? other._tab != null : !_tab.equals(other._tab))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 37;
        int result = 1;
        result = PRIME * result + ((_tab == null) ? 0 : _tab.hashCode());
        return result;
    }
}
