/*
 * An empty English bundle that inherits the base table, so English lookups return the same
 * strings.
 */
package oracle.abbot.res;

public class ExtensionResources_en extends ExtensionResources {

}
