/*
 * Identifies a tab in a tab displayer by its label text, which is also its full encoded form.
 * toString returns the label and parse stores it back; equality and hashing use the label alone,
 * treating two null labels as equal.
 */
package abbot.tester.extensions;

import abbot.tester.ComponentLocation;

public class TabDisplayerLocation extends ComponentLocation {

    private String _tab;
    
    public TabDisplayerLocation() {
  
    }
    
    public TabDisplayerLocation(String tab) {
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
     * Changes this instance and returns it, so no new location is created.
     */
    public ComponentLocation parse(String encoded) {
        _tab = encoded;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) 
            return true;
        if (!(object instanceof TabDisplayerLocation))
            return false;
        TabDisplayerLocation other = (TabDisplayerLocation) object;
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
