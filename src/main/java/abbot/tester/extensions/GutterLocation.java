/*
 * Encodes a gutter target as a line number plus an optional column name, written as "12" or
 * "12,name". parse reads that form back into the same instance, and equality compares both line
 * and column.
 */
package abbot.tester.extensions;

import abbot.tester.ComponentLocation;

/**
 * Implementation of ComponentLocation which allows specification of line number and 
 * gutter column name.  This locator can be used to target specific gutter marks.
 *
 */
public class GutterLocation extends ComponentLocation {

    private int _line;
    private String _column;
    
    public GutterLocation() {
  
    }
    
    public GutterLocation(int line, String column) {
        _line = line;
        _column = column;
    }

    public int getLine() {
        return _line;
    }

    public String getColumn() {
        return _column;
    }

    @Override
    public String toString() {
        if (_column == null) {
            String encoded = Integer.toString(_line);
            return encoded;
        }
        String encoded = _line + "," + _column;
        return encoded;
    }

    public ComponentLocation parse(String encoded) {
        String []args = encoded.split(",");
        _line = Integer.parseInt(args[0]);
        if (args.length > 1) {
            _column = args[1];
        }
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) 
            return true;
        if (!(object instanceof GutterLocation))
            return false;
        GutterLocation other = (GutterLocation) object;
        if (_line != other._line) 
            return false;
        if (_column == null ? other._column != null : !_column.equals(other._column))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only the column feeds the hash, so locations that differ only by line share a hash,
        // while equal locations still hash alike.
        final int PRIME = 37;
        int result = 1;
        result = PRIME * result + ((_column == null) ? 0 : _column.hashCode());
        return result;
    }
}
