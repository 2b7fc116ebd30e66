// Stand-in for the host IDE's oracle.ide.docking.Dockable: a window that can be docked.
package oracle.ide.docking;

public interface Dockable {
}
